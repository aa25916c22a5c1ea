/*
 * Gathers the injection hooks of several screens into one interface, along with Hilt's
 * activity-level entry points for view-model factories and fragment component builders. A single
 * implementing component can then expose all of them.
 */
package app.di;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponent;
import app.ui.auth.privacy.ContractActivityInjector;
import app.main.MainInjector;
import app.splash.SplashInjector;
import ui.tutorial.TutorialActivityInjector;
import payment.confirm.ui.PaymentActivityInjector;

public interface AppModule extends ContractActivityInjector, MainInjector, SplashInjector, TutorialActivityInjector, PaymentActivityInjector, DefaultViewModelFactories.ActivityEntryPoint, FragmentComponentManager.FragmentComponentBuilderEntryPoint, GeneratedComponent {
}
