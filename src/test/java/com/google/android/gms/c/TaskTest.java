/*
 * JUnit tests that fix completion rules on e and callback order on d by recording each callback's
 * argument, or a label, into a list. JUnit creates a new instance for each test method, so every
 * test starts with fresh task and seen fields.
 */
package com.google.android.gms.c;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;

public class TaskTest
{
    private final e<String> task = new e<>();
    private final List<a<String>> seen = new ArrayList<>();

    @Test
    public void resultCompletesOnce() {
        this.task.a(this.seen::add);
        // A null result still counts as a completion, so the failure completion after it is
        // expected to throw with the message asserted here.
        this.task.a((String) null);
        assertEquals("Task is already complete",
                assertThrows(IllegalStateException.class, () -> this.task.a(new Exception())).getMessage());
        // This callback is added after completion, yet the final assertion expects it to receive
        // the task as well.
        this.task.a(this.seen::add);
        assertEquals(Arrays.asList(this.task, this.task), this.seen);
    }

    @Test
    public void exceptionCompletesOnlyWhenNotNull() {
        this.task.a(this.seen::add);
        assertEquals("Exception must not be null",
                assertThrows(NullPointerException.class, () -> this.task.a((Exception) null)).getMessage());
        // A rejected null exception must not fire the callback registered earlier.
        assertTrue(this.seen.isEmpty());
        this.task.a(new Exception());
        assertThrows(IllegalStateException.class, () -> this.task.a("x"));
        assertEquals(Arrays.asList(this.task), this.seen);
    }

    @Test
    public void tryCompletesOnlyAnOpenTask() {
        this.task.a(this.seen::add);
        assertTrue(this.task.b(new Exception()));
        // The test expects b to return true on the first completion and false once the task is
        // complete.
        assertFalse(this.task.b(new Exception()));
        assertEquals(Arrays.asList(this.task), this.seen);
    }

    @Test
    public void queueDrainsInOrderOneAtATime() {
        d<String> queue = new d<>();
        List<String> calls = new ArrayList<>();
        // The expected list shows callbacks run in the order they were added, and the calls made
        // inside callback 1 take effect only after "1 ends", not by re-entering.
        queue.a(t -> {
            calls.add("1");
            queue.a(u -> calls.add("3"));
            queue.a(t);
            calls.add("1 ends");
        });
        queue.a(t -> calls.add("2"));
        queue.a(this.task);
        queue.a(t -> calls.add("4"));
        queue.a(this.task);
        assertEquals(Arrays.asList("1", "1 ends", "2", "3", "4"), calls);
    }
}
