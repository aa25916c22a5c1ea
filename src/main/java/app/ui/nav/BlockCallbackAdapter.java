package app.ui.nav;

/**
 * Holds the block that whenMapLoaded registers for the map loaded callback.
 */
public final class BlockCallbackAdapter implements g.g.a.e.k.b.b_2 {
    public final l.t.b.a $block;

    public BlockCallbackAdapter(l.t.b.a block) {
        this.$block = block;
    }
}
