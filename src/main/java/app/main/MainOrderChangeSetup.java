/*
 * Configures the use case that yields a (new, old) pair of information notes. It marks the use
 * case not cancelable and routes its response to MainOrderChangeHandler, which saves and posts
 * only a note whose id has changed.
 */
package app.main;

import app.miscellaneous.model.InformationNote;
import app.usecase.UseCaseBuilder;
import com.velmetor.loyalty.presentation.ui.main.MainViewModel;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MainOrderChangeSetup extends Lambda<Unit> implements Function1<UseCaseBuilder<Pair<? extends InformationNote, ? extends InformationNote>, Unit>, Unit> {
    public final MainViewModel this$0;

    @Override
    public Unit invoke(UseCaseBuilder<Pair<? extends InformationNote, ? extends InformationNote>, Unit> receiver) {
        Intrinsics.checkNotNullParameter(receiver, "$this$invoke");
        receiver.cancelable = false;
        receiver.setOnResponse(new MainOrderChangeHandler(this.this$0));
        return Unit.INSTANCE;
    }

    public MainOrderChangeSetup(MainViewModel mainViewModel) {
        super(1);
        this.this$0 = mainViewModel;
    }
}
