/*
 * Text watcher for the tip amount field: after each edit it keeps the currency symbol at the
 * front, parses the rest as a number, stores the result on the tip view as a NUMBER tip and
 * reports that tip to the view's optional listener.
 */
package app.ui.views;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;
import kotlin.Unit;
import android.text.Editable;
import android.text.Selection;
import android.text.TextWatcher;

import app.checkout.model.Tip;
import app.checkout.model.TipType;
import com.velmetor.loyalty.presentation.views.TipView;

public final class TipTextWatcher implements TextWatcher {
    public final TipView tipView;

    public TipTextWatcher(TipView tipView) {
        this.tipView = tipView;
    }

    @Override
    public void afterTextChanged(Editable editable) {
        String amount = String.valueOf(editable);
        if (this.tipView.getCurrency() != null) {
            // Keep the currency symbol in front of the amount and the cursor at the end.
            if (!StringsKt.startsWith(String.valueOf(editable), this.tipView.getCurrency().symbol, false)) {
                amount = Intrinsics.stringPlus(this.tipView.getCurrency().symbol, amount);
                // If this watcher is attached to that same field, setText runs afterTextChanged
                // again with the prefixed text, which then skips this branch.
                this.tipView.getBinding().editTextTipAmount.setText(amount);
                Editable amountText = this.tipView.getBinding().editTextTipAmount.getText();
                Selection.setSelection(amountText, this.tipView.getBinding().editTextTipAmount.getText().length());
            }
        }
        // Fewer than 2 characters, for example only the symbol, counts as a zero tip. Text that is
        // not a number after the symbol is stripped also counts as a zero tip.
        if (amount.length() >= 2) {
            TipView view = this.tipView;
            double value;
            try {
                // Every occurrence of the symbol is removed, not only the leading one; for
                // example, with symbol $ the text $12.5 parses to 12.5 and $$3 parses to 3.
                value = Double.parseDouble(StringsKt.replace(amount, this.tipView.getCurrency().symbol, "", false));
            } catch (NumberFormatException e) {
                value = 0.0d;
            }
            // The tip is stored on the view before the listener runs, so the listener and later
            // getSelectedTip calls see the same value.
            view.setSelectedTip(new Tip(view.getCurrency(), TipType.NUMBER, value));
            TipView target = this.tipView;
            Function1<? super Tip, Unit> listener = target.getOnTipSelectedListener();
            if (listener != null) {
                listener.invoke(target.getSelectedTip());
            }
        } else {
            TipView view = this.tipView;
            view.setSelectedTip(new Tip(view.getCurrency(), TipType.NUMBER, 0.0d));
            TipView target = this.tipView;
            Function1<? super Tip, Unit> listener = target.getOnTipSelectedListener();
            if (listener != null) {
                listener.invoke(target.getSelectedTip());
            }
        }
    }

    /**
     * Only afterTextChanged reacts to edits; this callback and onTextChanged are required by
     * TextWatcher and do nothing.
     */
    @Override
    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
    }
}
