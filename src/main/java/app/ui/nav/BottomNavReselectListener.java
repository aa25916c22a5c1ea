package app.ui.nav;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import androidx.fragment.app.FragmentManager;

import java.util.List;

/**
 * Reselect listener for the bottom bar; it holds the tab fragment tags and fragment manager used
 * when a tab is tapped again.
 */
public final class BottomNavReselectListener implements BottomNavigationView.a {
    public final List $fragmentTags;
    public final BottomNavigationView $bottomNav;
    public final FragmentManager $fragmentManager;

    public BottomNavReselectListener(List fragmentTags, BottomNavigationView bottomNav, FragmentManager fragmentManager) {
        this.$fragmentTags = fragmentTags;
        this.$bottomNav = bottomNav;
        this.$fragmentManager = fragmentManager;
    }
}
