package app.contract.query;

import app.contract.ContractSource;
import app.usecase.SyncUseCase;

import l.t.c.j_2;

/**
 * Synchronous read of the source's wrapped status; params are ignored.
 */
public final class ContractStatusQuery extends SyncUseCase {
    public final ContractSource source;

    @Override
    public Object execute(Object params) {
        return this.source.getStatus();
    }

    public ContractStatusQuery(ContractSource contractSource) {
        super();
        j_2.e(contractSource, "repository");
        this.source = contractSource;
    }
}
