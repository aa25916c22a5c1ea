/*
 * Checks the products tab with ordering switched off: its two group tabs and each group's
 * products, the product search with its recent searches, and a product's detail page. products()
 * polls find(), which walks the fragment tree depth-first. The walk starts from
 * ProductGroupFragment's child fragment manager, because each group's ProductListFragment is
 * looked for below it rather than in the activity's own manager. The names, details and group ids
 * asserted are those the backend serves.
 */
package com.velmetor.loyalty.presentation.ui.products;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.fakes.RoboMenuItem;

import com.velmetor.loyalty.app.AppRun;
import com.velmetor.loyalty.kirinti.R;
import com.velmetor.loyalty.presentation.ui.main.MainActivity;
import com.velmetor.loyalty.presentation.ui.products.detail.ProductDetailFragment;
import com.velmetor.loyalty.presentation.ui.products.search.ProductSearchFragment;
import app.order.menu.adapter.ProductListFragment;
import stubs.backend.StandInBackend;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h720dp")
public class ProductsTabTest {
    /**
     * JUnit builds one instance per test, so each test has its own backend and no test sees
     * another's state.
     */
    private final StandInBackend backend = new StandInBackend();
    private MainActivity main;

    @Before
    public void startWithOrderingOff() throws Exception {
        backend.start();
        // IsOrderEnable is set to false before the app is started, so every test here runs with
        // ordering off.
        backend.settings().addProperty("IsOrderEnable", false);
        main = AppRun.startSignedIn();
    }

    @After
    public void stopBackend() {
        backend.stop();
    }

    /** The shown product list of the group with the given id, once it lists the given count. */
    private RecyclerView products(String groupId, int count) throws Exception {
        // The lambda hands waitFor null until find() returns a matching list, covering the time
        // the tab's pages and rows are still being built.
        return AppRun.waitFor(() -> find(AppRun.find(main, ProductGroupFragment.class).getChildFragmentManager(), groupId, count));
    }

    /**
     * Searches a manager's fragments and, recursively, each fragment's child fragments, returning
     * the first list that matches or null. A list matches only when its ProductListFragment has a
     * view, belongs to groupId, shows exactly count rows, and has a product name view in its first
     * row. A list with other rows or a different count is skipped.
     */
    private static RecyclerView find(FragmentManager manager, String groupId, int count) {
        for (Fragment fragment : manager.getFragments()) {
            if (fragment instanceof ProductListFragment && fragment.getView() != null
                    && groupId.equals(((ProductListFragment) fragment).productGroup.groupId)) {
                RecyclerView list = ((ProductListFragment) fragment).getBinding().recyclerViewProducts;
                if (list.getChildCount() == count && list.getChildAt(0).findViewById(R.id.textViewItemProductName) != null) return list;
            }
            // The recursion runs for every fragment, matching or not, so lists nested at any depth
            // are found.
            RecyclerView nested = find(fragment.getChildFragmentManager(), groupId, count);
            if (nested != null) return nested;
        }
        return null;
    }

    @Test
    public void theProductsTabListsTheGroupsAndEachGroupsProducts() throws Exception {
        ((BottomNavigationView) main.findViewById(R.id.bottomNavigationView)).setSelectedItemId(R.id.navigation_products);
        ProductGroupFragment groups = AppRun.waitFor(() -> {
            ProductGroupFragment page = AppRun.find(main, ProductGroupFragment.class);
            // The page is taken only once both group tabs exist.
            return page != null && page.getBinding().tabLayoutProductGroups.getTabCount() == 2 ? page : null;
        });
        RecyclerView burgers = products("grp-burgers", 2);
        assertEquals("Classic Burger", ((TextView) burgers.getChildAt(0).findViewById(R.id.textViewItemProductName)).getText().toString());
        assertEquals("Beef patty, lettuce and tomato",
                ((TextView) burgers.getChildAt(0).findViewById(R.id.textViewItemProductDetail)).getText().toString());

        // Switching to the second page without smooth scrolling brings in grp-cold's list, which
        // holds one product.
        groups.getBinding().viewPagerProducts.setCurrentItem(1, false);
        RecyclerView cold = products("grp-cold", 1);
        assertEquals("Cola", ((TextView) cold.getChildAt(0).findViewById(R.id.textViewItemProductName)).getText().toString());
    }

    @Test
    public void theSearchFindsProductsAndKeepsTheOpenedOneAsARecentSearch() throws Exception {
        ((BottomNavigationView) main.findViewById(R.id.bottomNavigationView)).setSelectedItemId(R.id.navigation_products);
        AppRun.waitFor(() -> AppRun.find(main, ProductGroupFragment.class)).onOptionsItemSelected(new RoboMenuItem(R.id.action_search));
        ProductSearchFragment search = AppRun.waitFor(() -> AppRun.find(main, ProductSearchFragment.class));
        // After a single letter the adapter is checked at once and must hold nothing. "bur" must
        // then bring two results, the first being Classic Burger.
        search.getBinding().searchInput.setText("b");
        assertEquals(0, search.getSearchAdapter().getItemCount());
        search.getBinding().searchInput.setText("bur");
        RecyclerView results = AppRun.waitFor(() -> search.getBinding().recyclerView.getChildCount() == 2 ? search.getBinding().recyclerView : null);
        assertEquals("Classic Burger", ((TextView) results.getChildAt(0).findViewById(R.id.textViewItemProductName)).getText().toString());

        // Opening a result and going back must leave the product in the recent searches, which
        // show once the input is cleared.
        results.getChildAt(0).performClick();
        ProductDetailFragment detail = AppRun.waitFor(() -> AppRun.find(main, ProductDetailFragment.class));
        assertNotNull(AppRun.waitFor(() -> "Classic Burger".equals(detail.getBinding().textViewName.getText().toString()) ? "shown" : null));
        // The back press goes through the activity's OnBackPressedDispatcher, as a system back
        // would.
        detail.requireActivity().getOnBackPressedDispatcher().onBackPressed();
        ProductSearchFragment back = AppRun.waitFor(() -> AppRun.find(main, ProductSearchFragment.class));
        back.getBinding().searchInput.setText("");
        assertNotNull(AppRun.waitFor(() -> back.getRecentSearchesAdapter().getItems().contains("Classic Burger") ? "kept" : null));
    }

    @Test
    public void aProductOpensItsDetail() throws Exception {
        ((BottomNavigationView) main.findViewById(R.id.bottomNavigationView)).setSelectedItemId(R.id.navigation_products);
        // The second row of grp-burgers is Veggie Burger, and its detail must come from a
        // menu-item-detail request for item-veggie.
        products("grp-burgers", 2).getChildAt(1).performClick();
        ProductDetailFragment detail = AppRun.waitFor(() -> AppRun.find(main, ProductDetailFragment.class));
        assertNotNull(AppRun.waitFor(() -> "Veggie Burger".equals(detail.getBinding().textViewName.getText().toString()) ? "shown" : null));
        assertEquals("Grilled vegetable patty", detail.getBinding().textViewDescription.getText().toString());
        assertTrue(backend.requests.stream().anyMatch(request -> request.contains("menu-item-detail/item-veggie")));
    }
}
