/*
 * Click listener that opens the new-credit-card screen. It navigates with the
 * action_new_credit_card action from the selection fragment's NavController and passes no
 * arguments.
 */
package app.paymentmethod.selection;

import androidx.navigation.fragment.NavHostFragment;
import android.view.View;

import androidx.navigation.NavController;

import com.velmetor.loyalty.kirinti.R;
import com.velmetor.loyalty.presentation.ui.order.paymentmethod.PaymentMethodSelectionFragment;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class NewCreditCardClickListener implements View.OnClickListener {
    public final PaymentMethodSelectionFragment fragment;

    public NewCreditCardClickListener(PaymentMethodSelectionFragment paymentMethodSelectionFragment) {
        this.fragment = paymentMethodSelectionFragment;
    }

    @Override
    public final void onClick(View view) {
        PaymentMethodSelectionFragment paymentMethodSelectionFragment = this.fragment;
        KProperty<Object>[] kPropertyArr = PaymentMethodSelectionFragment.delegatedProperties;
        Intrinsics.checkNotNullParameter(paymentMethodSelectionFragment, "this$0");
        Intrinsics.checkParameterIsNotNull(paymentMethodSelectionFragment, "$this$findNavController");
        // NavHostFragment.findNavController walks up from the fragment to its navigation host and
        // throws IllegalStateException if there is none, so the click must come while the fragment
        // sits inside a navigation host.
        NavController navController = NavHostFragment.findNavController(paymentMethodSelectionFragment);
        Intrinsics.checkExpressionValueIsNotNull(navController, "NavHostFragment.findNavController(this)");
        navController.navigate(R.id.action_new_credit_card, null);
    }
}
