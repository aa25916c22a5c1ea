/*
 * Wraps the use cases behind the contract screens. baseUrlUseCase is only held and exposed.
 * downloadContract runs contractUseCase with a builder that sets the contract id and a
 * StreamCopyAction for the response. contractState is the queued event stream for
 * CONTRACT_PDF_DOWNLOADED.
 */
package com.velmetor.loyalty.presentation.ui.order.contract;

import java.io.InputStream;
import java.io.OutputStream;

import app.base.map.BaseViewModel;
import app.location.ui.QueuedLiveData;
import app.order.contract.StreamCopyAction;
import app.order.usecase.ContractUseCase;
import app.usecase.SyncUseCase;
import app.usecase.UseCaseBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * An order's contract pages: where they are served from, and their PDF, copied into the given
 * stream.
 */
public final class OrderContractViewModel extends BaseViewModel {
    public enum Event {
        CONTRACT_PDF_DOWNLOADED
    }

    /** Answers the base URL the contract pages are read from. */
    public final SyncUseCase baseUrlUseCase;
    public final ContractUseCase contractUseCase;
    public final QueuedLiveData<Event> contractState = new QueuedLiveData<>();

    public OrderContractViewModel(SyncUseCase baseUrlUseCase, ContractUseCase contractUseCase) {
        this.baseUrlUseCase = baseUrlUseCase;
        this.contractUseCase = contractUseCase;
    }

    /**
     * Fetches the contract's PDF and copies it into output, then runs onSaved; markDownloaded
     * also tells the screen that it was saved.
     */
    public final void downloadContract(String contractId, OutputStream output, boolean markDownloaded, Function0<Unit> onSaved) {
        // The view model is the use case's scope. The builder lambda sets the response action and
        // the params before the call runs.
        contractUseCase.execute(this, (Function1<UseCaseBuilder<InputStream, ContractUseCase.Params>, Unit>) builder -> {
            // StreamCopyAction receives the flag, this view model, the output stream and the
            // callback, so copying and any follow-up happen only when a response arrives.
            builder.setOnResponse(new StreamCopyAction(markDownloaded, this, output, onSaved));
            // The request carries only the contract id.
            builder.params = new ContractUseCase.Params(contractId);
            return Unit.INSTANCE;
        });
    }
}
