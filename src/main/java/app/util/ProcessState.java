/*
 * The two process states. ConsumerAdapter casts each value it receives to this type.
 */
package app.util;

public enum ProcessState {
    FOREGROUND,
    BACKGROUND,
}
