package app.qr.callbacks;

import com.velmetor.loyalty.presentation.ui.qr.QrCodeViewModel;

import io.reactivex.rxjava3.functions.BiConsumer;

/**
 * Ends the view model's loading when the QR bitmap is built or fails (doOnEvent { _, _ -> stopLoading() }).
 */
public final class QrViewModelHolder implements BiConsumer<Object, Throwable> {
    public final QrCodeViewModel viewModel;

    public QrViewModelHolder(QrCodeViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(Object bitmap, Throwable error) {
        viewModel.setLoadingCount(viewModel.loadingCount - 1);
    }
}
