package app.ui.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;

import com.velmetor.loyalty.kirinti.R;

import app.ui.binding.ViewGroupBindingDelegate;
import app.ui.binding2.ConstraintTextBinding;
import app.util.ViewUtilsKt;

import java.util.Objects;

/**
 * Tab view for one store menu group. Its binding is created lazily through a delegate.
 */
public final class StoreMenuGroupView extends RelativeLayout {
    public static final l.w.f_2<Object>[] delegatedProperties;
    public final ViewGroupBindingDelegate bindingDelegate;
    public boolean tabSelected;

    static {
        l.w.f_2[] properties = new l.w.f_2[1];
        // Property descriptor that the delegate receives in getBinding; index 0 must stay the
        // binding property.
        l.t.c.n_2 bindingProperty = new l.t.c.n_2(l.t.c.t.a(StoreMenuGroupView.class), "binding", "getBinding()Lcom/velmetor/loyalty/presentation/databinding/ViewTabStoreMenuGroupBinding;");
        Objects.requireNonNull(l.t.c.t.a);
        properties[0] = bindingProperty;
        delegatedProperties = properties;
    }

    // Bit 4 of the defaults mask selects the default style attribute; the attribute set is not passed on.
    public StoreMenuGroupView(Context context, AttributeSet attributeSet, int defStyleAttr, int defaultsMask) {
        // The attribute set is always dropped, so XML attributes never reach the view. Bit 4 of
        // the mask forces the default style attribute 0.
        super(context, null, (defaultsMask & 4) != 0 ? 0 : defStyleAttr);
        l.t.c.j_2.e(context, "context");
        int attributeSetDefault = defaultsMask & 2;
        this.bindingDelegate = g.g.h.u.a.j_2.t0(this, TabStoreMenuGroupBindingInflater.INSTANCE);
    }

    public final void setStoreMenuGroupSelected(boolean isSelected) {
        AppCompatTextView appCompatTextView;
        int textColorRes;
        ConstraintTextBinding binding = getBinding();
        setTabSelected(isSelected);
        // A selected tab gets the line background and the button text color. An unselected one
        // gets a transparent background and the default text color.
        if (this.tabSelected) {
            binding.titleText.setBackgroundColor(f.h.c.a.b(getContext(), R.color.bg_product_detail_line));
            appCompatTextView = binding.titleText;
            l.t.c.j_2.d(appCompatTextView, "textViewStoreMenuGroupName");
            textColorRes = R.color.text_color_button;
        } else {
            binding.titleText.setBackgroundColor(f.h.c.a.b(getContext(), android.R.color.transparent));
            appCompatTextView = binding.titleText;
            l.t.c.j_2.d(appCompatTextView, "textViewStoreMenuGroupName");
            textColorRes = R.color.text_color_default;
        }
        ViewUtilsKt.setTextColorRes(appCompatTextView, textColorRes);
    }

    public final String getTabName() {
        // This reads the displayed text, so it returns whatever the last setStoreMenuGroupName
        // call set.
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
