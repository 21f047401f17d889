/*
 * Demo that registers two callbacks on an e, completes it with "done", prints what b returns on
 * the completed task, and then prints the message of the refused second completion.
 */
package com.google.android.gms.c;

// The library's example, run after the build as the README says.
public class Example
{
    public static void main(String[] args) {
        e<String> task = new e<>();
        task.a(t -> System.out.println("callback 1 got the task: " + (t == task)));
        task.a(t -> System.out.println("callback 2 got the task: " + (t == task)));
        task.a("done");
        System.out.println("b(...) on the complete task: " + task.b(new Exception()));
        try {
            // The catch handles only IllegalStateException, so any other exception from this call
            // ends main.
            task.a("again");
        } catch (IllegalStateException ex) {
            System.out.println("second completion refused: " + ex.getMessage());
        }
    }
}
