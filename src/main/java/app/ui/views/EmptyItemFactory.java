package app.ui.views;

/**
 * Creates a banner adapter that starts with l.n.i_2.a_4 as its items.
 */
public final class EmptyItemFactory extends l.t.c.k_2 implements l.t.b.a<BannerAdapter> {
   public static final EmptyItemFactory instance = new EmptyItemFactory();

   public EmptyItemFactory() {
      super(0);
   }

   @Override
   public final BannerAdapter invoke() {
      return new BannerAdapter(l.n.i_2.a_4);
   }
}
