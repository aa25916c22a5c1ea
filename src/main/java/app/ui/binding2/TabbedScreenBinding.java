package app.ui.binding2;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

/**
 * Binding for a tabbed screen with an action button; toolbar here is typed as a text view.
 */
public final class TabbedScreenBinding implements ViewBinding {
    public final RelativeLayout rootView;
    public final AppCompatButton button;
    public final AppCompatTextView toolbar;
    public final TabLayout tabLayout;
    public final ViewPager2 viewPager;

    @Override
    public View getRoot() {
        return rootView;
    }

    /**
     * titleLayout is received but not stored, so it has no field in this binding.
     */
    public TabbedScreenBinding(RelativeLayout rootView, AppCompatButton button, AppCompatTextView toolbar,
            RelativeLayout titleLayout, TabLayout tabLayout, ViewPager2 viewPager) {
        this.rootView = rootView;
        this.button = button;
        this.toolbar = toolbar;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }
}
