/*
 * Component contract that MainInjectionListener casts to in order to inject a MainActivity.
 */
package app.main;

import com.velmetor.loyalty.presentation.ui.main.MainActivity;

public interface MainInjector {

    public void inject(MainActivity mainActivity);
}
