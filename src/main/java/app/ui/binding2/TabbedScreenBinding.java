/*
 * Holds a RelativeLayout root with a close button, a pass text view, a page-indicator TabLayout
 * and a ViewPager2, all stored as passed without checks.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public final class TabbedScreenBinding implements ViewBinding {
    public final RelativeLayout rootView;
    public final AppCompatButton buttonCloseTutorial;
    public final AppCompatTextView buttonPassTutorial;
    public final TabLayout tabLayoutPageIndicatorTutorial;
    public final ViewPager2 viewPagerTutorial;

    @Override
    public View getRoot() {
        return rootView;
    }

    /**
     * The button-container argument sits between the pass text and the indicator in the parameter
     * list, so callers must keep that order when they build this binding.
     */
    public TabbedScreenBinding(RelativeLayout rootView, AppCompatButton buttonCloseTutorial, AppCompatTextView buttonPassTutorial,
            RelativeLayout layoutButtonContainer, TabLayout tabLayoutPageIndicatorTutorial, ViewPager2 viewPagerTutorial) {
        this.rootView = rootView;
        this.buttonCloseTutorial = buttonCloseTutorial;
        this.buttonPassTutorial = buttonPassTutorial;
        this.tabLayoutPageIndicatorTutorial = tabLayoutPageIndicatorTutorial;
        this.viewPagerTutorial = viewPagerTutorial;
    }
}
