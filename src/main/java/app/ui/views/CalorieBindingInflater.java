/*
 * Inflates the calorie chart layout and collects its four required child views into a
 * ChartBarBinding. It has the three-argument inflate shape of a Function3, so it can be passed as
 * a binding factory. The class keeps no state, so the static instance can serve every caller.
 */
package app.ui.views;

import kotlin.jvm.functions.Function3;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding2.ChartBarBinding;

import com.velmetor.loyalty.kirinti.R;
import com.velmetor.loyalty.presentation.views.HorizontalChartBar;

public final class CalorieBindingInflater implements Function3<LayoutInflater, ViewGroup, Boolean, ChartBarBinding> {
   public static final CalorieBindingInflater instance = new CalorieBindingInflater();

   // Function reference to the binding's three-argument inflate method
   public CalorieBindingInflater() {
   }

   @Override
   public final ChartBarBinding invoke(LayoutInflater inflater, ViewGroup parent, Boolean attachToParent) {
      // The layout is always inflated unattached and then added by hand. This way the returned
      // root is the inflated view itself rather than the parent. When attachToParent is true,
      // parent must be non-null, and a null Boolean fails on unboxing.
      View root = inflater.inflate(R.layout.view_calorie, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }

      // viewId is advanced before each lookup, so when a view is missing it holds the first ID not
      // found. For example, a layout lacking layoutCalorieHeader puts that ID's name in the
      // exception message.
      int viewId = R.id.horizontalChartBarCalories;
      HorizontalChartBar chartBar = (HorizontalChartBar)root.findViewById(R.id.horizontalChartBarCalories);
      if (chartBar != null) {
         viewId = R.id.layoutCalorieHeader;
         LinearLayout headerLayout = (LinearLayout)root.findViewById(R.id.layoutCalorieHeader);
         if (headerLayout != null) {
            viewId = R.id.recyclerViewCalories;
            RecyclerView caloriesList = (RecyclerView)root.findViewById(R.id.recyclerViewCalories);
            if (caloriesList != null) {
               viewId = R.id.textViewTotalCalorie;
               AppCompatTextView totalCalorieText = (AppCompatTextView)root.findViewById(R.id.textViewTotalCalorie);
               if (totalCalorieText != null) {
                  // The layout's root must be a ConstraintLayout for this cast to succeed.
                  return new ChartBarBinding((ConstraintLayout)root, chartBar, headerLayout, caloriesList, totalCalorieText);
               }
            }
         }
      }

      String resourceName = root.getResources().getResourceName(viewId);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }
}
