/*
 * Loads one contract's text through the use case that matches its type, and holds the text,
 * confirmation state and events for UserContractFragment. loadContent chooses the use case by
 * UserContractType and runs it with a request builder bound to the contract id and this view
 * model. Through the view model, results can reach contentState, timeoutState and contractEvent.
 * The five confirmation use cases are only held here, as public fields.
 */
package com.velmetor.loyalty.presentation.ui.profile.contract.detail;

import androidx.lifecycle.MutableLiveData;

import com.velmetor.loyalty.domain.miscellaneous.model.UserContractType;

import app.auth.usecase.EnableBiometricLogin;
import app.auth.usecase.EnablePromotions;
import app.auth.usecase.EnableSmsNotifications;
import app.auth.usecase.ObserveSettingsUseCase;
import app.auth.usecase.ObserveUserUseCase;
import app.base.map.BaseViewModel;
import app.location.ui.QueuedLiveData;
import app.miscellaneous.model.MiscContent;
import app.profile.contract.detail.nav.ContractStatusActionBlock;
import app.profile.contract.detail.nav.ContractStatusBlock;
import app.profile.contract.detail.nav.ContractStatusBlockAlt;
import app.profile.contract.detail.nav.SetResultBlock;
import app.profile.contract.detail.nav.UserContractRequestBuilder;
import app.usecase2.ClearAllUseCase;
import app.usecase2.GetByIdUseCase;
import app.usecase2.ObserveByIdUseCase;
import app.usecase2.PageByIdUseCase;
import app.usecase2.RemoveByIdUseCase;

/**
 * One contract: its text, loaded by its type, and its confirmation, each type through its own
 * use case in the order of UserContractType.
 */
public final class UserContractViewModel extends BaseViewModel {
    /**
     * The five content use cases map one-to-one onto the cases of loadContent; the field names,
     * not the types, tell which contract each one serves.
     */
    public final ObserveByIdUseCase termsContent;
    public final GetByIdUseCase privacyContent;
    public final RemoveByIdUseCase mobilePaymentContent;
    public final PageByIdUseCase explicitConsentContent;
    public final ClearAllUseCase personalDataContent;
    /**
     * Named by position only: their types do not show which contract each one confirms, so
     * position is the only key.
     */
    public final ObserveSettingsUseCase firstContractTypeUseCase;
    public final ObserveUserUseCase secondContractTypeUseCase;
    public final EnableSmsNotifications thirdContractTypeUseCase;
    public final EnableBiometricLogin fourthContractTypeUseCase;
    public final EnablePromotions fifthContractTypeUseCase;
    /**
     * Null until a text is loaded; the fragment checks for null to decide whether to call
     * loadContent.
     */
    public final MutableLiveData<MiscContent> contentState = new MutableLiveData<>();
    /**
     * CONTENT_CONFIRMED here makes the fragment navigate up, or post NAVIGATE_MAIN when it cannot.
     */
    public final MutableLiveData<State> timeoutState = new MutableLiveData<>();
    /**
     * Carries SHOW_TIMEOUT_ERROR and NAVIGATE_MAIN; the fragment itself posts NAVIGATE_MAIN here.
     */
    public final QueuedLiveData<ContractEvent> contractEvent = new QueuedLiveData<>();

    public enum State {
        CONTENT_CONFIRMED
    }

    public enum ContractEvent {
        SHOW_TIMEOUT_ERROR,
        NAVIGATE_MAIN
    }

    public UserContractViewModel(ObserveByIdUseCase termsContent, GetByIdUseCase privacyContent,
            RemoveByIdUseCase mobilePaymentContent, PageByIdUseCase explicitConsentContent, ClearAllUseCase personalDataContent,
            ObserveSettingsUseCase firstContractTypeUseCase, ObserveUserUseCase secondContractTypeUseCase,
            EnableSmsNotifications thirdContractTypeUseCase, EnableBiometricLogin fourthContractTypeUseCase,
            EnablePromotions fifthContractTypeUseCase) {
        this.termsContent = termsContent;
        this.privacyContent = privacyContent;
        this.mobilePaymentContent = mobilePaymentContent;
        this.explicitConsentContent = explicitConsentContent;
        this.personalDataContent = personalDataContent;
        this.firstContractTypeUseCase = firstContractTypeUseCase;
        this.secondContractTypeUseCase = secondContractTypeUseCase;
        this.thirdContractTypeUseCase = thirdContractTypeUseCase;
        this.fourthContractTypeUseCase = fourthContractTypeUseCase;
        this.fifthContractTypeUseCase = fifthContractTypeUseCase;
    }

    /** Loads the text of the contract of this type (and id, where the type has one). */
    public void loadContent(UserContractType type, String contractId) {
        // A null type throws NullPointerException at the switch.
        switch (type) {
            case TERMS_AND_CONDITIONS:
                // Each builder carries the contract id and this view model, so the loaded text can
                // be written back here.
                termsContent.execute(this, new UserContractRequestBuilder(contractId, this));
                break;
            case PRIVACY_POLICY:
                privacyContent.execute(this, new ContractStatusActionBlock(contractId, this));
                break;
            case MOBILE_PAYMENT_PRIVACY_POLICY:
                mobilePaymentContent.execute(this, new ContractStatusBlockAlt(contractId, this));
                break;
            case EXPLICIT_CONSENT_POLICY:
                explicitConsentContent.execute(this, new ContractStatusBlock(contractId, this));
                break;
            // Every other type, including any added later, falls through to personalDataContent;
            // this case ignores contractId, because SetResultBlock receives only the view model.
            default:
                personalDataContent.execute(this, new SetResultBlock(this));
        }
    }
}
