/*
 * A Kotlin function object that turns an IBinder into a c by calling b.a. The shared INSTANCE
 * avoids making a new one for each use.
 */
package com.yandex.metrica.identifiers.impl;

import android.os.IBinder;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class n_2 extends Lambda<c> implements Function1<IBinder, c> {
    public static final n_2 INSTANCE = new n_2();
    public n_2() {
        super(1);
    }

    @Override
    public c invoke(final IBinder iBinder) {
        final c asInterface = b.a(iBinder);
        return asInterface;
    }
}
