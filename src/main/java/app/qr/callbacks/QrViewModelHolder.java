package app.qr.callbacks;

import com.velmetor.loyalty.presentation.ui.qr.QrCodeViewModel;

/**
 * Only carries one view model reference, fixed at construction.
 */
public final class QrViewModelHolder {
    public final QrCodeViewModel viewModel;

    public QrViewModelHolder(QrCodeViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
