/*
 * Base for fragments whose view must come from a view binding. onCreateView returns the binding's
 * root, and onViewCreated then passes that root to initViews. Loading display goes through the
 * dialogManager field, which must be assigned before showLoading or hideLoading is called.
 */
package app.ui.base;

import androidx.viewbinding.ViewBinding;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import app.ui.dialog.DialogManager;
import app.ui.dialog.ErrorHandler;

public abstract class BaseFragment extends Fragment {
    public DialogManager dialogManager;

    public ErrorHandler errorHandler;

    public final DialogManager getDialogManager() {
        return dialogManager;
    }

    public void showLoading() {
        getDialogManager().showLoading();
    }

    public void hideLoading() {
        getDialogManager().hideLoading();
    }

    public ViewBinding getBinding() {
        return null;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view;
        // There is no layout-id fallback here, so subclasses must override getBinding(); otherwise
        // view creation throws.
        if (getBinding() != null) {
            view = getBinding().getRoot();
        } else {
            throw new RuntimeException("At least binding or layout id should not be null");
        }
        return  view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initViews(view);
    }

    public abstract void initViews(View rootView);
}
