/*
 * Tab item view for a store menu group that shows the group name in a title text view reached
 * through a view-binding delegate. Marking it selected or not stores the flag first and then
 * restyles the title's background and text colour from that flag. The tab name is read back from
 * the displayed text.
 */
package app.ui.views;

import app.util2.SharedPrefsEditor;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;
import androidx.core.content.ContextCompat;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;

import com.velmetor.loyalty.kirinti.R;

import app.ui.binding.ViewGroupBindingDelegate;
import app.ui.binding2.ConstraintTextBinding;
import app.util.ViewUtilsKt;

import java.util.Objects;

public final class StoreMenuGroupView extends RelativeLayout {
    /**
     * Holds the one property reference that the binding delegate receives as its key whenever
     * getBinding reads the value.
     */
    public static final KProperty<Object>[] delegatedProperties;
    public final ViewGroupBindingDelegate bindingDelegate;
    public boolean tabSelected;

    static {
        KProperty[] properties = new KProperty[1];
        PropertyReference1Impl bindingProperty = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(StoreMenuGroupView.class), "binding", "getBinding()Lcom/velmetor/loyalty/presentation/databinding/ViewTabStoreMenuGroupBinding;");
        properties[0] = bindingProperty;
        delegatedProperties = properties;
    }

    public StoreMenuGroupView(Context context) {
        // Mask 6 has bits 2 and 4 set; since 6 & 4 is nonzero, the superclass gets style 0
        // whatever defStyleAttr holds.
        this(context, null, 0, 6);
    }

    // Bit 4 of the defaults mask selects the default style attribute; the attribute set is not passed on.
    public StoreMenuGroupView(Context context, AttributeSet attributeSet, int defStyleAttr, int defaultsMask) {
        super(context, null, (defaultsMask & 4) != 0 ? 0 : defStyleAttr);
        Intrinsics.checkNotNullParameter(context, "context");
        int attributeSetDefault = defaultsMask & 2;
        // The delegate is given the store menu group inflater singleton, and getBinding casts its
        // result to ConstraintTextBinding.
        this.bindingDelegate = SharedPrefsEditor.viewBinding(this, TabStoreMenuGroupBindingInflater.INSTANCE);
    }

    public final void setStoreMenuGroupSelected(boolean isSelected) {
        AppCompatTextView appCompatTextView;
        int textColorRes;
        ConstraintTextBinding binding = getBinding();
        setTabSelected(isSelected);
        if (this.tabSelected) {
            // Selected tabs get the line colour as background and the button text colour;
            // unselected ones get a transparent background and the default text colour.
            binding.titleText.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.bg_product_detail_line));
            appCompatTextView = binding.titleText;
            Intrinsics.checkNotNullExpressionValue(appCompatTextView, "textViewStoreMenuGroupName");
            textColorRes = R.color.text_color_button;
        } else {
            binding.titleText.setBackgroundColor(ContextCompat.getColor(getContext(), android.R.color.transparent));
            appCompatTextView = binding.titleText;
            Intrinsics.checkNotNullExpressionValue(appCompatTextView, "textViewStoreMenuGroupName");
            textColorRes = R.color.text_color_default;
        }
        ViewUtilsKt.setTextColorRes(appCompatTextView, textColorRes);
    }

    /**
     * Returns whatever setStoreMenuGroupName last set, or the layout's initial text before any
     * such call.
     */
    public final String getTabName() {
        return getBinding().titleText.getText().toString();
    }

    public final void setStoreMenuGroupName(String str) {
        getBinding().titleText.setText(str);
    }

    public final void setTabSelected(boolean z) {
        this.tabSelected = z;
    }

    private final ConstraintTextBinding getBinding() {
        return (ConstraintTextBinding) this.bindingDelegate.getValue(this, delegatedProperties[0]);
    }
}
