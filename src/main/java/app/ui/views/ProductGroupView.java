/*
 * Tab view for one product group. The constructor attaches a binding delegate built with
 * ProductGroupBindingInflater, and the setters fill the bound image, name and selection indicator.
 * Each setter fetches the binding through the delegate, keyed by the single property reference
 * built in the static block. Selecting a group marks the name text activated and shows the
 * indicator.
 */
package app.ui.views;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

import app.util2.SharedPrefsEditor;
import app.util.ArgumentsHelper;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;

import app.ui.binding.ViewGroupBindingDelegate;
import app.ui.binding2.ImageTextBinding;
import app.util.ViewUtilsKt;

import com.velmetor.loyalty.kirinti.R;

public final class ProductGroupView extends RelativeLayout {
   public static final KProperty<Object>[] propertyReferences;
   public final ViewGroupBindingDelegate bindingDelegate;

   static {
      // The one entry here is what getBinding passes to the delegate as the property being read.
      KProperty[] properties = new KProperty[]{new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(ProductGroupView.class), "binding", "getBinding()Lcom/velmetor/loyalty/presentation/databinding/ViewTabProductGroupBinding;")};
      propertyReferences = properties;
   }

   // Bit 4 of defaultsMask selects the default style attribute; the attribute set is not passed on
   public ProductGroupView(Context context, AttributeSet attrs, int defStyleAttr, int defaultsMask) {
      // For example, a defaultsMask of 4 passes 0 as the default style attribute whatever
      // defStyleAttr is. A mask of 0 passes defStyleAttr through.
      super(context, (AttributeSet)null, (defaultsMask & 4) != 0 ? 0 : defStyleAttr);
      this.bindingDelegate = SharedPrefsEditor.viewBinding(this, ProductGroupBindingInflater.instance);
   }

   private final ImageTextBinding getBinding() {
      return (ImageTextBinding)this.bindingDelegate.getValue(this, propertyReferences[0]);
   }

   public final void setProductGroupImage(String imageUrl) {
      // The image is loaded with rounded corners sized by ViewUtilsKt.toPixels(5).
      // ArgumentsHelper.loadWithPlaceholder is given placeholder_menu_group before the result goes
      // into the icon.
      ArgumentsHelper.loadWithPlaceholder(R.drawable.placeholder_menu_group, Glide.with(this.getContext()).load(imageUrl).apply(RequestOptions.bitmapTransform(new RoundedCornersTransformation(ViewUtilsKt.toPixels(5), 0)))).into(this.getBinding().iconImage);
   }

   public final void setProductGroupName(String name) {
      AppCompatTextView nameText = this.getBinding().labelText;
      nameText.setText(name);
   }

   public final void setProductGroupSelected(boolean selected) {
      ImageTextBinding binding = this.getBinding();
      binding.labelText.setActivated(selected);
      View indicator;
      int visibility;
      // The indicator keeps its space when hidden
      if (selected) {
         indicator = binding.divider;
         visibility = 0;
      } else {
         indicator = binding.divider;
         visibility = 4;
      }

      indicator.setVisibility(visibility);
   }
}
