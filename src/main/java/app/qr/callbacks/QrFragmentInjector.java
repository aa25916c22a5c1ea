/*
 * The contract HiltQrFragment casts its component to in order to inject a QRCodeFragment.
 */
package app.qr.callbacks;

import com.velmetor.loyalty.presentation.ui.qr.QRCodeFragment;

public interface QrFragmentInjector {

    public void inject(QRCodeFragment fragment);
}
