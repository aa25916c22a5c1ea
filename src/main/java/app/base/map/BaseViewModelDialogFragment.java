package app.base.map;

import android.os.Bundle;
import android.view.View;

import app.ui.observer.CoreViewModel;
import app.ui.observer.ViewModelHost;

import kotlin.jvm.internal.Intrinsics;

/**
 * Binds the view model to the dialog's view lifecycle, from onViewCreated to onDestroyView, not to
 * the whole fragment.
 */
public abstract class BaseViewModelDialogFragment<VM extends BaseViewModel> extends BaseDialogFragment implements ViewModelHost {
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
        // Unbinds before super so observers let go while the view still exists.
        g.g.h.u.a.j_2.o(this);
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // Binds after the toolbar hook in the superclass, so onToolbarReady cannot yet use the
        // view model.
        g.g.h.u.a.j_2.h(this);
    }
}
