/*
 * Shared no-op callback for a permission request: it rejects a null result and otherwise does
 * nothing. LocationPermissionClickListener passes INSTANCE, so the outcome of its permission
 * request is not acted on here.
 */
package app.address.search;

import app.location.ui.PermissionResult;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class IgnoreResultAction extends Lambda<Unit> implements Function1<PermissionResult, Unit> {
   public static final IgnoreResultAction INSTANCE = new IgnoreResultAction();

   public IgnoreResultAction() {
      super(1);
   }

   @Override
   public Unit invoke(PermissionResult it) {
      Intrinsics.checkNotNullParameter(it, "it");
      return Unit.INSTANCE;
   }
}
