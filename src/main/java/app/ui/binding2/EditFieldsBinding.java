/*
 * Groups six AppCompatEditText inputs under a root typed only as View. getRoot therefore works for
 * any layout type, but callers cannot rely on a specific container class.
 */
package app.ui.binding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;

public final class EditFieldsBinding implements ViewBinding {
    public final View rootView;

    public final AppCompatEditText inputA;

    public final AppCompatEditText inputB;

    public final AppCompatEditText inputC;

    public final AppCompatEditText inputD;

    public final AppCompatEditText inputE;

    public final AppCompatEditText inputF;

    /**
     * Inputs are assigned in argument order, A through F. Swapping two arguments of the same type
     * compiles but binds the wrong fields.
     */
    public EditFieldsBinding(View rootView, AppCompatEditText inputA, AppCompatEditText inputB,
            AppCompatEditText inputC, AppCompatEditText inputD, AppCompatEditText inputE,
            AppCompatEditText inputF) {
        this.rootView = rootView;
        this.inputA = inputA;
        this.inputB = inputB;
        this.inputC = inputC;
        this.inputD = inputD;
        this.inputE = inputE;
        this.inputF = inputF;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
