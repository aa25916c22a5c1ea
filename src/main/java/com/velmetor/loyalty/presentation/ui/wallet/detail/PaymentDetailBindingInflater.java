/*
 * Inflates the payment detail layout and wraps five required child views, plus the root, in a
 * CurrencyBinding. The detail fragment uses the single shared INSTANCE as its binding factory.
 * Views are looked up one by one, and the first missing one aborts with a NullPointerException
 * that names its resource.
 */
package com.velmetor.loyalty.presentation.ui.wallet.detail;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.velmetor.loyalty.presentation.views.CurrencyView;
import com.velmetor.loyalty.presentation.views.CyvaviaToolbar;

import app.ui.binding2.CurrencyBinding;

import kotlin.jvm.functions.Function1;
public final class PaymentDetailBindingInflater implements Function1<LayoutInflater, CurrencyBinding> {
  public static final PaymentDetailBindingInflater INSTANCE = new PaymentDetailBindingInflater();

  @org.jetbrains.annotations.NotNull()
  @Override
  public CurrencyBinding invoke(@org.jetbrains.annotations.NotNull()
  LayoutInflater p0) {
    // Inflated with no parent and not attached, so the returned root stands alone until the caller
    // adds it somewhere.
    View view = p0.inflate(com.velmetor.loyalty.kirinti.R.layout.fragment_payment_detail, null, false);
    // id always holds the resource of the view being checked, so a null lookup is reported by its
    // own name. For example, a layout lacking imageDone fails with imageDone's name, not
    // toolbar's.
    int id = com.velmetor.loyalty.kirinti.R.id.currencyViewPrice;
    CurrencyView currencyViewPrice = (CurrencyView) view.findViewById(com.velmetor.loyalty.kirinti.R.id.currencyViewPrice);
    if (currencyViewPrice != null) {
      id = com.velmetor.loyalty.kirinti.R.id.imageDone;
      AppCompatImageView imageDone = (AppCompatImageView) view.findViewById(com.velmetor.loyalty.kirinti.R.id.imageDone);
      if (imageDone != null) {
        id = com.velmetor.loyalty.kirinti.R.id.layoutPrice;
        ConstraintLayout layoutPrice = (ConstraintLayout) view.findViewById(com.velmetor.loyalty.kirinti.R.id.layoutPrice);
        if (layoutPrice != null) {
          id = com.velmetor.loyalty.kirinti.R.id.textPaymentDone;
          AppCompatTextView textPaymentDone = (AppCompatTextView) view.findViewById(com.velmetor.loyalty.kirinti.R.id.textPaymentDone);
          if (textPaymentDone != null) {
            id = com.velmetor.loyalty.kirinti.R.id.toolbar;
            CyvaviaToolbar toolbar = (CyvaviaToolbar) view.findViewById(com.velmetor.loyalty.kirinti.R.id.toolbar);
            if (toolbar != null) {
              // The root itself is cast to ConstraintLayout, so the layout's top element must be
              // one or this throws ClassCastException.
              return new CurrencyBinding((ConstraintLayout) view, currencyViewPrice, imageDone, layoutPrice, textPaymentDone, toolbar);
            }
          }
        }
      }
    }
    // Reached only when a lookup returned null; getResourceName turns the id into its
    // package:type/name form for the message.
    String resourceName = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }

  public PaymentDetailBindingInflater() {
  }
}
