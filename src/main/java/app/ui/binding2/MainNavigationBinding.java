/*
 * Holds a RelativeLayout root and the BottomNavigationView inside it, stored as passed with no
 * checks, so navigation code can reach the bar through this object.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;

public final class MainNavigationBinding implements ViewBinding {
    public final RelativeLayout rootView;
    public final BottomNavigationView bottomNavigationView;

    @Override
    public View getRoot() {
        return rootView;
    }

    public MainNavigationBinding(RelativeLayout rootView, BottomNavigationView bottomNavigationView,
            FragmentContainerView fragmentContainerView) {
        this.rootView = rootView;
        this.bottomNavigationView = bottomNavigationView;
    }
}
