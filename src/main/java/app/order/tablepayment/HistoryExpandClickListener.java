/*
 * Toggles the expandable order history section on each click and turns its arrow half a turn over
 * 300 ms at constant speed.
 */
package app.order.tablepayment;

import android.view.View;
import android.view.animation.LinearInterpolator;

import com.velmetor.android.common.ui.ExpandableLayout;
import com.velmetor.loyalty.presentation.ui.order.tableorder.TableOrderPaymentFragment;

import app.ui.binding2.ExpandableDetailBinding;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class HistoryExpandClickListener implements View.OnClickListener {
	public final /* synthetic */ ExpandableDetailBinding binding;

	public HistoryExpandClickListener(ExpandableDetailBinding expandableDetailBinding) {
		this.binding = expandableDetailBinding;
	}

	@Override // android.view.View.OnClickListener
	public final void onClick(View view) {
		ExpandableDetailBinding expandableDetailBinding = this.binding;
		KProperty<Object>[] delegatedProperties = TableOrderPaymentFragment.propertyRefs;
		Intrinsics.checkNotNullParameter(expandableDetailBinding, "$this_with");
		// rotationBy adds to the current angle, so successive clicks take the arrow from 0 to 180
		// to 360 degrees, flipping it in step with each toggle.
		expandableDetailBinding.arrowImage.animate().rotationBy(180.0f).setDuration(300).setInterpolator(new LinearInterpolator()).start();
		ExpandableLayout expandableLayout = expandableDetailBinding.expandableLayout;
		Intrinsics.checkNotNullExpressionValue(expandableLayout, "expandableLayoutTableOrderHistory");
		// The layout switches between expanded and collapsed from its own state, independent of
		// the arrow's angle.
		expandableLayout.toggle();
	}
}
