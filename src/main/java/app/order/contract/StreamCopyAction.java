package app.order.contract;

import app.location.ui.StreamWriteTask;

import com.velmetor.loyalty.presentation.ui.order.contract.OrderContractViewModel;

import java.io.InputStream;
import java.io.OutputStream;

/**
 * Receives the downloaded contract stream and copies it into the chosen output.
 */
public final class StreamCopyAction extends l.t.c.k_2 implements l.t.b.l_2<InputStream, l.l_2> {
    @Override
    public l.l_2 invoke(InputStream inputStream) {
        // The downloaded event is posted before the copy starts, so observers may react while the
        // file is still being written.
        if (this.markDownloaded) {
            this.viewModel.contractState.l(OrderContractViewModel.Event.CONTRACT_PDF_DOWNLOADED);
        }

        // The stream is written to the output on a background thread.
        StreamWriteTask writeTask = new StreamWriteTask(this.outputStream, inputStream, this.onFileSaved);
        // invoke returns at once; onFileSaved is handed to the write task to run when the copy
        // ends.
        new l.p.a(writeTask).start();
        return l.l_2.a;
    }

    public StreamCopyAction(boolean markDownloaded, OrderContractViewModel viewModel, OutputStream outputStream, l.t.b.a<l.l_2> onFileSaved) {
        super(1);
        this.markDownloaded = markDownloaded;
        this.viewModel = viewModel;
        this.outputStream = outputStream;
        this.onFileSaved = onFileSaved;
    }

    public final boolean markDownloaded;
    public final OrderContractViewModel viewModel;
    public final OutputStream outputStream;
    public final l.t.b.a<l.l_2> onFileSaved;
}
