/*
 * Converts a TableCheckResponse through the repository's tableCheckMapper, with no extra
 * arguments, and returns the result as the next value in the chain.
 */
package app.mobileorder;

import app.order.response.TableCheckResponse;

import io.reactivex.rxjava3.functions.Function;

import kotlin.jvm.internal.Intrinsics;

public final class StateMapper implements Function {

    public final OrderRepositoryImpl presenter;

    public StateMapper(OrderRepositoryImpl presenter) {
        this.presenter = presenter;
    }

    @Override
    public final Object apply(Object obj) {
        OrderRepositoryImpl presenter = this.presenter;
        TableCheckResponse response = (TableCheckResponse) obj;
        Intrinsics.checkNotNullParameter(presenter, "this$0");
        return presenter.tableCheckMapper.toDomain(response, new Object[0]);
    }
}
