/*
 * Holds the four views of fragment_campaigns in typed fields so a screen can reach them without
 * repeated lookups. inflate builds the view tree with no parent, finds each child by id inside
 * that tree, and passes them all to the constructor. getRoot returns the LinearLayout for the
 * caller to attach.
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
 * fragment_campaigns: the user's stamp cards, or a word that there are none.
 */
public final class CampaignsBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;
    @NonNull
    public final CyvaviaToolbar toolbar;
    @NonNull
    public final AppCompatTextView emptyCampaignsView;
    @NonNull
    public final RecyclerView recyclerView;

    public CampaignsBinding(@NonNull LinearLayout rootView, @NonNull CyvaviaToolbar toolbar, @NonNull AppCompatTextView emptyCampaignsView, @NonNull RecyclerView recyclerView) {
        this.rootView = rootView;
        this.toolbar = toolbar;
        this.emptyCampaignsView = emptyCampaignsView;
        this.recyclerView = recyclerView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static CampaignsBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent and attachToRoot false, the root comes back detached, so the caller
        // must add getRoot() to a container itself.
        View root = inflater.inflate(R.layout.fragment_campaigns, null, false);
        // Each findViewById result is cast to the matching constructor parameter type through
        // generic inference. An id that names a view of another class therefore throws
        // ClassCastException here, and so does the LinearLayout cast if the layout's root element
        // changes type.
        return new CampaignsBinding((LinearLayout) root, root.findViewById(R.id.toolbar), root.findViewById(R.id.emptyCampaignsView), root.findViewById(R.id.recyclerView));
    }
}
