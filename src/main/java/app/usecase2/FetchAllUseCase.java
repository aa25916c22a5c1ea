/*
 * Use case that ignores its argument and returns the repository's FAQ Single; the cast to Unit
 * throws ClassCastException for any non-null argument of another type.
 */
package app.usecase2;

import app.miscellaneous.api.MiscContentApi;
import app.usecase.SingleUseCase;

import io.reactivex.rxjava3.core.Single;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class FetchAllUseCase extends SingleUseCase {
    
    @Override
    public Single createSingle(Object param) {
        Unit params = (Unit) param;
        return repository.getFaqs();
    }
    
    public final MiscContentApi repository;
    
    public FetchAllUseCase(MiscContentApi repository) {
        super();
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }
    
}
