/*
 * Inflates the product group tab layout and binds its image, name text and indicator view into an
 * ImageTextBinding. It has the three-argument inflate shape, so ProductGroupView can hand it to
 * its binding delegate.
 */
package app.ui.views;

import kotlin.jvm.functions.Function3;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import app.ui.binding2.ImageTextBinding;

import com.velmetor.loyalty.kirinti.R;

public final class ProductGroupBindingInflater implements Function3<LayoutInflater, ViewGroup, Boolean, ImageTextBinding> {
   public static final ProductGroupBindingInflater instance = new ProductGroupBindingInflater();

   // Function reference to the binding's three-argument inflate method
   public ProductGroupBindingInflater() {
   }

   @Override
   public final ImageTextBinding invoke(LayoutInflater inflater, ViewGroup parent, Boolean attachToParent) {
      // The root is added to the parent by hand only when attachToParent is true. That Boolean
      // must be non-null to unbox.
      View root = inflater.inflate(R.layout.view_tab_product_group, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }

      // viewId moves ahead of each lookup. For example, a missing textViewProductGroupName is the
      // ID named in the exception.
      int viewId = R.id.imageViewProductGroup;
      AppCompatImageView groupImage = (AppCompatImageView)root.findViewById(R.id.imageViewProductGroup);
      if (groupImage != null) {
         viewId = R.id.textViewProductGroupName;
         AppCompatTextView groupNameText = (AppCompatTextView)root.findViewById(R.id.textViewProductGroupName);
         if (groupNameText != null) {
            viewId = R.id.viewProductGroupIndicator;
            View indicatorView = root.findViewById(R.id.viewProductGroupIndicator);
            if (indicatorView != null) {
               // The layout's root must be a RelativeLayout for this cast to succeed.
               return new ImageTextBinding((RelativeLayout)root, groupImage, groupNameText, indicatorView);
            }
         }
      }

      String resourceName = root.getResources().getResourceName(viewId);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }
}
