package app.usecase2;

import app.miscellaneous.api.MiscContentApi;
import app.usecase.SingleUseCase;

import i.c.a.b.o_2;

import l.l_2;
import l.t.c.j_2;

public final class ClearAllUseCase extends SingleUseCase {
    
    @Override
    public o_2 createSingle(Object param) {
        // The cast only checks the type and the value is unused. Null passes, but any other type
        // throws ClassCastException.
        l_2 params = (l_2) param;
        return repository.getContactContent();
    }
    
    public final MiscContentApi repository;
    
    public ClearAllUseCase(MiscContentApi repository) {
        super();
        j_2.e(repository, "repository");
        this.repository = repository;
    }
    
}
