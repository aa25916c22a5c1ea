/*
 * Handles a tap on the bottom navigation tab that is already selected by resetting that tab's
 * navigation host to its first screen.
 */
package app.ui.nav;

import android.view.MenuItem;

import androidx.fragment.app.FragmentManager;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.util.List;

import app.util.ViewUtilsKt;

public final class BottomNavReselectListener implements BottomNavigationView.OnNavigationItemReselectedListener {
    public final List $fragmentTags;
    public final BottomNavigationView $bottomNav;
    public final FragmentManager $fragmentManager;

    public BottomNavReselectListener(List fragmentTags, BottomNavigationView bottomNav, FragmentManager fragmentManager) {
        this.$fragmentTags = fragmentTags;
        this.$bottomNav = bottomNav;
        this.$fragmentManager = fragmentManager;
    }

    /**
     * Tapping the selected tab again takes it back to its graph's start destination.
     */
    @Override
    public void onNavigationItemReselected(MenuItem item) {
        // The tag list must follow the menu's item order, since the tapped item's menu index picks
        // its tag.
        String tag = (String) $fragmentTags.get(ViewUtilsKt.findMenuItemIndex($bottomNav, item.getItemId()));
        // Assumes a navigation host with that tag is already added; if the lookup returns null,
        // the next line throws.
        NavHostFragment selectedFragment = (NavHostFragment) $fragmentManager.findFragmentByTag(tag);
        NavController navController = selectedFragment.getNavController();
        // Passing false keeps the start destination and pops only the screens above it, so the
        // start destination never has to be rebuilt.
        navController.popBackStack(navController.getGraph().getStartDestination(), false);
    }
}
