/*
 * Binds the tree from R.layout.fragment_store_list, a LinearLayout holding a RecyclerView of
 * stores and a CyvaviaToolbar. bind requires both views to be present, but the constructor keeps
 * only the RecyclerView. The toolbar is therefore checked for existence without being exposed.
 */
package app.ui.binding2;

import com.velmetor.loyalty.kirinti.R;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.velmetor.loyalty.presentation.views.CyvaviaToolbar;

public final class RecyclerToolbarBinding implements ViewBinding {
    public final LinearLayout rootView;

    public final RecyclerView recyclerViewStores;

    public RecyclerToolbarBinding(LinearLayout rootView, RecyclerView recyclerViewStores,
            CyvaviaToolbar toolbar) {
        this.rootView = rootView;
        this.recyclerViewStores = recyclerViewStores;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static RecyclerToolbarBinding inflate(@NonNull LayoutInflater inflater) {
        // Creates a detached root with no parent layout params applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RecyclerToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the inflater from returning parent, so bind always gets the
        // store-list root.
        View root = inflater.inflate(R.layout.fragment_store_list, parent, false);
        // Needs a non-null parent whenever attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Looks up every view of the layout; a missing one fails with its resource name. */
    @NonNull
    public static RecyclerToolbarBinding bind(@NonNull View rootView) {
        int id;
        // Each null result breaks here to the throw, with id still set to the lookup that failed.
        // For example, id is R.id.toolbar if only the toolbar is absent.
        missingId: {
            id = R.id.recyclerViewStores;
            RecyclerView recyclerViewStores = rootView.findViewById(id);
            if (recyclerViewStores == null) {
                break missingId;
            }
            id = R.id.toolbar;
            CyvaviaToolbar toolbar = rootView.findViewById(id);
            if (toolbar == null) {
                break missingId;
            }
            // The root must be a LinearLayout for this cast to succeed.
            return new RecyclerToolbarBinding((LinearLayout) rootView, recyclerViewStores, toolbar);
        }
        throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
}
