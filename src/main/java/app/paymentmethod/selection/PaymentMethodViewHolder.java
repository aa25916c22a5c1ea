/*
 * Row holder that displays one payment method as a single text view. The inflated row root must be
 * an AppCompatTextView, and bind writes the method's name into it.
 */
package app.paymentmethod.selection;

import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;

import app.payment.model2.PaymentMethod;
import app.recycler.adapter.BindingViewHolder;
import app.ui.binding2.TextPairBinding;
import app.util.ViewUtilsKt;

import com.velmetor.loyalty.kirinti.R;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

public final class PaymentMethodViewHolder extends BindingViewHolder {
    public PaymentMethodViewHolder(ViewGroup viewGroup) {
        // The binding is built in a static helper because it must exist before the base holder's
        // constructor, which receives it as its only argument.
        super(inflateBinding(viewGroup));
    }

    private static TextPairBinding inflateBinding(ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        View view = ViewUtilsKt.getLayoutInflater(viewGroup).inflate(R.layout.recycler_item_payment_method, viewGroup, false);
        Objects.requireNonNull(view, "rootView");
        AppCompatTextView textView = (AppCompatTextView) view;
        // Both binding fields point at the root text view, so the secondTextView used in bind is
        // that same view.
        TextPairBinding bind = new TextPairBinding(textView, textView);
        Intrinsics.checkNotNullExpressionValue(bind, "inflate(parent.inflater(), parent, false)");
        return bind;
    }

    @Override
    public void bind(Object obj) {
        PaymentMethod paymentMethod = (PaymentMethod) obj;
        Intrinsics.checkNotNullParameter(paymentMethod, "item");
        ((TextPairBinding) this.binding).secondTextView.setText(paymentMethod.name);
    }
}
