/*
 * Holds a ScrollView root with a platform DatePicker and a confirm button; no listener is attached
 * here, so reading the chosen date is left to the caller.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.DatePicker;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;

public final class DatePickerBinding implements ViewBinding {
  @NonNull
  public final ScrollView rootView;

  @NonNull
  public final AppCompatButton confirmButton;

  @NonNull
  public final DatePicker datePicker;

  public DatePickerBinding(@NonNull ScrollView rootView,
      @NonNull AppCompatButton confirmButton, @NonNull DatePicker datePicker) {
    this.rootView = rootView;
    this.confirmButton = confirmButton;
    this.datePicker = datePicker;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

}
