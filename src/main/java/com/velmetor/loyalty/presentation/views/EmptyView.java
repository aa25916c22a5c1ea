/*
 * Builds its content through the binding delegate at construction; it has no setters, so its
 * content is fixed once built.
 */
package com.velmetor.loyalty.presentation.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import app.ui.binding.ViewGroupBindingDelegate;
import app.ui.views.EmptyBindingInflater;
import app.util2.SharedPrefsEditor;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

/**
 * The message a list shows in its place when it has nothing to show (view_empty).
 */
public final class EmptyView extends LinearLayout {
    /**
     * Reference to the binding property, handed to the delegate's getValue; it is the array's only
     * entry.
     */
    public static final KProperty<Object>[] bindingProperties = new KProperty[]{new PropertyReference1Impl(
            Reflection.getOrCreateKotlinClass(EmptyView.class), "binding", "getBinding()Lapp/ui/binding2/LinearRowBinding;")};

    public final ViewGroupBindingDelegate bindingDelegate = SharedPrefsEditor.viewBinding(this, EmptyBindingInflater.INSTANCE);

    public EmptyView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The result is discarded; the call is made only for its effect on the delegate during
        // construction.
        bindingDelegate.getValue(this, bindingProperties[0]);
    }
}
