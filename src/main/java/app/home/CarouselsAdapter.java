/*
 * Outer adapter for the home sections. Each row is a CarouselViewHolder given the adapter's
 * current showAll, showNavigation and listener.
 */
package app.home;

import android.view.ViewGroup;

import java.util.List;

import app.banner.model.CarouselWrapper;
import app.recycler.adapter.BaseListAdapter;
import app.recycler.adapter.BaseViewHolder;

public final class CarouselsAdapter extends BaseListAdapter<CarouselWrapper> {
    public boolean showAll;
    public final boolean showNavigation;
    public HomeCallbacks listener;

    public CarouselsAdapter(List list, boolean z, boolean z2, HomeCallbacks listener, int i) {
        super(null, null, null, null, 14);
        // Bit 2 of the mask selects the default for showAll
        this.showAll = (i & 2) != 0 ? false : z;
        this.showNavigation = z2;
        this.listener = listener;
    }

    @Override
    public BaseViewHolder<CarouselWrapper> createItemViewHolder(ViewGroup viewGroup, int i) {
        // showNavigation fills the holder's showCurrency slot, so it decides whether item prices
        // show.
        return new CarouselViewHolder(viewGroup, this.showAll, this.showNavigation, this.listener);
    }
}
