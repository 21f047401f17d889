/*
 * Holds a lazily created first-in-first-out queue of callbacks and drains it, handing the task to
 * each callback once and removing it; a flag guarded by one lock keeps two drains from running at
 * the same time.
 */
package com.google.android.gms.c;

import java.util.ArrayDeque;
import java.util.Queue;

final class d<TResult>
{
    private Queue<c<TResult>> b;
    private boolean c;

    private final Object a = new Object();

    // Hands the task to every queued callback; only one caller drains at a time.
    public final void a(a<TResult> task) {
        synchronized (this.a) {
            if (this.b == null || this.c)
                return;
            this.c = true;
        }
        while (true) {
            c<TResult> callback;
            synchronized (this.a) {
                callback = this.b.poll();
                if (callback == null) {
                    this.c = false;
                    return;
                }
            }
            // Runs outside the lock so other threads can queue callbacks meanwhile; any added
            // before the queue empties are handled by this same loop.
            callback.a(task);
        }
    }

    public final void a(c<TResult> callback) {
        synchronized (this.a) {
            if (this.b == null)
                this.b = new ArrayDeque<>();
            this.b.add(callback);
        }
    }
}
