package app.location.ui;

/**
 * Linked list node; next links either the queue or the pool free list.
 */
public final class SampleNode {
    public long timestamp;
    public SampleNode next;
    public boolean used;
}
