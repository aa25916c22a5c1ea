/*
 * Shows one saved CreditCard in compact form, or an empty placeholder when there is none. The
 * constructor inflates the layout into this view. setCreditCard then switches between the card
 * layout and the empty text, loading the logo with Glide and filling in the alias, brand and
 * masked number. A click listener goes on the whole view when there is a card and on the empty
 * text otherwise. onCreditCardClick is held for the host and may stay null.
 */
package com.velmetor.loyalty.presentation.views;

import app.util2.SharedPrefsEditor;
import app.util.ArgumentsHelper;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import app.ui.binding.ViewGroupBindingDelegate;
import app.util.ViewUtilsKt;
import com.velmetor.loyalty.domain.wallet.model.CreditCard;
import com.velmetor.loyalty.kirinti.R;
import app.ui.binding2.ConstraintPairBinding;
import app.ui.views.CreditCardClickListener2;
import app.ui.views.SmallCreditCardBindingInflater;
import app.ui.views.SmallCreditCardClickListener;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

public final class SmallCreditCardView extends ConstraintLayout {

    /**
     * Holds the last card given to setCreditCard; it is null while the empty placeholder is
     * showing.
     */
    public CreditCard creditCard;

    public Function1<? super CreditCard, Unit> onCreditCardClick;

    /**
     * The field initializer runs before the constructor body, so the delegate exists before the
     * layout is inflated. getBinding uses it with bindingProperties[0].
     */
    public final ViewGroupBindingDelegate bindingDelegate = SharedPrefsEditor.viewBinding(this, SmallCreditCardBindingInflater.INSTANCE);

    private ConstraintPairBinding getBinding() {
        return (ConstraintPairBinding) bindingDelegate.getValue(this, bindingProperties[0]);
    }

    public final CreditCard getCreditCard() {
        return this.creditCard;
    }

    /**
     * The field is updated before either branch, so getCreditCard returns the argument even when
     * it is null. The empty text and the card layout are always set as a pair, one VISIBLE and one
     * GONE.
     */
    public final void setCreditCard(CreditCard card) {
        ConstraintPairBinding binding = this.getBinding();
        this.creditCard = card;

        if (card != null) {
            View emptyView = binding.textViewEmptyCreditCard;
            emptyView.setVisibility(View.GONE);
            View layoutCreditCard = binding.layoutCreditCard;
            layoutCreditCard.setVisibility(View.VISIBLE);

            // The logo is drawn with rounded corners whose radius is 3 converted by toPixels, with
            // zero margin. The placeholder colour is applied to the request before into starts the
            // load.
            ArgumentsHelper.applyPlaceholder(R.color.icon_credit_card_place_holder,
                    Glide.with(this.getContext()).load(card.cardLogo).apply(RequestOptions.bitmapTransform(new RoundedCornersTransformation(ViewUtilsKt.toPixels(3), 0))))
                    .into(binding.imageViewCreditCardLogo);

            TextView textViewName = binding.textViewCreditCardName;
            String cardAlias = card.cardAlias;
            // A null alias, brand or masked number becomes "", so text from a previously shown
            // card is cleared rather than kept.
            textViewName.setText(cardAlias == null ? "" : cardAlias);

            TextView textViewBank = binding.textViewCreditCardBank;
            String bankName = card.cardBrand;
            textViewBank.setText(bankName == null ? "" : bankName);

            TextView textViewNumber = binding.textViewCreditCardNumber;
            String maskedCreditCardNo = card.maskedCreditCardNo;
            textViewNumber.setText(maskedCreditCardNo != null ? maskedCreditCardNo : "");

            this.setOnClickListener(new SmallCreditCardClickListener(this, card));
        } else {
            ConstraintPairBinding emptyBinding = this.getBinding();
            View emptyView = emptyBinding.textViewEmptyCreditCard;
            emptyView.setVisibility(View.VISIBLE);
            View layoutCreditCard = emptyBinding.layoutCreditCard;
            layoutCreditCard.setVisibility(View.GONE);

            // This listener gets only this view, since there is no card to pass.
            emptyBinding.textViewEmptyCreditCard.setOnClickListener(new CreditCardClickListener2(this));
        }
    }

    /**
     * Casts away the wildcard without a check. It returns null until setOnCreditCardClick is
     * called, unlike the store views' getters, which throw.
     */
    @SuppressWarnings("unchecked")
    public final Function1<CreditCard, Unit> getOnCreditCardClick() {
        return (Function1<CreditCard, Unit>) this.onCreditCardClick;
    }

    public final void setOnCreditCardClick(Function1<? super CreditCard, Unit> onCreditCardClick) {
        this.onCreditCardClick = onCreditCardClick;
    }


    public SmallCreditCardView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);

        ViewGroup.inflate(context, R.layout.view_small_credit_card, this);
    }

    // Property metadata passed to the binding delegate
    @SuppressWarnings("unchecked")
    public static final KProperty<Object>[] bindingProperties = new KProperty[]{new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(SmallCreditCardView.class), "binding", "getBinding()Lcom/velmetor/loyalty/presentation/databinding/ViewSmallCreditCardBinding;")};

}
