/*
 * Custom tab view that binds an underlined-text layout through a view-binding delegate and lets
 * callers set its label, selected look and underline color. When selected, the label is fully
 * opaque and the underline is VISIBLE. When not selected, the label drops to 0.5 alpha and the
 * underline is GONE. The selected field records the last state applied.
 */
package app.ui.views;

import app.util2.SharedPrefsEditor;
import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.core.content.ContextCompat;

import app.ui.binding.ViewGroupBindingDelegate;
import app.ui.binding2.ConstraintItemBinding2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

public final class TabLayoutView extends RelativeLayout {
    /**
     * Property metadata the binding delegate is read with. Index 0 is its only entry and is what
     * getBinding passes.
     */
    public static final KProperty<Object>[] delegatedProperties = new KProperty[]{Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(TabLayoutView.class), "binding", "getBinding()Lcom/velmetor/loyalty/presentation/databinding/ViewTabUnderlinedTextBinding;"))};
    public final ViewGroupBindingDelegate bindingDelegate;
    public boolean selected;

    public TabLayoutView(Context context, AttributeSet attributeSet, int i, int i2) {
        // When bit 4 of i2 is set, 0 is passed as the default style attribute instead of i.
        super(context, null, (i2 & 4) != 0 ? 0 : i);
        Intrinsics.checkNotNullParameter(context, "context");
        // The binding is built with TabUnderlinedTextBinder and read back through getBinding on
        // each setter call.
        this.bindingDelegate = SharedPrefsEditor.viewBinding(this, TabUnderlinedTextBinder.INSTANCE);
    }

    private final ConstraintItemBinding2 getBinding() {
        return (ConstraintItemBinding2) this.bindingDelegate.getValue(this, delegatedProperties[0]);
    }

    public final void setTabName(String value) {
        getBinding().labelText.setText(value);
    }

    public final void setTabSelected(boolean value) {
        ConstraintItemBinding2 binding = getBinding();
        this.selected = value;
        if (value) {
            binding.labelText.setAlpha(1.0f);
            View indicatorCurrentTab = binding.divider;
            Intrinsics.checkNotNullExpressionValue(indicatorCurrentTab, "indicatorCurrentTab");
            indicatorCurrentTab.setVisibility(0);
            return;
        }
        binding.labelText.setAlpha(0.5f);
        View indicatorCurrentTab2 = binding.divider;
        Intrinsics.checkNotNullExpressionValue(indicatorCurrentTab2, "indicatorCurrentTab");
        indicatorCurrentTab2.setVisibility(8);
    }

    public final void setUnderlineColor(int colorRes) {
        View view = getBinding().divider;
        // colorRes must be a color resource id, not a color value. It is resolved through the
        // view's context, and an unknown id makes getColor throw.
        view.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(getContext(), colorRes)));
    }
}
