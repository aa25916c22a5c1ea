/*
 * Receives a downloaded contract stream and, when markDownloaded is set, first marks the view
 * model's contract state as downloaded. It then copies the stream to the chosen output on a new
 * thread, handing onFileSaved to the copy task.
 */
package app.order.contract;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

import com.velmetor.loyalty.presentation.ui.order.contract.OrderContractViewModel;

import java.io.InputStream;
import java.io.OutputStream;

public final class StreamCopyAction extends Lambda<Unit> implements Function1<InputStream, Unit> {
    @Override
    public Unit invoke(InputStream inputStream) {
        if (this.markDownloaded) {
            // Set before copying starts, so observers learn of the download while the write may
            // still be running.
            this.viewModel.contractState.setValue(OrderContractViewModel.Event.CONTRACT_PDF_DOWNLOADED);
        }

        // The stream is written to the output on a background thread.
        app.location.ui.StreamCopyAction writeTask = new app.location.ui.StreamCopyAction(this.outputStream, inputStream, this.onFileSaved);
        // Starts one new thread per call, so invoke returns at once and the copy does not block
        // the caller's thread.
        new Thread(writeTask::invoke).start();
        return Unit.INSTANCE;
    }

    public StreamCopyAction(boolean markDownloaded, OrderContractViewModel viewModel, OutputStream outputStream, Function0<Unit> onFileSaved) {
        super(1);
        this.markDownloaded = markDownloaded;
        this.viewModel = viewModel;
        this.outputStream = outputStream;
        this.onFileSaved = onFileSaved;
    }

    public final boolean markDownloaded;
    public final OrderContractViewModel viewModel;
    public final OutputStream outputStream;
    public final Function0<Unit> onFileSaved;
}
