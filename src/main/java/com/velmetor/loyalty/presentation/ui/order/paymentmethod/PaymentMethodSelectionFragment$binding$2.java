/*
 * Inflates the payment-method selection layout and wraps its root and ten child views in a
 * ScrollableDetailBinding, failing at once if any child is absent. The fragment passes the shared
 * INSTANCE to SharedPrefsEditor.viewBinding, which calls invoke with a LayoutInflater. The lookups
 * are nested, so each one runs only after the previous view was found. Because id is updated
 * before every lookup, a null result drops control to the end with id still naming the view that
 * was not found.
 */
package com.velmetor.loyalty.presentation.ui.order.paymentmethod;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding2.ScrollableDetailBinding;

import com.velmetor.loyalty.kirinti.R;
import com.velmetor.loyalty.presentation.views.CyvaviaToolbar;

import kotlin.jvm.functions.Function1;
/**
 * Maps an inflater to a finished binding; invoke is the only entry point and builds a new view
 * tree on every call.
 */
public final class PaymentMethodSelectionFragment$binding$2 implements Function1<LayoutInflater, ScrollableDetailBinding> {

    /**
     * Holds no state, so one shared instance serves every fragment that needs this binding.
     */
    public static final PaymentMethodSelectionFragment$binding$2 INSTANCE = new PaymentMethodSelectionFragment$binding$2();

    public PaymentMethodSelectionFragment$binding$2() {
    }

    @Override
    public ScrollableDetailBinding invoke(LayoutInflater layoutInflater) {
        // With a null parent and attachToRoot false, the root comes back detached and without
        // parent layout params; attaching it is left to the caller.
        View view = layoutInflater.inflate(R.layout.fragment_payment_method_selection, null, false);
        // id of the view currently being looked up, reported if it is missing
        int id = R.id.containerCreditCards;
        // Each cast checks only the type: a view of another class under this id throws
        // ClassCastException, while an absent view yields null and takes the error path at the
        // end.
        NestedScrollView containerCreditCards = (NestedScrollView) view.findViewById(R.id.containerCreditCards);
        if (containerCreditCards != null) {
            id = R.id.containerPaymentMethods;
            ScrollView containerPaymentMethods = (ScrollView) view.findViewById(R.id.containerPaymentMethods);
            if (containerPaymentMethods != null) {
                id = R.id.recyclerViewCreditCards;
                RecyclerView recyclerViewCreditCards = (RecyclerView) view.findViewById(R.id.recyclerViewCreditCards);
                if (recyclerViewCreditCards != null) {
                    id = R.id.recyclerViewPaymentMethods;
                    RecyclerView recyclerViewPaymentMethods = (RecyclerView) view.findViewById(R.id.recyclerViewPaymentMethods);
                    if (recyclerViewPaymentMethods != null) {
                        id = R.id.scrollViewPaymentMethods;
                        NestedScrollView scrollViewPaymentMethods = (NestedScrollView) view.findViewById(R.id.scrollViewPaymentMethods);
                        if (scrollViewPaymentMethods != null) {
                            id = R.id.textViewContinueWithoutPayment;
                            AppCompatTextView textViewContinueWithoutPayment = (AppCompatTextView) view.findViewById(R.id.textViewContinueWithoutPayment);
                            if (textViewContinueWithoutPayment != null) {
                                id = R.id.textViewNewCreditCard;
                                AppCompatTextView textViewNewCreditCard = (AppCompatTextView) view.findViewById(R.id.textViewNewCreditCard);
                                if (textViewNewCreditCard != null) {
                                    id = R.id.textViewOnlinePaymentLabel;
                                    AppCompatTextView textViewOnlinePaymentLabel = (AppCompatTextView) view.findViewById(R.id.textViewOnlinePaymentLabel);
                                    if (textViewOnlinePaymentLabel != null) {
                                        id = R.id.textViewPayAtDoorLabel;
                                        AppCompatTextView textViewPayAtDoorLabel = (AppCompatTextView) view.findViewById(R.id.textViewPayAtDoorLabel);
                                        if (textViewPayAtDoorLabel != null) {
                                            id = R.id.toolbar;
                                            CyvaviaToolbar toolbar = (CyvaviaToolbar) view.findViewById(R.id.toolbar);
                                            if (toolbar != null) {
                                                // Reached only when all ten lookups succeeded; the
                                                // root itself is cast to LinearLayout, so the
                                                // layout's top element must be one.
                                                return new ScrollableDetailBinding((LinearLayout) view, containerCreditCards, containerPaymentMethods,
                                                        recyclerViewCreditCards, recyclerViewPaymentMethods, scrollViewPaymentMethods,
                                                        textViewContinueWithoutPayment, textViewNewCreditCard, textViewOnlinePaymentLabel,
                                                        textViewPayAtDoorLabel, toolbar);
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
        // Example: if textViewNewCreditCard is missing, id still holds R.id.textViewNewCreditCard
        // here, so the exception message ends with that view's full resource name.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
