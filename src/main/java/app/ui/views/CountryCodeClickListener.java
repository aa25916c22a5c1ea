/*
 * Click listener that reads the CountryCodeView's optional country-code callback at click time and
 * runs it, so a callback assigned or cleared after this listener was attached still takes effect.
 */
package app.ui.views;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import android.view.View;

import com.velmetor.loyalty.presentation.views.CountryCodeView;

public final class CountryCodeClickListener implements View.OnClickListener {
    public final CountryCodeView $countryCodeView;

    public CountryCodeClickListener(CountryCodeView $countryCodeView) {
        this.$countryCodeView = $countryCodeView;
    }

    @Override
    public final void onClick(View it) {
        Function0<Unit> onCountryCodeClick = $countryCodeView.getOnCountryCodeClick();
        // The callback may be unset; a null callback turns the click into a no-op instead of a
        // crash.
        if (onCountryCodeClick != null) {
            onCountryCodeClick.invoke();
        }
    }
}
