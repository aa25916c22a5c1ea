/*
 * Inflates the allergen section layout and wraps it in a ListSectionBinding, in the Function3
 * shape (inflater, parent, attach flag) that view-binding helpers call. The layout is always
 * inflated detached and only added to the parent afterwards when the flag is true. Each required
 * child is then looked up in turn, and the first one missing ends the method with a
 * NullPointerException that names its resource.
 */
package app.ui.views;

import kotlin.jvm.functions.Function3;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.velmetor.loyalty.kirinti.R;
import app.ui.binding2.ListSectionBinding;

public final class AllergenBindingInflater implements Function3<LayoutInflater, ViewGroup, Boolean, ListSectionBinding> {
    /**
     * Shared instance; the class has no fields, so one object can serve every caller.
     */
    public static final AllergenBindingInflater INSTANCE = new AllergenBindingInflater();

    public AllergenBindingInflater() {
    }

    @Override
    public ListSectionBinding invoke(LayoutInflater p0, ViewGroup p1, Boolean p2) {
        LayoutInflater inflater = (LayoutInflater) p0;
        ViewGroup parent = (ViewGroup) p1;
        boolean attachToParent = (Boolean) p2;
        // Passing false and adding the view by hand keeps the returned view as the layout root;
        // with attach set to true, inflate would return the parent instead and the cast below
        // would fail.
        View view = inflater.inflate(R.layout.view_allergen, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        LinearLayout root = (LinearLayout) view;
        // missingId is advanced before each lookup, so when a lookup yields null it already holds
        // the ID that failed; for example, if the description text view is absent, it holds
        // textViewAllergenDescription when the throw runs.
        int missingId = R.id.recyclerViewAllergens;
        RecyclerView recyclerViewAllergens = (RecyclerView) view.findViewById(R.id.recyclerViewAllergens);
        if (recyclerViewAllergens != null) {
            missingId = R.id.textViewAllergenDescription;
            AppCompatTextView textViewAllergenDescription = (AppCompatTextView) view.findViewById(R.id.textViewAllergenDescription);
            if (textViewAllergenDescription != null) {
                missingId = R.id.textViewAllergenTitle;
                AppCompatTextView textViewAllergenTitle = (AppCompatTextView) view.findViewById(R.id.textViewAllergenTitle);
                if (textViewAllergenTitle != null) {
                    // The same LinearLayout is passed twice, once as the binding's root and once
                    // for its own field.
                    return new ListSectionBinding((LinearLayout) view, root, recyclerViewAllergens,
                            textViewAllergenDescription, textViewAllergenTitle);
                }
            }
        }
        // Reached only when a lookup failed; getResourceName turns the numeric ID into its
        // readable resource name for the message.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
