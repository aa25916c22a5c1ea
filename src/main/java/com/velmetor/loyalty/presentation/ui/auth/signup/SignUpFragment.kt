/*
 * Each field has its own validator, built lazily from the binding on first use. The phone
 * validator is the exception: initViews rebuilds it, so it always wraps the current phone input.
 * The view model supplies the contracts, the default country and the sign-up result through
 * observers built around this fragment. A country picked on the country code screen comes back as
 * a navigation result. applyCountry is the one place that shows a country and sets the phone mask,
 * and each contract's tick is written straight onto its RegistrationContract.
 */
package com.velmetor.loyalty.presentation.ui.auth.signup

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.core.CachedUserManager
import app.core.base.feature.observeNavResult
import app.registration.contract.ContractAdapter
import app.registration.contract.ContractSelectedListener
import app.ui.binding2.CountryPhoneBinding
import app.util.ViewUtilsKt.clearText
import app.util2.observeState as observeViewModelState
import app.util2.viewBinding
import app.validation.EmailValidator
import app.validation.FirstNameValidator
import app.validation.PasswordValidator
import app.validation.PhoneNumberValidator
import app.validation.SurnameValidator
import app.validation.TextFieldValidator
import app.miscellaneous.model.RegistrationContract
import com.velmetor.loyalty.domain.miscellaneous.model.UserContractType
import com.velmetor.loyalty.presentation.ui.auth.privacy.ContractActivity
import country.model.Country
import ui.auth.signup.BaseHiltFragment
import ui.auth.signup.ContractsObserver
import ui.auth.signup.CountryCodeClickListener
import ui.auth.signup.SignUpStateObserver
import ui.auth.signup.SignUpSubmitListener
import ui.auth.signup.VerificationTypeObserver

/**
 * The sign-up page of the authentication screen: names, e-mail, phone with its country, password,
 * and the registration contracts to accept.
 */
class SignUpFragment : BaseHiltFragment<SignUpViewModel>(), ContractSelectedListener {
    companion object

    val signUpBinding: CountryPhoneBinding by viewBinding(CountryPhoneBinding::inflate)

    override fun getBinding(): CountryPhoneBinding = signUpBinding

    lateinit var userManager: CachedUserManager

    /**
     * Created on first use, with this fragment as the listener for contract ticks and link clicks.
     */
    @JvmField
    val policiesAdapter = lazy { ContractAdapter(this) }

    /**
     * The lazy validators read binding when first used, so they must not be touched before the
     * view exists.
     */
    @JvmField
    val nameInputHelper = lazy { FirstNameValidator(binding.firstInput, binding.secondInputLayout) }

    @JvmField
    val surnameInputHelper = lazy { SurnameValidator(binding.thirdInput, binding.fifthInputLayout) }

    @JvmField
    val mailInputHelper = lazy { EmailValidator(binding.countryDropdown, binding.firstInputLayout) }

    @JvmField
    val passwordInputHelper = lazy { PasswordValidator(binding.secondInput, binding.thirdInputLayout, false, 4) }

    /**
     * Null until initViews runs.
     */
    @JvmField
    var phoneInputValidator: TextFieldValidator? = null

    override fun initViews(view: View) {
        with(binding) {
            phoneInputValidator = PhoneNumberValidator(maskedInput, fourthInputLayout)
            recyclerView.layoutManager = LinearLayoutManager(requireContext())
            recyclerView.adapter = policiesAdapter.value
            countryCodeView.setOnClickListener(CountryCodeClickListener(this@SignUpFragment))
            submitButton.setOnClickListener(SignUpSubmitListener(this@SignUpFragment))
        }
    }

    override fun observeState() {
        observeViewModelState()
        requireViewModel().contracts.observe(viewLifecycleOwner, ContractsObserver(this))
        requireViewModel().countryResult.observe(viewLifecycleOwner, SignUpStateObserver(this))
        // After the default country, so that a picked one wins when the view comes back.
        observeNavResult<Country>("EXTRA_COUNTRY") { applyCountry(it) }
        requireViewModel().signUpEvents.observe(viewLifecycleOwner, VerificationTypeObserver(this))
    }

    /** Shows the country and formats the phone input by its mask. */
    fun applyCountry(country: Country) {
        with(binding) {
            // The mask and hint are set every time, even for the country already shown.
            if (country.isMaskable) {
                maskedInput.hint = country.mask
                maskedInput.setMask(country.mask)
            } else {
                maskedInput.hint = null
                maskedInput.setMask(null)
            }
            // Only a different country clears the typed number and its error, so picking the shown
            // country again keeps the number. For example, switching from a masked country to an
            // unmasked one drops the mask, clears the input and shows the new code and dial code.
            if (country.code != countryCodeView.getCountryCode()) {
                clearText(maskedInput)
                countryCodeView.showCountry(country.code, country.dialCode, country.isMaskable)
                fourthInputLayout.error = null
            }
        }
    }

    override fun onContractCheckChanged(checked: Boolean, contract: RegistrationContract) {
        // The tick is written onto the contract object itself, so anything holding the same object
        // sees the change.
        contract.isAccepted = checked
    }

    override fun onContractLinkClicked(contractType: UserContractType) {
        // Opens the contract text in its own activity for that contract type.
        startActivity(ContractActivity.createIntent(requireContext(), contractType, true))
    }
}
