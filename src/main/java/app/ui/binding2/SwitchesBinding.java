/*
 * Binds the fragment_notification_settings layout, a LinearLayout with four SwitchCompat toggles
 * and a toolbar. inflate creates the tree, adds it to a parent only on request, and passes it to
 * bind. bind resolves each ID in turn and throws a NullPointerException naming the first one
 * absent. When all are present, the switches reach the constructor in lookup order.
 */
package app.ui.binding2;

import com.velmetor.loyalty.kirinti.R;
import androidx.annotation.Nullable;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;

import com.velmetor.loyalty.presentation.views.CyvaviaToolbar;

public final class SwitchesBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final SwitchCompat switchMail;

  @NonNull
  public final SwitchCompat switchNotification;

  @NonNull
  public final SwitchCompat switchSms;

  @NonNull
  public final SwitchCompat switchCalls;

  /**
   * All four switches share SwitchCompat, so only position maps them to mail, notification, SMS
   * and calls. A swapped call compiles and would bind, for example, the SMS switch into
   * switchMail.
   */
  public SwitchesBinding(@NonNull LinearLayout rootView, @NonNull SwitchCompat switchMail,
      @NonNull SwitchCompat switchNotification, @NonNull SwitchCompat switchSms, @NonNull SwitchCompat switchCalls,
      @NonNull CyvaviaToolbar toolbar) {
    this.rootView = rootView;
    this.switchMail = switchMail;
    this.switchNotification = switchNotification;
    this.switchSms = switchSms;
    this.switchCalls = switchCalls;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

    @NonNull
    public static SwitchesBinding inflate(@NonNull LayoutInflater inflater) {
        // Detached form: no parent is given and nothing is added.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SwitchesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against the parent without attaching gives the root that parent's layout
        // params; a true flag needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_notification_settings, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Looks up every view of the layout; a missing one fails with its resource name. */
    @NonNull
    public static SwitchesBinding bind(@NonNull View rootView) {
        // Reassigned before each lookup, so it names the missing view when a break fires.
        int id;
        missingId: {
            id = R.id.switchMail;
            SwitchCompat switchMail = rootView.findViewById(id);
            if (switchMail == null) {
                break missingId;
            }
            id = R.id.switchNotification;
            SwitchCompat switchNotification = rootView.findViewById(id);
            if (switchNotification == null) {
                break missingId;
            }
            id = R.id.switchSms;
            SwitchCompat switchSms = rootView.findViewById(id);
            if (switchSms == null) {
                break missingId;
            }
            // Looked up after switchSms, so a layout lacking both switchSms and switchCalls
            // reports switchSms.
            id = R.id.switchCalls;
            SwitchCompat switchCalls = rootView.findViewById(id);
            if (switchCalls == null) {
                break missingId;
            }
            id = R.id.toolbar;
            CyvaviaToolbar toolbar = rootView.findViewById(id);
            if (toolbar == null) {
                break missingId;
            }
            // Argument order here matches both the lookup order and the constructor's, which is
            // what keeps each same-typed switch in its own field. The root must be a LinearLayout.
            return new SwitchesBinding((LinearLayout) rootView, switchMail, switchNotification, switchSms, switchCalls, toolbar);
        }
        // Reached only after a break; the message gives the missing ID's resource name.
        throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
}
