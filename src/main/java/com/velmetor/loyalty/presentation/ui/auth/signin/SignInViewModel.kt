/*
 * Construction reads the current language once and starts loading the default country.
 * defaultCountry is public, so it can be run again later. doLogin hands the phone, the password
 * and this view model to a request builder for the login use case. The address saver and the order
 * state store are only held here as fields for that builder and the screen.
 */
package com.velmetor.loyalty.presentation.ui.auth.signin

import address.repository.usecase.SaveAddress
import androidx.lifecycle.MutableLiveData
import app.auth.usecase.LoginWithPhoneUseCase
import app.base.map.BaseViewModel
import app.contract.ContractSource
import app.home.usecase.GetDefaultCountryUseCase
import app.order.state.OrderStateStore
import app.settings.model.SupportedLanguageWrapper
import app.usecase.UseCaseBuilder
import app.user.model.User
import app.ui.auth.signin.SignInRequestBuilderLambda
import app.ui.auth.signin.SignInRequestLambda
import country.model.Country

/**
 * Sign in with a phone number and password: the default country for the phone input, the login
 * call, and, when the order in progress has an address, saving it for the user who just signed in.
 */
class SignInViewModel(
    @JvmField val login: LoginWithPhoneUseCase,
    @JvmField val getDefaultCountry: GetDefaultCountryUseCase,
    @JvmField val createOrUpdateAddress: SaveAddress,
    @JvmField val orderSession: OrderStateStore,
    languageSource: ContractSource
) : BaseViewModel() {
    /** The language the app shows now; a signed-in user with another language restarts the app. */
    @JvmField
    val preferredLanguage: SupportedLanguageWrapper = languageSource.status

    /**
     * Carries USER_LOGGED_IN, the only state this enum has.
     */
    @JvmField
    val loginEvent = MutableLiveData<SignInState>()

    /** The default country for the phone input. */
    @JvmField
    val errorEvents = MutableLiveData<Country>()

    enum class SignInState {
        USER_LOGGED_IN
    }

    init {
        defaultCountry()
    }

    fun defaultCountry() {
        getDefaultCountry.execute(this, SignInRequestLambda(this))
    }

    /**
     * The builder is cast to the login use case's builder function type. Generics leave the cast
     * unchecked at run time, so a mismatch shows up only when the use case calls the builder.
     */
    @Suppress("UNCHECKED_CAST")
    fun doLogin(dialCode: String, phoneNumber: String, password: String) {
        login.execute(this, SignInRequestBuilderLambda(dialCode, phoneNumber, password, this)
                as (UseCaseBuilder<User, LoginWithPhoneUseCase.LoginParams>) -> Unit)
    }
}
