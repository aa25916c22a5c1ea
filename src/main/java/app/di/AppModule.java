package app.di;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponent;
import app.ui.auth.privacy.ContractActivityInjector;
import app.main.MainInjector;
import app.splash.SplashInjector;
import ui.tutorial.TutorialActivityInjector;
import payment.confirm.ui.PaymentActivityInjector;

/**
 * Application-level module that also serves as the injector for the contract, main, splash,
 * tutorial and payment activities.
 */
public abstract class AppModule implements ContractActivityInjector, MainInjector, SplashInjector, TutorialActivityInjector, PaymentActivityInjector, h.b.a.c.b.a, FragmentComponentManager.a, GeneratedComponent {
}
