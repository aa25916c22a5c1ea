/*
 * Holds a fixed set of attribute resource ids in one static array.
 */
package app.recycler;

public final class ThemeAttrs {
    public static final int[] attrs = new int[]{16842948, 2130968939, 2130968972};
}
