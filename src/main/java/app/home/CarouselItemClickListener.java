/*
 * Click listener for a carousel item's trailing icon. A click hands the carousel it was built with
 * to the holder's onCarouselClick callback.
 */
package app.home;

import android.view.View;

import app.banner.model.Carousel;

public final class CarouselItemClickListener implements View.OnClickListener {
    public final CarouselItemViewHolder holder;
    public final Carousel item;

    public CarouselItemClickListener(CarouselItemViewHolder carouselItemViewHolder, Carousel carousel) {
        this.holder = carouselItemViewHolder;
        this.item = carousel;
    }

    @Override
    public final void onClick(View view) {
        this.holder.onCarouselClick.invoke(this.item);
    }
}
