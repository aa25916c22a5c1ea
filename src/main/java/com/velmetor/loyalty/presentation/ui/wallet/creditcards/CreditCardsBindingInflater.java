/*
 * Inflates the credit cards layout with no parent and collects its eleven required children, from
 * the add-card button to the toolbar, into a ProfileScrollBinding rooted at a RelativeLayout. The
 * lookups run in a fixed order, and each one runs only if the one before it found its view. The
 * first missing view therefore ends the chain and is reported by resource name in a
 * NullPointerException.
 */
package com.velmetor.loyalty.presentation.ui.wallet.creditcards;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.velmetor.loyalty.kirinti.R;
import com.velmetor.loyalty.presentation.views.CyvaviaToolbar;

import app.ui.binding2.ProfileScrollBinding;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class CreditCardsBindingInflater implements Function1<LayoutInflater, ProfileScrollBinding> {
    /**
     * A single stateless instance that CreditCardsFragment hands to its view-binding delegate.
     */
    public static final CreditCardsBindingInflater INSTANCE = new CreditCardsBindingInflater();

    public CreditCardsBindingInflater() {
    }

    public final ProfileScrollBinding invoke(LayoutInflater p1) {
        Intrinsics.checkNotNullParameter(p1, "p0");
        View view = p1.inflate(R.layout.fragment_credit_cards, null, false);
        // id is updated just before each lookup, so on failure it holds the first missing view in
        // this order. For example, if the button and the three image views are found but
        // layoutCreditCards is not, the message names layoutCreditCards and the later views are
        // never looked up.
        int id = R.id.buttonAddCreditCard;
        AppCompatButton button = (AppCompatButton) view.findViewById(R.id.buttonAddCreditCard);
        if (button != null) {
            id = R.id.imageViewMobilePayment;
            AppCompatImageView imageViewMobilePayment = (AppCompatImageView) view.findViewById(R.id.imageViewMobilePayment);
            if (imageViewMobilePayment != null) {
                id = R.id.imageViewPay;
                AppCompatImageView imageViewPay = (AppCompatImageView) view.findViewById(R.id.imageViewPay);
                if (imageViewPay != null) {
                    id = R.id.imageViewWireCard;
                    AppCompatImageView imageViewWireCard = (AppCompatImageView) view.findViewById(R.id.imageViewWireCard);
                    if (imageViewWireCard != null) {
                        id = R.id.layoutCreditCards;
                        NestedScrollView layoutCreditCards = (NestedScrollView) view.findViewById(R.id.layoutCreditCards);
                        if (layoutCreditCards != null) {
                            id = R.id.layoutEmptyCardList;
                            RelativeLayout layoutEmptyCardList = (RelativeLayout) view.findViewById(R.id.layoutEmptyCardList);
                            if (layoutEmptyCardList != null) {
                                id = R.id.recyclerViewCreditCards;
                                RecyclerView recyclerViewCreditCards = (RecyclerView) view.findViewById(R.id.recyclerViewCreditCards);
                                if (recyclerViewCreditCards != null) {
                                    id = R.id.textViewAddCreditCard;
                                    AppCompatTextView textViewAddCreditCard = (AppCompatTextView) view.findViewById(R.id.textViewAddCreditCard);
                                    if (textViewAddCreditCard != null) {
                                        id = R.id.textViewNewCreditCard;
                                        AppCompatTextView textViewNewCreditCard = (AppCompatTextView) view.findViewById(R.id.textViewNewCreditCard);
                                        if (textViewNewCreditCard != null) {
                                            id = R.id.textViewWireCard;
                                            AppCompatTextView textViewWireCard = (AppCompatTextView) view.findViewById(R.id.textViewWireCard);
                                            if (textViewWireCard != null) {
                                                id = R.id.toolbar;
                                                CyvaviaToolbar toolbar = (CyvaviaToolbar) view.findViewById(R.id.toolbar);
                                                if (toolbar != null) {
                                                    // The arguments must stay in the order of the
                                                    // ProfileScrollBinding constructor. Several children
                                                    // share a type, so swapping two image views or two
                                                    // text views would still compile but bind the wrong
                                                    // views. The cast requires the layout root to be a
                                                    // RelativeLayout.
                                                    return new ProfileScrollBinding((RelativeLayout) view, button, imageViewMobilePayment, imageViewPay, imageViewWireCard,
                                                            layoutCreditCards, layoutEmptyCardList, recyclerViewCreditCards, textViewAddCreditCard, textViewNewCreditCard, textViewWireCard, toolbar);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only after a lookup returned null. getResourceName turns the numeric id into its
        // resource name for the message.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
