/*
 * Each invocation returns a new BannerAdapter over Kotlin's shared empty list. The static instance
 * keeps no state and can be shared.
 */
package app.ui.views;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.collections.EmptyList;

public final class EmptyItemFactory extends Lambda<BannerAdapter> implements Function0<BannerAdapter> {
   public static final EmptyItemFactory instance = new EmptyItemFactory();

   public EmptyItemFactory() {
      super(0);
   }

   @Override
   public final BannerAdapter invoke() {
      return new BannerAdapter(EmptyList.INSTANCE);
   }
}
