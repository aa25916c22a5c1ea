/*
 * Holds the head of a free list of sample nodes kept for reuse.
 */
package app.location.ui;

public final class SamplePool {
    public SampleNode head;
}
