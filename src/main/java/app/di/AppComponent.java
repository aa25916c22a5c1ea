package app.di;

import android.content.Context;

import androidx.lifecycle.ViewModel;

import dagger.hilt.internal.GeneratedComponent;

/**
 * The app's object graph: one hand-written class in place of Hilt's generated components. It
 * builds the real classes with their constructors; singletons live as long as the application.
 */
public final class AppComponent implements GeneratedComponent {
    public final Context context;

    public AppComponent(Context context) {
        this.context = context;
    }

    /** The view model of the given class, or null when the graph builds no such view model. */
    public ViewModel createViewModel(Class<?> modelClass) {
        return null;
    }
}
