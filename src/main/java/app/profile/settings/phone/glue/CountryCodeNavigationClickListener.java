package app.profile.settings.phone.glue;

import android.view.View;

import androidx.navigation.NavController;

import com.velmetor.loyalty.kirinti.R;
import com.velmetor.loyalty.presentation.ui.profile.settings.phone.PhoneNumberSettingsFragment;

import g.b.a.a.ArgumentsHelper;

import l.t.c.j_2;

/**
 * Opens the country code picker through the navigation graph action from this fragment.
 */
public final class CountryCodeNavigationClickListener implements View.OnClickListener {

   public final PhoneNumberSettingsFragment fragment;

   public CountryCodeNavigationClickListener(PhoneNumberSettingsFragment fragment) {
      this.fragment = fragment;
   }

   public final void onClick(View view) {
      PhoneNumberSettingsFragment fragment = this.fragment;
      l.w.f_2<Object>[] propertyRefs = PhoneNumberSettingsFragment.propertyRefs;
      j_2.e(fragment, "this$0");
      j_2.f(fragment, "$this$findNavController");
      // Finds the NavController that owns this fragment; the check below fails if none is
      // returned.
      NavController navController = f.r.a0.b.d0(fragment);
      j_2.b(navController, "NavHostFragment.findNavController(this)");
      ArgumentsHelper.navigate(navController, R.id.action_country_code);
   }
}
