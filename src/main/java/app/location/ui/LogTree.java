package app.location.ui;

import org.jetbrains.annotations.NotNull;

/**
 * Sends every log call to the delegate, passing null as the second argument ahead of the tag.
 */
public final class LogTree extends s.a.a.c {

    public final s.a.a.b delegate = new s.a.a.b();

    @Override
    public void f(int priority, String tag, @NotNull String message, Throwable throwable) {
        delegate.g(priority, null, tag, message, throwable);
    }
}
