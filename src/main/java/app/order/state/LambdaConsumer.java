package app.order.state;

import app.checkout.model.Order;

import i.c.a.e.d;

import l.t.b.l_2;
import l.t.c.j_2;

// Forwards each emitted order to the wrapped Kotlin function.
public final class LambdaConsumer implements d {
   public final l_2 handler;

   @Override
   public final void b(Object obj) {
      l_2 function = this.handler;
      Order order = (Order) obj;
      j_2.e(function, "$tmp0");
      function.invoke(order);
   }

   public LambdaConsumer(l_2 handler) {
      this.handler = handler;
   }
}
