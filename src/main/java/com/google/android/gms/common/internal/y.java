/*
 * Two precondition checks: a false condition throws IllegalStateException and a null reference
 * throws NullPointerException, each using String.valueOf(message) as its text.
 */
package com.google.android.gms.common.internal;

public final class y
{
    public static void a(boolean expression, Object message) {
        if (!expression)
            throw new IllegalStateException(String.valueOf(message));
    }

    public static void a(Object reference, Object message) {
        if (reference == null)
            throw new NullPointerException(String.valueOf(message));
    }
}
