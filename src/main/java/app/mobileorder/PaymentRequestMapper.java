/*
 * Before passing a Pair further down the chain, blocks the table payment status for the session's
 * QR table, using the URL from cyvaviaUrlProvider.
 */
package app.mobileorder;

import kotlin.Pair;
import app.checkout.model.QrTable;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.functions.Function;

import kotlin.jvm.internal.Intrinsics;

public final class PaymentRequestMapper implements Function {

    public final OrderRepositoryImpl presenter;

    public PaymentRequestMapper(OrderRepositoryImpl presenter) {
        this.presenter = presenter;
    }

    @Override
    public final Object apply(Object obj) {
        OrderRepositoryImpl presenter = this.presenter;
        Pair item = (Pair) obj;

        String str;
        Intrinsics.checkNotNullParameter(presenter, "this$0");
        MobileOrderRepository mobileOrderRepository = presenter.dataStore;
        String url = presenter.cyvaviaUrlProvider.getUrl();

        QrTable qrTable = presenter.orderSession.state.qrTable;
        // Without a QR table, tableId, posTableId and posRvcId are all passed as null.
        if (qrTable != null) {
            str = qrTable.posRvcId;
        } else {
            str = null;
        }
        Completable blockTablePaymentStatus = mobileOrderRepository.blockTablePaymentStatus(url,
                qrTable == null ? null : qrTable.tableId,
                qrTable == null ? null : qrTable.posTableId,
                str);

        // The same Pair is emitted only after the block call completes. If that call fails, the
        // Single fails with its error and the Pair is never emitted.
        return blockTablePaymentStatus.andThen(Single.just(item));
    }

}
