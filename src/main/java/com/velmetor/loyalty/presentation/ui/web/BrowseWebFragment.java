/*
 * Shows the web page whose url arrives in the fragment's navigation arguments. Arguments are
 * parsed lazily through NavArgsLazy, with ArgumentsProvider handing over the fragment's Bundle.
 * The view binding comes from a delegate keyed by the property reference built in the static
 * block. initViews loads a non-blank url into the bound WebView and otherwise reports an error and
 * leaves the screen.
 */
package com.velmetor.loyalty.presentation.ui.web;

import app.util2.SharedPrefsEditor;
import android.view.View;
import android.webkit.WebView;

import androidx.navigation.NavArgsLazy;

import com.velmetor.android.common.core.binding.view.FragmentViewBindingDelegate;
import com.velmetor.loyalty.kirinti.R;
import app.core.base.feature.UiExtensionsKt;
import app.ui.binding2.WebViewBinding;

import java.nio.charset.StandardCharsets;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;
import kotlin.text.StringsKt;
import web.browse.ui.BrowseWebFragmentArgs;
import web.browse.ui.HiltBrowseWebFragment;

/**
 * A fragment for displaying an internet page.
 */
public final class BrowseWebFragment extends HiltBrowseWebFragment {
    public static final KProperty<Object>[] propertyDelegates;
    public final FragmentViewBindingDelegate bindingDelegate = SharedPrefsEditor.viewBinding(this, WebViewBindingInflater.INSTANCE);
    /**
     * Parsed from the Bundle when getValue is first called; reading it while the fragment has no
     * arguments throws from ArgumentsProvider.
     */
    public final NavArgsLazy<BrowseWebFragmentArgs> viewModel = new NavArgsLazy<>(Reflection.getOrCreateKotlinClass(BrowseWebFragmentArgs.class), new ArgumentsProvider(this));

    @Override
    public void initViews(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        String url = viewModel.getValue().url;
        // A blank url such as "  " is treated like null and sends control to the error path below.
        if (url != null && !StringsKt.isBlank(url)) {
            getBinding().webView.getSettings().setDefaultTextEncodingName(StandardCharsets.UTF_8.name());
            WebView webView2 = getBinding().webView;
            String url2 = viewModel.getValue().url;
            Intrinsics.checkNotNull(url2);
            webView2.loadUrl(url2);
            return;
        }
        // Without a usable url the user gets an unknown-error toast and the fragment navigates
        // back.
        UiExtensionsKt.showToast(this, R.string.unknown_error);
        UiExtensionsKt.navigateUp(this);
    }

    @Override
    public WebViewBinding getBinding() {
        KProperty<Object> property = propertyDelegates[0];
        return (WebViewBinding) bindingDelegate.getValue(this, property);
    }

    static {
        KProperty[] nArr = new KProperty[2];
        KProperty property1 = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(BrowseWebFragment.class), "binding", "getBinding()Lapp/ui/binding2/WebViewBinding;");
        nArr[0] = property1;
        propertyDelegates = nArr;
    }
}
