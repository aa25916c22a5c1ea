/*
 * Watches the rating dialog's comment field and hides the comment-required error as soon as the
 * user edits the text. The error is shown by the send button's listener, so the two share the
 * binding's error view.
 */
package rate.order.dialog;

import android.text.Editable;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import app.recycler.TextChangeListener;
import app.ui.binding2.StampToolbarBinding;
import app.util2.SharedPrefsEditor;

import kotlin.jvm.internal.Intrinsics;

public final class CommentTextWatcher implements TextChangeListener {
    public final StampToolbarBinding binding;

    public CommentTextWatcher(StampToolbarBinding binding) {
        this.binding = binding;
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Nothing happens after the text changes beyond the null check.
        Intrinsics.checkNotNullParameter(this, "this");
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        Intrinsics.checkNotNullParameter(charSequence, "charSequence");
        // The error only needs hiding when it is showing; typing any character clears it until
        // send is pressed again.
        if (binding.textViewError.getVisibility() == View.VISIBLE) {
            AppCompatTextView error = binding.textViewError;
            Intrinsics.checkNotNullExpressionValue(error, "textViewError");
            error.setVisibility(View.GONE);
        }
    }

    @Override
    public void beforeTextChanged(CharSequence sequence, int start, int count, int after) {
        // The before-change event is passed with this watcher and the old text to a shared helper.
        SharedPrefsEditor.onTextChanged(this, sequence);
    }
}
