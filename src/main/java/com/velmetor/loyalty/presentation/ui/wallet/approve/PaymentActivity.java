/*
 * Hosts the payment confirmation flow by reading a PaymentConfirmation from the launching intent.
 * When its status is NEW, it sends the embedded navigation host to the confirmation screen with
 * that object as an argument. Both the NavController and the confirmation are lazy and are created
 * on first use inside setupViews. The screen layout is supplied through getLayoutId.
 */
package com.velmetor.loyalty.presentation.ui.wallet.approve;

import kotlin.jvm.functions.Function0;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.FragmentManager;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

import app.payment.model3.CreditCardRequestType;
import app.core.base.feature.UiExtensionsKt;
import app.splash.FragmentUtils;
import payment.confirm.ui.PaymentComponentActivity;

import com.velmetor.loyalty.domain.wallet.model.PaymentConfirmation;
import com.velmetor.loyalty.kirinti.R;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

public final class PaymentActivity extends PaymentComponentActivity {
    /**
     * The controller comes from the nav host that getOrCreateNavHostFragment returns for tag
     * "PaymentConfirmation", using the payment confirmation graph inside fragmentContainerView.
     */
    public final Lazy navController$delegate = FragmentUtils.lazy(new Function0<NavController>(){

        @Override
        public NavController invoke() {
            FragmentManager supportFragmentManager = PaymentActivity.this.getSupportFragmentManager();
            Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "supportFragmentManager");
            NavController e0 = UiExtensionsKt.getOrCreateNavHostFragment(supportFragmentManager, "PaymentConfirmation",
                    R.navigation.nav_graph_payment_confirmation, R.id.fragmentContainerView).getNavController();
            Intrinsics.checkNotNullExpressionValue(e0, "obtainNavHostFragment(\n            fragmentManager = supportFragmentManager,\n            fragmentTag = \"PaymentConfirmation\",\n            navGraphId = R.navigation.nav_graph_payment_confirmation,\n            containerId = R.id.fragmentContainerView\n        ).navController");
            return e0;
        }
    }
    );
    /**
     * Each checkNotNull throws if the intent has no extras or no parcelable under
     * EXTRA_PAYMENT_CONFIRMATION, so the activity must be started with that extra.
     */
    public final Lazy paymentConfirmation$delegate = FragmentUtils.lazy(new Function0<PaymentConfirmation>(){

        @Override
        public PaymentConfirmation invoke() {
            Intent intent = PaymentActivity.this.getIntent();
            Intrinsics.checkNotNull(intent);
            Bundle extras = intent.getExtras();
            Intrinsics.checkNotNull(extras);
            PaymentConfirmation paymentConfirmation = (PaymentConfirmation) extras.getParcelable("EXTRA_PAYMENT_CONFIRMATION");
            Intrinsics.checkNotNull(paymentConfirmation);
            return paymentConfirmation;
        }
    }
);

    @Override
    public  Integer getLayoutId() {
        return R.layout.activity_payment;
    }

    @Override
    public void setupViews() {
        PaymentConfirmation paymentConfirmation = (PaymentConfirmation) this.paymentConfirmation$delegate.getValue();
        Intrinsics.checkNotNullExpressionValue(paymentConfirmation, "paymentConfirmation");
        // For any status other than NEW, setupViews does nothing and the host is left as its graph
        // sets it.
        if (paymentConfirmation.paymentStatus == CreditCardRequestType.NEW) {
            NavController navController = (NavController) this.navController$delegate.getValue();
            Bundle bundle = new Bundle();
            bundle.putParcelable("paymentConfirmation", paymentConfirmation);
            NavDestination currentDestination = navController.getCurrentDestination();
            // Navigation happens only when the current destination is not already
            // payment_confirmation, so repeated calls don't stack a second copy; a null current
            // destination also leads to navigation.
            if (currentDestination == null || currentDestination.getId() != R.id.payment_confirmation) {
                navController.navigate(R.id.payment_confirmation, bundle);
            }
        }
    }
}
