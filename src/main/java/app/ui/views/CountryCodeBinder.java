/*
 * Inflates the country-code layout and wraps its root and three text views in a TextTripleBinding.
 * It uses the inflater, parent, attach shape of a binding factory, and a single shared INSTANCE
 * serves every caller.
 */
package app.ui.views;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

import com.velmetor.loyalty.kirinti.R;

import app.ui.binding2.TextTripleBinding;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class CountryCodeBinder implements Function3<LayoutInflater, ViewGroup, Boolean, TextTripleBinding> {
    public static final CountryCodeBinder INSTANCE = new CountryCodeBinder();

    public CountryCodeBinder() {
    }

    @Override // kotlin.jvm.functions.Function3
    public TextTripleBinding invoke(LayoutInflater inflater, ViewGroup parent, Boolean attachToParent) {
        boolean attach = attachToParent.booleanValue();
        Intrinsics.checkNotNullParameter(inflater, "p0");
        // Inflated detached, then added to parent only when attach is true. That path needs a
        // non-null parent, or addView throws.
        View inflate = inflater.inflate(R.layout.view_country_code, parent, false);
        if (attach) {
            parent.addView(inflate);
        }
        // i tracks the id being looked up. If textViewCountryCode is found but
        // textViewCountryDialCode is not, the exception names textViewCountryDialCode.
        int i = R.id.textViewCountryCode;
        AppCompatTextView appCompatTextView = (AppCompatTextView) inflate.findViewById(R.id.textViewCountryCode);
        if (appCompatTextView != null) {
            i = R.id.textViewCountryDialCode;
            AppCompatTextView appCompatTextView2 = (AppCompatTextView) inflate.findViewById(R.id.textViewCountryDialCode);
            if (appCompatTextView2 != null) {
                i = R.id.textViewPlus;
                AppCompatTextView appCompatTextView3 = (AppCompatTextView) inflate.findViewById(R.id.textViewPlus);
                if (appCompatTextView3 != null) {
                    // The root is cast to LinearLayout, so the layout's root view must be one, or
                    // the cast throws.
                    return new TextTripleBinding((LinearLayout) inflate, appCompatTextView, appCompatTextView2, appCompatTextView3);
                }
            }
        }
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
