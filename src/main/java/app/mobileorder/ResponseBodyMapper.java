/*
 * Converts an OkHttp ResponseBody into the domain value produced by the repository's
 * orderContractPdfMapper.
 */
package app.mobileorder;


import io.reactivex.rxjava3.functions.Function;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.ResponseBody;

public final class ResponseBodyMapper implements Function {

    public final OrderRepositoryImpl presenter;

    public ResponseBodyMapper(OrderRepositoryImpl presenter) {
        this.presenter = presenter;
    }

    @Override
    public final Object apply(Object obj) {
        OrderRepositoryImpl presenter = this.presenter;
        ResponseBody it = (ResponseBody) obj;

        Intrinsics.checkNotNullParameter(presenter, "this$0");
        app.mapper2.ResponseBodyMapper contractPdfMapper = presenter.orderContractPdfMapper;
        Intrinsics.checkNotNullExpressionValue(it, "it");
        Objects.requireNonNull(contractPdfMapper);
        return contractPdfMapper.toDomain(it);
    }
}
