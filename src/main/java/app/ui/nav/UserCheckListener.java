package app.ui.nav;

import android.widget.CompoundButton;

import l.t.c.p_2;

/**
 * Pairs with TouchFlagListener through the same flag, so only changes after a touch reach the
 * callback.
 */
public final class UserCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final p_2 $isTouched;
    public final l.t.b.l_2 $callback;

    public UserCheckListener(p_2 isTouched, l.t.b.l_2 callback) {
        this.$isTouched = isTouched;
        this.$callback = callback;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        p_2 isTouched = this.$isTouched;
        l.t.b.l_2 callback = this.$callback;
        l.t.c.j_2.e(isTouched, "$isTouched");
        l.t.c.j_2.e(callback, "$callback");
        // Only report changes made by the user
        if (isTouched.a) {
            callback.invoke(Boolean.valueOf(isChecked));
        }
    }
}
