/*
 * A package-private callback interface whose single method receives an a of the same result type.
 */
package com.google.android.gms.c;

interface c<TResult>
{
    void a(a<TResult> task);
}
