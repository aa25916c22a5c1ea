/*
 * Wraps one Context, fixed at construction and never reassigned.
 */
package app.location.ui;

import android.content.Context;

public final class ContextHolder {
    public final Context context;

    public ContextHolder(Context context) {
        this.context = context;
    }
}
