/*
 * Base view model that exposes loading and error as SingleLiveEvent streams. clearResources is an
 * empty hook for subclasses.
 */
package app.ui.observer;

import app.util.SingleLiveEvent;

import androidx.lifecycle.ViewModel;

public abstract class BaseViewModel extends ViewModel {

    public final SingleLiveEvent<Boolean> loading = new SingleLiveEvent<>();

    public final SingleLiveEvent<Throwable> error = new SingleLiveEvent<>();

    public void clearResources(){

    }

}
