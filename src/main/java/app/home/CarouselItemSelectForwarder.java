/*
 * Serves as each item adapter's click callback. It passes the clicked carousel to the section
 * holder's listener as the order source.
 */
package app.home;

import app.banner.model.Carousel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CarouselItemSelectForwarder extends Lambda<Unit> implements Function1<Carousel, Unit> {
   public final CarouselViewHolder section;

   public CarouselItemSelectForwarder(CarouselViewHolder carouselViewHolder) {
      super(1);
      this.section = carouselViewHolder;
   }

   @Override
   public Unit invoke(Carousel carousel) {
      HomeCallbacks listener = this.section.listener;
      // The listener may be null, and then the click is dropped.
      if(listener != null) {
         listener.setOrderSource(carousel);
      }

      return Unit.INSTANCE;
   }
}
