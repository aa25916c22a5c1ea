/*
 * RxJava consumer that stores each emitted QR bitmap in the held view model's qrCode value.
 */
package app.qr.callbacks;

import android.graphics.Bitmap;

import com.velmetor.loyalty.presentation.ui.qr.QrCodeViewModel;

import io.reactivex.rxjava3.functions.Consumer;

public final class QrBitmapListener implements Consumer {
    public final QrCodeViewModel viewModel;

    public QrBitmapListener(QrCodeViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(Object obj) {
        QrCodeViewModel viewModel = this.viewModel;
        // The Consumer is raw-typed, so items arrive as Object, and a non-Bitmap item throws
        // ClassCastException here.
        Bitmap bitmap = (Bitmap) obj;
        viewModel.qrCode.setValue(bitmap);
    }
}
