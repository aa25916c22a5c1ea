/*
 * Calls a remote interface through an IBinder. Each method obtains two pooled Parcels, writes the
 * interface token and sends a transaction with its own code. It then reads back either a string or
 * an int turned into a boolean. Both parcels are recycled in finally blocks, so they go back to
 * the pool even when the call throws.
 */
package com.yandex.metrica.identifiers.impl;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public class a implements c {

    /**
     * Every transaction goes through this binder, and asBinder returns it unchanged.
     */
    private IBinder a;

    public a(final IBinder remote) {
        a = remote;
    }

    @Override
    public IBinder asBinder() {
        return a;
    }

    @Override
    public String b() throws RemoteException {
        final Parcel data = Parcel.obtain();
        final Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.yandex.android.advid.service.YandexAdvIdInterface");
            if (!a.transact(1, data, reply, 0)) {
                // Reads the stub's static field; the value is not used.
                int ignored = b.a;
            }
            // readException rethrows any exception the remote side wrote into the reply, before a
            // value is read.
            reply.readException();
            final String result = reply.readString();
            return result;
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    @Override
    public boolean d() throws RemoteException {
        final Parcel data = Parcel.obtain();
        final Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.yandex.android.advid.service.YandexAdvIdInterface");
            if (!a.transact(2, data, reply, 0)) {
                // Reads the stub's static field; the value is not used.
                int ignored = b.a;
            }
            reply.readException();
            final int mode = reply.readInt();
            // Any nonzero int reads as true. For example, 2 gives true and 0 gives false.
            final boolean result = mode != 0;
            return result;
        } finally {
            reply.recycle();
            data.recycle();
        }
    }
}
