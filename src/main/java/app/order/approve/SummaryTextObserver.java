/*
 * Shows the two summary strings from each emitted pair in two text views of the approve-order
 * binding.
 */
package app.order.approve;

import androidx.lifecycle.Observer;

import app.ui.binding2.ApproveOrderBinding;
import com.velmetor.loyalty.presentation.ui.order.approve.ApproveOrderFragment;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class SummaryTextObserver implements Observer {

    public final ApproveOrderBinding binding;

    @Override
    public final void onChanged(Object obj) {
        ApproveOrderBinding approveOrderBinding = this.binding;
        Pair pair = (Pair) obj;
        KProperty<Object>[] kPropertyArr = ApproveOrderFragment.propertyDelegates;
        Intrinsics.checkNotNullParameter(approveOrderBinding, "$this_with");
        // The first element goes to r and the second to q, so the producer's order decides which
        // text lands where; a null element is passed to setText unchanged.
        approveOrderBinding.r.setText((CharSequence) pair.getFirst());
        approveOrderBinding.q.setText((CharSequence) pair.getSecond());
    }

    public SummaryTextObserver(ApproveOrderBinding approveOrderBinding) {
        this.binding = approveOrderBinding;
    }
}
