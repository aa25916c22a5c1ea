/*
 * Shows a finished payment as a full-screen page. The paid amount comes from navigation arguments
 * and is written into the currency view when the base class calls initViews. The toolbar's back
 * button finishes the whole activity rather than popping a fragment. Binding and arguments are
 * both reached through delegates rather than plain fields.
 */
package com.velmetor.loyalty.presentation.ui.wallet.detail;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import androidx.navigation.NavArgsLazy;
import androidx.viewbinding.ViewBinding;
import kotlin.Unit;
import android.view.View;

import com.velmetor.android.common.core.binding.view.FragmentViewBindingDelegate;
import com.velmetor.loyalty.presentation.views.CyvaviaToolbar;

import app.core.base.feature.UiExtensionsKt;
import app.ui.binding2.CurrencyBinding;
import app.wallet.paymentdetail.PaymentDetailFragmentArgs;
import app.wallet.paymentdetail.PaymentDetailFragmentBase;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

public final class PaymentDetailFragment extends PaymentDetailFragmentBase {

  /**
   * Property references passed to the binding delegate's getValue; the static block fills only
   * slot 0, the binding property.
   */
  public static final KProperty<Object>[] $$delegatedProperties;

  /**
   * Yields the CurrencyBinding created by the shared inflater instance for this fragment.
   */
  public final FragmentViewBindingDelegate binding$delegate = app.util2.SharedPrefsEditor.viewBinding(this, PaymentDetailBindingInflater.INSTANCE);

  public final int themeResId = android.R.style.Theme_NoTitleBar_Fullscreen;

  /**
   * Parses PaymentDetailFragmentArgs from the fragment arguments on the first getValue; the
   * provider throws if the fragment was opened without arguments.
   */
  public final NavArgsLazy args$delegate = new NavArgsLazy(Reflection.getOrCreateKotlinClass(PaymentDetailFragmentArgs.class), new PaymentDetailArgumentsProvider(this));

  @Override
  public int getThemeResId() {
    return themeResId;
  }

  @Override
  public void onToolbarReady(@org.jetbrains.annotations.NotNull()
  CyvaviaToolbar toolbar) {
    // Leaving the detail screen closes the hosting activity
    final class FinishActivityListener extends Lambda<Unit> implements Function1<View, Unit> {
      @Override
      public Unit invoke(View it) {
        // requireActivity throws IllegalStateException if the fragment is no longer attached when
        // the button is pressed.
        PaymentDetailFragment.this.requireActivity().finish();
        return Unit.INSTANCE;
      }

      FinishActivityListener() {
        super(1);
      }
    }
    toolbar.setOnBackClickListener(new FinishActivityListener());
  }

  /**
   * Copies the amount from the arguments' payment confirmation into the binding's currency view;
   * the first args read in this class happens here, so this is where they get parsed.
   */
  @Override
  public void initViews(@org.jetbrains.annotations.NotNull()
  android.view.View view) {
    ((CurrencyBinding) binding$delegate.getValue(this, $$delegatedProperties[0])).currencyView
        .setAmount(((PaymentDetailFragmentArgs) args$delegate.getValue()).paymentConfirmation.amount);
  }

  @Override
  public ViewBinding getBinding() {
    // Returns the same delegate-backed binding that initViews writes into.
    return (CurrencyBinding) binding$delegate.getValue(this, $$delegatedProperties[0]);
  }

  static {
    KProperty<Object>[] properties = new KProperty[2];
    properties[0] = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(PaymentDetailFragment.class), "binding", "getBinding()Lapp/ui/binding2/CurrencyBinding;");
    $$delegatedProperties = properties;
  }

  public PaymentDetailFragment() {
    super();
  }
}
