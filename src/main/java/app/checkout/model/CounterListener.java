package app.checkout.model;

import io.reactivex.rxjava3.functions.Consumer;

import java.util.Iterator;

/**
 * On each emission, counts the owner's index down by one while it is not loading
 * and notifies its listeners of the new value.
 */
public final class CounterListener implements Consumer<Long> {
    public final ListenerRegistry owner;

    public CounterListener(ListenerRegistry owner) {
        this.owner = owner;
    }

    /**
     * Decrements only when not loading and the index is above zero, so the index never goes below
     * zero.
     */
    @Override
    public final void accept(Long tick) {
        ListenerRegistry owner = this.owner;
        if (!owner.updating && owner.index > 0) {
            // Listeners are told only after the decrement, and each receives the new value in
            // registration order.
            this.owner.index--;

            Iterator<IntListener> iterator = this.owner.listeners.iterator();
            while (iterator.hasNext()) {
                IntListener next = iterator.next();
                next.onIndexChanged(this.owner.index);
            }
        }
    }
}
