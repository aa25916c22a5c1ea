/*
 * Declares an empty final class with no fields or methods.
 */
package app.settings.callback;

public final class Placeholder {}
