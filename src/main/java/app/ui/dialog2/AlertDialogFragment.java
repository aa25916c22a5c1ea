/*
 * Shows a configurable alert dialog whose title, message, button labels, close icon and
 * cancelability all come from the fragment's argument Bundle. Each argument is wrapped in a lazy
 * that calls getArguments only when first asked, so arguments set after construction, as
 * newInstance does, are still seen. initViews copies these values into the views from the binding
 * and hides any text view or button whose text is null or empty. It also wires each button and the
 * close icon to run its optional callback and then dismiss. The four callback fields are public
 * and may stay null, and every call site checks before invoking.
 */
package app.ui.dialog2;

import app.util2.SharedPrefsEditor;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;

import androidx.viewbinding.ViewBinding;

import app.splash.FragmentUtils;
import app.ui.binding2.ThreeButtonBinding;
import com.velmetor.android.common.core.binding.view.FragmentViewBindingDelegate;
import com.velmetor.loyalty.kirinti.R;
import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

public final class AlertDialogFragment extends BaseHiltFragment {
    public static final KProperty<Object>[] $$delegatedProperties;
    public static final Companion Companion;
    /**
     * These four click callbacks are optional and assigned by the caller; a null callback is
     * skipped and the dialog still dismisses.
     */
    public Function0<Unit> onPositiveClick;
    public Function0<Unit> onNegativeClick;
    public Function0<Unit> onNeutralClick;
    public Function0<Unit> onCloseClick;
    /**
     * Fixed at 0.8 and handed to the base class through getDimAmount.
     */
    public final float dimAmount;
    public final FragmentViewBindingDelegate binding;
    public final Lazy<String> title;
    public final Lazy<String> message;
    public final Lazy<String> positiveText;
    public final Lazy<String> negativeText;
    public final Lazy<String> neutralText;
    public final Lazy<Boolean> showCloseIcon;
    public final Lazy<Boolean> cancelable;

    static {
        // only the "binding" delegate is referenced through this table
        KProperty[] properties = new KProperty[8];
        properties[0] = Reflection.property1(new PropertyReference1Impl(
                Reflection.getOrCreateKotlinClass(AlertDialogFragment.class), "binding",
                "getBinding()Lcom/velmetor/loyalty/presentation/databinding/DialogAlertBinding;"));
        $$delegatedProperties = properties;
        Companion = new Companion(null);
    }

    public AlertDialogFragment() {
        dimAmount = 0.8F;
        // This delegate builds the ThreeButtonBinding with the shared factory and is read through
        // getValue with the first entry of $$delegatedProperties.
        binding = SharedPrefsEditor.viewBinding(this, AlertDialogBindingFactory.INSTANCE);
        title = FragmentUtils.lazy(() -> {
            Bundle arguments = getArguments();
            return arguments == null ? null : arguments.getString("EXTRA_TITLE");
        });
        message = FragmentUtils.lazy(() -> {
            Bundle arguments = getArguments();
            return arguments == null ? null : arguments.getString("EXTRA_MESSAGE");
        });
        positiveText = FragmentUtils.lazy(() -> {
            Bundle arguments = getArguments();
            return arguments == null ? null : arguments.getString("EXTRA_POSITIVE_BUTTON_TEXT");
        });
        negativeText = FragmentUtils.lazy(() -> {
            Bundle arguments = getArguments();
            return arguments == null ? null : arguments.getString("EXTRA_NEGATIVE_BUTTON_TEXT");
        });
        neutralText = FragmentUtils.lazy(() -> {
            Bundle arguments = getArguments();
            return arguments == null ? null : arguments.getString("EXTRA_NEUTRAL_BUTTON_TEXT");
        });
        showCloseIcon = FragmentUtils.lazy(() -> {
            Bundle arguments = getArguments();
            // Without arguments the icon is hidden; with arguments but no EXTRA_SHOW_CLOSE_ICON
            // key, getBoolean also yields false.
            return arguments == null ? false : arguments.getBoolean("EXTRA_SHOW_CLOSE_ICON");
        });
        cancelable = FragmentUtils.lazy(() -> {
            Bundle arguments = getArguments();
            // Defaults to true only when there are no arguments at all.
            return arguments == null ? true : arguments.getBoolean("EXTRA_CANCELABLE");
        });
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // Registers onCloseClick as the dismiss listener of the dialog built by the base class,
        // guarded against a null dialog.
        if (dialog != null) {
            dialog.setOnDismissListener(dialogInterface -> {
                if (onCloseClick != null) {
                    onCloseClick.invoke();
                }
            });
        }
        return dialog;
    }

    @Override
    public ViewBinding getBinding() {
        return (ThreeButtonBinding) binding.getValue(this, $$delegatedProperties[0]);
    }

    @Override
    public void initViews(View view) {
        ThreeButtonBinding alertBinding = (ThreeButtonBinding) binding.getValue(this, $$delegatedProperties[0]);

        String titleText = title.getValue();
        // A null title falls back to app_name as text, but visibility is judged on the raw
        // argument, so a null or empty title leaves the view GONE.
        alertBinding.textViewDialogTitle.setText(titleText == null ? getString(R.string.app_name) : titleText);
        alertBinding.textViewDialogTitle.setVisibility(
                titleText == null || titleText.isEmpty() ? View.GONE : View.VISIBLE);

        String messageText = message.getValue();
        alertBinding.textViewDialogMessage.setText(messageText);
        alertBinding.textViewDialogMessage.setVisibility(
                messageText == null || messageText.isEmpty() ? View.GONE : View.VISIBLE);

        // Each button follows one pattern: missing or empty text hides it. For example,
        // newInstance sets no negative or neutral text, so getString returns null and only the
        // positive button shows.
        String positiveButtonText = positiveText.getValue();
        alertBinding.buttonDialogPositive.setText(positiveButtonText);
        alertBinding.buttonDialogPositive.setVisibility(
                positiveButtonText == null || positiveButtonText.isEmpty() ? View.GONE : View.VISIBLE);
        // The callback runs first, then the dialog is dismissed whether or not a callback was set.
        alertBinding.buttonDialogPositive.setOnClickListener(v -> {
            if (onPositiveClick != null) {
                onPositiveClick.invoke();
            }
            dismiss();
        });

        String negativeButtonText = negativeText.getValue();
        alertBinding.buttonDialogNegative.setText(negativeButtonText);
        alertBinding.buttonDialogNegative.setVisibility(
                negativeButtonText == null || negativeButtonText.isEmpty() ? View.GONE : View.VISIBLE);
        alertBinding.buttonDialogNegative.setOnClickListener(v -> {
            if (onNegativeClick != null) {
                onNegativeClick.invoke();
            }
            dismiss();
        });

        String neutralButtonText = neutralText.getValue();
        alertBinding.buttonDialogNeutral.setText(neutralButtonText);
        alertBinding.buttonDialogNeutral.setVisibility(
                neutralButtonText == null || neutralButtonText.isEmpty() ? View.GONE : View.VISIBLE);
        alertBinding.buttonDialogNeutral.setOnClickListener(v -> {
            if (onNeutralClick != null) {
                onNeutralClick.invoke();
            }
            dismiss();
        });

        // showCloseIcon is unboxed here, so its lazy must yield a non-null Boolean, which both of
        // its branches do.
        alertBinding.imageViewDialogClose.setVisibility(!showCloseIcon.getValue() ? View.GONE : View.VISIBLE);
        alertBinding.imageViewDialogClose.setOnClickListener(v -> {
            if (onCloseClick != null) {
                onCloseClick.invoke();
            }
            dismiss();
        });

        // Passes the cancelable argument to DialogFragment.setCancelable, which governs dismissal
        // by back press and outside touch.
        setCancelable(cancelable.getValue());
    }

    @Override
    public Integer getLayoutId() {
        // Same layout that the binding factory inflates.
        return R.layout.dialog_alert;
    }

    @Override
    public float getDimAmount() {
        return dimAmount;
    }

    /** A cancelable alert with a title, a message and one button that closes it. */
    public static AlertDialogFragment newInstance(String title, String message, String positiveButtonText) {
        AlertDialogFragment dialog = new AlertDialogFragment();
        Bundle arguments = new Bundle();
        arguments.putString("EXTRA_TITLE", title);
        arguments.putString("EXTRA_MESSAGE", message);
        arguments.putString("EXTRA_POSITIVE_BUTTON_TEXT", positiveButtonText);
        // Stored explicitly because, once arguments exist, a missing key would read back as false
        // and make the dialog non-cancelable.
        arguments.putBoolean("EXTRA_CANCELABLE", true);
        dialog.setArguments(arguments);
        return dialog;
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {}
    }
}
