/*
 * Shows a country code and its dial code in a bound layout, and keeps the values last shown so a
 * form can read them back through the getters. Until showCountry is called, both codes are empty
 * strings and maskable is false. The constructor installs the view's own click listener, so a
 * later setOnClickListener call would replace it.
 */
package com.velmetor.loyalty.presentation.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import java.util.Locale;

import app.ui.binding.ViewGroupBindingDelegate;
import app.ui.binding2.TextTripleBinding;
import app.ui.views.CountryCodeBinder;
import app.ui.views.CountryCodeClickListener;
import app.util2.SharedPrefsEditor;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

/**
 * The country part of a phone input: the country's code and its dial code ("TR +90"). A tap runs
 * onCountryCodeClick; maskable says whether the country's numbers follow a mask.
 */
public final class CountryCodeView extends FrameLayout {
    /**
     * Reference to the binding property, passed with the view to the delegate's getValue; index 0
     * is its only entry.
     */
    public static final KProperty<Object>[] propertyDelegates = new KProperty[]{new PropertyReference1Impl(
            Reflection.getOrCreateKotlinClass(CountryCodeView.class), "binding", "getBinding()Lapp/ui/binding2/TextTripleBinding;")};
    public final ViewGroupBindingDelegate bindingDelegate = SharedPrefsEditor.viewBinding(this, CountryCodeBinder.INSTANCE);
    public boolean maskable;
    public Function0<Unit> onCountryCodeClick;
    private String countryCode = "";
    private String dialCode = "";

    public CountryCodeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Called for its effect on the delegate; the returned binding is not kept.
        getBinding();
        super.setOnClickListener(new CountryCodeClickListener(this));
    }

    public final TextTripleBinding getBinding() {
        return (TextTripleBinding) bindingDelegate.getValue(this, propertyDelegates[0]);
    }

    public final String getDialCode() {
        return dialCode;
    }

    public final String getCountryCode() {
        return countryCode;
    }

    public final boolean getMaskable() {
        return maskable;
    }

    public final Function0<Unit> getOnCountryCodeClick() {
        return onCountryCodeClick;
    }

    public final void setOnCountryCodeClick(Function0<Unit> onCountryCodeClick) {
        this.onCountryCodeClick = onCountryCodeClick;
    }

    /**
     * code must not be null, since it is uppercased. The fields are stored before the texts
     * change, so the getters always match what was last shown.
     */
    public final void showCountry(String code, String dialCode, boolean maskable) {
        this.countryCode = code;
        this.dialCode = dialCode;
        this.maskable = maskable;
        // Locale.ROOT keeps the case mapping independent of the device language: "id" becomes
        // "ID", where a Turkish default locale would give "İD".
        getBinding().textView.setText(code.toUpperCase(Locale.ROOT));
        getBinding().secondTextView.setText(dialCode);
    }
}
