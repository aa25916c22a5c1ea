/*
 * Base for dialog fragments whose view comes from a view binding or a layout resource. Once the
 * view exists, its root is passed to initViews. Loading display is delegated to the dialogManager
 * field, which is not assigned here. An optional dismiss listener, set through
 * setOnDismissListener, is told about dismissal before the framework's own handling.
 */
package app.ui.base;

import androidx.fragment.app.DialogFragment;
import androidx.viewbinding.ViewBinding;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.ui.dialog.DialogManager;
import app.ui.dialog.ErrorHandler;

public abstract class BaseDialogFragment extends DialogFragment {
    public DialogManager dialogManager;

    public ErrorHandler errorHandler;

    public final DialogManager getDialogManager() {
        return dialogManager;
    }

    public void showLoading() {
        // dialogManager must be assigned before this runs, or the call fails with a
        // NullPointerException. The same holds for hideLoading.
        getDialogManager().showLoading();
    }

    public void hideLoading() {
        getDialogManager().hideLoading();
    }

    /**
     * Null until setOnDismissListener is called. Only one listener is kept, and a later call
     * replaces it.
     */
    public DialogInterface.OnDismissListener dismissListener;

    @Override
    public void onDismiss(DialogInterface dialog) {
        DialogInterface.OnDismissListener listener = dismissListener;
        // The listener is notified before super.onDismiss, and a null listener is skipped.
        if (listener != null) listener.onDismiss(dialog);
        super.onDismiss(dialog);
    }

    public ViewBinding getBinding() {
        return null;
    }

    public Integer getLayoutId() {
        return null;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view;
        // A binding takes precedence over a layout id. With neither, creating the view throws.
        if (getBinding() != null) {
            view = getBinding().getRoot();
        } else {
            if (getLayoutId() == null) {
                throw new RuntimeException("At least binding or layout id should not be null");
            } else{
                // attachToRoot is false because the fragment framework adds the returned view to
                // the container itself.
                view = inflater.inflate(getLayoutId(), container, false);
            }
        }
        return  view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // initViews receives the same root returned from onCreateView.
        initViews(view);
    }

    public abstract void initViews(View rootView);

    public final void setOnDismissListener(DialogInterface.OnDismissListener listener) {
        this.dismissListener = listener;
    }
}
