/*
 * Holds the sign-up screen's state. At construction it requests the registration contracts for the
 * current language and the default country, and the result lambdas get this view model. Contracts,
 * country and a single sign-up event are exposed as LiveData, and the static check reads the
 * contract list.
 */
package com.velmetor.loyalty.presentation.ui.auth.signup

import androidx.lifecycle.MutableLiveData
import app.auth.usecase.RegisterUseCase
import app.auth.usecase.UpdateLanguageUseCase
import app.base.map.BaseViewModel
import app.contract.ContractSource
import app.home.usecase.GetDefaultCountryUseCase
import app.miscellaneous.model.RegistrationContract
import country.model.Country
import ui.auth.signup.SignUpRequestLambda
import ui.auth.signup.SignUpResultBuilderLambda

/**
 * Sign up: the registration contracts for the app's language, the default country for the phone
 * input, and the registration itself.
 */
class SignUpViewModel(
    @JvmField val doRegister: RegisterUseCase,
    @JvmField val getContracts: UpdateLanguageUseCase,
    @JvmField val getDefaultCountry: GetDefaultCountryUseCase,
    languageSource: ContractSource
) : BaseViewModel() {
    /**
     * Each contract carries isRequired and isAccepted flags, which hasAcceptedRequiredContract
     * reads. The value is null until something posts a list.
     */
    @JvmField
    val contracts = MutableLiveData<List<RegistrationContract>>()

    @JvmField
    val countryResult = MutableLiveData<Country>()

    @JvmField
    val signUpEvents = MutableLiveData<SignUpResult>()

    enum class SignUpResult {
        USER_SIGNED_UP
    }

    init {
        // languageSource is read only here and not kept, so a later language change does not reach
        // this view model.
        getContracts.execute(this, SignUpRequestLambda(languageSource.status.language.language, this))
        getDefaultCountry.execute(this, SignUpResultBuilderLambda(this))
    }

    /**
     * Before any list arrives, orEmpty yields an empty list and all() on it returns true. For
     * example, a null value gives true, and two required contracts with one unaccepted give false.
     */
    companion object {
        /** Every contract that must be accepted is accepted. */
        @JvmStatic
        fun hasAcceptedRequiredContract(viewModel: SignUpViewModel): Boolean =
            viewModel.contracts.value.orEmpty().filter { it.isRequired }.all { it.isAccepted }
    }
}
