/*
 * Supplies one shared, stateless function that inflates a FragmentSmsCodeBinding from a
 * LayoutInflater; the mail verification dialog's view binding delegate uses it.
 */
package app.verification.mail;

import android.view.LayoutInflater;

import app.ui.binding2.FragmentSmsCodeBinding;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class MailBindingInflater implements Function1 {
    public static final MailBindingInflater INSTANCE = new MailBindingInflater();

    public MailBindingInflater() {
    }

    @Override
    public Object invoke(Object obj) {
        LayoutInflater p1 = (LayoutInflater) obj;
        // A null inflater throws here, before anything is inflated.
        Intrinsics.checkNotNullParameter(p1, "p0");
        return FragmentSmsCodeBinding.inflate(p1);
    }
}
