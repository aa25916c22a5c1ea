/*
 * Injection contract for AboutUsFragment: HiltInjectedFragment casts its generated component to
 * this type and calls inject once.
 */
package app.profile.about.listeners;

import com.velmetor.loyalty.presentation.ui.profile.about.AboutUsFragment;

import org.jetbrains.annotations.NotNull;

public interface AboutUsFragmentInjector {
    void inject(@NotNull AboutUsFragment fragment);
}
