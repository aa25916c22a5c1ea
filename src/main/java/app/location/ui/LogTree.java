package app.location.ui;

import timber.log.Timber;
import org.jetbrains.annotations.NotNull;

/**
 * Sends every log call to the delegate, with the tag ahead of the message.
 */
public final class LogTree extends Timber.Tree {

    public final Timber.DebugTree delegate = new Timber.DebugTree();

    @Override
    protected void log(int priority, String tag, @NotNull String message, Throwable throwable) {
        delegate.log(priority, throwable, "%s: %s", tag, message);
    }
}
