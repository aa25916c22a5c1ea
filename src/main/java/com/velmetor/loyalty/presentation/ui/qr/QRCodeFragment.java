/*
 * Shows a QR image for the cached user's customer number, optionally with a coupon's description
 * and code passed in through navigation arguments. Views come from a lazily created binding and
 * arguments from NavArgsLazy. The bitmap comes from a Single built in onResume and handed to
 * QrBitmapListener with the view model, while observeState watches the view model's qrCode
 * LiveData. With a coupon the close button shows and the toolbar hides; without one the reverse
 * holds.
 */
package com.velmetor.loyalty.presentation.ui.qr;

import app.util2.SharedPrefsEditor;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.navigation.NavArgsLazy;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import app.core.CachedUserManager;
import app.ui.binding2.ToolbarContentBinding;
import app.qr.callbacks.HiltQrFragment;
import app.qr.callbacks.QrBitmapListener;
import app.qr.callbacks.QrBitmapObserver;
import app.qr.callbacks.QrClickListener;
import com.app.loyalty.presentation.ui.qr.QrCodeCallable;
import app.qr.callbacks.QRCodeFragmentArgs;
import app.qr.callbacks.QrPageAdvanceListener;
import app.qr.callbacks.QrViewModelHolder;

import com.velmetor.android.common.core.binding.view.FragmentViewBindingDelegate;
import com.velmetor.loyalty.domain.coupon.model.Coupon;
import com.velmetor.loyalty.kirinti.R;
import com.velmetor.loyalty.presentation.views.CyvaviaToolbar;

import dagger.hilt.android.AndroidEntryPoint;


import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.internal.functions.Functions;
import io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver;
import io.reactivex.rxjava3.internal.operators.single.SingleDoOnEvent;
import io.reactivex.rxjava3.internal.operators.single.SingleDoOnSubscribe;
import io.reactivex.rxjava3.internal.operators.single.SingleFromCallable;

import javax.inject.Inject;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

/**
 * A Fragment class to show QR Code and handle the QR Code fragment logic.
 */

@AndroidEntryPoint
public final class QRCodeFragment extends HiltQrFragment<QrCodeViewModel> {

    /**
     * This property reference is passed to the binding delegate on each getBinding call; index 0
     * is the binding property.
     */
    public static final KProperty<Object>[] bindingProperties;

    static {
        KProperty[] properties = new KProperty[2];
        properties[0] = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(QRCodeFragment.class), "binding", "getBinding()Lcom/velmetor/loyalty/presentation/databinding/FragmentQrCodeBinding;");
        bindingProperties = properties;
    }

    /**
     * Arguments are parsed into QRCodeFragmentArgs on first access through getArgs;
     * ArgumentsProvider makes that access throw when the fragment has no bundle.
     */
    public final NavArgsLazy navArgs = new NavArgsLazy(Reflection.getOrCreateKotlinClass(QRCodeFragmentArgs.class), new ArgumentsProvider(this));

    /**
     * This field is injected and must be set before onCreateView reads it, or that method throws.
     */
    @Inject
    public CachedUserManager userManager;
    /**
     * The delegate is given FragmentQrCodeInflater, which throws if the layout lacks a required
     * view.
     */
    public final FragmentViewBindingDelegate binding = SharedPrefsEditor.viewBinding(this, FragmentQrCodeInflater.INSTANCE);


    @Override
    public ToolbarContentBinding getBinding() {
        return (ToolbarContentBinding) binding.getValue(this, bindingProperties[0]);
    }

    @Override
    public void showLoading() {
        ProgressBar progressBar = getBinding().progressView;
        Intrinsics.checkNotNullExpressionValue(progressBar, "binding.progressView");
        progressBar.setVisibility(0);
    }

    @Override
    public void observeState() {
        // Shared state observation runs first; the qrCode observer below is bound to the view
        // lifecycle owner, so it stops with the view rather than the fragment.
        SharedPrefsEditor.observeState(this);
        ((QrCodeViewModel) getViewModel()).qrCode.observe(getViewLifecycleOwner(), new QrBitmapObserver(this));
    }

    @Override
    public void initViews(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        ToolbarContentBinding qrCodeBinding = getBinding();
        // The coupon is optional: null means a plain QR screen, so the description and code are
        // filled only when one was passed.
        Coupon coupon = getArgs().coupon;
        if (coupon != null) {
            qrCodeBinding.textViewDesc1.setText(coupon.description);
            AppCompatTextView appCompatTextView = qrCodeBinding.textViewCouponCode;
            Intrinsics.checkNotNullExpressionValue(appCompatTextView, "textViewCouponCode");
            appCompatTextView.setVisibility(0);
            // Example: a coupon with code ABC12 is shown through the qr_coupon_code format string
            // with ABC12 as its argument.
            qrCodeBinding.textViewCouponCode.setText(getString(R.string.qr_coupon_code, coupon.code));
        }

        AppCompatImageView appCompatImageView = qrCodeBinding.imageViewClose;
        Intrinsics.checkNotNullExpressionValue(appCompatImageView, "imageViewClose");
        // The close button is VISIBLE (0) with a coupon and GONE (8) without, the inverse of
        // onToolbarReady, so exactly one of the two is shown.
        appCompatImageView.setVisibility(getArgs().coupon != null ? 0 : 8);
        qrCodeBinding.imageViewClose.setOnClickListener(new QrClickListener(this));
    }

    @Override
    public void hideLoading() {
        ProgressBar progressBar = getBinding().progressView;
        Intrinsics.checkNotNullExpressionValue(progressBar, "binding.progressView");
        progressBar.setVisibility(8);
    }

    /*
     * Shows the toolbar only when no coupon was passed to this screen.
     */
    @Override
    public void onToolbarReady(CyvaviaToolbar cyvaviaToolbar) {
        Intrinsics.checkNotNullParameter(cyvaviaToolbar, "toolbar");
        // i becomes 1 only when no coupon was passed; then the toolbar is VISIBLE, otherwise GONE,
        // and its back button is hidden either way.
        int i = 0;
        if (getArgs().coupon == null) {
            i = 1;
        }
        cyvaviaToolbar.setVisibility(i != 0 ? 0 : 8);
        cyvaviaToolbar.setBackButtonVisible(false);
    }

    /*
     * Sends the user to the login flow when nobody is logged in.
     */
    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // The view is created before the login check and is returned even when navigation to login
        // starts.
        View onCreateView = super.onCreateView(layoutInflater, viewGroup, bundle);
        CachedUserManager userManager = this.userManager;
        if (userManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("userManager");
            throw null;
        } else if (!userManager.isLoggedIn()) {
            Intrinsics.checkParameterIsNotNull(this, "$this$findNavController");
            NavController controller = NavHostFragment.findNavController(this);
            Intrinsics.checkExpressionValueIsNotNull(controller, "NavHostFragment.findNavController(this)");
            // Navigates from this fragment's NavController through the login_required action with
            // an empty Bundle.
            controller.navigate(R.id.action_login_required, new Bundle());
        }
        return onCreateView;
    }

    /*
     * Builds the QR bitmap for the current user's code and publishes it to the view model.
     */
    @Override
    public void onResume() {
        super.onResume();
        QrCodeViewModel qrCodeViewModel = (QrCodeViewModel) getViewModel();
        // Reading customerNumber resolves the view model's Lazy; with no user the value is null
        // and no bitmap is built on this resume.
        String str = (String) qrCodeViewModel.customerNumber.getValue();
        if (str != null) {
            // No subscribeOn is applied, so the callable runs synchronously on the subscribing
            // thread, here the main thread in onResume; observeOn only moves delivery.
            SingleFromCallable fromCallable = new SingleFromCallable(new QrCodeCallable(str));
            // QrPageAdvanceListener runs when the subscription starts, before the callable.
            QrPageAdvanceListener qrPageAdvanceListener = new QrPageAdvanceListener(qrCodeViewModel);
            SingleDoOnSubscribe doOnSubscribe = new SingleDoOnSubscribe(fromCallable, qrPageAdvanceListener);

            // SingleDoOnEvent calls QrViewModelHolder after both success and error, so it runs
            // whichever way the callable ends.
            QrViewModelHolder qrViewModelHolder = new QrViewModelHolder(qrCodeViewModel);
            Single observeOn = new SingleDoOnEvent(doOnSubscribe, qrViewModelHolder).observeOn(AndroidSchedulers.mainThread());

            QrBitmapListener qrBitmapListener = new QrBitmapListener(qrCodeViewModel);
            // Functions.ON_ERROR_MISSING passes an error from the chain to RxJava's global error
            // handler instead of a local one.
            Consumer onError = Functions.ON_ERROR_MISSING;

            ConsumerSingleObserver disposable = new ConsumerSingleObserver(qrBitmapListener, onError);

            observeOn.subscribe(disposable);
            Intrinsics.checkNotNullExpressionValue(disposable, "fromCallable { QrUtils.getQrBitmap(code) }\n                .doOnSubscribe { startLoading() }\n                .doOnEvent { _, _ -> stopLoading() }\n                .observeOn(AndroidSchedulers.mainThread())\n                .subscribe { qrCodeResult -> qrCode.value = qrCodeResult }");

            // Each resume subscribes again and registers the new disposable with the view model
            // through addDisposable.
            qrCodeViewModel.addDisposable(disposable);
        }
    }

    /**
     * Navigation arguments of this fragment.
     * @return The arguments holding the optional coupon.
     */
    public final QRCodeFragmentArgs getArgs() {
        return (QRCodeFragmentArgs) navArgs.getValue();
    }


}
