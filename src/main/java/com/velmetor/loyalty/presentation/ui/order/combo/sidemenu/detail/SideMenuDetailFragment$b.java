/*
 * Builds the view binding for the side menu detail screen. It inflates the layout and looks up
 * five views in order: the allergen view, the apply button, the required and optional condiment
 * lists and the toolbar. It then wraps them with the root in an AllergenListBinding. The single
 * INSTANCE is handed to the detail fragment's view-binding delegate.
 */
package com.velmetor.loyalty.presentation.ui.order.combo.sidemenu.detail;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;

import com.velmetor.loyalty.kirinti.R;
import app.ui.binding2.AllergenListBinding;
import com.velmetor.loyalty.presentation.views.AllergenView;
import com.velmetor.loyalty.presentation.views.CyvaviaToolbar;

import kotlin.jvm.functions.Function1;
public final class SideMenuDetailFragment$b implements Function1<LayoutInflater, AllergenListBinding> {
    public static final SideMenuDetailFragment$b INSTANCE = new SideMenuDetailFragment$b();

    public SideMenuDetailFragment$b() {
    }

    @Override
    public AllergenListBinding invoke(LayoutInflater p0) {
        // With a null parent and attach set to false, the returned view is the layout root itself,
        // which is cast to LinearLayout below.
        View inflate = p0.inflate(R.layout.fragment_side_menu_detail, null, false);
        // id is reassigned before each lookup, so when a view is absent it still holds that view's
        // id for the error message.
        int id = R.id.allergenView;
        AllergenView allergenView = (AllergenView) inflate.findViewById(R.id.allergenView);
        if (allergenView != null) {
            id = R.id.buttonApplySelections;
            AppCompatButton appCompatButton = (AppCompatButton) inflate.findViewById(R.id.buttonApplySelections);
            if (appCompatButton != null) {
                id = R.id.recyclerViewSideMenuMandatoryCondiments;
                RecyclerView recyclerView = (RecyclerView) inflate.findViewById(R.id.recyclerViewSideMenuMandatoryCondiments);
                if (recyclerView != null) {
                    id = R.id.recyclerViewSideMenuOptionalCondiments;
                    RecyclerView recyclerView2 = (RecyclerView) inflate.findViewById(R.id.recyclerViewSideMenuOptionalCondiments);
                    if (recyclerView2 != null) {
                        id = R.id.toolbar;
                        CyvaviaToolbar cyvaviaToolbar = (CyvaviaToolbar) inflate.findViewById(R.id.toolbar);
                        if (cyvaviaToolbar != null) {
                            return new AllergenListBinding((LinearLayout) inflate, allergenView, appCompatButton, recyclerView, recyclerView2, cyvaviaToolbar);
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null, so the message names the first missing view's
        // resource name.
        String resourceName = inflate.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
