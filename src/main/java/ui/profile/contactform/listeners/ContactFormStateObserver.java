package ui.profile.contactform.listeners;

import androidx.lifecycle.Observer;

import com.velmetor.loyalty.presentation.ui.profile.contactform.ContactFormFragment;
import com.santalu.maskedittext.MaskEditText;

import app.ui.binding2.PhoneInputFormBinding;
import country.model.Country;

/**
 * Observes the selected country and reapplies the phone input's mask and country view to match it.
 */
public final class ContactFormStateObserver implements Observer {
    public final ContactFormFragment fragment;

    public ContactFormStateObserver(ContactFormFragment contactFormFragment) {
        this.fragment = contactFormFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        ContactFormFragment fragment = this.fragment;
        Country country = (Country) obj;
        PhoneInputFormBinding binding = fragment.getBinding();
        // When the country has no mask, the mask is cleared from the field, and the country
        // view is told that masking is off.
        if (country.isMaskable) {
            binding.editTextPhone.setMask(country.mask);
        } else {
            binding.editTextPhone.setMask("");
        }
        MaskEditText editTextPhone = binding.editTextPhone;
        // Re-set the current text so that the new mask is applied to it
        editTextPhone.setText(editTextPhone.getText());
        binding.countryView.showCountry(country.code, country.dialCode, country.isMaskable);
    }
}
