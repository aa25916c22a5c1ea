/*
 * Builds the QR screen's view binding from a LayoutInflater. It inflates the layout, looks up each
 * required child by ID and wraps the root and children in a ToolbarContentBinding. The lookups are
 * nested, so the first missing view stops the chain. A shared ID variable lets the failure message
 * name exactly that view. QRCodeFragment hands the singleton instance to its view binding
 * delegate.
 */
package com.velmetor.loyalty.presentation.ui.qr;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.binding2.ToolbarContentBinding;

import com.velmetor.loyalty.kirinti.R;
import com.velmetor.loyalty.presentation.views.CyvaviaToolbar;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Inflates the QR code layout into its binding, failing when a required view is missing.
 */
public final class FragmentQrCodeInflater implements Function1<LayoutInflater, ToolbarContentBinding> {
    /**
     * Holds no state, so one shared instance serves every fragment.
     */
    public static final FragmentQrCodeInflater INSTANCE = new FragmentQrCodeInflater();

    public FragmentQrCodeInflater() {
    }

    @Override
    public ToolbarContentBinding invoke(LayoutInflater layoutInflater) {
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        // A null parent with attachToRoot false returns the layout root itself, unattached, and
        // leaves attaching it to the caller.
        View inflate = layoutInflater.inflate(R.layout.fragment_qr_code, null, false);
        // i always holds the ID being checked, so when a lookup returns null it still names that
        // view.
        int i = R.id.imageViewClose;
        AppCompatImageView appCompatImageView = (AppCompatImageView) inflate.findViewById(R.id.imageViewClose);
        if (appCompatImageView != null) {
            i = R.id.imageViewQrCode;
            AppCompatImageView appCompatImageView2 = (AppCompatImageView) inflate.findViewById(R.id.imageViewQrCode);
            if (appCompatImageView2 != null) {
                i = R.id.progressView;
                ProgressBar progressBar = (ProgressBar) inflate.findViewById(R.id.progressView);
                if (progressBar != null) {
                    i = R.id.textViewCouponCode;
                    AppCompatTextView appCompatTextView = (AppCompatTextView) inflate.findViewById(R.id.textViewCouponCode);
                    if (appCompatTextView != null) {
                        i = R.id.textViewDesc1;
                        AppCompatTextView appCompatTextView2 = (AppCompatTextView) inflate.findViewById(R.id.textViewDesc1);
                        if (appCompatTextView2 != null) {
                            i = R.id.textViewPoint1;
                            AppCompatTextView appCompatTextView3 = (AppCompatTextView) inflate.findViewById(R.id.textViewPoint1);
                            if (appCompatTextView3 != null) {
                                i = R.id.textViewPoint2;
                                AppCompatTextView appCompatTextView4 = (AppCompatTextView) inflate.findViewById(R.id.textViewPoint2);
                                if (appCompatTextView4 != null) {
                                    i = R.id.textViewTitle;
                                    AppCompatTextView appCompatTextView5 = (AppCompatTextView) inflate.findViewById(R.id.textViewTitle);
                                    if (appCompatTextView5 != null) {
                                        i = R.id.toolbar;
                                        CyvaviaToolbar cyvaviaToolbar = (CyvaviaToolbar) inflate.findViewById(R.id.toolbar);
                                        if (cyvaviaToolbar != null) {
                                            // The root is cast to ConstraintLayout, so a layout
                                            // whose root is another view type fails here with
                                            // ClassCastException instead of the missing-view
                                            // error.
                                            return new ToolbarContentBinding((ConstraintLayout) inflate, appCompatImageView, appCompatImageView2, progressBar, appCompatTextView, appCompatTextView2, appCompatTextView3, appCompatTextView4, appCompatTextView5, cyvaviaToolbar);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: if imageViewQrCode is absent, i was set to its ID just before the failing
        // lookup, and getResourceName yields the full package:id/imageViewQrCode form for the
        // message.
        String resourceName = inflate.getResources().getResourceName(i);
        // This is reached only after a lookup returned null; every view is required, so no partial
        // binding is ever returned.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
