package app.ui.binding2;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;

import com.velmetor.loyalty.presentation.views.CyvaviaToolbar;

/**
 * Binding for four SwitchCompat controls. The fields follow parameter order, so the caller decides
 * which physical switch is switch1 through switch4.
 */
public final class SwitchesBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final SwitchCompat switch1;

  @NonNull
  public final SwitchCompat switch2;

  @NonNull
  public final SwitchCompat switch3;

  @NonNull
  public final SwitchCompat switch4;

  /**
   * All four switches share a type, so passing them out of order compiles silently.
   */
  public SwitchesBinding(@NonNull LinearLayout rootView, @NonNull SwitchCompat switch1,
      @NonNull SwitchCompat switch2, @NonNull SwitchCompat switch3, @NonNull SwitchCompat switch4,
      @NonNull CyvaviaToolbar toolbar) {
    this.rootView = rootView;
    this.switch1 = switch1;
    this.switch2 = switch2;
    this.switch3 = switch3;
    this.switch4 = switch4;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

}
