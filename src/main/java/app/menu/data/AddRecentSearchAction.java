package app.menu.data;

import java.util.ArrayList;

import l.t.c.j_2;

/**
 * Moves a search to the end of the stored list so the newest entry is always last.
 */
public final class AddRecentSearchAction implements i.c.a.e.a {
    public final LocalProductDataStore dataStore;
    public final String productName;

    public AddRecentSearchAction(LocalProductDataStore localProductDataStore, String productName) {
        this.dataStore = localProductDataStore;
        this.productName = productName;
    }

    @Override
    public final void run() {
        LocalProductDataStore localProductDataStore = this.dataStore;
        String productName = this.productName;
        j_2.e(localProductDataStore, "this$0");
        j_2.e(productName, "$productName");
        // The stored list is copied before it is changed, so the preference value is only replaced
        // by the save below.
        ArrayList recentSearches = g.g.h.u.a.j_2.j0(localProductDataStore.localStorage.getRecentProductSearches());
        // Removing the name first avoids a duplicate: searching "tea" again in [tea, soup] gives
        // [soup, tea].
        recentSearches.remove(productName);
        recentSearches.add(productName);
        localProductDataStore.localStorage.saveRecentProductSearches(recentSearches);
    }
}
