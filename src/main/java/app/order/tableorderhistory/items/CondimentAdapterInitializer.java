/*
 * Supplies a new OrderItemAdapter on each call; its one shared instance is the lazy initializer in
 * ProductItemViewHolder, so each product row gets its own condiment adapter.
 */
package app.order.tableorderhistory.items;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CondimentAdapterInitializer extends Lambda<OrderItemAdapter> implements Function0<OrderItemAdapter> {
    public static final CondimentAdapterInitializer INSTANCE = new CondimentAdapterInitializer();

    public CondimentAdapterInitializer() {
        super(0);
    }

    @Override
    public final OrderItemAdapter invoke() {
        return new OrderItemAdapter();
    }
}
