/*
 * Holds direct references to the views of one screen: a root LinearLayout, an allergen panel, two
 * condiment RecyclerViews and an apply button. The class has no inflate or bind method, so callers
 * locate the views themselves and pass them to the constructor. getRoot exposes the root so the
 * hierarchy can be used as a content view.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.velmetor.loyalty.presentation.views.AllergenView;
import com.velmetor.loyalty.presentation.views.CyvaviaToolbar;

public final class AllergenListBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final AllergenView allergenView;

    @NonNull
    public final RecyclerView recyclerViewSideMenuMandatoryCondiments;

    @NonNull
    public final RecyclerView recyclerViewSideMenuOptionalCondiments;

    @NonNull
    public final AppCompatButton buttonApplySelections;

    /**
     * The parameters come in a different order from the fields. The two RecyclerViews sit side by
     * side with the same type, so passing them swapped still compiles and fills the wrong list.
     */
    public AllergenListBinding(@NonNull LinearLayout rootView, @NonNull AllergenView allergenView,
                               @NonNull AppCompatButton buttonApplySelections, @NonNull RecyclerView recyclerViewSideMenuMandatoryCondiments,
                               @NonNull RecyclerView recyclerViewSideMenuOptionalCondiments, @NonNull CyvaviaToolbar toolbar) {
        this.rootView = rootView;
        this.allergenView = allergenView;
        this.buttonApplySelections = buttonApplySelections;
        this.recyclerViewSideMenuMandatoryCondiments = recyclerViewSideMenuMandatoryCondiments;
        this.recyclerViewSideMenuOptionalCondiments = recyclerViewSideMenuOptionalCondiments;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }
}
