/*
 * Response handler that compares a new information note (first) with the previous one (second).
 * The new note is saved through the repository and posted to orderEvent only when it has an id and
 * that id differs from the old one, including when there is no old note.
 */
package app.main;

import app.miscellaneous.model.InformationNote;
import com.velmetor.loyalty.presentation.ui.main.MainViewModel;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MainOrderChangeHandler extends Lambda<Unit> implements Function1<Pair<? extends InformationNote, ? extends InformationNote>, Unit> {
    public final MainViewModel this$0;

    @Override
    public Unit invoke(Pair<? extends InformationNote, ? extends InformationNote> pair) {
        String id;
        Intrinsics.checkNotNullParameter(pair, "it");
        InformationNote note = (InformationNote)pair.getFirst();
        InformationNote oldData = (InformationNote)pair.getSecond();
        String oldId = null;
        if (note == null) {
            id = null;
        } else {
            id = note.getId();
        }
        if (id != null) {
            if (oldData != null) {
                oldId = oldData.getId();
            }
            // For example, new id "a" with old id "b", or with no old note, saves and posts. Both
            // being "a" does nothing, so a repeated note is not emitted again.
            if (!Intrinsics.areEqual(oldId, note.getId())) {
                this.this$0.updateInformationNote.repository.saveInformationNote(note);
                this.this$0.orderEvent.setValue(note);
            }
        }
        return Unit.INSTANCE;
    }

    public MainOrderChangeHandler(MainViewModel mainViewModel) {
        super(1);
        this.this$0 = mainViewModel;
    }
}
