/*
 * Supplies a new SideMenuAdapter on each call; its one shared instance is the lazy initializer in
 * SideMenuItemViewHolder, so every holder builds its own adapter on first use.
 */
package app.order.tablehistory.items;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SideMenuAdapterInitializer extends Lambda<SideMenuAdapter> implements Function0<SideMenuAdapter> {
    public static final SideMenuAdapterInitializer INSTANCE = new SideMenuAdapterInitializer();

    public SideMenuAdapterInitializer() {
        super(0);
    }

    @Override
    public final SideMenuAdapter invoke() {
        return new SideMenuAdapter();
    }
}
