/*
 * Declares an empty abstract generic base type with result type TResult.
 */
package com.google.android.gms.c;

public abstract class a<TResult>
{
}
