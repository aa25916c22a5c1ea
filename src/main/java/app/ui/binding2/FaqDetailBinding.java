/*
 * Holds the toolbar and the question and answer text views of fragment_faq_detail. inflate creates
 * the detached tree, resolves the views by id under its root and passes them to the constructor.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import com.velmetor.loyalty.presentation.views.CyvaviaToolbar;

import com.velmetor.loyalty.kirinti.R;

/**
 * fragment_faq_detail: one question and its answer.
 */
public final class FaqDetailBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;
    @NonNull
    public final CyvaviaToolbar toolbar;
    @NonNull
    public final AppCompatTextView textViewQuestion;
    @NonNull
    public final AppCompatTextView textViewAnswer;

    /**
     * Question comes before answer in the parameters, and both are AppCompatTextView, so the
     * argument order in inflate alone decides which field gets which view.
     */
    public FaqDetailBinding(@NonNull LinearLayout rootView, @NonNull CyvaviaToolbar toolbar, @NonNull AppCompatTextView textViewQuestion, @NonNull AppCompatTextView textViewAnswer) {
        this.rootView = rootView;
        this.toolbar = toolbar;
        this.textViewQuestion = textViewQuestion;
        this.textViewAnswer = textViewAnswer;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static FaqDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent and attachToRoot false, the root is returned unattached, and its XML
        // layout params apply only once it is added to a parent.
        View root = inflater.inflate(R.layout.fragment_faq_detail, null, false);
        return new FaqDetailBinding((LinearLayout) root, root.findViewById(R.id.toolbar), root.findViewById(R.id.textViewQuestion), root.findViewById(R.id.textViewAnswer));
    }
}
