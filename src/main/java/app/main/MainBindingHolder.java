package app.main;

import app.ui.binding2.MainNavigationBinding;

/**
 * Holds the main navigation binding for later use.
 */
public final class MainBindingHolder {
    public final MainNavigationBinding binding;

    public MainBindingHolder(MainNavigationBinding mainNavigationBinding) {
        this.binding = mainNavigationBinding;
    }
}
