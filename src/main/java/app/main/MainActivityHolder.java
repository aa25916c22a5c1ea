/*
 * Holds one MainActivity reference in a final field and has no behavior of its own.
 */
package app.main;

import com.velmetor.loyalty.presentation.ui.main.MainActivity;

public final class MainActivityHolder {
    public final MainActivity activity;

    public MainActivityHolder(MainActivity mainActivity) {
        this.activity = mainActivity;
    }
}
