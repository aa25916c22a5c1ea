package app.checkout.query;

import app.network.NetworkActionRepository;
import app.usecase.SingleUseCase;

import i.c.a.b.o_2;

import java.util.List;

import l.l_2;

/**
 * Takes no real input; the parameter type only fills the generic slot.
 */
public final class TableCheckUseCase extends SingleUseCase<l_2, o_2<List<ActionItem>>> {

    public final NetworkActionRepository repository;

    public TableCheckUseCase(NetworkActionRepository repository) {
        this.repository = repository;
    }

    @Override
    public o_2<List<ActionItem>> createSingle(l_2 emptyParams) {
        return repository.getActionItems();
    }
}
