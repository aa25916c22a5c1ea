/*
 * Click listener for a carousel item's whole row. A tap hands its stored carousel to the holder's
 * onCarouselClick callback, the same as a trailing-icon click.
 */
package app.home;

import android.view.View;

import app.banner.model.Carousel;

public final class CarouselItemTapListener implements View.OnClickListener {
    public final CarouselItemViewHolder holder;
    public final Carousel item;

    public CarouselItemTapListener(CarouselItemViewHolder carouselItemViewHolder, Carousel carousel) {
        this.holder = carouselItemViewHolder;
        this.item = carousel;
    }

    @Override
    public final void onClick(View view) {
        this.holder.onCarouselClick.invoke(this.item);
    }
}
