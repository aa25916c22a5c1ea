package rate.order.dialog;

import android.view.LayoutInflater;

import app.ui.binding2.StampToolbarBinding;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class BindingInflater implements Function1<LayoutInflater, StampToolbarBinding> {
    public static final BindingInflater INSTANCE;

    public BindingInflater() {
        // A function reference to StampToolbarBinding.inflate, used by the view-binding
        // delegate to create the binding for the dialog's view.
    }

    @Override
    public final StampToolbarBinding invoke(LayoutInflater p1) {
        Intrinsics.checkNotNullParameter(p1, "p0");
        return StampToolbarBinding.inflate(p1);
    }

    static {
        // One shared instance is enough because the reference holds no state.
        INSTANCE = new BindingInflater();
    }
}
