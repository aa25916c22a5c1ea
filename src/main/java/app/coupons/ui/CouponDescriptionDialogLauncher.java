/*
 * Shows a coupon's description in an alert dialog with a localized title and an OK label. The
 * title, message and button labels go into the dialog's arguments bundle. The negative and neutral
 * labels are null, the close icon is off and the dialog is cancelable. Every click callback is set
 * to null before the dialog is shown.
 */
package app.coupons.ui;

import app.util.ArgumentsHelper;
import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

import app.ui.dialog2.AlertDialogFragment;
import com.velmetor.loyalty.kirinti.R;
import com.velmetor.loyalty.presentation.ui.profile.coupons.MyCouponsFragment;

public final class CouponDescriptionDialogLauncher implements CouponDescriptionListener {
    public final MyCouponsFragment fragment;

    public CouponDescriptionDialogLauncher(MyCouponsFragment myCouponsFragment) {
        this.fragment = myCouponsFragment;
    }

    @Override // app.coupons.ui.CouponDescriptionListener
    public void showDescription(String str) {
        MyCouponsFragment myCouponsFragment = this.fragment;
        String string = myCouponsFragment.getString(R.string.coupon_description_title);
        String string2 = myCouponsFragment.getString(R.string.ok);
        AlertDialogFragment alertDialogFragment = (AlertDialogFragment) ArgumentsHelper.newInstance(AlertDialogFragment.Companion);
        Bundle bundleOf = ArgumentsHelper.bundleOf("EXTRA_TITLE", string, "EXTRA_MESSAGE", str);
        bundleOf.putString("EXTRA_POSITIVE_BUTTON_TEXT", string2);
        bundleOf.putString("EXTRA_NEGATIVE_BUTTON_TEXT", null);
        bundleOf.putString("EXTRA_NEUTRAL_BUTTON_TEXT", null);
        bundleOf.putBoolean("EXTRA_SHOW_CLOSE_ICON", false);
        bundleOf.putBoolean("EXTRA_CANCELABLE", true);
        alertDialogFragment.setArguments(bundleOf);
        // The callbacks are fields on the instance rather than bundle entries, so they are not
        // part of the saved arguments.
        alertDialogFragment.onPositiveClick = null;
        alertDialogFragment.onNegativeClick = null;
        alertDialogFragment.onNeutralClick = null;
        alertDialogFragment.onCloseClick = null;
        // The dialog is shown on the coupons fragment's parent fragment manager, so it sits in the
        // same manager as that fragment.
        FragmentManager parentFragmentManager = myCouponsFragment.getParentFragmentManager();
        ArgumentsHelper.showDialogFragment(parentFragmentManager, "parentFragmentManager", AlertDialogFragment.class, alertDialogFragment, parentFragmentManager);
    }
}
