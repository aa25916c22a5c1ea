/*
 * Wraps a ContractSource as a synchronous query that returns its current state.
 */
package app.contract.query;

import app.contract.ContractSource;
import app.usecase.SyncUseCase;

import kotlin.jvm.internal.Intrinsics;

public final class ContractStateQuery extends SyncUseCase {
    public final ContractSource source;

    @Override
    public Object execute(Object params) {
        return this.source.getState();
    }

    public ContractStateQuery(ContractSource contractSource) {
        super();
        // Rejects a null source here, so execute can call getState without a null check; params
        // are ignored.
        Intrinsics.checkNotNullParameter(contractSource, "repository");
        this.source = contractSource;
    }
}
