/*
 * Reads all of the input stream into memory and writes it to the output. It then closes the output
 * and runs the completion callback, in that order.
 */
package app.location.ui;

import java.io.InputStream;
import java.io.OutputStream;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class StreamCopyAction extends Lambda<Unit> implements Function0<Unit> {
    public final OutputStream output;
    public final InputStream input;
    public final Function0<Unit> onComplete;

    public StreamCopyAction(OutputStream output, InputStream input, Function0<Unit> onComplete) {
        super(0);
        this.output = output;
        this.input = input;
        this.onComplete = onComplete;
    }

    @Override
    public Unit invoke() {

        try {
            // A null output skips the read, the write and the close, yet onComplete still runs.
            // The input is never closed here.
            if (this.output != null) {
                this.output.write(kotlin.io.ByteStreamsKt.readBytes(this.input));
            }

            if (this.output != null) {
                this.output.close();
            }

            // If reading, writing or closing throws, onComplete is skipped and the exception
            // propagates unchanged.
            this.onComplete.invoke();
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions unchanged, as Kotlin code does
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast lets a checked IOException leave a method that declares none; the
        // method never returns normally.
        throw (T) thrown;
    }
}
