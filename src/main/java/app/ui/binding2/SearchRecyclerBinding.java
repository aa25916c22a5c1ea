/*
 * Creates a typed handle on a layout with a LinearLayout root, a search edit text, a RecyclerView
 * and a toolbar. inflate inflates the layout and hands it to bind, which requires all three
 * children and throws on the first one missing. The constructor keeps the input and the list in
 * fields for the screen code to wire.
 */
package app.ui.binding2;

import com.velmetor.loyalty.kirinti.R;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.velmetor.loyalty.presentation.views.CyvaviaToolbar;

public final class SearchRecyclerBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final AppCompatEditText editText;
    public final RecyclerView recyclerView;

    @Override
    public View getRoot() {
        return rootView;
    }

    public SearchRecyclerBinding(LinearLayout rootView, AppCompatEditText editText, RecyclerView recyclerView,
            CyvaviaToolbar toolbar) {
        this.rootView = rootView;
        this.editText = editText;
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static SearchRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SearchRecyclerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_country_code, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Looks up every view of the layout; a missing one fails with its resource name. */
    @NonNull
    public static SearchRecyclerBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in the order search input, list, toolbar; the first null breaks out with id
        // still set to that view, for the message below.
        missingId: {
            id = R.id.editTextSearchCountry;
            AppCompatEditText editTextSearchCountry = rootView.findViewById(id);
            if (editTextSearchCountry == null) {
                break missingId;
            }
            id = R.id.recyclerViewCountries;
            RecyclerView recyclerViewCountries = rootView.findViewById(id);
            if (recyclerViewCountries == null) {
                break missingId;
            }
            id = R.id.toolbar;
            CyvaviaToolbar toolbar = rootView.findViewById(id);
            if (toolbar == null) {
                break missingId;
            }
            // The root must be a LinearLayout, or this cast throws ClassCastException.
            return new SearchRecyclerBinding((LinearLayout) rootView, editTextSearchCountry, recyclerViewCountries, toolbar);
        }
        // Reached only via a break, so every missing child ends in this NullPointerException.
        throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
}
