/*
 * Handles the send button of the rating dialog: it checks the selected star count against the
 * comment and then either shows the comment-required error or starts the feedback request through
 * the view model's rate-order use case.
 */
package rate.order.dialog;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import app.ui.binding2.StampToolbarBinding;

import com.velmetor.loyalty.presentation.ui.order.rate.RateOrderViewModel;

import kotlin.jvm.internal.Intrinsics;

/**
 * Class for send button click listener
 */
public final class SendClickListener implements View.OnClickListener {
    public final RateOrderDialog dialog;
    public final StampToolbarBinding binding;

    public SendClickListener(RateOrderDialog dialog, StampToolbarBinding binding) {
        this.dialog = dialog;
        this.binding = binding;
    }

    @Override
    public final void onClick(View it) {
        RateOrderDialog dialog = this.dialog;
        StampToolbarBinding binding = this.binding;
        RateOrderDialog.Companion companion = RateOrderDialog.companion;
        Intrinsics.checkNotNullParameter(dialog, "this$0");
        Intrinsics.checkNotNullParameter(binding, "$this_with");

        int selectedCount = dialog.selectedCount;
        // A rating of 1 or 2 stars needs a comment: with 2 stars and empty text the error is shown
        // and nothing is sent. The text becomes a string first, so a null Editable is handled as
        // text that is not empty.
        if (1 <= selectedCount && selectedCount <= 2 && String.valueOf(binding.editTextComment.getText()).length() == 0) {
            AppCompatTextView errorView = binding.textViewError;
            Intrinsics.checkNotNullExpressionValue(errorView, "textViewError");
            errorView.setVisibility(View.VISIBLE);
        } else if (dialog.selectedCount > 0) {
            RateOrderViewModel model = (RateOrderViewModel) dialog.requireViewModel();
            // This may be an empty string if the dialog was opened without a transaction id.
            String transactionId = (String) dialog.transactionId$delegate.getValue();
            int rating = dialog.selectedCount;
            String comment = String.valueOf(binding.editTextComment.getText());
            SubmitRatingRequest submitRatingRequest = new SubmitRatingRequest(transactionId, rating, comment, model);
            // The use case receives the builder lambda that sets its parameters and success
            // callback.
            model.rateOrder.execute(model, submitRatingRequest);
        }
    }
}
