/*
 * Function0 that does nothing and returns Unit. The shared INSTANCE lets callers pass one no-op
 * action without creating new objects.
 */
package app.order.tablehistory.items;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class UnitAction extends Lambda<Unit> implements Function0<Unit> {

  public static final UnitAction INSTANCE = new UnitAction();

  public UnitAction() {
    super(0);
  }

  @Override // kotlin.jvm.functions.Function0
  public Unit invoke() {
    return Unit.INSTANCE;
  }
}
