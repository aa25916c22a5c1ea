package app.ui.observer;

import app.util.SingleLiveEvent;

import f.p.g0;

public abstract class BaseViewModel extends g0 {

    /**
     * Single-event holders, so a value is delivered once rather than replayed.
     */
    public final SingleLiveEvent<Boolean> loading = new SingleLiveEvent<>();

    public final SingleLiveEvent<Throwable> error = new SingleLiveEvent<>();

    public void clearResources(){

    }

}
