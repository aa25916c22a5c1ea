/*
 * Maps two InformationNoteResponses to domain notes and pairs them, as the zip function of
 * MiscContentRepository.getInformationNotePairs.
 */
package app.content;

import content.response.InformationNoteResponse;
import app.miscellaneous.model.InformationNote;

import io.reactivex.rxjava3.functions.BiFunction;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class InformationNoteZipper implements BiFunction<InformationNoteResponse, InformationNoteResponse, Pair<InformationNote, InformationNote>> {
    public final MiscContentRepository repository;

    public InformationNoteZipper(MiscContentRepository repository) {
        this.repository = repository;
    }

    @Override
    public final Pair<InformationNote, InformationNote> apply(InformationNoteResponse informationNote, InformationNoteResponse lastNote) {
        Intrinsics.checkNotNullParameter(this.repository, "this$0");
        // Both responses go through the same informationNoteMapper; the pair keeps the argument
        // order, so first is the remote note and second is the stored last note.
        return new Pair<>(this.repository.informationNoteMapper.toDomain(informationNote, new Object[0]), this.repository.informationNoteMapper.toDomain(lastNote, new Object[0]));
    }
}
