/*
 * Holds the views of a form built on a LinearLayout: a create-issue button, summary and
 * description inputs, and a summary label. getRoot returns the LinearLayout.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

public final class EditFormBinding implements ViewBinding {
    public final LinearLayout rootView;

    public final AppCompatButton buttonCreateIssue;

    public final AppCompatEditText editTextDescription;

    public final AppCompatEditText editTextSummary;

    public final AppCompatTextView textViewSummary;

    /**
     * The two AppCompatEditText arguments differ only by position, with description before
     * summary. Reordering them silently swaps the fields.
     */
    public EditFormBinding(LinearLayout rootView, AppCompatButton buttonCreateIssue, AppCompatEditText editTextDescription,
            AppCompatEditText editTextSummary, AppCompatTextView textViewSummary) {
        this.rootView = rootView;
        this.buttonCreateIssue = buttonCreateIssue;
        this.editTextDescription = editTextDescription;
        this.editTextSummary = editTextSummary;
        this.textViewSummary = textViewSummary;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
