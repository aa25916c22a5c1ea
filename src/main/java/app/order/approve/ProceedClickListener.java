/*
 * Click listener that opens the fragment's date picker, the same action the SHOW_DATE_TIME_PICKER
 * event triggers.
 */
package app.order.approve;

import android.view.View;

import com.velmetor.loyalty.presentation.ui.order.approve.ApproveOrderFragment;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class ProceedClickListener implements View.OnClickListener {

    public final ApproveOrderFragment fragment;

    @Override
    public final void onClick(View view) {
        ApproveOrderFragment approveOrderFragment = this.fragment;
        KProperty<Object>[] kPropertyArr = ApproveOrderFragment.propertyDelegates;
        Intrinsics.checkNotNullParameter(approveOrderFragment, "this$0");
        // No state is checked first, so each click opens the picker again.
        approveOrderFragment.showDatePicker();
    }

    public ProceedClickListener(ApproveOrderFragment approveOrderFragment) {
        this.fragment = approveOrderFragment;
    }
}
