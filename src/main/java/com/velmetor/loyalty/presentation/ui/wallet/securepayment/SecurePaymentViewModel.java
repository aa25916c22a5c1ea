/*
 * Holds the four URLs the 3-D Secure web view is matched against. Each is read once,
 * synchronously, from its use case when the view model is built. It also lets the fragment switch
 * on the loading state while the page is hidden.
 */
package com.velmetor.loyalty.presentation.ui.wallet.securepayment;

import app.usecase.SyncUseCase;
import app.session.usecase.GetStoreIdUseCase;
import app.session.usecase.GetDeviceIdUseCase;
import app.session.usecase.GetAuthTokenUseCase;
import app.session.usecase.GetRegionUseCase;
import app.base.map.BaseViewModel;

public final class SecurePaymentViewModel extends BaseViewModel {
  @org.jetbrains.annotations.NotNull()
  public final java.lang.String successUrl;
  @org.jetbrains.annotations.NotNull()
  public final java.lang.String failUrl;
  @org.jetbrains.annotations.NotNull()
  public final java.lang.String loadingUrl;
  @org.jetbrains.annotations.NotNull()
  public final java.lang.String successButCheckFailUrl;

  public SecurePaymentViewModel(@org.jetbrains.annotations.NotNull()
  GetRegionUseCase get3DPaymentSuccessUrl, @org.jetbrains.annotations.NotNull()
  GetStoreIdUseCase get3DPaymentFailUrl, @org.jetbrains.annotations.NotNull()
  GetDeviceIdUseCase get3DPaymentLoadingUrl, @org.jetbrains.annotations.NotNull()
  GetAuthTokenUseCase get3DPaymentSuccessButOpenCheckFailUrl) {
    super();
    // These values never change afterwards, so anything the use cases would return later is not
    // seen by this screen.
    successUrl = (String) SyncUseCase.executeDefault(get3DPaymentSuccessUrl, null, 1, null);
    failUrl = (String) SyncUseCase.executeDefault(get3DPaymentFailUrl, null, 1, null);
    loadingUrl = (String) SyncUseCase.executeDefault(get3DPaymentLoadingUrl, null, 1, null);
    successButCheckFailUrl = (String) SyncUseCase.executeDefault(get3DPaymentSuccessButOpenCheckFailUrl, null, 1, null);
  }

  /** The bank's proxy is working on the page: the screen waits with the loading indicator. */
  public final void onWebViewHidden() {
    // loading comes from BaseViewModel; this method only sets it to true, and nothing here resets
    // it.
    loading.setValue(true);
  }
}
