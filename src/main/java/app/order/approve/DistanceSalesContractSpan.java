package app.order.approve;

import android.os.Bundle;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.navigation.NavController;

import app.checkout.model.ContractType;
import com.velmetor.loyalty.kirinti.R;
import com.velmetor.loyalty.presentation.ui.order.approve.ApproveOrderFragment;

import kotlin.jvm.internal.Intrinsics;

/**
 * Clickable span for the distance-sales contract link in the order text. A click opens the
 * order-contract destination with the current order id and tab index 1. Drawing keeps the default
 * link styling but recolours the text and renders it bold.
 */
public final class DistanceSalesContractSpan extends ClickableSpan {

    public final ApproveOrderFragment fragment;

    @Override
    public void onClick(View view) {
        Intrinsics.checkNotNullParameter(view, "p0");
        NavController findNavController = androidx.navigation.fragment.FragmentKt.findNavController(this.fragment);
        // The order id is read from the session at click time, not when the span is built, so it
        // follows later changes; a null id is still put into the bundle.
        String str = this.fragment.getOrderSession().state.orderId;
        ContractType contractType = ContractType.DISTANCE_SALES_CONTRACT;
        Bundle bundle = new Bundle();
        bundle.putString("orderId", str);
        // Index 1 is the only difference from PreInformationContractSpan, which opens the same
        // destination on tab 0.
        bundle.putInt("openingTabIndex", 1);
        findNavController.navigate(R.id.action_order_contract, bundle);
    }

    public DistanceSalesContractSpan(ApproveOrderFragment approveOrderFragment) {
        this.fragment = approveOrderFragment;
    }

    @Override
    public void updateDrawState(TextPaint textPaint) {
        Intrinsics.checkNotNullParameter(textPaint, "ds");
        // The super call applies the standard link look, which underlines the text and uses the
        // link colour, and the lines below then replace the colour.
        super.updateDrawState(textPaint);
        // requireContext throws IllegalStateException if the fragment is detached when the span is
        // drawn.
        textPaint.setColor(ContextCompat.getColor(this.fragment.requireContext(), R.color.text_color_checkbox));
        textPaint.setFakeBoldText(true);
    }
}
