/*
 * Use case that looks up miscellaneous content by an id string. The caller wraps the id in
 * GetByIdParams, and createSingle unwraps it and returns the repository's getMiscContent Single
 * unchanged.
 */
package app.usecase2;

import app.miscellaneous.api.MiscContentApi;
import app.usecase.SingleUseCase;

import io.reactivex.rxjava3.core.Single;

import kotlin.jvm.internal.Intrinsics;

public final class GetByIdUseCase extends SingleUseCase {
    
    @Override
    public Single createSingle(Object param) {
        GetByIdParams params = (GetByIdParams) param;
        // A null params object is not rejected; it becomes a null id that is passed on to the
        // repository.
        return repository.getMiscContent(params == null ? null : params.id);
    }
    
    public final MiscContentApi repository;
    
    public GetByIdUseCase(MiscContentApi repository) {
        super();
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }
    
    /**
     * Value wrapper for the id; equality and hash depend only on id, and two wrappers around null
     * ids are equal.
     */
    public static final class GetByIdParams {
        public final String id;
        
        public GetByIdParams(String id) {
            this.id = id;
        }
        
        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof GetByIdParams)) return false;
            
            GetByIdParams otherObj = ((GetByIdParams) other);
            if (!Intrinsics.areEqual(id, otherObj.id)) return false;
            
            return true;
        }
        
        @Override
        public String toString() {
            return "Params(" + "id=" + id + ')';
        }
        
        @Override
        public int hashCode() {
            int result = 0;
            // With a null id the hash is 0; otherwise it is 31*0 + id.hashCode(), which is the
            // id's own hash.
            result = 31 * result + (id == null ? 0 : id.hashCode());
            return result;
        }
    }
}
