/*
 * Contract for screens that hold a BaseViewModel subtype. It covers getting, caching, creating and
 * setting the view model, plus hooks for state, events and listeners; observeEvents does nothing
 * by default.
 */
package app.ui.observer;

public interface ViewModelHost<ViewModel extends BaseViewModel> {


    public ViewModel getViewModel();


    public ViewModel getCachedViewModel();


    public ViewModel createViewModel();

    public void setViewModel(ViewModel viewModel);

    public void observeState();

    public default void observeEvents() {
    }

    public void setupListeners();

}
