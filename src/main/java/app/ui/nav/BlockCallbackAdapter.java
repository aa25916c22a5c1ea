/*
 * Lets a Kotlin no-argument lambda act as the map's loaded callback.
 */
package app.ui.nav;

import com.google.android.gms.maps.GoogleMap;

import kotlin.jvm.functions.Function0;

public final class BlockCallbackAdapter implements GoogleMap.OnMapLoadedCallback {
    public final Function0 $block;

    public BlockCallbackAdapter(Function0 block) {
        this.$block = block;
    }

    @Override
    public void onMapLoaded() {
        // The block's return value is ignored.
        $block.invoke();
    }
}
