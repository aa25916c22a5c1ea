package app.ui.auth.smscode.deleteaccount;

import android.view.LayoutInflater;

import app.ui.binding2.FragmentSmsCodeBinding;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class DeleteAccountBindingInflater extends FunctionReferenceImpl implements Function1<LayoutInflater, FragmentSmsCodeBinding> {
    public static final DeleteAccountBindingInflater INSTANCE = new DeleteAccountBindingInflater();

    @Override
    public FragmentSmsCodeBinding invoke(LayoutInflater inflater) {
        return FragmentSmsCodeBinding.inflate(inflater);
    }

    public DeleteAccountBindingInflater() {
        super(1, FragmentSmsCodeBinding.class, "inflate",
                "inflate(Landroid/view/LayoutInflater;)Lcom/velmetor/loyalty/presentation/databinding/FragmentSmsCodeBinding;",
                0);
    }
}
