/*
 * Click handler for a section's show-all label. It calls onReset on the section's listener and
 * does nothing when that listener is null.
 */
package app.home;

import android.view.View;

public final class CarouselShowAllClickListener implements View.OnClickListener {
    public final CarouselViewHolder section;

    public CarouselShowAllClickListener(CarouselViewHolder carouselViewHolder) {
        this.section = carouselViewHolder;
    }

    @Override
    public final void onClick(View view) {
        HomeCallbacks homeCallbacks = this.section.listener;
        if (homeCallbacks != null) {
            homeCallbacks.onReset();
        }
    }
}
