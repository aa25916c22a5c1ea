/*
 * Shared stateless error consumer that discards every Throwable passed to it.
 */
package account.user;

import io.reactivex.rxjava3.functions.Consumer;

public final class NoOpErrorConsumer implements Consumer<Throwable> {
  public static final NoOpErrorConsumer instance = new NoOpErrorConsumer();

  @Override
  public final void accept(Throwable th) {
  }
}
