/*
 * Inflates the credit-card pick layout with no parent. It wraps the root, the card list and the
 * toolbar in a ToolbarListBinding and fails at once if either child is missing.
 */
package com.velmetor.loyalty.presentation.ui.wallet.creditcardpick;

import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.velmetor.loyalty.kirinti.R;
import com.velmetor.loyalty.presentation.views.CyvaviaToolbar;

import app.ui.binding2.ToolbarListBinding;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class CreditCardPickBindingInflater implements Function1<LayoutInflater, ToolbarListBinding> {
    /**
     * A single stateless instance that CreditCardPickFragment hands to its view-binding delegate.
     */
    public static final CreditCardPickBindingInflater INSTANCE = new CreditCardPickBindingInflater();

    public CreditCardPickBindingInflater() {
    }

    public final ToolbarListBinding invoke(LayoutInflater p1) {
        Intrinsics.checkNotNullParameter(p1, "p0");
        View view = p1.inflate(R.layout.fragment_credit_card_pick, null, false);
        // id is set just before each lookup, so the exception below names the first view that was
        // not found: the list first, then the toolbar.
        int id = R.id.recyclerViewCreditCards;
        RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.recyclerViewCreditCards);
        if (recyclerView != null) {
            id = R.id.toolbar;
            CyvaviaToolbar toolbar = (CyvaviaToolbar) view.findViewById(R.id.toolbar);
            if (toolbar != null) {
                // The cast requires the layout root to be a ConstraintLayout; any other root type
                // throws ClassCastException here.
                return new ToolbarListBinding((ConstraintLayout) view, recyclerView, toolbar);
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
