/*
 * Shows a product count as text in a lazily created title binding, starting at zero.
 */
package com.velmetor.loyalty.presentation.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import app.ui.binding2.TitleTextBinding;
import app.ui.views.BasketBindingProvider;
import app.splash.FragmentUtils;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

public final class BasketView extends RelativeLayout {
    public final Lazy bindingLazy;

    public BasketView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(context, "context");
        this.bindingLazy = FragmentUtils.lazy(new BasketBindingProvider(context, this));
        // Forces the lazy binding during construction and shows "0" until a count is set.
        setProductCount(0);
    }

    private final TitleTextBinding getBinding() {
        return (TitleTextBinding) this.bindingLazy.getValue();
    }

    public final void setProductCount(int i) {
        // The count is shown as its plain decimal text, so a negative value appears with a minus
        // sign.
        getBinding().titleText.setText(String.valueOf(i));
    }
}
