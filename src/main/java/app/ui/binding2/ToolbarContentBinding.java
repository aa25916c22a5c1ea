/*
 * Holds the views of a ConstraintLayout screen: close and QR-code images, a progress view, a
 * coupon-code text, a title and a description. getRoot returns the ConstraintLayout that contains
 * them.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.velmetor.loyalty.presentation.views.CyvaviaToolbar;

public final class ToolbarContentBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public final AppCompatImageView imageViewClose;

    public final AppCompatImageView imageViewQrCode;

    public final ProgressBar progressView;

    public final AppCompatTextView textViewCouponCode;

    public final AppCompatTextView textViewTitle;

    public final AppCompatTextView textViewDesc1;

    /**
     * The two point texts and the toolbar are looked up but not kept.
     */
    public ToolbarContentBinding(ConstraintLayout rootView, AppCompatImageView imageViewClose,
            AppCompatImageView imageViewQrCode, ProgressBar progressView, AppCompatTextView textViewCouponCode,
            AppCompatTextView textViewDesc1, AppCompatTextView textViewPoint1, AppCompatTextView textViewPoint2,
            AppCompatTextView textViewTitle, CyvaviaToolbar toolbar) {
        this.rootView = rootView;
        this.imageViewClose = imageViewClose;
        this.imageViewQrCode = imageViewQrCode;
        this.progressView = progressView;
        this.textViewCouponCode = textViewCouponCode;
        // textViewTitle is the ninth argument and textViewDesc1 the sixth. The assignment order
        // here differs from parameter order, so argument positions, not the order of these lines,
        // decide what each field holds.
        this.textViewTitle = textViewTitle;
        this.textViewDesc1 = textViewDesc1;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
