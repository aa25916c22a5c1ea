/*
 * Shows the user's saved credit cards in a list and passes favourite and delete taps on a card to
 * CreditCardsViewModel. Each tap runs one of the view model's use cases with a request builder
 * that holds the card and the view model. setupListeners starts the first load. observeState
 * reacts to a Boolean navigation result under EXTRA_RESULT by reloading on TRUE or showing an
 * error dialog on FALSE, and renders the view model's cards LiveData through CreditCardsObserver.
 * The view model is always reached through requireViewModel.
 */
package com.velmetor.loyalty.presentation.ui.wallet.creditcards;

import app.util2.SharedPrefsEditor;
import app.util.ArgumentsHelper;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.velmetor.android.common.core.binding.view.FragmentViewBindingDelegate;
import com.velmetor.loyalty.domain.wallet.model.CreditCard;
import com.velmetor.loyalty.kirinti.R;


import app.core.base.feature.UiExtensionsKt;
import app.ui.binding2.ProfileScrollBinding;
import app.ui.dialog2.AlertDialogFragment;
import wallet.creditcards.list.CreditCardActionListener;
import wallet.creditcards.list.CreditCardsAdapter;
import wallet.creditcards.list.CreditCardsFragmentBase;
import wallet.creditcards.list.CreditCardsObserver;
import wallet.creditcards.list.DeleteCreditCardRequestBuilder;
import wallet.creditcards.list.LoadCardsRequestBuilder;
import wallet.creditcards.list.NewCreditCardButtonListener;
import wallet.creditcards.list.NewCreditCardClickListener;
import wallet.creditcards.list.SetFavoriteRequestBuilder;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

public final class CreditCardsFragment extends CreditCardsFragmentBase<CreditCardsViewModel> {
    public static final KProperty<Object>[] $$delegatedProperties;
    public final FragmentViewBindingDelegate binding$delegate;
    /**
     * Set in initViews to a new adapter each time initViews runs, and read nowhere else in this
     * class.
     */
    public CreditCardsAdapter adapter;

    public CreditCardsFragment() {
        this.binding$delegate = SharedPrefsEditor.viewBinding(this, CreditCardsBindingInflater.INSTANCE);
    }

    static {
        PropertyReference1Impl property1 = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(CreditCardsFragment.class), "binding", "getBinding()Lapp/ui/binding2/ProfileScrollBinding;");
        $$delegatedProperties = new KProperty[]{property1};
    }


    @Override
    public void showLoading() {
        // The loading indicator goes through the base class's dialog manager, not through a view
        // in this layout.
        getDialogManager().showLoading();
    }

    @Override
    public void hideLoading() {
        getDialogManager().hideLoading();
    }

    @Override
    public ProfileScrollBinding getBinding() {
        return (ProfileScrollBinding) this.binding$delegate.getValue(this, $$delegatedProperties[0]);
    }

    @Override
    public void initViews(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        ProfileScrollBinding binding = this.getBinding();
        CreditCardsAdapter cardListAdapter = new CreditCardsAdapter();
        // Each callback fetches the view model when it fires and runs the matching use case,
        // passing the view model and a request builder that carries the card and the view model.
        CreditCardActionListener cardActionListener = new CreditCardActionListener() {
            @Override
            public void onFavoriteClick(CreditCard creditCard) {
                Intrinsics.checkNotNullParameter(creditCard, "creditCard");
                CreditCardsViewModel viewModel = CreditCardsFragment.getViewModel(CreditCardsFragment.this);
                Intrinsics.checkNotNullParameter(creditCard, "creditCard");
                // The use case run for a favourite tap is the view model's setFavoriteUseCase
                // field, typed RemoveCreditCard.
                viewModel.setFavoriteUseCase.execute(viewModel, new SetFavoriteRequestBuilder(creditCard, viewModel));
            }

            @Override
            public void onDeleteClick(CreditCard creditCard) {
                Intrinsics.checkNotNullParameter(creditCard, "creditCard");
                CreditCardsViewModel viewModel = CreditCardsFragment.getViewModel(CreditCardsFragment.this);
                Intrinsics.checkNotNullParameter(creditCard, "creditCard");
                viewModel.deleteCreditCardUseCase.execute(viewModel, new DeleteCreditCardRequestBuilder(creditCard, viewModel));
            }
        };

        Intrinsics.checkNotNullParameter(cardActionListener, "<set-?>");
        cardListAdapter.onClickListener = cardActionListener;
        this.adapter = cardListAdapter;
        RecyclerView recyclerView = binding.itemsList;
        if (cardListAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("creditCardsRecyclerAdapter");
            throw null;
        }

        // The adapter is attached before setupRecyclerView, which is given the divider_list
        // drawable and the other arguments as passed.
        recyclerView.setAdapter(cardListAdapter);
        Intrinsics.checkNotNullExpressionValue(recyclerView, "");
        UiExtensionsKt.setupRecyclerView(recyclerView, R.drawable.divider_list, null, null, 0, null, false, 62);
        // Each view gets its own listener object, which keeps a reference to this fragment.
        binding.titleText.setOnClickListener(new NewCreditCardButtonListener(this));
        binding.actionButton.setOnClickListener(new NewCreditCardClickListener(this));
    }

    @Override
    public void setupListeners() {
        // Starts loading the card list by running getCreditCardsUseCase with a
        // LoadCardsRequestBuilder around the view model. A TRUE navigation result sends the same
        // request again.
        CreditCardsViewModel viewModel = (CreditCardsViewModel) this.requireViewModel();
        viewModel.getCreditCardsUseCase.execute(viewModel, new LoadCardsRequestBuilder(viewModel));
    }

    @Override
    public void observeState() {
        SharedPrefsEditor.observeState(this);
        // The result is a nullable Boolean. TRUE reloads the cards, FALSE shows an error dialog,
        // and null does nothing. areEqual compares boxed values, so a null result never causes an
        // unboxing exception.
        UiExtensionsKt.observeNavResult(this, "EXTRA_RESULT",
            new Function1<Boolean, Unit>() {
                @Override
                public Unit invoke(Boolean success) {
                    if (Intrinsics.areEqual(success, Boolean.TRUE)) {
                        CreditCardsViewModel viewModel = CreditCardsFragment.getViewModel(CreditCardsFragment.this);
                        viewModel.getCreditCardsUseCase.execute(viewModel, new LoadCardsRequestBuilder(viewModel));
                    } else if (Intrinsics.areEqual(success, Boolean.FALSE)) {
                        // Builds an AlertDialogFragment whose error title, add-card error message
                        // and single OK button text are passed through its argument Bundle. It has
                        // no negative or neutral text, no close icon and can be cancelled.
                        Fragment $this$showErrorDialog$iv = CreditCardsFragment.this;
                        String title = $this$showErrorDialog$iv.getString(R.string.error);
                        String message = $this$showErrorDialog$iv.getString(R.string.card_adding_error);
                        String positive = $this$showErrorDialog$iv.getString(R.string.ok);
                        boolean cancelable = true;
                        AlertDialogFragment dialog = ArgumentsHelper.newAlertDialog(AlertDialogFragment.Companion);
                        Bundle arguments = ArgumentsHelper.bundleOf("EXTRA_TITLE", title, "EXTRA_MESSAGE", message);
                        arguments.putString("EXTRA_POSITIVE_BUTTON_TEXT", positive);
                        arguments.putString("EXTRA_NEGATIVE_BUTTON_TEXT", null);
                        arguments.putString("EXTRA_NEUTRAL_BUTTON_TEXT", null);
                        arguments.putBoolean("EXTRA_SHOW_CLOSE_ICON", false);
                        arguments.putBoolean("EXTRA_CANCELABLE", cancelable);
                        dialog.setArguments(arguments);
                        // All four click callbacks are cleared, so no button press is reported
                        // back to this fragment.
                        dialog.onPositiveClick = null;
                        dialog.onNegativeClick = null;
                        dialog.onNeutralClick = null;
                        dialog.onCloseClick = null;
                        Class<AlertDialogFragment> dialogClass = AlertDialogFragment.class;
                        // The dialog is shown through the parent fragment manager, not through
                        // this fragment's child manager.
                        FragmentManager parentFragmentManager = $this$showErrorDialog$iv.getParentFragmentManager();
                        ArgumentsHelper.showDialog(parentFragmentManager, "parentFragmentManager", dialogClass, dialog, parentFragmentManager);
                    }
                    return Unit.INSTANCE;
                }
            });
        ((CreditCardsViewModel) requireViewModel()).creditCards.observe(this.getViewLifecycleOwner(), new CreditCardsObserver(this));
    }

    /**
     * A static accessor that the listeners above use to reach the view model each time they fire.
     * It casts the result of requireViewModel to CreditCardsViewModel.
     */
    public static final CreditCardsViewModel getViewModel(CreditCardsFragment fragment) {
        return (CreditCardsViewModel) fragment.requireViewModel();
    }


}
