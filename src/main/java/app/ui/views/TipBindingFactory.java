/*
 * Builds the tip view's EditTextBinding by inflating the tip layout straight into the tip view. It
 * then looks up the amount field and the three percentage labels in that order, and the tip view
 * itself becomes the binding root. The first child not found stops the chain and raises an
 * exception naming its id.
 */
package app.ui.views;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import android.content.Context;
import android.view.LayoutInflater;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;

import com.velmetor.loyalty.kirinti.R;
import com.velmetor.loyalty.presentation.views.TipView;

import app.ui.binding2.EditTextBinding;

import java.util.Objects;

public final class TipBindingFactory extends Lambda<EditTextBinding> implements Function0<EditTextBinding> {
    public final Context context;
    public final TipView tipView;

    public TipBindingFactory(Context context, TipView tipView) {
        super(0);
        this.context = context;
        this.tipView = tipView;
    }

    @Override
    public EditTextBinding invoke() {
        LayoutInflater inflater = LayoutInflater.from(this.context);
        TipView tipView = this.tipView;
        // A null tip view fails here with a NullPointerException whose message is "parent", before
        // any inflation.
        Objects.requireNonNull(tipView, "parent");
        // With a non-null root and no attach flag, inflate attaches the layout to the tip view, so
        // each call adds another copy of its views; the lookups below search the tip view, not the
        // returned view.
        inflater.inflate(R.layout.view_tip, tipView);
        int missingId = R.id.editTextTipAmount;
        AppCompatEditText appCompatEditText = (AppCompatEditText) tipView.findViewById(R.id.editTextTipAmount);
        if (appCompatEditText != null) {
            missingId = R.id.textViewFirstPercentage;
            AppCompatTextView appCompatTextView = (AppCompatTextView) tipView.findViewById(R.id.textViewFirstPercentage);
            if (appCompatTextView != null) {
                missingId = R.id.textViewSecondPercentage;
                AppCompatTextView appCompatTextView2 = (AppCompatTextView) tipView.findViewById(R.id.textViewSecondPercentage);
                if (appCompatTextView2 != null) {
                    missingId = R.id.textViewThirdPercentage;
                    AppCompatTextView appCompatTextView3 = (AppCompatTextView) tipView.findViewById(R.id.textViewThirdPercentage);
                    if (appCompatTextView3 != null) {
                        return new EditTextBinding(tipView, appCompatEditText, appCompatTextView, appCompatTextView2, appCompatTextView3);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(tipView.getResources().getResourceName(missingId)));
    }
}
