/*
 * Opens the payment screen for each PaymentConfirmation it observes. The activity's navigator
 * supplies the Activity that both builds and starts an Intent for PaymentActivity, with the
 * confirmation stored under the extra key EXTRA_PAYMENT_CONFIRMATION.
 */
package app.main;

import android.app.Activity;
import android.content.Intent;

import app.navigation.Navigator;
import com.velmetor.loyalty.domain.wallet.model.PaymentConfirmation;
import com.velmetor.loyalty.presentation.ui.main.MainActivity;
import com.velmetor.loyalty.presentation.ui.wallet.approve.PaymentActivity;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;

public final class MainPaymentObserver implements Observer {
    public final MainActivity activity;

    public MainPaymentObserver(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        MainActivity.Companion companion = MainActivity.Companion;
        MainActivity mainActivity = this.activity;
        Intrinsics.checkNotNullParameter(mainActivity, "this$0");
        Navigator navigator = mainActivity.navigator;
        if (navigator != null) {
            PaymentConfirmation paymentConfirmation = (PaymentConfirmation)obj;
            // A null emission fails here, before any Intent is built.
            Intrinsics.checkNotNullExpressionValue(paymentConfirmation, "it");
            Intrinsics.checkNotNullParameter(paymentConfirmation, "paymentConfirmation");
            Activity activity = navigator.activity;
            Intrinsics.checkNotNullParameter(activity, "activity");
            Activity activity2 = navigator.activity;
            Intrinsics.checkNotNullParameter(activity2, "context");
            Intrinsics.checkNotNullParameter(paymentConfirmation, "paymentConfirmation");
            Intent intent = new Intent(activity2, PaymentActivity.class);
            intent.putExtra("EXTRA_PAYMENT_CONFIRMATION", paymentConfirmation);
            Intrinsics.checkNotNullParameter(intent, "intent");
            activity.startActivity(intent);
            return;
        }
        // Reached only when navigator was never assigned. It throws
        // UninitializedPropertyAccessException, so no screen opens.
        Intrinsics.throwUninitializedPropertyAccessException("navigator");
        throw null;
    }
}
