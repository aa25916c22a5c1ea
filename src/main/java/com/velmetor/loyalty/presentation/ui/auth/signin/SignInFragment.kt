package com.velmetor.loyalty.presentation.ui.auth.signin

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import com.base.android.fragment.extensions.phoneFormViewBinding
import com.base.android.fragment.extensions.setupFragment
import com.velmetor.android.common.util.clearText
import country.model.Country
import app.core.CachedUserManager
import com.velmetor.loyalty.presentation.databinding.FragmentSignInBinding
import com.velmetor.loyalty.presentation.getMaskLength
import com.velmetor.loyalty.presentation.getTrimmedText
import com.velmetor.loyalty.presentation.observeNavResult
import com.velmetor.loyalty.presentation.util.navigation.Navigator
import app.validation.PasswordValidator
import app.validation.PhoneNumberValidator

class SignInFragment : HiltSignInFragment() {

    override val binding: FragmentSignInBinding by phoneFormViewBinding(FragmentSignInBinding::inflate)

    lateinit var userManager: CachedUserManager
    private lateinit var preferences: Navigator

    private lateinit var phoneInputValidator: PhoneNumberValidator
    /**
     * Lazy because the binding is only available once the view exists.
     */
    private val passwordValidator by lazy {
        PasswordValidator(
            editText = binding.editTextPassword,
            textInputLayout = binding.textInputLayoutPassword
        )
    }

    override fun initViews(view: View) {
        with(binding) {
            // Created here rather than lazily since it must be ready before any click listener can
            // call submitSignIn.
            phoneInputValidator = PhoneNumberValidator(editTextPhone, textInputLayoutPhone)
            editTextPassword.setOnEditorActionListener(SignInEditorActionListener(this@SignInFragment))
            countryCodeView.setOnClickListener(CountryCodeClickListener(this@SignInFragment))
            textViewForgotPassword.setOnClickListener(ShowSheetClickListener(this@SignInFragment))
            buttonSigIn.setOnClickListener(SignInButtonClickListener(this@SignInFragment))
        }
    }

    override fun observeState() {
        setupFragment()
        // A null result falls back to the view model's default country instead of leaving the
        // selector empty.
        this.observeNavResult<Country>("EXTRA_COUNTRY") { country ->
            if (country != null) {
                this.applyCountrySelection(country)
            } else {
                requireViewModel().defaultCountry()
            }
        }

        requireViewModel().loginEvent.observe(viewLifecycleOwner, SignInStateObserver(this))
        requireViewModel().errorEvents.observe(viewLifecycleOwner,
            SignInResultObserver(this))
    }

    fun submitSignIn() {
        // hide soft keyboard before validating the inputs
        val phoneInput = binding.editTextPhone
        val inputMethodManager =
            phoneInput.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodManager.hideSoftInputFromWindow(phoneInput.windowToken, 0)

        // Mask length and maskable flag come from the current country so the phone check follows
        // its format.
        val maskLength = binding.editTextPhone.getMaskLength()
        val maskable = binding.countryCodeView.maskable

        // The password is only validated when the phone passes, because && stops at the first
        // failure, so only one field shows an error at a time.
        if (phoneInputValidator.validate(maskLength, maskable) && passwordValidator.validate()) {
            requireViewModel().doLogin(
                dialCode = binding.countryCodeView.getDialCode(),
                phoneNumber = binding.editTextPhone.getTrimmedText(),
                password = binding.editTextPassword.getTrimmedText()
            )
        }
    }

    /**
     * Updates the phone input and the country code view for the selected country
     */
    fun applyCountrySelection(country: Country) {
        binding.editTextPhone.apply {
            // Non-maskable countries keep the previous hint and mask.
            if (country.isMaskable) {
                this.hint = country.mask
                this.setMask(country.mask)
            }

            // reset the inputs
            if (country.code != this@SignInFragment.binding.countryCodeView.getCountryCode()) {
                clearText()
                this@SignInFragment.binding.countryCodeView.showCountry(
                    country.code,
                    country.dialCode,
                    country.isMaskable
                )

                this@SignInFragment.binding.textInputLayoutPhone.error = null
            }
        }
    }
}
