/*
 * Shared stateless Rx Action whose run does nothing, for completions needing no follow-up work.
 */
package account.user;

import io.reactivex.rxjava3.functions.Action;

public final class NoOpRunnable implements Action {
  public static final NoOpRunnable instance = new NoOpRunnable();

  @Override
  public final void run() {
  }
}
