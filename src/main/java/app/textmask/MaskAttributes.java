package app.textmask;

/**
 * Holds styleable attribute ids for the mask view.
 */
public final class MaskAttributes {
    // Styleable attribute ids
    public static final int[] styleableAttrs = {2130969289};
}
