/*
 * Builds the card form for one of three requested actions, which it reads from the fragment
 * arguments, and shows or hides sections according to that action. Input is checked by five lazily
 * built validators and submitted through NewCreditCardClickListener. observeState passes the view
 * model's redirect URL, result event and remaining-seconds countdown to observer classes. It also
 * listens for the boolean result sent back under EXTRA_RESULT: true leads to
 * confirmMobilePaymentPrivacyPolicy, and false leads to handleError, which picks its message by
 * the requested action.
 */
package com.velmetor.loyalty.presentation.ui.wallet.newcreditcard;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;

import com.velmetor.android.common.core.binding.view.FragmentViewBindingDelegate;
import com.velmetor.loyalty.kirinti.R;

import java.io.Serializable;

import app.core.base.feature.UiExtensionsKt;
import app.navigation.Navigator;
import app.order.state.OrderStateStore;
import app.splash.FragmentUtils;
import app.ui.binding2.ProfileDetailsBinding;
import app.ui.dialog2.AlertDialogFragment;
import app.util.ArgumentsHelper;
import app.util2.SharedPrefsEditor;
import app.validation.CardHolderNameValidator;
import app.validation.CardNumberValidator;
import app.validation.CvvValidator;
import app.validation.ExpiryDateValidator;
import app.validation.NotEmptyValidator;
import app.wallet.newcreditcard.CardNameCheckedListener;
import app.wallet.newcreditcard.NewCreditCardClickListener;
import app.wallet.newcreditcard.NewCreditCardFragmentArgs;
import app.wallet.newcreditcard.NewCreditCardFragmentBase;
import app.wallet.newcreditcard.PrivacyPolicyClickListener;
import app.wallet.newcreditcard.RedirectUrlObserver;
import app.wallet.newcreditcard.RequestedActionObserver;
import app.wallet.newcreditcard.TimeoutWarningObserver;
import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

/**
 * The card form: saves a new card, or pays an order or a table with a card typed in. The card is
 * confirmed on the bank's 3-D Secure page; once it is, the member's mobile payment privacy consent
 * is recorded and the result goes back to the screen that asked for it.
 */
public final class NewCreditCardFragment extends NewCreditCardFragmentBase<NewCreditCardViewModel> {
    /**
     * One-element property reference array filled in the static block; getBinding passes element 0
     * to the binding delegate.
     */
    public static final KProperty<Object>[] $$delegatedProperties;
    /**
     * Uses the private inflateBinding, which maps the layout's views into ProfileDetailsBinding's
     * constructor by position.
     */
    public final FragmentViewBindingDelegate binding$delegate = SharedPrefsEditor.viewBinding(this, NewCreditCardFragment::inflateBinding);
    public Navigator navigator;
    public OrderStateStore orderSession;
    /** Whether a card used for a payment is saved too. */
    public boolean saveCard;
    /**
     * The five validator fields are assigned in initViews; reading one before the first view is
     * built gives null.
     */
    public Lazy<CardHolderNameValidator> nameSurnameValidator;
    public Lazy<CardNumberValidator> cardNumberValidator;
    public Lazy<ExpiryDateValidator> expirationDateValidator;
    public Lazy<CvvValidator> cvvValidator;
    public Lazy<NotEmptyValidator> cardNameValidator;

    static {
        $$delegatedProperties = new KProperty[]{new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(NewCreditCardFragment.class),
                "binding", "getBinding()Lapp/ui/binding2/ProfileDetailsBinding;")};
    }

    @Override
    public ProfileDetailsBinding getBinding() {
        return (ProfileDetailsBinding) binding$delegate.getValue(this, $$delegatedProperties[0]);
    }

    public final ProfileDetailsBinding requireBinding() {
        return getBinding();
    }

    public final NewCreditCardFragmentArgs getArgs() {
        // Parsed from the arguments on every call, so requireArguments throws
        // IllegalStateException if the fragment was created without arguments.
        return NewCreditCardFragmentArgs.fromBundle(requireArguments());
    }

    public final boolean isCardSaved() {
        // Exposes saveCard to code that holds only the fragment.
        return saveCard;
    }

    @Override
    public void initViews(View view) {
        ProfileDetailsBinding binding = getBinding();
        RequestedAction action = getArgs().requestedAction;
        // A card being saved keeps its name; a card paying for something is saved only on request.
        saveCard = action == RequestedAction.ADD_NEW_CREDIT_CARD;
        // Example: PAY_TABLE_ORDER gives saveCard false, which shows secondContainer, hides the
        // card-name section and shows the timeout warning. ADD_NEW_CREDIT_CARD gives saveCard
        // true, which hides secondContainer, shows the card-name section and hides the warning.
        binding.secondContainer.setVisibility(saveCard ? View.GONE : View.VISIBLE);
        binding.layoutCardName.setVisibility(saveCard ? View.VISIBLE : View.GONE);
        binding.textTimeoutWarning.setVisibility(action == RequestedAction.PAY_TABLE_ORDER ? View.VISIBLE : View.GONE);
        // The checkbox listener receives both the binding and this fragment; the privacy text and
        // save button listeners receive only the fragment.
        binding.secondCheckBox.setOnCheckedChangeListener(new CardNameCheckedListener(binding, this));
        binding.firstText.setOnClickListener(new PrivacyPolicyClickListener(this));
        // The validators are assigned after the listeners, which is fine because a tap can only
        // arrive after initViews has returned.
        binding.saveButton.setOnClickListener(new NewCreditCardClickListener(this));
        // The validators watch this view's fields, so they are made again with each view.
        nameSurnameValidator = FragmentUtils.lazy(() -> new CardHolderNameValidator(getBinding().editTextNameSurname, getBinding().firstInputLayout));
        // Each Lazy calls getBinding only when it is first used, not when it is assigned here.
        cardNumberValidator = FragmentUtils.lazy(() -> new CardNumberValidator(getBinding().editTextCreditCardNumber, getBinding().secondInputLayout));
        expirationDateValidator = FragmentUtils.lazy(() -> new ExpiryDateValidator(getBinding().editTextExpirationDate, getBinding().thirdInputLayout));
        cvvValidator = FragmentUtils.lazy(() -> new CvvValidator(getBinding().editTextCvv, getBinding().fourthInputLayout));
        cardNameValidator = FragmentUtils.lazy(() -> new NotEmptyValidator(getBinding().editTextCardName, getBinding().fifthInputLayout));
    }

    @Override
    public void observeState() {
        SharedPrefsEditor.observeState(this);
        NewCreditCardViewModel viewModel = requireViewModel();
        LifecycleOwner owner = getViewLifecycleOwner();
        // All three observers are built with this fragment and bound to the view lifecycle, so
        // they are dropped when the view is destroyed.
        viewModel.redirectUrl.observe(owner, new RedirectUrlObserver(this));
        viewModel.resultEvent.observe(owner, new RequestedActionObserver(this));
        // The countdown feeds TimeoutWarningObserver, while the warning text itself is visible
        // only for PAY_TABLE_ORDER.
        viewModel.remainingSeconds.observe(owner, new TimeoutWarningObserver(this));
        // The 3-D Secure page answers whether the bank confirmed the card.
        UiExtensionsKt.observeNavResult(this, "EXTRA_RESULT", (Boolean confirmed) -> {
            if (confirmed) {
                // The privacy consent is sent only after a confirmed result, so a refused card
                // does not trigger it here.
                requireViewModel().confirmMobilePaymentPrivacyPolicy();
            } else {
                // A false result leads to the same dialog as a failed card add or a failed
                // payment.
                handleError();
            }
            return Unit.INSTANCE;
        });
    }

    /** Says that the card could not be added or the payment made. */
    public final void handleError() {
        // Every action other than ADD_NEW_CREDIT_CARD, meaning both PAY_ORDER and PAY_TABLE_ORDER,
        // gets the payment-failed message.
        boolean adding = getArgs().requestedAction == RequestedAction.ADD_NEW_CREDIT_CARD;
        AlertDialogFragment dialog = ArgumentsHelper.newAlertDialog(AlertDialogFragment.Companion);
        // The dialog is set up entirely through its argument bundle, which fragment arguments keep
        // across recreation.
        Bundle arguments = ArgumentsHelper.bundleOf("EXTRA_TITLE", getString(R.string.error),
                "EXTRA_MESSAGE", getString(adding ? R.string.card_adding_error : R.string.payment_failed_message));
        arguments.putString("EXTRA_POSITIVE_BUTTON_TEXT", getString(R.string.ok));
        arguments.putBoolean("EXTRA_CANCELABLE", true);
        dialog.setArguments(arguments);
        // Shown through the UiExtensionsKt helper with this fragment as host.
        UiExtensionsKt.showDialog(this, dialog);
    }

    private static ProfileDetailsBinding inflateBinding(LayoutInflater inflater) {
        // With a null parent, layout params from the root tag are not applied at inflation. The
        // cast below throws ClassCastException if the layout root is not a ConstraintLayout.
        View view = inflater.inflate(R.layout.fragment_new_credit_card, null, false);
        // The arguments are positional: each findViewById fills the slot at its position, and each
        // null fills a slot this layout has no view for. initViews reads fields such as
        // secondContainer and saveButton, whose names differ from these ids, so which id feeds
        // which field depends only on position. Removing or reordering one argument shifts every
        // later one.
        return new ProfileDetailsBinding((ConstraintLayout) view, view.findViewById(R.id.buttonSave), view.findViewById(R.id.checkBoxPrivacy),
                view.findViewById(R.id.checkBoxSaveCard), view.findViewById(R.id.layoutPrivacy), view.findViewById(R.id.editTextNameSurname),
                view.findViewById(R.id.editTextCreditCardNumber), view.findViewById(R.id.editTextCvv),
                view.findViewById(R.id.editTextExpirationDate), view.findViewById(R.id.editTextCardName), null,
                view.findViewById(R.id.layoutSaveCard), view.findViewById(R.id.layoutCardName), view.findViewById(R.id.scrollView),
                view.findViewById(R.id.layoutNameSurname), view.findViewById(R.id.layoutCreditCardNumber),
                view.findViewById(R.id.layoutExpirationDate), view.findViewById(R.id.layoutCvv), view.findViewById(R.id.layoutCardNameInput),
                view.findViewById(R.id.textPrivacyPolicy), view.findViewById(R.id.textTimeoutWarning), null, null, null, null, null, null,
                view.findViewById(R.id.toolbar));
    }

    /** What the form is asked to do; the result handling goes by this order. */
    public enum RequestedAction implements Serializable {
        /**
         * The only action that sets saveCard to true, shows the card-name section and picks the
         * card-adding error message.
         */
        ADD_NEW_CREDIT_CARD,
        PAY_ORDER,
        /**
         * The only action that makes the timeout warning text visible.
         */
        PAY_TABLE_ORDER
    }
}
