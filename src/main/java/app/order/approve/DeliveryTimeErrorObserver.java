/*
 * Turns an emitted pair of two strings into a blocking alert. The alert uses the store-closed
 * title and a message built from the "pick a time between" format with both strings. Pressing OK
 * puts the payment label back to the "choose" text through ResetPaymentLabelAfterError, and the
 * alert is shown on the fragment's parent fragment manager.
 */
package app.order.approve;

import app.util.ArgumentsHelper;
import android.os.Bundle;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;

import app.ui.dialog2.AlertDialogFragment;
import com.velmetor.loyalty.kirinti.R;
import com.velmetor.loyalty.presentation.ui.order.approve.ApproveOrderFragment;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class DeliveryTimeErrorObserver implements Observer {

    public final ApproveOrderFragment fragment;

    @Override
    public final void onChanged(Object obj) {
        ApproveOrderFragment approveOrderFragment = this.fragment;
        Pair pair = (Pair) obj;
        KProperty<Object>[] kPropertyArr = ApproveOrderFragment.propertyDelegates;
        Intrinsics.checkNotNullParameter(approveOrderFragment, "this$0");
        // The first element fills the first format argument and the second fills the second, so
        // the producer must put the pair in that order; swapping them swaps the two times in the
        // message.
        String str = (String) pair.getFirst();
        String str2 = (String) pair.getSecond();
        String string = approveOrderFragment.getString(R.string.error_store_closed_title);
        String string2 = approveOrderFragment.getString(R.string.error_pick_a_time_between, str, str2);
        String string3 = approveOrderFragment.getString(R.string.ok);
        // Runs only as the positive-button callback set below; the other buttons and the close
        // icon get no callback.
        ResetPaymentLabelAfterError resetPaymentLabel = new ResetPaymentLabelAfterError(approveOrderFragment);
        AlertDialogFragment newInstance = ArgumentsHelper.newAlertDialog(AlertDialogFragment.Companion);
        Bundle bundle = ArgumentsHelper.bundleOf("EXTRA_TITLE", string, "EXTRA_MESSAGE", string2);
        bundle.putString("EXTRA_POSITIVE_BUTTON_TEXT", string3);
        bundle.putString("EXTRA_NEGATIVE_BUTTON_TEXT", null);
        bundle.putString("EXTRA_NEUTRAL_BUTTON_TEXT", null);
        bundle.putBoolean("EXTRA_SHOW_CLOSE_ICON", false);
        // The alert is requested as not cancelable and without a close icon, which leaves OK, and
        // with it the label reset, as the way out.
        bundle.putBoolean("EXTRA_CANCELABLE", false);
        newInstance.setArguments(bundle);
        newInstance.onPositiveClick = resetPaymentLabel;
        newInstance.onNegativeClick = null;
        newInstance.onNeutralClick = null;
        newInstance.onCloseClick = null;
        FragmentManager parentFragmentManager = approveOrderFragment.getParentFragmentManager();
        ArgumentsHelper.showDialogFragment(parentFragmentManager, "parentFragmentManager", AlertDialogFragment.class, newInstance, parentFragmentManager);
    }

    public DeliveryTimeErrorObserver(ApproveOrderFragment approveOrderFragment) {
        this.fragment = approveOrderFragment;
    }
}
