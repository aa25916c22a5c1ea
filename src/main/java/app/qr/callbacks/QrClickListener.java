/*
 * Click listener that ignores the clicked view and passes the held QR fragment to
 * UiExtensionsKt.navigateUp, so any view using it triggers up-navigation.
 */
package app.qr.callbacks;

import android.view.View;

import app.core.base.feature.UiExtensionsKt;

import com.velmetor.loyalty.presentation.ui.qr.QRCodeFragment;

public final class QrClickListener implements View.OnClickListener {
    public final QRCodeFragment fragment;

    public QrClickListener(QRCodeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        UiExtensionsKt.navigateUp(this.fragment);
    }
}
