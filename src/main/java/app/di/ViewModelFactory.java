/*
 * Supplies view models to the screen's ViewModelProvider: each request goes first to the app's
 * object graph, reached through the owning screen's application, and falls back to the factory the
 * screen passed in only when the graph answers null.
 */
package app.di;

import android.app.Activity;
import android.app.Application;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Builds the app's view models with their constructors from the object graph; a view model the
 * graph does not know comes from the screen's default factory.
 */
public final class ViewModelFactory implements ViewModelProvider.Factory {
    public final AppComponent component;
    public final ViewModelProvider.Factory defaultFactory;

    public ViewModelFactory(Object owner, ViewModelProvider.Factory defaultFactory) {
        // The owner must be a Fragment or an Activity; any other object fails the Activity cast,
        // and a fragment not yet attached fails in requireActivity.
        Application application = owner instanceof Fragment
                ? ((Fragment) owner).requireActivity().getApplication()
                : ((Activity) owner).getApplication();
        this.component = (AppComponent) ((GeneratedComponentManager<?>) application).generatedComponent();
        this.defaultFactory = defaultFactory;
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        ViewModel viewModel = component.createViewModel(modelClass);
        return viewModel != null ? (T) viewModel : defaultFactory.create(modelClass);
    }
}
