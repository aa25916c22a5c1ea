package app.location.ui;

import app.util.SingleLiveEvent;

/**
 * An event whose value is true once count reaches limit; each increment re-emits through reload.
 */
public final class LimitedCounter extends SingleLiveEvent<Boolean> {
    public final int limit;
    public int count;

    public LimitedCounter(int limit) {
        this.limit = limit;
    }

    @Override
    public Boolean getValue() {
        return this.count >= this.limit;
    }

    public final void increment() {
        ++this.count;
        this.reload();
    }
}
