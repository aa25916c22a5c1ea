/*
 * Use case that asks the repository for an information note, passing the color int taken from
 * HtmlColorParams and returning the resulting Single.
 */
package app.usecase2;

import app.miscellaneous.api.MiscContentApi;
import app.usecase.SingleUseCase;

import io.reactivex.rxjava3.core.Single;

import kotlin.jvm.internal.Intrinsics;

public final class HtmlColorUseCase extends SingleUseCase {
    
    @Override
    public Single createSingle(Object param) {
        HtmlColorParams params = (HtmlColorParams) param;
        // Unlike the id-based use cases, params is dereferenced without a null check, so a null
        // argument throws NullPointerException here.
        return repository.getInformationNote(params.htmlTextColor);
    }
    
    public final MiscContentApi repository;
    
    public HtmlColorUseCase(MiscContentApi repository) {
        super();
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }
    
    public static final class HtmlColorParams {
        /**
         * The field is not final, so the color can change after the wrapper is built; changing it
         * after the wrapper is used as a map key changes its hash.
         */
        public int htmlTextColor;
        
        public HtmlColorParams(int htmlTextColor) {
            this.htmlTextColor = htmlTextColor;
        }
        
        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof HtmlColorParams)) return false;
            
            HtmlColorParams otherObj = ((HtmlColorParams) other);
            if (!(htmlTextColor == otherObj.htmlTextColor)) return false;
            
            return true;
        }
        
        @Override
        public String toString() {
            return "Params(" + "htmlTextColor=" + htmlTextColor + ')';
        }
        
        @Override
        public int hashCode() {
            int result = 0;
            // The hash equals the color value itself, so 0xFF000000 hashes to -16777216.
            result = 31 * result + htmlTextColor;
            return result;
        }
    }
}
