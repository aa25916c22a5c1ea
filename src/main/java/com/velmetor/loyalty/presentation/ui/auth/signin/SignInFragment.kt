/*
 * Runs a sign-in form with phone and password fields. initViews builds the two validators from the
 * bound views and attaches listener objects, each given this fragment. observeState subscribes to
 * the view model's error and login events and to a country result sent back through navigation.
 * submitSignIn validates the form and sends the dial code, phone and password to doLogin.
 * applyCountrySelection sets the phone mask and the country view when a country result arrives.
 */
package com.velmetor.loyalty.presentation.ui.auth.signin

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import app.util2.viewBinding as phoneFormViewBinding
import app.util2.observeState as setupFragment
import app.util.ViewUtilsKt.clearText
import country.model.Country
import app.core.CachedUserManager
import app.ui.binding2.PhoneFormBinding as FragmentSignInBinding
import app.core.base.feature.getMaskLength
import app.core.base.feature.getTrimmedText
import app.core.base.feature.observeNavResult
import app.navigation.Navigator
import app.ui.auth.signin.CountryCodeClickListener
import app.ui.auth.signin.HiltSignInFragment
import app.ui.auth.signin.ShowSheetClickListener
import app.ui.auth.signin.SignInButtonClickListener
import app.ui.auth.signin.SignInEditorActionListener
import app.ui.auth.signin.SignInResultObserver
import app.ui.auth.signin.SignInStateObserver
import app.validation.PasswordValidator
import app.validation.PhoneNumberValidator

class SignInFragment : HiltSignInFragment<SignInViewModel>() {

    val signInBinding: FragmentSignInBinding by phoneFormViewBinding(FragmentSignInBinding::inflate)

    override fun getBinding(): FragmentSignInBinding = signInBinding

    /**
     * Neither property is assigned in this class. Reading one before something else sets it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var userManager: CachedUserManager
    lateinit var navigator: Navigator

    private lateinit var phoneInputValidator: PhoneNumberValidator
    /**
     * Created in initViews because the binding is only available once the view exists.
     */
    private lateinit var passwordValidator: PasswordValidator

    override fun initViews(view: View) {
        with(binding) {
            // Both validators keep references to the current view's widgets, so every initViews
            // call replaces them.
            phoneInputValidator = PhoneNumberValidator(editTextPhone, textInputLayoutPhone)
            passwordValidator = PasswordValidator(
                editTextPassword,
                textInputLayoutPassword, false, 4
            )
            editTextPassword.setOnEditorActionListener(SignInEditorActionListener(this@SignInFragment))
            countryCodeView.setOnClickListener(CountryCodeClickListener(this@SignInFragment))
            textViewForgotPassword.setOnClickListener(ShowSheetClickListener(this@SignInFragment))
            buttonSigIn.setOnClickListener(SignInButtonClickListener(this@SignInFragment))
        }
    }

    override fun observeState() {
        setupFragment()
        requireViewModel().errorEvents.observe(viewLifecycleOwner,
            SignInResultObserver(this))
        // A null result does not keep the previous selection. It asks the view model for its
        // default country instead.
        this.observeNavResult<Country>("EXTRA_COUNTRY") { country ->
            if (country != null) {
                this.applyCountrySelection(country)
            } else {
                requireViewModel().defaultCountry()
            }
        }

        requireViewModel().loginEvent.observe(viewLifecycleOwner, SignInStateObserver(this))
    }

    fun submitSignIn() {
        // hide soft keyboard before validating the inputs
        val phoneInput = binding.editTextPhone
        val inputMethodManager =
            phoneInput.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodManager.hideSoftInputFromWindow(phoneInput.windowToken, 0)

        // The mask length and the country view's maskable flag tell the phone validator which
        // format the current country expects.
        val maskLength = binding.editTextPhone.getMaskLength()
        val maskable = binding.countryCodeView.maskable

        // The && short-circuits, so the password is not checked at all when the phone check fails.
        if (phoneInputValidator.validate(maskLength, maskable) && passwordValidator.validate()) {
            // The dial code comes from the country view, not the phone field, and both typed
            // values are trimmed before sending.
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
            // Non-maskable countries clear the hint and mask.
            if (country.isMaskable) {
                // The mask and hint are applied before the country comparison below, so they are
                // set again even when the same country is picked.
                this.hint = country.mask
                this.setMask(country.mask)
            } else {
                this.hint = null
                this.setMask(null)
            }

            // reset the inputs
            if (country.code != this@SignInFragment.binding.countryCodeView.getCountryCode()) {
                // Only a different country code clears the typed number, redraws the country view
                // and removes the phone error. Picking the current country again keeps what was
                // typed.
                clearText(this)
                this@SignInFragment.binding.countryCodeView.showCountry(
                    country.code,
                    country.dialCode,
                    country.isMaskable
                )

                this@SignInFragment.binding.textInputLayoutPhone.error = null
            }
        }
    }

    companion object {
        /** The companion under the name the Java helpers read. */
        @JvmField
        val companion = this
    }
}
