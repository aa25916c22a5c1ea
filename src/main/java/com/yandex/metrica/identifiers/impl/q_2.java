/*
 * A Kotlin function object that turns an IBinder into a v, reusing the local object when the
 * binder belongs to this process.
 */
package com.yandex.metrica.identifiers.impl;

import android.os.IBinder;
import android.os.IInterface;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class q_2 extends Lambda<v> implements Function1<IBinder, v> {
    public static final q_2 INSTANCE = new q_2();

    public q_2() {
        super(1);
    }

    @Override
    public v invoke(final IBinder iBinder) {
        // Reads the stub's static field; the value is not used.
        int ignored = u.a;
        final IInterface localInterface = iBinder.queryLocalInterface("com.uodis.opendevice.aidl.OpenDeviceIdentifierService");
        final v asInterface;
        // queryLocalInterface returns non-null only for a local binder registered under that
        // descriptor. If it returns null, or the object is not a v, the binder is wrapped in a new
        // t.
        if (localInterface != null && localInterface instanceof v) {
            asInterface = (v) localInterface;
        } else {
            asInterface = new t(iBinder);
        }
        return asInterface;
    }
}
