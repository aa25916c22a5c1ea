package app.location.ui;

/**
 * Linked list node; next links either the queue or the pool free list. used marks a sample whose
 * acceleration was over the threshold.
 */
public final class SampleNode {
    public long timestamp;
    public SampleNode next;
    public boolean used;
}
