/*
 * Hands the fragment's argument Bundle to a lazy navigation-argument reader as a zero-parameter
 * function. It is called only when the arguments are first read, and a fragment with no arguments
 * throws IllegalStateException rather than yielding null.
 */
package com.velmetor.loyalty.presentation.ui.wallet.detail;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PaymentDetailArgumentsProvider extends Lambda<Bundle> implements Function0<Bundle> {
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

  public PaymentDetailArgumentsProvider(@org.jetbrains.annotations.NotNull()
  Fragment fragment) {
    super(0);
    this.fragment = fragment;
  }
}
