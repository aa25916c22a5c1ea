/*
 * Tab header view that holds a binding delegate and lets callers set the tab's name and switch
 * between a selected and an unselected look. The delegate is created in the constructor with
 * TabAuthBindingInflater. Both setters reach the views only through getBinding, which reads from
 * that delegate.
 */
package app.ui.views;

import app.util2.SharedPrefsEditor;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;

import app.ui.binding.ViewGroupBindingDelegate;
import app.util.ViewUtilsKt;

import com.velmetor.loyalty.kirinti.R;
import app.ui.binding2.ViewTabAuthenticationBinding;

import java.util.Objects;

/**
 * Tab header showing a name and a selection indicator
 */
public final class TabAuthenticationView extends RelativeLayout {
    /**
     * Delegate built in the constructor from this view and the shared inflater; getBinding reads
     * the binding from it.
     */
    public final ViewGroupBindingDelegate bindingDelegate;
    /**
     * Property metadata passed to the delegate's getValue; index 0 describes the binding property.
     */
    public static final KProperty<Object>[] bindingProperties;

    static {
        KProperty[] properties = new KProperty[1];
        PropertyReference1Impl bindingProperty = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(TabAuthenticationView.class), "binding",
                "getBinding()Lcom/velmetor/loyalty/presentation/databinding/ViewTabAuthenticationBinding;");
        properties[0] = bindingProperty;
        bindingProperties = properties;
    }

    // Bit 4 of defaultsMask selects the default style attribute; the attributes are never passed on
    public TabAuthenticationView(Context context, AttributeSet attrs, int defStyleAttr, int defaultsMask) {
        // A mask of 5 has bit 4 set, so defStyleAttr is replaced by 0; a mask of 1 does not, so
        // defStyleAttr is kept.
        super(context, null, (defaultsMask & 4) != 0 ? 0 : defStyleAttr);
        // TabAuthBindingInflater.INSTANCE supplies the inflation step the delegate builds the
        // binding with.
        bindingDelegate = SharedPrefsEditor.viewBinding(this, TabAuthBindingInflater.INSTANCE);
    }

    private final ViewTabAuthenticationBinding getBinding() {
        return (ViewTabAuthenticationBinding) bindingDelegate.getValue(this, bindingProperties[0]);
    }

    public final void setTabName(int name) {
        // name is a string resource ID, which setText resolves from resources.
        getBinding().textViewTabName.setText(name);
    }

    /**
     * A selected tab gets medium text at full opacity and a visible indicator; an unselected tab
     * gets regular text at half opacity and an INVISIBLE indicator, which keeps its space so the
     * layout does not shift between states.
     */
    public final void setTabSelected(boolean selected) {
        ViewTabAuthenticationBinding binding = getBinding();
        View tabIndicator;
        int visibility;
        if (selected) {
            AppCompatTextView textViewTabName = binding.textViewTabName;
            ViewUtilsKt.setTextAppearanceRes(textViewTabName, R.style.TextAppearance_Medium_18_TextColorDefault);
            binding.textViewTabName.setAlpha(1.0F);
            tabIndicator = binding.tabIndicator;
            visibility = View.VISIBLE;
        } else {
            AppCompatTextView textViewTabName = binding.textViewTabName;
            ViewUtilsKt.setTextAppearanceRes(textViewTabName, R.style.TextAppearance_Regular_18_TextColorDefault);
            binding.textViewTabName.setAlpha(0.5F);
            tabIndicator = binding.tabIndicator;
            visibility = View.INVISIBLE;
        }
        // Both branches only choose the indicator's visibility; this single call applies it.
        tabIndicator.setVisibility(visibility);
    }
}
