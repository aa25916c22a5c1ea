/*
 * Holds the credit card list as LiveData together with the three use cases the credit cards screen
 * runs. CreditCardsFragment calls these use cases directly and passes this view model to each one.
 */
package com.velmetor.loyalty.presentation.ui.wallet.creditcards;

import com.velmetor.loyalty.domain.wallet.model.CreditCard;

import androidx.lifecycle.MutableLiveData;

import app.payment.usecase2.DeleteCreditCardUseCase;
import app.payment.usecase2.GetCreditCardsUseCase;
import app.payment.usecase2.RemoveCreditCard;
import app.base.map.BaseViewModel;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class CreditCardsViewModel extends BaseViewModel {
    /**
     * Starts with no value. CreditCardsFragment observes it on its view lifecycle and renders it
     * through CreditCardsObserver.
     */
    public final MutableLiveData<List<CreditCard>> creditCards = new MutableLiveData<List<CreditCard>>();
    public final GetCreditCardsUseCase getCreditCardsUseCase;
    public final RemoveCreditCard setFavoriteUseCase;
    public final DeleteCreditCardUseCase deleteCreditCardUseCase;

    public CreditCardsViewModel(GetCreditCardsUseCase getCreditCards, RemoveCreditCard setFavoriteCreditCard, DeleteCreditCardUseCase deleteCreditCard)
    {
        super();
        // Every dependency is checked before it is assigned, so a null use case fails when the
        // view model is built rather than on the first tap.
        Intrinsics.checkNotNullParameter(getCreditCards, "getCreditCards");
        Intrinsics.checkNotNullParameter(setFavoriteCreditCard, "setFavoriteCreditCard");
        Intrinsics.checkNotNullParameter(deleteCreditCard, "deleteCreditCard");
        this.getCreditCardsUseCase = getCreditCards;
        this.setFavoriteUseCase = setFavoriteCreditCard;
        this.deleteCreditCardUseCase = deleteCreditCard;

    }
}
