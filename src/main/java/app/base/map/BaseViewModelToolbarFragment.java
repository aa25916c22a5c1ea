package app.base.map;

import android.os.Bundle;
import android.view.View;

import app.ui.observer.CoreViewModel;
import app.ui.observer.ViewModelHost;

import kotlin.jvm.internal.Intrinsics;

/**
 * Binds the view model to the view lifecycle: bound in onViewCreated, released in onDestroyView.
 */
public abstract class BaseViewModelToolbarFragment<VM extends BaseViewModel> extends BaseToolbarFragment implements ViewModelHost {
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
    public void onDestroyView() {
        // Released before super.onDestroyView, so no state updates reach a torn-down view.
        g.g.h.u.a.j_2.o(this);
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // Runs after super, so the toolbar hook and back callback are set up before the view model
        // is bound.
        g.g.h.u.a.j_2.h(this);
    }
}
