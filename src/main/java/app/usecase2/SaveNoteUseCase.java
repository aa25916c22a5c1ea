/*
 * Synchronous use case that hands an information note to the repository for saving and returns
 * Unit.INSTANCE once that call returns, so callers get no value back.
 */
package app.usecase2;

import app.miscellaneous.api.MiscContentApi;
import app.miscellaneous.model.InformationNote;
import app.usecase.SyncUseCase;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class SaveNoteUseCase extends SyncUseCase {
    
    @Override
    public Object execute(Object param) {
        SaveNoteParams params = (SaveNoteParams) param;
        // A null params object passes null on to saveInformationNote; any exception from the
        // repository propagates to the caller of execute.
        repository.saveInformationNote(params == null ? null : params.informationNote);
        return Unit.INSTANCE;
    }
    
    public final MiscContentApi repository;
    
    public SaveNoteUseCase(MiscContentApi repository) {
        super();
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }
    
    public static final class SaveNoteParams {
        /**
         * The class has no constructor taking this value, so callers create the params with the
         * default constructor and assign this mutable field before calling execute.
         */
        public InformationNote informationNote;
        
        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof SaveNoteParams)) return false;
            
            SaveNoteParams otherObj = ((SaveNoteParams) other);
            if (!Intrinsics.areEqual(informationNote, otherObj.informationNote)) return false;
            
            return true;
        }
        
        @Override
        public String toString() {
            return "Params(" + "informationNote=" + informationNote + ')';
        }
        
        @Override
        public int hashCode() {
            int result = 0;
            // The hash is 0 when no note has been set and the note's own hash otherwise; assigning
            // a new note later changes it.
            result = 31 * result + (informationNote == null ? 0 : informationNote.hashCode());
            return result;
        }
    }
}
