/*
 * Implements a task that completes once, with a result or an exception, under one lock; each
 * completion then drains the callback queue with this task, and callbacks added after completion
 * trigger a drain at once.
 */
package com.google.android.gms.c;

import com.google.android.gms.common.internal.y;

final class e<TResult> extends a<TResult>
{
    private final Object a = new Object();
    private final d<TResult> b = new d<>();

    private boolean c;

    private TResult d;

    private Exception e;

    private final void a()
    {
        y.a(!this.c, "Task is already complete");
    }

    public final void a(Exception exception)
    {
        y.a(exception, "Exception must not be null");
        synchronized (this.a) {
            // Checking and setting c in one locked section means two racing completions cannot
            // both get past the check.
            a();
            this.c = true;
            this.e = exception;
        }
        this.b.a(this);
    }

    public final void a(TResult result)
    {
        synchronized (this.a) {
            a();
            this.c = true;
            this.d = result;
        }
        this.b.a(this);
    }

    // Completes with the exception unless already complete; reports whether it did.
    public final boolean b(Exception exception)
    {
        y.a(exception, "Exception must not be null");
        synchronized (this.a) {
            if (this.c)
                return false;
            this.c = true;
            this.e = exception;
        }

        this.b.a(this);
        return true;
    }

    public final void a(c<TResult> callback)
    {
        // Queued before the completion check, so a completion racing with this call either drains
        // the callback itself or is seen as complete below.
        this.b.a(callback);
        synchronized (this.a) {
            if (!this.c)
                return;
        }
        // Already complete: no later completion will hand the task to this callback.
        this.b.a(this);
    }
}
