/*
 * Use case that fetches miscellaneous content by name, passing the string from PageByIdParams to
 * getMiscContentByName and returning that Single unchanged.
 */
package app.usecase2;

import app.miscellaneous.api.MiscContentApi;
import app.usecase.SingleUseCase;

import io.reactivex.rxjava3.core.Single;

import kotlin.jvm.internal.Intrinsics;

public final class PageByIdUseCase extends SingleUseCase {
    
    @Override
    public Single createSingle(Object param) {
        PageByIdParams params = (PageByIdParams) param;
        // Null params become a null name instead of a failure; any params object of another type
        // fails the cast with ClassCastException.
        return repository.getMiscContentByName(params == null ? null : params.id);
    }
    
    public final MiscContentApi repository;
    
    public PageByIdUseCase(MiscContentApi repository) {
        super();
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }
    
    /**
     * Wrapper around the name string; the field is final, so equal instances stay equal and keep
     * one hash for their lifetime.
     */
    public static final class PageByIdParams {
        public final String id;
        
        public PageByIdParams(String id) {
            this.id = id;
        }
        
        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof PageByIdParams)) return false;
            
            PageByIdParams otherObj = ((PageByIdParams) other);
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
            // A null id hashes to 0; otherwise the hash is the id's own hash.
            result = 31 * result + (id == null ? 0 : id.hashCode());
            return result;
        }
    }
}
