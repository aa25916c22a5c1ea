/*
 * RxJava consumer that raises the view model's loading counter by one for each event it receives,
 * ignoring the event's value.
 */
package app.qr.callbacks;

import app.base.map.BaseViewModel;

import com.velmetor.loyalty.presentation.ui.qr.QrCodeViewModel;

import io.reactivex.rxjava3.functions.Consumer;

public final class QrPageAdvanceListener implements Consumer {
    public final QrCodeViewModel viewModel;

    public QrPageAdvanceListener(QrCodeViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(Object obj) {
        // Counts one more subscription on the view model.
        BaseViewModel viewModel = this.viewModel;
        // For example, a count of 0 becomes 1 here, and QrViewModelHolder's decrement when the
        // bitmap is built or fails brings it back to 0.
        viewModel.setLoadingCount(viewModel.loadingCount + 1);
    }
}
