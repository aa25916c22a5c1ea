package app.base.map;

import android.os.Bundle;

import app.ui.observer.CoreViewModel;
import app.ui.observer.ViewModelHost;

import kotlin.jvm.internal.Intrinsics;

/**
 * Activity base that shares the view-model plumbing of the fragment bases but binds it to onCreate
 * and onDestroy.
 */
public abstract class BaseViewModelFragment<VM extends BaseViewModel> extends BaseActivity implements ViewModelHost {
    public VM viewModel;

    @Override
    public void setupViews() {
        Intrinsics.checkNotNullParameter(this, "this");
    }

    @Override
    public CoreViewModel createViewModel() {
        return this.viewModel;
    }

    @Override
    public CoreViewModel getCachedViewModel() {
        // Both getters cast the helper's result to VM; a view model of the wrong type fails when
        // it is used, not here.
        return (VM) g.g.h.u.a.j_2.a(this);
    }

    @Override
    public CoreViewModel getViewModel() {
        return (VM) g.g.h.u.a.j_2.X(this);
    }

    @Override
    public void observeState() {
        g.g.h.u.a.j_2.U(this);
    }

    public final VM requireViewModel() {
        return (VM) getCachedViewModel();
    }

    @Override
    public void setViewModel(CoreViewModel vm) {
        this.viewModel = (VM) vm;
    }

    @Override
    public void setupListeners() {
        Intrinsics.checkNotNullParameter(this, "this");
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Runs after super.onCreate so the activity is set up before the view model is bound.
        g.g.h.u.a.j_2.h(this);
    }

    @Override
    public void onDestroy() {
        // Released before super.onDestroy while the activity is still valid.
        g.g.h.u.a.j_2.o(this);
        super.onDestroy();
    }
}
