/*
 * Groups the views of a ConstraintLayout-rooted layout: a horizontal chart bar view, a
 * LinearLayout, a RecyclerView and a text view. Every reference arrives through the constructor
 * and stays fixed in a final field, so a binding always points at the views it was built with.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.velmetor.loyalty.presentation.views.HorizontalChartBar;

public final class ChartBarBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final HorizontalChartBar chartBar;

  @NonNull
  public final LinearLayout legendLayout;

  @NonNull
  public final RecyclerView itemsList;

  @NonNull
  public final AppCompatTextView titleText;

  /**
   * Only assigns references; no adapter or layout manager is set on the RecyclerView here, so
   * callers must configure it before it can show items.
   */
  public ChartBarBinding(@NonNull ConstraintLayout rootView,
      @NonNull HorizontalChartBar chartBar, @NonNull LinearLayout legendLayout,
      @NonNull RecyclerView itemsList, @NonNull AppCompatTextView titleText) {
    this.rootView = rootView;
    this.chartBar = chartBar;
    this.legendLayout = legendLayout;
    this.itemsList = itemsList;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

}
