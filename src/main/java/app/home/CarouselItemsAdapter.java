/*
 * List adapter for one horizontal carousel. Each row gets a CarouselItemViewHolder that shares the
 * adapter's showCurrency flag and click callback.
 */
package app.home;

import android.view.ViewGroup;

import java.util.List;

import app.banner.model.Carousel;
import app.recycler.adapter.BaseListAdapter;
import app.recycler.adapter.BaseViewHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CarouselItemsAdapter extends BaseListAdapter<Carousel> {
    public final boolean showCurrency;
    public final Function1<Carousel, Unit> onCarouselClick;

    public CarouselItemsAdapter(List list, boolean z, Function1 onCarouselClick, int i) {
        super(null, null, null, null, 14);
        this.showCurrency = z;
        this.onCarouselClick = onCarouselClick;
    }

    @Override
    public BaseViewHolder<Carousel> createItemViewHolder(ViewGroup viewGroup, int i) {
        // A new holder is made for each created view, and all holders share the same callback
        // instance.
        return new CarouselItemViewHolder(viewGroup, this.showCurrency, this.onCarouselClick);
    }
}
