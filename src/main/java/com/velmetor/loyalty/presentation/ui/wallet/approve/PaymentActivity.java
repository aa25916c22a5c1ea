package com.velmetor.loyalty.presentation.ui.wallet.approve;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.FragmentManager;
import androidx.navigation.NavController;

import app.payment.model3.CreditCardRequestType;
import app.core.base.feature.UiExtensionsKt;
import app.splash.FragmentUtils;
import payment.confirm.ui.PaymentComponentActivity;

import com.velmetor.loyalty.domain.wallet.model.PaymentConfirmation;
import com.velmetor.loyalty.kirinti.R;

import l.b;
import l.t.c.j_2;

public final class PaymentActivity extends PaymentComponentActivity {
    /**
     * Lazy, so the nav host is looked up only after the layout from getLayoutId is in place. The
     * "PaymentConfirmation" tag lets a recreated activity reuse the existing fragment.
     */
    public final b navController$delegate = FragmentUtils.lazy(new l.t.b.a<NavController>(){

        @Override
        public NavController invoke() {
            FragmentManager supportFragmentManager = PaymentActivity.this.getSupportFragmentManager();
            j_2.d(supportFragmentManager, "supportFragmentManager");
            NavController e0 = UiExtensionsKt.obtainNavHostFragment(supportFragmentManager, "PaymentConfirmation",
                    R.navigation.nav_graph_payment_confirmation, R.id.fragmentContainerView).e0();
            j_2.d(e0, "obtainNavHostFragment(\n            fragmentManager = supportFragmentManager,\n            fragmentTag = \"PaymentConfirmation\",\n            navGraphId = R.navigation.nav_graph_payment_confirmation,\n            containerId = R.id.fragmentContainerView\n        ).navController");
            return e0;
        }
    }
    );
    /**
     * The launching Intent must carry a PaymentConfirmation under "EXTRA_PAYMENT_CONFIRMATION".
     * Each step is checked, so a missing intent, missing extras or missing value fails on first
     * access.
     */
    public final b paymentConfirmation$delegate = FragmentUtils.lazy(new l.t.b.a<PaymentConfirmation>(){

        @Override
        public PaymentConfirmation invoke() {
            Intent intent = PaymentActivity.this.getIntent();
            j_2.c(intent);
            Bundle extras = intent.getExtras();
            j_2.c(extras);
            PaymentConfirmation paymentConfirmation = (PaymentConfirmation) extras.getParcelable("EXTRA_PAYMENT_CONFIRMATION");
            j_2.c(paymentConfirmation);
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
        j_2.d(paymentConfirmation, "paymentConfirmation");
        // Only a NEW payment navigates to the confirmation screen. Any other status stays on the
        // graph's start destination.
        if (paymentConfirmation.paymentStatus == CreditCardRequestType.NEW) {
            NavController navController = (NavController) this.navController$delegate.getValue();
            Bundle bundle = new Bundle();
            // The key "paymentConfirmation" must match the argument name the payment_confirmation
            // destination reads.
            bundle.putParcelable("paymentConfirmation", paymentConfirmation);
            navController.g(R.id.payment_confirmation, bundle);
        }
    }
}
