/*
 * Adapts a Kotlin one-argument function to an RxJava Consumer, which OrderStateStore.subscribe
 * uses to pass each emitted Order to its caller.
 */
package app.order.state;

import app.checkout.model.Order;

import io.reactivex.rxjava3.functions.Consumer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

// Forwards each emitted order to the wrapped Kotlin function.
public final class LambdaConsumer implements Consumer {
   public final Function1 handler;

   @Override
   public final void accept(Object obj) {
      Function1 function = this.handler;
      // Emissions are cast to Order, so any other type throws ClassCastException.
      Order order = (Order) obj;
      Intrinsics.checkNotNullParameter(function, "$tmp0");
      function.invoke(order);
   }

   public LambdaConsumer(Function1 handler) {
      this.handler = handler;
   }
}
