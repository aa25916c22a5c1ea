/*
 * Keeps the bottom navigation in step with the fragment back stack. While a tab other than the
 * first is showing, each back stack change checks for an entry named with the first tab's tag.
 * Such entries are what tab switches push. If none is left, for example after the back button
 * popped it, the first menu item is selected again so the tab bar matches the first tab's host,
 * which is showing again. Afterwards, a selected NavController with no current destination is
 * started at its graph.
 */
package app.ui.nav;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.navigation.NavController;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;





public final class NavBackStackListener implements FragmentManager.OnBackStackChangedListener {
    public final BottomNavigationView $bottomNav;
    public final FragmentManager $fragmentManager;
    public final String $firstFragmentTag;
    public final Ref.BooleanRef $isOnFirstFragment;
    public final MutableLiveData $selectedNavController;

    public NavBackStackListener(Ref.BooleanRef isOnFirstFragment, FragmentManager fragmentManager, String firstFragmentTag, BottomNavigationView bottomNav, MutableLiveData selectedNavController) {
        this.$isOnFirstFragment = isOnFirstFragment;
        this.$fragmentManager = fragmentManager;
        this.$firstFragmentTag = firstFragmentTag;
        this.$bottomNav = bottomNav;
        this.$selectedNavController = selectedNavController;
    }

    @Override
    public final void onBackStackChanged() {
        Ref.BooleanRef isOnFirstFragment = this.$isOnFirstFragment;
        FragmentManager fragmentManager = this.$fragmentManager;
        String firstFragmentTag = this.$firstFragmentTag;
        BottomNavigationView bottomNav = this.$bottomNav;
        LiveData selectedNavController = this.$selectedNavController;
        // These names must match the captured values; any null throws NullPointerException before
        // the back stack is read.
        Intrinsics.checkNotNullParameter(isOnFirstFragment, "$isOnFirstFragment");
        Intrinsics.checkNotNullParameter(fragmentManager, "$fragmentManager");
        Intrinsics.checkNotNullParameter(firstFragmentTag, "$firstFragmentTag");
        Intrinsics.checkNotNullParameter(bottomNav, "$this_setupWithNavController");
        Intrinsics.checkNotNullParameter(selectedNavController, "$selectedNavController");
        // On the first tab there is no switch entry to lose, so the search is skipped.
        if (!isOnFirstFragment.element) {
            int backStackCount = fragmentManager.getBackStackEntryCount();
            boolean found = false;
            int index = 0;
            // Look for the first fragment's entry in the back stack
            if (backStackCount > 0) {
                // Scans entries from the bottom and stops at the first match. With a count of 0,
                // for example right after back pops the only entry, found stays false.
                do {
                    int next = index + 1;
                    if (Intrinsics.areEqual(fragmentManager.getBackStackEntryAt(index).getName(), firstFragmentTag)) {
                        found = true;
                        break;
                    }
                    index = next;
                } while (index < backStackCount);
            }
            if (!found) {
                Intrinsics.checkNotNullParameter(bottomNav, "<this>");
                // Setting the selected id also calls the item-selected listener, so the tab switch
                // logic runs for item 0 as if it had been tapped.
                bottomNav.setSelectedItemId(bottomNav.getMenu().getItem(0).getItemId());
            }
        }
        NavController navController = (NavController) selectedNavController.getValue();
        // Only a controller that exists but has no current destination is affected, such as a host
        // whose graph has not started yet.
        if (!(navController == null || navController.getCurrentDestination() != null)) {
            // Navigating to the graph's own id enters the graph at its start destination.
            navController.navigate(navController.getGraph().getId(), null);
        }
    }
}
