/*
 * Declares a reset callback with no arguments and one that takes a Carousel.
 */
package app.home;

import app.banner.model.Carousel;

public interface HomeCallbacks {

    void onReset();

    void setOrderSource(Carousel carousel);
}
