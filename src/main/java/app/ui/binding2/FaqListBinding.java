/*
 * Exposes the toolbar, the empty-state text and the RecyclerView of fragment_faq. inflate builds
 * the tree without a parent and looks up each child by id inside it. The empty text and the
 * recycler are separate views that both exist in the tree at once.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.velmetor.loyalty.presentation.views.CyvaviaToolbar;

import com.velmetor.loyalty.kirinti.R;

/**
 * fragment_faq: the questions, or a word that there are none.
 */
public final class FaqListBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;
    @NonNull
    public final CyvaviaToolbar toolbar;
    @NonNull
    public final AppCompatTextView emptyView;
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Parameters run toolbar, empty view, recycler, matching the order of the lookups in inflate.
     */
    public FaqListBinding(@NonNull LinearLayout rootView, @NonNull CyvaviaToolbar toolbar, @NonNull AppCompatTextView emptyView, @NonNull RecyclerView recyclerView) {
        this.rootView = rootView;
        this.toolbar = toolbar;
        this.emptyView = emptyView;
        this.recyclerView = recyclerView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static FaqListBinding inflate(@NonNull LayoutInflater inflater) {
        View root = inflater.inflate(R.layout.fragment_faq, null, false);
        // The LinearLayout cast and the implicit cast on each findViewById result throw
        // ClassCastException if the layout's view types change.
        return new FaqListBinding((LinearLayout) root, root.findViewById(R.id.toolbar), root.findViewById(R.id.emptyView), root.findViewById(R.id.recyclerView));
    }
}
