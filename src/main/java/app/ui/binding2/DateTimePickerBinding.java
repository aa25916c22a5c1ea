/*
 * Holds a ScrollView root with a combined date-and-time picker from a library and a confirm
 * button. No listener or initial value is set here, so reading the chosen value is left to the
 * caller.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;

import com.github.florent37.singledateandtimepicker.SingleDateAndTimePicker;

public final class DateTimePickerBinding implements ViewBinding {
  @NonNull
  public final ScrollView rootView;

  @NonNull
  public final AppCompatButton confirmButton;

  @NonNull
  public final SingleDateAndTimePicker dateTimePicker;

  /**
   * Only stores the three references in final fields.
   */
  public DateTimePickerBinding(@NonNull ScrollView rootView,
      @NonNull AppCompatButton confirmButton,
      @NonNull SingleDateAndTimePicker dateTimePicker) {
    this.rootView = rootView;
    this.confirmButton = confirmButton;
    this.dateTimePicker = dateTimePicker;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

}
