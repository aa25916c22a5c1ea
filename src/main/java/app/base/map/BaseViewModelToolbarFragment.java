/*
 * Toolbar fragment base that implements ViewModelHost through SharedPrefsEditor. Because
 * super.onViewCreated runs first, the toolbar hook and back-press callback are set up before
 * resetViewModel. checkViewModel runs before super.onDestroyView, while the view still exists.
 */
package app.base.map;

import app.util2.SharedPrefsEditor;
import android.os.Bundle;
import android.view.View;

import app.ui.observer.ViewModelHost;

import kotlin.jvm.internal.Intrinsics;

public abstract class BaseViewModelToolbarFragment<VM extends BaseViewModel> extends BaseToolbarFragment implements ViewModelHost {
    public VM viewModel;

    public void setupViews() {
        Intrinsics.checkNotNullParameter(this, "this");
    }

    @Override
    public app.ui.observer.BaseViewModel createViewModel() {
        // Returns the stored field, which is null until setViewModel runs; getViewModel and
        // getCachedViewModel go through obtainViewModel and requireViewModel in SharedPrefsEditor
        // instead.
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

    public final VM requireViewModel() {
        // Typed shortcut over getCachedViewModel, with an unchecked cast to VM.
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
