/*
 * Inflates a card row and fills it in setCreditCard, either from a CreditCard or from nothing.
 * Each call also replaces the row's click listener to match the state it just drew. The
 * constructor ends in the empty state, so the row asks to add a card until one is set.
 */
package com.velmetor.loyalty.presentation.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.velmetor.loyalty.domain.wallet.model.CreditCard;
import com.velmetor.loyalty.kirinti.R;

import app.ui.views.CreditCardClickListener;
import app.ui.views.CreditCardEmptyClickListener;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A saved credit card: its name and masked number, with a mark on the right for the default card.
 * Without a card it offers to add one. A tap reports the card, or null, to onCreditCardClick.
 */
public final class CreditCardView extends LinearLayout {
    public Function1<CreditCard, Unit> onCreditCardClick;
    /** The card shown, or null when none is. */
    public CreditCard creditCard;

    public CreditCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // attachToRoot true makes the layout's views children of this LinearLayout, which
        // setCreditCard then finds by id.
        LayoutInflater.from(context).inflate(R.layout.view_credit_card, this, true);
        setCreditCard(null);
    }

    public final Function1<CreditCard, Unit> getOnCreditCardClick() {
        return onCreditCardClick;
    }

    public final void setOnCreditCardClick(Function1<CreditCard, Unit> onCreditCardClick) {
        this.onCreditCardClick = onCreditCardClick;
    }

    public final CreditCard getCreditCard() {
        return creditCard;
    }

    /**
     * Views are looked up on every call. Both branches set both texts, so nothing from a previous
     * card remains.
     */
    public final void setCreditCard(CreditCard creditCard) {
        this.creditCard = creditCard;
        TextView name = findViewById(R.id.textViewCardAlias);
        TextView number = findViewById(R.id.textViewCardNumber);
        if (creditCard == null) {
            name.setText(R.string.add_credit_card);
            number.setText(null);
            // The listener is replaced on each call, so a tap always reports the card shown now,
            // not an earlier one.
            setOnClickListener(new CreditCardEmptyClickListener(this));
        } else {
            name.setText(creditCard.cardAlias);
            number.setText(creditCard.maskedCreditCardNo);
            setOnClickListener(new CreditCardClickListener(this, creditCard));
        }
    }

    public final void setRightIconVisible(boolean visible) {
        // GONE rather than INVISIBLE, so a hidden icon takes no room in the row.
        findViewById(R.id.imageViewRightIcon).setVisibility(visible ? View.VISIBLE : View.GONE);
    }
}
