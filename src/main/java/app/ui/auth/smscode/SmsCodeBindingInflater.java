/*
 * Stateless factory, shared through its single INSTANCE, that inflates the SMS code layout
 * binding; SmsCodeFragment hands it to its view binding delegate.
 */
package app.ui.auth.smscode;

import android.view.LayoutInflater;

import app.ui.binding2.FragmentSmsCodeBinding;

import kotlin.jvm.functions.Function1;
public final class SmsCodeBindingInflater implements Function1<LayoutInflater, FragmentSmsCodeBinding> {
    public static final SmsCodeBindingInflater INSTANCE = new SmsCodeBindingInflater();

    @Override
    public FragmentSmsCodeBinding invoke(LayoutInflater inflater) {
        return FragmentSmsCodeBinding.inflate(inflater);
    }

    public SmsCodeBindingInflater() {
    }
}
