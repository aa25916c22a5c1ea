/*
 * Holds a use case for submitting order feedback and a queued live result stream, whose only
 * defined outcome is successful sending.
 */
package com.velmetor.loyalty.presentation.ui.order.rate;

import app.order.usecase.SubmitFeedback;
import app.location.ui.QueuedLiveData;
import app.base.map.BaseViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class RateOrderViewModel extends BaseViewModel {

    public final SubmitFeedback rateOrder;
    public final QueuedLiveData<SendResult> sendResult;


    public RateOrderViewModel(SubmitFeedback rateOrder) {
        Intrinsics.checkNotNullParameter(rateOrder, "rateOrder");
        this.rateOrder = rateOrder;
        sendResult = new QueuedLiveData<>();
    }

    /**
     * SENT_SUCCESSFULLY is the sole constant, so any posted result means the feedback went
     * through.
     */
    public enum SendResult {
        SENT_SUCCESSFULLY
    }
}
