/*
 * Inflates the tutorial layout and binds its five required child views into a TabbedScreenBinding,
 * checking each one in a fixed order. The shared INSTANCE is the factory that TutorialActivity
 * hands to its binding delegate. If any lookup returns null, the id of the first missing view is
 * turned into its resource name and thrown as a NullPointerException.
 */
package com.velmetor.loyalty.presentation.ui.tutorial;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewpager2.widget.ViewPager2;

import app.ui.binding2.TabbedScreenBinding;

import com.google.android.material.tabs.TabLayout;
import com.velmetor.loyalty.kirinti.R;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class BindingInflater implements Function1<LayoutInflater, TabbedScreenBinding> {
    public static final BindingInflater INSTANCE = new BindingInflater();

    public BindingInflater() {
    }

    @Override
    public TabbedScreenBinding invoke(LayoutInflater layoutInflater)  {
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        // The layout is inflated with no parent and attachToRoot false, so the returned root is
        // not attached to any view here.
        View inflate = layoutInflater.inflate(R.layout.activity_tutorial, null, false);
        // missingId is updated just before each lookup so it already holds the failing view's id;
        // for example, if buttonPassTutorial is absent, the chain stops with missingId equal to
        // that id.
        int missingId = R.id.buttonCloseTutorial;
        AppCompatButton appCompatButton = (AppCompatButton) inflate.findViewById(R.id.buttonCloseTutorial);
        if (appCompatButton != null) {
            missingId = R.id.buttonPassTutorial;
            AppCompatTextView appCompatTextView = (AppCompatTextView) inflate.findViewById(R.id.buttonPassTutorial);
            if (appCompatTextView != null) {
                missingId = R.id.layoutButtonContainer;
                RelativeLayout relativeLayout = (RelativeLayout) inflate.findViewById(R.id.layoutButtonContainer);
                if (relativeLayout != null) {
                    missingId = R.id.tabLayoutPageIndicatorTutorial;
                    TabLayout tabLayout = (TabLayout) inflate.findViewById(R.id.tabLayoutPageIndicatorTutorial);
                    if (tabLayout != null) {
                        missingId = R.id.viewPagerTutorial;
                        ViewPager2 viewPager2 = (ViewPager2) inflate.findViewById(R.id.viewPagerTutorial);
                        if (viewPager2 != null) {
                            // The cast requires the layout's top element to be a RelativeLayout;
                            // any other root type throws ClassCastException.
                            RelativeLayout relativeLayout2 = (RelativeLayout) inflate;

                            TabbedScreenBinding result = new TabbedScreenBinding( relativeLayout2, appCompatButton, appCompatTextView, relativeLayout,tabLayout, viewPager2);
                            return result;
                        }
                    }
                }
            }
        }
        // This line is reached only when one of the nested lookups returned null.
        String resourceName = inflate.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
