/*
 * Holds the QR bitmap as LiveData for the fragment to observe and exposes the cached user's
 * customer number through a Lazy whose provider reads the user manager.
 */
package com.velmetor.loyalty.presentation.ui.qr;

import android.graphics.Bitmap;

import androidx.lifecycle.MutableLiveData;

import app.user.model.User;
import app.core.CachedUserManager;
import app.base.map.BaseViewModel;
import app.splash.FragmentUtils;

import javax.inject.Inject;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * A ViewModel class to manage barcode bitmap data.
 */
public final class QrCodeViewModel extends BaseViewModel {

    public final CachedUserManager cachedUserManager;
    public final MutableLiveData<Bitmap> qrCode = new MutableLiveData<>();



    public final Lazy customerNumber;



    @Inject
    public QrCodeViewModel(CachedUserManager userManager) {
        Intrinsics.checkNotNullParameter(userManager, "userManager");

        this.cachedUserManager = userManager;

        // The provider is an inner class that reads cachedUserManager, which is assigned on the
        // line before.
        customerNumber = FragmentUtils.lazy(new CustomerNumberProvider());
    }

    final class CustomerNumberProvider extends Lambda<String> implements Function0<String> {
        CustomerNumberProvider() {
            super(0);
        }

        @Override
        public String invoke() {
            User user = QrCodeViewModel.this.cachedUserManager.getUser();
            // A missing user yields null, which QRCodeFragment's onResume treats as nothing to
            // render.
            return user == null ? null : user.getCustomerNumber();
        }
    }
}
