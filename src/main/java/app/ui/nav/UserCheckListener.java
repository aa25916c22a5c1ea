/*
 * Passes checked-state changes to a callback only once a shared flag shows the user has touched
 * the button.
 */
package app.ui.nav;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import android.widget.CompoundButton;

import kotlin.jvm.internal.Ref;

public final class UserCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final Ref.BooleanRef $isTouched;
    public final Function1 $callback;

    public UserCheckListener(Ref.BooleanRef isTouched, Function1 callback) {
        this.$isTouched = isTouched;
        this.$callback = callback;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        // The flag is expected to be set by a touch listener on the same button before its checked
        // state changes.
        Ref.BooleanRef isTouched = this.$isTouched;
        Function1 callback = this.$callback;
        Intrinsics.checkNotNullParameter(isTouched, "$isTouched");
        Intrinsics.checkNotNullParameter(callback, "$callback");
        // Only report changes made by the user
        if (isTouched.element) {
            callback.invoke(Boolean.valueOf(isChecked));
        }
    }
}
