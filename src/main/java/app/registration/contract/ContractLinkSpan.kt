/*
 * Marks text in a contract row so that a tap reports its contract type to the row's listener. The
 * text is drawn in the checkbox color in bold.
 */
package app.registration.contract;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.velmetor.loyalty.domain.miscellaneous.model.UserContractType;
import com.velmetor.loyalty.kirinti.R;

class ContractLinkSpan(
    private val holder: ContractViewHolder,
    private val contractType: UserContractType
) : ClickableSpan() {
    override fun onClick(p0: View) {
        holder.listener.onContractLinkClicked(contractType)
    }

    override fun updateDrawState(ds: TextPaint) {
        // The super call keeps ClickableSpan's default link styling before the color and weight
        // are overridden.
        super.updateDrawState(ds)

        ds.color = ContextCompat.getColor(holder.context, R.color.text_color_checkbox)
        ds.isFakeBoldText = true
    }
}
