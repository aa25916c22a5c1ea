/*
 * Switches the bottom navigation tab by swapping one navigation host fragment for another. Each
 * tab's host is found through a tag list that follows the menu's item order. The first tab's tag,
 * navGraphTag, also names the single back stack entry the listener creates. Every switch first
 * pops that entry, which brings back the first tab's host alone, and then, for any other tab,
 * attaches its host and detaches the first tab's host in a new entry. The selected tag, the
 * first-tab flag and the current NavController are written to refs and live data passed in, so
 * other code holding them sees the change.
 */
package app.ui.nav;

import android.view.MenuItem;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.MutableLiveData;
import androidx.navigation.fragment.NavHostFragment;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.velmetor.loyalty.kirinti.R;

import java.util.ArrayList;

import app.util.ViewUtilsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;





public final class BottomNavSetupListener implements BottomNavigationView.OnNavigationItemSelectedListener {
    public final FragmentManager $fragmentManager;
    public final ArrayList $fragmentTags;
    public final BottomNavigationView $bottomNav;
    public final Ref.ObjectRef $selectedIdRef;
    public final String $navGraphTag;
    public final Ref.BooleanRef $isOnFirstFragment;
    public final MutableLiveData $selectedNavController;

    public BottomNavSetupListener(FragmentManager fragmentManager, ArrayList fragmentTags, BottomNavigationView bottomNav, Ref.ObjectRef selectedIdRef, String navGraphTag, Ref.BooleanRef isOnFirstFragment, MutableLiveData selectedNavController) {
        this.$fragmentManager = fragmentManager;
        this.$fragmentTags = fragmentTags;
        this.$bottomNav = bottomNav;
        this.$selectedIdRef = selectedIdRef;
        this.$navGraphTag = navGraphTag;
        this.$isOnFirstFragment = isOnFirstFragment;
        this.$selectedNavController = selectedNavController;
    }

    /**
     * Shows the tapped tab's host: popping the back stack brings back the first tab alone, and
     * leaving it detaches it on the back stack, so back returns to it and one host stays attached.
     */
    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        // Committing a transaction after the state is saved throws IllegalStateException, so the
        // tap is refused and the tab stays as it was.
        if ($fragmentManager.isStateSaved()) {
            return false;
        }
        String newlySelectedItemTag = (String) $fragmentTags.get(ViewUtilsKt.findMenuItemIndex($bottomNav, item.getItemId()));
        // Tapping the current tab changes nothing here and is refused.
        if (Intrinsics.areEqual($selectedIdRef.element, newlySelectedItemTag)) {
            return false;
        }
        // Inclusive pop of the named entry reverses the previous switch. With tabs home, shop and
        // profile and home first: on shop, tapping profile pops the entry, which re-attaches home
        // and detaches shop; then the transaction below attaches profile and detaches home.
        $fragmentManager.popBackStack($navGraphTag, FragmentManager.POP_BACK_STACK_INCLUSIVE);
        NavHostFragment selectedFragment = (NavHostFragment) $fragmentManager.findFragmentByTag(newlySelectedItemTag);
        // For the first tab the pop already shows it, so no new transaction is added.
        if (!Intrinsics.areEqual($navGraphTag, newlySelectedItemTag)) {
            FragmentTransaction transaction = $fragmentManager.beginTransaction()
                    .setCustomAnimations(R.anim.fade_in_short, R.anim.fade_out_short, R.anim.fade_in_short, R.anim.fade_out_short)
                    .attach(selectedFragment)
                    .setPrimaryNavigationFragment(selectedFragment)
                    .detach($fragmentManager.findFragmentByTag($navGraphTag));
            // The entry name is navGraphTag, so the next switch, or the back button, can pop
            // exactly this entry and return to the first tab.
            transaction.addToBackStack($navGraphTag).setReorderingAllowed(true).commit();
        }
        $selectedIdRef.element = newlySelectedItemTag;
        // Lets the back stack listener skip its check while the first tab is showing.
        $isOnFirstFragment.element = Intrinsics.areEqual(newlySelectedItemTag, $navGraphTag);
        // setValue requires the main thread, where item-selected callbacks already run.
        $selectedNavController.setValue(selectedFragment.getNavController());
        return true;
    }
}
