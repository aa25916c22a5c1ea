package app.location.ui;

/**
 * Accelerometer samples of the last half second, newest last. readCount counts the samples whose
 * acceleration was over the threshold.
 */
public final class SampleQueue {
    public static final long MAX_WINDOW_NANOS = 500_000_000L;
    public static final long MIN_WINDOW_NANOS = MAX_WINDOW_NANOS >> 1;
    public static final int MIN_QUEUE_SIZE = 4;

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

    /** Adds a sample and drops the ones older than the window. */
    public final void add(long timestamp, boolean accelerating) {
        long cutoff = timestamp - MAX_WINDOW_NANOS;
        while (count >= MIN_QUEUE_SIZE && head != null && head.timestamp < cutoff) {
            SampleNode oldest = head;
            head = oldest.next;
            if (oldest.used) {
                readCount--;
            }
            count--;
            oldest.next = pool.head;
            pool.head = oldest;
        }
        if (head == null) {
            tail = null;
        }
        SampleNode sample = pool.head;
        if (sample != null) {
            pool.head = sample.next;
        } else {
            sample = new SampleNode();
        }
        sample.timestamp = timestamp;
        sample.used = accelerating;
        sample.next = null;
        if (tail != null) {
            tail.next = sample;
        }
        tail = sample;
        if (head == null) {
            head = sample;
        }
        count++;
        if (accelerating) {
            readCount++;
        }
    }

    /**
     * A shake: the samples span at least a quarter second and at least three quarters of them are
     * accelerating.
     */
    public final Boolean isShaking() {
        return head != null && tail != null && tail.timestamp - head.timestamp >= MIN_WINDOW_NANOS
                && readCount >= count - (count >> 2);
    }
}
