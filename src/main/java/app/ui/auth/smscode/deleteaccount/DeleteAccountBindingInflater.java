/*
 * Stateless factory, reached through its INSTANCE, that inflates the shared SMS code layout
 * binding for the delete-account dialog's view binding delegate, so that dialog reuses the same
 * layout.
 */
package app.ui.auth.smscode.deleteaccount;

import android.view.LayoutInflater;

import app.ui.binding2.FragmentSmsCodeBinding;

import kotlin.jvm.functions.Function1;
public final class DeleteAccountBindingInflater implements Function1<LayoutInflater, FragmentSmsCodeBinding> {
    public static final DeleteAccountBindingInflater INSTANCE = new DeleteAccountBindingInflater();

    @Override
    public FragmentSmsCodeBinding invoke(LayoutInflater inflater) {
        return FragmentSmsCodeBinding.inflate(inflater);
    }

    public DeleteAccountBindingInflater() {
    }
}
