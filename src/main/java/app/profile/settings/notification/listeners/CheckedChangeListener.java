/*
 * Adapts a compound button's checked-change callback to a one-argument Kotlin function. It boxes
 * the new checked state as a Boolean, ignores which button fired, and discards the function's
 * return value.
 */
package app.profile.settings.notification.listeners;

import android.widget.CompoundButton;

import kotlin.jvm.functions.Function1;

public final class CheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    public final Function1 onCheckedChange;

    public CheckedChangeListener(Function1 function1) {
        this.onCheckedChange = function1;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        this.onCheckedChange.invoke(Boolean.valueOf(z));
    }
}
