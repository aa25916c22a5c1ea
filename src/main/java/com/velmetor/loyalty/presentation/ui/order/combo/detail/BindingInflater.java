/*
 * Inflates the combo menu detail layout and wraps its root and three child views in a
 * ButtonListBinding, checking that each child exists before building it.
 */
package com.velmetor.loyalty.presentation.ui.order.combo.detail;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;

import com.velmetor.loyalty.kirinti.R;
import com.velmetor.loyalty.presentation.views.CyvaviaToolbar;

import app.ui.binding2.ButtonListBinding;

import kotlin.jvm.functions.Function1;

public final class BindingInflater implements Function1<LayoutInflater, ButtonListBinding> {
    public static final BindingInflater INSTANCE = new BindingInflater();

    @Override
    public ButtonListBinding invoke(LayoutInflater inflater) {
        // Inflated with no parent and not attached, so attaching the root is left to the caller.
        View view = inflater.inflate(R.layout.fragment_combo_menu_detail, null, false);
        // id always holds the view being looked up, so the error names the first missing one. For
        // example, if the button exists but the RecyclerView does not, the exception reports
        // recyclerViewComboMenu.
        int id = R.id.buttonAddToCart;
        AppCompatButton button = (AppCompatButton) view.findViewById(R.id.buttonAddToCart);
        if (button != null) {
            id = R.id.recyclerViewComboMenu;
            RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.recyclerViewComboMenu);
            if (recyclerView != null) {
                id = R.id.toolbar;
                CyvaviaToolbar toolbar = (CyvaviaToolbar) view.findViewById(R.id.toolbar);
                if (toolbar != null) {
                    // The layout root must be a LinearLayout for this cast to succeed.
                    return new ButtonListBinding((LinearLayout) view, button, recyclerView, toolbar);
                }
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
