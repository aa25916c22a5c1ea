/*
 * Supplies the fragment's arguments Bundle to the secure payment screen's lazy argument reader as
 * a zero-parameter function. It runs only on first access and throws IllegalStateException when
 * the fragment carries no arguments.
 */
package com.velmetor.loyalty.presentation.ui.wallet.securepayment;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SecurePaymentArgumentsProvider extends Lambda<Bundle> implements Function0<Bundle> {
  public final Fragment fragment;

  @org.jetbrains.annotations.NotNull()
  @Override
  public Bundle invoke() {
    Bundle arguments = fragment.getArguments();
    if (arguments == null) {
      throw new IllegalStateException("Fragment " + fragment + " has null arguments");
    }
    return arguments;
  }

  public SecurePaymentArgumentsProvider(@org.jetbrains.annotations.NotNull()
  Fragment fragment) {
    super(0);
    this.fragment = fragment;
  }
}
