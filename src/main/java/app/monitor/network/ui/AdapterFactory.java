/*
 * Supplies a new NetworkActionAdapter each time it is invoked; the shared INSTANCE is the lazy
 * initializer for the fragment's adapter, and the argument 1 makes the adapter start from a new
 * empty list.
 */
package app.monitor.network.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AdapterFactory extends Lambda<NetworkActionAdapter> implements Function0<NetworkActionAdapter> {
    public static final AdapterFactory INSTANCE = new AdapterFactory();

    public AdapterFactory() {
        super(0);
    }

    @Override // l.t.b.Function0
    public NetworkActionAdapter invoke() {
        return new NetworkActionAdapter(null, 1);
    }
}
