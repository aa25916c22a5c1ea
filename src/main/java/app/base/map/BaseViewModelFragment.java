/*
 * Applies the same ViewModelHost delegation to SharedPrefsEditor on top of BaseActivity, tied to
 * object lifecycle rather than to the view. resetViewModel runs after super.onCreate, and
 * checkViewModel runs before super.onDestroy.
 */
package app.base.map;

import app.util2.SharedPrefsEditor;
import android.os.Bundle;

import app.ui.observer.ViewModelHost;

import kotlin.jvm.internal.Intrinsics;

public abstract class BaseViewModelFragment<VM extends BaseViewModel> extends BaseActivity implements ViewModelHost {
    public VM viewModel;

    @Override
    public void setupViews() {
        Intrinsics.checkNotNullParameter(this, "this");
    }

    @Override
    public app.ui.observer.BaseViewModel createViewModel() {
        return this.viewModel;
    }

    @Override
    public app.ui.observer.BaseViewModel getCachedViewModel() {
        return (VM) SharedPrefsEditor.requireViewModel(this);
    }

    @Override
    public app.ui.observer.BaseViewModel getViewModel() {
        return (VM) SharedPrefsEditor.obtainViewModel(this);
    }

    @Override
    public void observeState() {
        SharedPrefsEditor.observeState(this);
    }

    public final VM requireViewModel() {
        return (VM) getCachedViewModel();
    }

    @Override
    public void setViewModel(app.ui.observer.BaseViewModel vm) {
        // Unchecked cast: a view model of another type is stored without error and fails only when
        // it is read as VM.
        this.viewModel = (VM) vm;
    }

    @Override
    public void setupListeners() {
        Intrinsics.checkNotNullParameter(this, "this");
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        SharedPrefsEditor.resetViewModel(this);
    }

    @Override
    public void onDestroy() {
        SharedPrefsEditor.checkViewModel(this);
        super.onDestroy();
    }
}
