/*
 * Clickable span for the pre-information contract link in the order text. A click opens the
 * order-contract destination with the current order id and tab index 0. Drawing keeps the default
 * link styling but recolours the text and renders it bold.
 */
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

public final class PreInformationContractSpan extends ClickableSpan {

    public final ApproveOrderFragment fragment;

    @Override
    public void onClick(View view) {
        Intrinsics.checkNotNullParameter(view, "p0");
        NavController findNavController = androidx.navigation.fragment.FragmentKt.findNavController(this.fragment);
        // The id is read from the session on each click, so it always matches the current order; a
        // null id is still passed through.
        String str = this.fragment.getOrderSession().state.orderId;
        ContractType contractType = ContractType.PRE_INFORMATION_CONTRACT;
        Bundle bundle = new Bundle();
        bundle.putString("orderId", str);
        // Index 0 is the only difference from DistanceSalesContractSpan, which uses tab 1.
        bundle.putInt("openingTabIndex", 0);
        findNavController.navigate(R.id.action_order_contract, bundle);
    }

    public PreInformationContractSpan(ApproveOrderFragment approveOrderFragment) {
        this.fragment = approveOrderFragment;
    }

    @Override
    public void updateDrawState(TextPaint textPaint) {
        Intrinsics.checkNotNullParameter(textPaint, "ds");
        // The super call sets the standard underline and link colour, and the colour is overridden
        // right after.
        super.updateDrawState(textPaint);
        textPaint.setColor(ContextCompat.getColor(this.fragment.requireContext(), R.color.text_color_checkbox));
        textPaint.setFakeBoldText(true);
    }
}
