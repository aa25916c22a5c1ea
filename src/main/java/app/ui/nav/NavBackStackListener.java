package app.ui.nav;

import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.LiveData;
import androidx.navigation.NavController;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.MutableLiveData;

import l.t.c.p_2;

public final class NavBackStackListener implements FragmentManager.n_2 {
    public final BottomNavigationView $bottomNav;
    public final FragmentManager $fragmentManager;
    public final String $firstFragmentTag;
    public final p_2 $isOnFirstFragment;
    public final MutableLiveData $selectedNavController;

    public NavBackStackListener(p_2 isOnFirstFragment, FragmentManager fragmentManager, String firstFragmentTag, BottomNavigationView bottomNav, MutableLiveData selectedNavController) {
        this.$isOnFirstFragment = isOnFirstFragment;
        this.$fragmentManager = fragmentManager;
        this.$firstFragmentTag = firstFragmentTag;
        this.$bottomNav = bottomNav;
        this.$selectedNavController = selectedNavController;
    }

    @Override
    public final void a() {
        p_2 isOnFirstFragment = this.$isOnFirstFragment;
        FragmentManager fragmentManager = this.$fragmentManager;
        String firstFragmentTag = this.$firstFragmentTag;
        BottomNavigationView bottomNav = this.$bottomNav;
        LiveData selectedNavController = this.$selectedNavController;
        Intrinsics.checkNotNullParameter(isOnFirstFragment, "$isOnFirstFragment");
        Intrinsics.checkNotNullParameter(fragmentManager, "$fragmentManager");
        Intrinsics.checkNotNullParameter(firstFragmentTag, "$firstFragmentTag");
        Intrinsics.checkNotNullParameter(bottomNav, "$this_setupWithNavController");
        Intrinsics.checkNotNullParameter(selectedNavController, "$selectedNavController");
        // When the user is not already on the first tab's fragment, the back stack is checked for
        // it.
        if (!isOnFirstFragment.a) {
            int backStackCount = fragmentManager.L();
            boolean found = false;
            int index = 0;
            // Look for the first fragment's entry in the back stack
            if (backStackCount > 0) {
                // Compares each back stack entry name with firstFragmentTag and stops at the first
                // match.
                do {
                    int next = index + 1;
                    if (Intrinsics.areEqual(((FragmentManager.j_2) fragmentManager.d.get(index)).a(), firstFragmentTag)) {
                        found = true;
                        break;
                    }
                    index = next;
                } while (index < backStackCount);
            }
            // If the first fragment has been popped off the stack, the first menu item is selected
            // so the bottom bar matches the screen.
            if (!found) {
                Intrinsics.checkNotNullParameter(bottomNav, "<this>");
                // Assumes the menu has at least one item; an empty menu would throw here.
                bottomNav.setSelectedItemId(bottomNav.getMenu().getItem(0).getItemId());
            }
        }
        NavController navController = (NavController) selectedNavController.d();
        // Only a controller with no current destination is reset; a null controller is skipped.
        if (!(navController == null || navController.e() != null)) {
            // Navigates to the graph's start destination so the tab does not show a blank screen.
            navController.g(navController.f().c_3, null);
        }
    }
}
