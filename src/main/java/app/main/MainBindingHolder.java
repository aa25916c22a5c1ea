package app.main;

import android.view.View;

import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEventListener;

import app.ui.binding2.MainNavigationBinding;

/**
 * Holds the main navigation binding and hides the bottom navigation while the keyboard is open.
 */
public final class MainBindingHolder implements KeyboardVisibilityEventListener {
    public final MainNavigationBinding binding;

    public MainBindingHolder(MainNavigationBinding mainNavigationBinding) {
        this.binding = mainNavigationBinding;
    }

    @Override
    public void onVisibilityChanged(boolean isOpen) {
        binding.bottomNavigationView.setVisibility(isOpen ? View.GONE : View.VISIBLE);
    }
}
