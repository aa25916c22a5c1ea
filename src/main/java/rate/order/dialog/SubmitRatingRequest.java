/*
 * Configures the feedback use case before it runs. It attaches MarkSentSuccessfully as the
 * response handler and sets the parameters from the transaction id, star rating and comment
 * captured when send was pressed. The use case's builder calls it once with itself as the
 * receiver.
 */
package rate.order.dialog;

import com.velmetor.loyalty.presentation.ui.order.rate.RateOrderViewModel;

import app.order.usecase.SubmitFeedback;
import app.usecase.UseCaseBuilder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SubmitRatingRequest extends Lambda<Unit> implements Function1<UseCaseBuilder<Unit, SubmitFeedback.FeedbackParams>, Unit> {
    public final String transactionId;
    public final int rating;
    public final String comment;
    public final RateOrderViewModel model;

    public SubmitRatingRequest(String transactionId, int rating, String comment, RateOrderViewModel model) {
        super(1);
        this.transactionId = transactionId;
        this.rating = rating;
        this.comment = comment;
        this.model = model;
    }

    @Override
    public Unit invoke(UseCaseBuilder<Unit, SubmitFeedback.FeedbackParams> builder) {
        Intrinsics.checkNotNullParameter(builder, "$this$invoke");
        // On success the view model's send result is updated, which lets the dialog show a toast
        // and close.
        builder.setOnResponse(new MarkSentSuccessfully(this.model));
        // The values were fixed when this object was built, so later edits in the dialog do not
        // change this request.
        builder.params = new SubmitFeedback.FeedbackParams(this.transactionId, this.rating, this.comment);
        return Unit.INSTANCE;
    }
}
