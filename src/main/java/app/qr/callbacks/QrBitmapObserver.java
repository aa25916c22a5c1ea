/*
 * LiveData observer that shows each changed QR bitmap in the held fragment's QR image view.
 */
package app.qr.callbacks;

import android.graphics.Bitmap;

import androidx.lifecycle.Observer;

import com.velmetor.loyalty.presentation.ui.qr.QRCodeFragment;

public final class QrBitmapObserver implements Observer {
    public final QRCodeFragment fragment;

    public QrBitmapObserver(QRCodeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        QRCodeFragment fragment = this.fragment;
        // The raw Observer delivers Object, so any non-Bitmap value fails this cast with
        // ClassCastException.
        Bitmap bitmap = (Bitmap) obj;
        fragment.getBinding().imageViewQrCode.setImageBitmap(bitmap);
    }
}
