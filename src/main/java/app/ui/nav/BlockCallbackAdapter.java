package app.ui.nav;

import kotlin.jvm.functions.Function0;

/**
 * Holds the block that whenMapLoaded registers for the map loaded callback.
 */
public final class BlockCallbackAdapter implements g.g.a.e.k.b.b_2 {
    public final Function0 $block;

    public BlockCallbackAdapter(Function0 block) {
        this.$block = block;
    }
}
