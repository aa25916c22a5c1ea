package app.di;

// Logs every throwable handed to it.
public final class ErrorReporter implements i.c.a.e.d {
    public static final ErrorReporter instance = new ErrorReporter();

    @Override
    public final void b(Object obj) {
        // Any argument that is not a Throwable fails here with a ClassCastException before
        // anything is logged.
        Throwable th = (Throwable) obj;
        s.a.a.d.b(th);
    }
}
