/*
 * Inflates the store detail layout and gathers its route icon and seven text views into an
 * InfoRowBinding, failing at once if any is absent. It has the inflate(inflater, parent, attach)
 * shape of a Function3, so it can be passed as a binding factory. The static instance holds no
 * state and can be shared.
 */
package app.ui.views;

import kotlin.jvm.functions.Function3;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import app.ui.binding2.InfoRowBinding;

import com.velmetor.loyalty.kirinti.R;

public final class StoreBindingInflater implements Function3<LayoutInflater, ViewGroup, Boolean, InfoRowBinding> {
   public static final StoreBindingInflater instance = new StoreBindingInflater();

   // Function reference to the binding's three-argument inflate method
   public StoreBindingInflater() {
   }

   @Override
   public final InfoRowBinding invoke(LayoutInflater inflater, ViewGroup parent, Boolean attachToParent) {
      // The layout is always inflated unattached. When attachToParent is true, the root is then
      // added to the parent, which must be non-null, and a null Boolean fails on unboxing.
      View root = inflater.inflate(R.layout.view_store, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }

      // Each lookup sets viewId first, so the first absent view decides the message. For example,
      // with the route image present but textViewOpenClosedStatus missing, the exception names
      // textViewOpenClosedStatus.
      int viewId = R.id.imageViewStoreRoute;
      AppCompatImageView routeImage = (AppCompatImageView)root.findViewById(R.id.imageViewStoreRoute);
      if (routeImage != null) {
         viewId = R.id.textViewOpenClosedStatus;
         AppCompatTextView statusText = (AppCompatTextView)root.findViewById(R.id.textViewOpenClosedStatus);
         if (statusText != null) {
            viewId = R.id.textViewStoreDetail;
            AppCompatTextView detailText = (AppCompatTextView)root.findViewById(R.id.textViewStoreDetail);
            if (detailText != null) {
               viewId = R.id.textViewStoreDistance;
               AppCompatTextView distanceText = (AppCompatTextView)root.findViewById(R.id.textViewStoreDistance);
               if (distanceText != null) {
                  viewId = R.id.textViewStoreMobilePhone;
                  AppCompatTextView mobilePhoneText = (AppCompatTextView)root.findViewById(R.id.textViewStoreMobilePhone);
                  if (mobilePhoneText != null) {
                     viewId = R.id.textViewStorePhone;
                     AppCompatTextView phoneText = (AppCompatTextView)root.findViewById(R.id.textViewStorePhone);
                     if (phoneText != null) {
                        viewId = R.id.textViewStoreTitle;
                        AppCompatTextView titleText = (AppCompatTextView)root.findViewById(R.id.textViewStoreTitle);
                        if (titleText != null) {
                           viewId = R.id.textViewStoreWorkingHours;
                           AppCompatTextView workingHoursText = (AppCompatTextView)root.findViewById(R.id.textViewStoreWorkingHours);
                           if (workingHoursText != null) {
                              // Constructor arguments follow lookup order: route image,
                              // open/closed status, detail, distance, mobile phone, phone, title,
                              // working hours. The root must be a RelativeLayout.
                              return new InfoRowBinding((RelativeLayout)root, routeImage, statusText, detailText, distanceText, mobilePhoneText, phoneText, titleText, workingHoursText);
                           }
                        }
                     }
                  }
               }
            }
         }
      }

      // Reaching here means one lookup returned null. The NullPointerException carries the
      // resolved resource name of that view's ID.
      String resourceName = root.getResources().getResourceName(viewId);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }
}
