/*
 * Single use case that takes a Params holding an order type and returns the repository's combo
 * options for it. Params is a value holder whose equals compares the order type with ==, so two
 * Params match only when they hold the same instance; hashCode follows that single field.
 * createSingle does no work of its own and hands the Single straight from getComboOptions to the
 * caller.
 */
package app.store.usecase2;

import app.util.ArgumentsHelper;
import app.usecase.SingleUseCase;

import app.checkout.model.OrderType;

import app.menu.MenuRepository;


import io.reactivex.rxjava3.core.Single;

import kotlin.jvm.internal.Intrinsics;

public final class DeliveryMethodUseCase extends SingleUseCase {
    public final MenuRepository repository;

    public static final class Params {
        public final OrderType deliveryMethod;

        public Params(OrderType orderType) {
            Intrinsics.checkNotNullParameter(orderType, "deliveryMethod");
            this.deliveryMethod = orderType;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Params)) {
                return false;
            }
            return this.deliveryMethod == ((Params) other).deliveryMethod;
        }

        @Override
        public int hashCode() {
            return this.deliveryMethod.hashCode();
        }

        @Override
        public String toString() {
            StringBuilder builder = ArgumentsHelper.newBuilder("Params(deliveryMethod=");
            builder.append(this.deliveryMethod);
            builder.append(')');
            return builder.toString();
        }
    }

    public DeliveryMethodUseCase(MenuRepository menuRepository) {
        Intrinsics.checkNotNullParameter(menuRepository, "repository");
        this.repository = menuRepository;
    }

    @Override
    public Single createSingle(Object o) {
        // A non-Params argument fails this cast with ClassCastException; null passes the cast and
        // is stopped by the check below.
        Params params = (Params) o;
        MenuRepository menuRepository = this.repository;
        Intrinsics.checkNotNull(params);
        return menuRepository.getComboOptions(params.deliveryMethod);
    }
}
