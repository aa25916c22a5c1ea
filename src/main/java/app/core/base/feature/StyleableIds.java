/*
 * Holds six named, fixed int arrays as shared constants; final fixes only each array reference,
 * not its elements, so any write into an array is seen by every reader.
 */
package app.core.base.feature;

public final class StyleableIds {
    public static final int[] PRIMARY = {2130968956, 2130968995, 2130969208, 2130969209, 2130969523};

    public static final int[] CHIP = {2130968728, 2130969460};

    public static final int[] DIVIDER = {2130969492};

    public static final int[] BADGE = {2130969060, 2130969288};

    public static final int[] CARD = {2130968665};

    public static final int[] ANDROID = {16842927, 16842964, 2130969336, 2130969337, 2130969655};
}
