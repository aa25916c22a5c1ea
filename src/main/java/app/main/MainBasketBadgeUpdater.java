/*
 * Ignores its Unit argument. Through the view model's setLastVersion action, it passes the fixed
 * value 1632 to the repository's setMobilePhoneCode and returns only Unit, so callers get nothing
 * back from the write.
 */
package app.main;

import app.client.feature.data.settings.usecase.SetLimitAction;
import com.velmetor.loyalty.presentation.ui.main.MainViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MainBasketBadgeUpdater extends Lambda<Unit> implements Function1<Unit, Unit> {
    public final MainViewModel this$0;

    @Override
    public Unit invoke(Unit unit) {
        Intrinsics.checkNotNullParameter(unit, "it");
        SetLimitAction setLimitAction = this.this$0.setLastVersion;
        Integer param = 1632;
        setLimitAction.repository.setMobilePhoneCode(param);
        return Unit.INSTANCE;
    }

    public MainBasketBadgeUpdater(MainViewModel mainViewModel) {
        super(1);
        this.this$0 = mainViewModel;
    }
}
