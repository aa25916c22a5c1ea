/*
 * Base dialog fragment for entering an SMS code. It wires the close, resend and submit views to
 * listeners, observes the view model's resend result, and leaves the actual submission to
 * subclasses through submit. The layout binding comes lazily from a delegate keyed by a property
 * reference. Subclasses call validatePin before using the entered pin, because it shows a warning
 * dialog when the pin is blank.
 */
package app.ui.auth.smscode;

import app.util2.SharedPrefsEditor;
import app.util.ArgumentsHelper;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import app.base.map.BaseViewModelDialogFragment;
import app.ui.binding2.FragmentSmsCodeBinding;
import app.ui.dialog2.AlertDialogFragment;

import com.velmetor.android.common.core.binding.view.FragmentViewBindingDelegate;
import com.velmetor.loyalty.kirinti.R;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;
import kotlin.text.StringsKt;

public abstract class SmsCodeFragment<VM extends SmsCodeViewModel> extends BaseViewModelDialogFragment<VM> {
    /**
     * Single-element array whose entry identifies the binding property to the delegate in
     * getBinding.
     */
    public static final KProperty<Object>[] BINDING_PROPERTIES;
    public final FragmentViewBindingDelegate bindingDelegate = SharedPrefsEditor.viewBinding(this, SmsCodeBindingInflater.INSTANCE);

    // Property metadata handed to the binding delegate
    static {
        KProperty[] properties = new KProperty[1];
        PropertyReference1Impl reference = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(SmsCodeFragment.class), "binding",
                "getBinding()Lcom/velmetor/loyalty/presentation/databinding/FragmentSmsCodeBinding;");
        properties[0] = Reflection.property1(reference);
        BINDING_PROPERTIES = properties;
    }

    @Override
    public void observeState() {
        SharedPrefsEditor.observeState(this);
        // The fragment itself is the lifecycle owner here, so this observer follows the fragment's
        // lifecycle rather than its view's.
        getViewModel().resendResult.observe(this, new ResendCodeObserver(this));
    }

    // Shows a warning dialog when the entered pin is blank
    public boolean validatePin() {
        String pin = getBinding().pinView.getPin();
        if (StringsKt.isBlank(pin)) {
            String title = getString(R.string.warning);
            String message = getString(R.string.error_pin_empty);
            String neutralButtonText = getString(R.string.ok);
            AlertDialogFragment dialog = ArgumentsHelper.newAlertDialog(AlertDialogFragment.Companion);
            Bundle bundle = ArgumentsHelper.bundleOf("EXTRA_TITLE", title, "EXTRA_MESSAGE", message);
            bundle.putString("EXTRA_POSITIVE_BUTTON_TEXT", null);
            bundle.putString("EXTRA_NEGATIVE_BUTTON_TEXT", null);
            bundle.putString("EXTRA_NEUTRAL_BUTTON_TEXT", neutralButtonText);
            bundle.putBoolean("EXTRA_SHOW_CLOSE_ICON", false);
            bundle.putBoolean("EXTRA_CANCELABLE", true);
            dialog.setArguments(bundle);
            dialog.onPositiveClick = null;
            dialog.onNegativeClick = null;
            dialog.onNeutralClick = null;
            dialog.onCloseClick = null;
            Class<AlertDialogFragment> dialogClass = AlertDialogFragment.class;
            FragmentManager parentFragmentManager = getParentFragmentManager();
            ArgumentsHelper.showDialog(parentFragmentManager, "parentFragmentManager", dialogClass, dialog, parentFragmentManager);
        }
        // Returns true only for a pin with at least one non-whitespace character; for example, a
        // pin of three spaces shows the warning and then yields false.
        return !StringsKt.isBlank(pin);
    }

    @Override
    public void initViews(View view) {
        FragmentSmsCodeBinding binding = getBinding();
        binding.demandNewCodeText.setOnClickListener(new ResendClickListener(this));
        binding.closeImage.setOnClickListener(new CancelClickListener(this));
        binding.submitButton.setOnClickListener(new SubmitClickListener(this));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The dialog cannot be dismissed by back press or an outside touch; the close image,
        // through CancelClickListener, is the way out.
        setCancelable(false);
    }

    @Override
    public FragmentSmsCodeBinding getBinding() {
        // The delegate returns the binding for the current view, and the cast matches the
        // inflater's result type.
        return (FragmentSmsCodeBinding) bindingDelegate.getValue(this, BINDING_PROPERTIES[0]);
    }

    /**
     * Called by SubmitClickListener when the submit button is tapped; each implementation decides
     * what to do with the pin.
     */
    public abstract void submit();
}
