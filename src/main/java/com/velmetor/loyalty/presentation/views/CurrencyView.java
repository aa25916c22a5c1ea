/*
 * Formats an amount with CurrencyFormatter and shows the result as its text; the primitive
 * overload boxes its value and goes through the same call, so both overloads format alike.
 */
package com.velmetor.loyalty.presentation.views;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import app.core.CurrencyFormatter;

/**
 * A text showing an amount in the currency the settings chose, such as "₺12,50". A zero amount
 * shows nothing.
 */
public class CurrencyView extends AppCompatTextView {

    public CurrencyView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public final void setAmount(Double amount) {
        setText(CurrencyFormatter.INSTANCE.formatAmount(amount, false));
    }

    public final void setAmount(double amount) {
        setAmount(Double.valueOf(amount));
    }
}
