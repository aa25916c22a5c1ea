package app.verification.mail;

import android.view.LayoutInflater;

import app.ui.binding2.SmsCodeBinding;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

/**
 * Function reference to SmsCodeBinding.inflate, given to the view-binding delegate; one shared
 * stateless instance.
 */
public final class MailBindingInflater extends FunctionReferenceImpl implements Function1<LayoutInflater, SmsCodeBinding> {
    public static final MailBindingInflater INSTANCE = new MailBindingInflater();

    public MailBindingInflater() {
        super(1, SmsCodeBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/velmetor/loyalty/presentation/databinding/FragmentSmsCodeBinding;", 0);
    }

    @Override
    public Object invoke(Object obj) {
        LayoutInflater p1 = (LayoutInflater) obj;
        // Rejects a null inflater before inflating.
        Intrinsics.checkNotNullParameter(p1, "p0");
        return SmsCodeBinding.inflate(p1);
    }
}
