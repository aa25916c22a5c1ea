package rate.order.dialog;

import android.view.LayoutInflater;

import app.ui.binding2.DialogRateOrderBinding;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class BindingInflater extends FunctionReferenceImpl implements Function1<LayoutInflater, DialogRateOrderBinding> {
    public static final BindingInflater INSTANCE;

    public BindingInflater() {
        // A function reference to DialogRateOrderBinding.inflate, used by the view-binding
        // delegate to create the binding for the dialog's view.
        super(1, DialogRateOrderBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/velmetor/loyalty/presentation/databinding/DialogRateOrderBinding;", 0);
    }

    @Override
    public final DialogRateOrderBinding invoke(LayoutInflater p1) {
        Intrinsics.checkNotNullParameter(p1, "p0");
        return DialogRateOrderBinding.inflate(p1);
    }

    static {
        // One shared instance is enough because the reference holds no state.
        INSTANCE = new BindingInflater();
    }
}
