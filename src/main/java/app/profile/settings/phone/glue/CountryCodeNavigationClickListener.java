/*
 * Click handler that opens the country-code picker. It finds the NavController that hosts the
 * phone settings fragment and navigates along the action_country_code destination through
 * ArgumentsHelper.
 */
package app.profile.settings.phone.glue;

import app.util.ArgumentsHelper;
import androidx.navigation.fragment.NavHostFragment;
import kotlin.reflect.KProperty;
import android.view.View;

import androidx.navigation.NavController;

import com.velmetor.loyalty.kirinti.R;
import com.velmetor.loyalty.presentation.ui.profile.settings.phone.PhoneNumberSettingsFragment;


import kotlin.jvm.internal.Intrinsics;

public final class CountryCodeNavigationClickListener implements View.OnClickListener {

   public final PhoneNumberSettingsFragment fragment;

   public CountryCodeNavigationClickListener(PhoneNumberSettingsFragment fragment) {
      this.fragment = fragment;
   }

   public final void onClick(View view) {
      PhoneNumberSettingsFragment fragment = this.fragment;
      KProperty<Object>[] propertyRefs = PhoneNumberSettingsFragment.propertyRefs;
      Intrinsics.checkNotNullParameter(fragment, "this$0");
      Intrinsics.checkNotNullParameter(fragment, "$this$findNavController");
      // NavHostFragment.findNavController throws if the fragment is not inside a navigation host,
      // so a click there fails instead of navigating.
      NavController navController = NavHostFragment.findNavController(fragment);
      Intrinsics.checkNotNullExpressionValue(navController, "NavHostFragment.findNavController(this)");
      ArgumentsHelper.navigate(navController, R.id.action_country_code);
   }
}
