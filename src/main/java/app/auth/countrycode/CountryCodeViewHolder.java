/*
 * Recycler view holder for one country row. It inflates recycler_item_country into a
 * TextPairBinding3 built from the root RelativeLayout and two text views. bind then puts the
 * country name into the second text view and the dial code, formatted through the country_code
 * string, into the first.
 */
package app.auth.countrycode;

import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;

import app.recycler.adapter.BindingViewHolder;
import app.ui.binding2.TextPairBinding3;
import app.util.ViewUtilsKt;
import com.velmetor.loyalty.kirinti.R;

import country.model.Country;

import kotlin.jvm.internal.Intrinsics;

public final class CountryCodeViewHolder extends BindingViewHolder {

    public CountryCodeViewHolder(ViewGroup parent) {
        super(inflateBinding(parent));
    }

    private static TextPairBinding3 inflateBinding(ViewGroup parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // attachToRoot is false because the recycler view adds the row to its parent itself.
        View inflate = ViewUtilsKt.getLayoutInflater(parent).inflate(R.layout.recycler_item_country, parent, false);
        // id tracks the view being looked up, so the exception below names the first required view
        // that is missing.
        int id = R.id.textViewCountryDialCode;
        AppCompatTextView textView = (AppCompatTextView) inflate.findViewById(R.id.textViewCountryDialCode);
        if (textView != null) {
            id = R.id.textViewCountryName;
            AppCompatTextView textView2 = (AppCompatTextView) inflate.findViewById(R.id.textViewCountryName);
            if (textView2 != null) {
                TextPairBinding3 inflate2 = new TextPairBinding3((RelativeLayout) inflate, textView, textView2);
                Intrinsics.checkNotNullExpressionValue(inflate2, "inflate(parent.inflater(), parent, false)");
                return inflate2;
            }
        }
        // Reached only when either text view is absent from the inflated layout; the message uses
        // the resource name of the missing id.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(id)));

    }

    @Override
    public void bind(Object obj) {
        // Items arrive untyped and are cast to Country, so an item of any other type fails here
        // with ClassCastException.
        Country country = (Country) obj;
        Intrinsics.checkNotNullParameter(country, "item");
        ((TextPairBinding3) this.binding).textViewSecond.setText(country.name);
        ((TextPairBinding3) this.binding).textViewFirst.setText(getContext().getString(R.string.country_code, country.dialCode));
    }



}
