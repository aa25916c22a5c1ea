package app.menu.data;

import l.t.c.j_2;

/**
 * Replaces the stored recent searches with an empty list rather than removing the stored value.
 */
public final class ClearSearchesAction implements i.c.a.e.a {
    public final LocalProductDataStore dataStore;

    public ClearSearchesAction(LocalProductDataStore localProductDataStore) {
        this.dataStore = localProductDataStore;
    }

    @Override
    public final void run() {
        LocalProductDataStore localProductDataStore = this.dataStore;
        j_2.e(localProductDataStore, "this$0");
        localProductDataStore.localStorage.saveRecentProductSearches(l.n.i_2.a_4);
    }
}
