/*
 * Binds the dialog_monitoring layout, a LinearLayout holding a TabLayout and a ViewPager2. inflate
 * builds the tree, attaches it on request and passes it to bind. bind finds both views by ID and
 * fails with a NullPointerException naming the first one missing.
 */
package app.ui.binding2;

import com.velmetor.loyalty.kirinti.R;
import androidx.annotation.Nullable;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public final class TabPagerBinding4 implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPagerMonitoring;

  /**
   * TabLayout and ViewPager2 are unrelated framework types, so swapping them fails to compile.
   */
  public TabPagerBinding4(@NonNull LinearLayout rootView, @NonNull TabLayout tabLayout,
      @NonNull ViewPager2 viewPagerMonitoring) {
    this.rootView = rootView;
    this.tabLayout = tabLayout;
    this.viewPagerMonitoring = viewPagerMonitoring;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

    @NonNull
    public static TabPagerBinding4 inflate(@NonNull LayoutInflater inflater) {
        // Detached form: null parent and no attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TabPagerBinding4 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // With a parent, the root gets that parent's layout params, while the add waits for the
        // flag check; a true flag requires a non-null parent.
        View root = inflater.inflate(R.layout.dialog_monitoring, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Looks up every view of the layout; a missing one fails with its resource name. */
    @NonNull
    public static TabPagerBinding4 bind(@NonNull View rootView) {
        // Updated before each lookup so the exception can name whichever view was absent.
        int id;
        missingId: {
            id = R.id.tabLayout;
            TabLayout tabLayout = rootView.findViewById(id);
            if (tabLayout == null) {
                break missingId;
            }
            // Checked second, so if both views are absent, the tab layout is the one reported.
            id = R.id.viewPagerMonitoring;
            ViewPager2 viewPagerMonitoring = rootView.findViewById(id);
            if (viewPagerMonitoring == null) {
                break missingId;
            }
            // The root must be a LinearLayout or this cast throws.
            return new TabPagerBinding4((LinearLayout) rootView, tabLayout, viewPagerMonitoring);
        }
        // Reached only via a break; getResourceName turns the int into the ID's package:type/entry
        // name.
        throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
}
