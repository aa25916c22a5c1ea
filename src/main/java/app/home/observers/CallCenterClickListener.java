/*
 * On click, builds a confirmation dialog that shows the stored phone number under the call-center
 * title, then shows it through the fragment's parent fragment manager. The arguments bundle and
 * click handlers are set before the dialog is shown. Only the positive button has an action, a
 * DialPhoneAction bound to the fragment and the same number.
 */
package app.home.observers;

import app.util.ArgumentsHelper;
import android.os.Bundle;
import android.view.View;

import com.velmetor.loyalty.kirinti.R;
import com.velmetor.loyalty.ui.home.HomeFragment;

import app.ui.dialog2.AlertDialogFragment;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

import androidx.fragment.app.FragmentManager;

public final class CallCenterClickListener implements View.OnClickListener {
    /**
     * Used as the dialog message and passed to the dial action. The constructor stores it
     * unchecked, but onClick throws if it is null.
     */
    public final String callCenterPhoneNumber;

    public final HomeFragment homeFragment;

    public CallCenterClickListener(HomeFragment homeFragment, String str) {
        this.homeFragment = homeFragment;
        this.callCenterPhoneNumber = str;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        KProperty<Object>[] kPropertyArr = HomeFragment.delegatedProperties;
        HomeFragment this$0 = this.homeFragment;
        String callCenterFullPhoneNumber = this.callCenterPhoneNumber;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter(callCenterFullPhoneNumber, "$callCenterFullPhoneNumber");
        String string = this$0.getString(R.string.call_center);
        String string2 = this$0.getString(R.string.call);
        DialPhoneAction action = new DialPhoneAction(this$0, callCenterFullPhoneNumber);
        String string3 = this$0.getString(R.string.cancel);
        AlertDialogFragment alertDialogFragment = ArgumentsHelper.newAlertDialog(AlertDialogFragment.Companion);
        Bundle bundle = ArgumentsHelper.bundleOf("EXTRA_TITLE", string, "EXTRA_MESSAGE", callCenterFullPhoneNumber);
        bundle.putString("EXTRA_POSITIVE_BUTTON_TEXT", string2);
        bundle.putString("EXTRA_NEGATIVE_BUTTON_TEXT", string3);
        // No neutral button text and no close icon, and the dialog is flagged as cancelable.
        bundle.putString("EXTRA_NEUTRAL_BUTTON_TEXT", null);
        bundle.putBoolean("EXTRA_SHOW_CLOSE_ICON", false);
        bundle.putBoolean("EXTRA_CANCELABLE", true);
        alertDialogFragment.setArguments(bundle);
        // The handlers are fields on the dialog instance, not entries in the bundle, so they are
        // set on the object directly. The negative, neutral and close handlers stay null.
        alertDialogFragment.onPositiveClick = action;
        alertDialogFragment.onNegativeClick = null;
        alertDialogFragment.onNeutralClick = null;
        alertDialogFragment.onCloseClick = null;
        Class<AlertDialogFragment> cls = AlertDialogFragment.class;
        FragmentManager parentFragmentManager = this$0.getParentFragmentManager();
        ArgumentsHelper.showDialog(parentFragmentManager, "parentFragmentManager", cls, alertDialogFragment, parentFragmentManager);
    }
}
