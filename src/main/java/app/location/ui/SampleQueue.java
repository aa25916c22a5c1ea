package app.location.ui;

public final class SampleQueue {
    public final SamplePool pool = new SamplePool();
    public SampleNode head;
    public SampleNode tail;
    public int count;
    public int readCount;

    /**
     * Nodes are recycled rather than dropped, so the pool keeps them for reuse.
     */
    public final void clear() {
        // Move every queued sample back onto the pool's free list
        while (head != null) {
            SampleNode sample = head;
            head = sample.next;
            sample.next = pool.head;
            pool.head = sample;
        }

        tail = null;
        count = 0;
        readCount = 0;
    }
}
