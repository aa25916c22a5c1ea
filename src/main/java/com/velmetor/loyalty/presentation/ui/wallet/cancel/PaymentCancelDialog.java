/*
 * Full-screen dialog, built from the payment-cancel layout, whose one action closes the hosting
 * activity when the toolbar's back control is tapped. The base class asks it for the layout id,
 * the theme and the toolbar hook, and it sets up no views of its own.
 */
package com.velmetor.loyalty.presentation.ui.wallet.cancel;

import android.view.View;

import com.velmetor.loyalty.kirinti.R;
import com.velmetor.loyalty.presentation.views.CyvaviaToolbar;

import wallet.cancel.base.HiltPaymentCancelDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PaymentCancelDialog extends HiltPaymentCancelDialog {
    /**
     * Set once in the constructor to the platform's full-screen, no-title theme; getThemeResId
     * returns this value.
     */
    public final int themeResId;

    public PaymentCancelDialog() {
        themeResId = android.R.style.Theme_NoTitleBar_Fullscreen;
    }

    @Override
    public Integer getLayoutId() {
        return R.layout.dialog_payment_cancel;
    }

    @Override
    public void initViews(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
    }

    @Override
    public int getThemeResId() {
        return themeResId;
    }

    @Override
    public void onToolbarReady(CyvaviaToolbar toolbar) {
        Intrinsics.checkNotNullParameter(toolbar, "toolbar");
        toolbar.setOnBackClickListener(new Function1<View, Unit>() {
            @Override
            public Unit invoke(View view2) {
                Intrinsics.checkNotNullParameter(view2, "it");
                // This finishes the whole activity, not only this dialog, so everything the
                // activity shows goes away. requireActivity throws if the dialog is no longer
                // attached.
                PaymentCancelDialog.this.requireActivity().finish();
                return Unit.INSTANCE;
            }
        });
    }
}
