/*
 * Dialog fragment base that implements ViewModelHost by passing itself to static helpers in
 * SharedPrefsEditor. resetViewModel runs after super.onViewCreated, so the toolbar hook has
 * already fired, and checkViewModel runs before super.onDestroyView. The typed viewModel field is
 * filled only through setViewModel.
 */
package app.base.map;

import app.util2.SharedPrefsEditor;
import android.os.Bundle;
import android.view.View;

import app.ui.observer.ViewModelHost;

import kotlin.jvm.internal.Intrinsics;

public abstract class BaseViewModelDialogFragment<VM extends BaseViewModel> extends BaseDialogFragment implements ViewModelHost {
    public VM viewModel;

    public void setupViews() {
        Intrinsics.checkNotNullParameter(this, "this");
    }

    @Override
    public app.ui.observer.BaseViewModel createViewModel() {
        // Returns the field as is; it stays null until setViewModel has been called.
        return this.viewModel;
    }

    @Override
    public app.ui.observer.BaseViewModel getCachedViewModel() {
        return (VM) SharedPrefsEditor.requireViewModel(this);
    }

    @Override
    public VM getViewModel() {
        return (VM) SharedPrefsEditor.obtainViewModel(this);
    }

    @Override
    public void observeState() {
        SharedPrefsEditor.observeState(this);
    }

    /**
     * Typed shortcut for getCachedViewModel. The cast to VM is unchecked, so a wrong type fails
     * only where the result is used.
     */
    public final VM requireViewModel() {
        return (VM) getCachedViewModel();
    }

    @Override
    public void setViewModel(app.ui.observer.BaseViewModel vm) {
        this.viewModel = (VM) vm;
    }

    @Override
    public void setupListeners() {
        Intrinsics.checkNotNullParameter(this, "this");
    }

    @Override
    public void onDestroyView() {
        SharedPrefsEditor.checkViewModel(this);
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        SharedPrefsEditor.resetViewModel(this);
    }
}
