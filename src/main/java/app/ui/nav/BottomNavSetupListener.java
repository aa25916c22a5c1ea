package app.ui.nav;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;

import l.t.c.p_2;
import l.t.c.s_2;

/**
 * Item selection listener; it shares the fragment tags, selected id holder and first fragment flag
 * with the back stack listener, so they must refer to the same objects.
 */
public final class BottomNavSetupListener implements BottomNavigationView.b {
    public final FragmentManager $fragmentManager;
    public final ArrayList $fragmentTags;
    public final BottomNavigationView $bottomNav;
    public final s_2 $selectedIdRef;
    public final String $navGraphTag;
    public final p_2 $isOnFirstFragment;
    public final MutableLiveData $selectedNavController;

    public BottomNavSetupListener(FragmentManager fragmentManager, ArrayList fragmentTags, BottomNavigationView bottomNav, s_2 selectedIdRef, String navGraphTag, p_2 isOnFirstFragment, MutableLiveData selectedNavController) {
        this.$fragmentManager = fragmentManager;
        this.$fragmentTags = fragmentTags;
        this.$bottomNav = bottomNav;
        this.$selectedIdRef = selectedIdRef;
        this.$navGraphTag = navGraphTag;
        this.$isOnFirstFragment = isOnFirstFragment;
        this.$selectedNavController = selectedNavController;
    }
}
