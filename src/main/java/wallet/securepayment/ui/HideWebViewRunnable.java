/*
 * Runnable that, when run, sets the binding's web view to GONE and then calls onWebViewHidden on
 * the fragment's view model, using the binding and fragment given at construction.
 */
package wallet.securepayment.ui;

import android.view.View;

import com.velmetor.loyalty.presentation.ui.wallet.securepayment.SecurePaymentFragment;

import app.ui.binding2.WebToolbarBinding;

public final class HideWebViewRunnable implements Runnable {
    public final WebToolbarBinding binding;
    public final SecurePaymentFragment fragment;

    public HideWebViewRunnable(WebToolbarBinding webToolbarBinding, SecurePaymentFragment securePaymentFragment) {
        this.binding = webToolbarBinding;
        this.fragment = securePaymentFragment;
    }

    @Override
    public final void run() {
        WebToolbarBinding binding2 = this.binding;
        SecurePaymentFragment securePaymentFragment = this.fragment;
        View webView = binding2.webView;
        // The value 8 is View.GONE, so the hidden view also gives up its layout space; the view
        // model is told only after the view is hidden.
        webView.setVisibility(8);
        securePaymentFragment.getViewModel().onWebViewHidden();
    }
}
