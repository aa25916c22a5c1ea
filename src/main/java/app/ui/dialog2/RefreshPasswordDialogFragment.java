/*
 * Shows a non-cancelable dialog with two validated text inputs and two clickable labels. Clicking
 * labelB runs both validators and, only when both pass, hands the text of inputA and inputB to
 * onSubmitListener. Clicking labelA dismisses the dialog. The validators are lazies built from
 * views in the binding, so they are created on the first click, after the view exists.
 */
package app.ui.dialog2;

import app.util2.SharedPrefsEditor;
import android.os.Bundle;
import android.view.View;

import app.splash.FragmentUtils;
import app.ui.binding2.DialogRefreshPasswordBinding;
import app.validation.PasswordValidator;
import app.validation.PinValidator;
import com.velmetor.android.common.core.binding.view.FragmentViewBindingDelegate;
import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

public final class RefreshPasswordDialogFragment extends HiltConfirmDialogBase {
    public static final KProperty<Object>[] $$delegatedProperties;
    public static final Companion Companion;
    /**
     * Optional; when null, a valid submission does nothing and the dialog stays open.
     */
    public Function2<? super String, ? super String, Unit> onSubmitListener;
    public final FragmentViewBindingDelegate binding = SharedPrefsEditor.viewBinding(this, RefreshPasswordBindingFactory.INSTANCE);
    public final Lazy<PinValidator> activationCodeValidator;
    public final Lazy<PasswordValidator> newPasswordValidator;

    static {
        // only the "binding" delegate is referenced through this table
        KProperty[] properties = new KProperty[3];
        properties[0] = Reflection.property1(new PropertyReference1Impl(
                Reflection.getOrCreateKotlinClass(RefreshPasswordDialogFragment.class), "binding",
                "getBinding()Lcom/velmetor/loyalty/presentation/databinding/DialogRefreshPasswordBinding;"));
        $$delegatedProperties = properties;
        Companion = new Companion(null);
    }

    public RefreshPasswordDialogFragment() {
        // Wraps inputA and inputLayoutA and is created on the first getValue, when the binding can
        // supply these views.
        activationCodeValidator = FragmentUtils.lazy(() -> new PinValidator(
                getBinding().inputA,
                getBinding().inputLayoutA));
        newPasswordValidator = FragmentUtils.lazy(() -> new PasswordValidator(
                getBinding().inputB,
                getBinding().inputLayoutB, false, 4));
    }

    @Override
    public void initViews(View view) {
        DialogRefreshPasswordBinding refreshBinding = getBinding();
        refreshBinding.labelB.setOnClickListener(v -> {
            // Both validators run before the check, so the second is not skipped when the first
            // fails, as it would be with a short-circuit &&.
            boolean isActivationCodeValid = activationCodeValidator.getValue().validate();
            boolean isNewPasswordValid = newPasswordValidator.getValue().validate();

            if (!isActivationCodeValid || !isNewPasswordValid) {
                return;
            }

            if (onSubmitListener != null) {
                // String.valueOf turns a null getText result into the string "null" rather than
                // throwing.
                onSubmitListener.invoke(
                        String.valueOf(refreshBinding.inputA.getText()),
                        String.valueOf(refreshBinding.inputB.getText()));
            }
        });
        // labelA is the only path in this class that dismisses; a successful submit leaves the
        // dialog open.
        refreshBinding.labelA.setOnClickListener(v -> dismiss());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set in onCreate so that back press and outside touch cannot close the dialog.
        setCancelable(false);
    }

    @Override
    public int getThemeResId() {
        return 0;
    }

    @Override
    public DialogRefreshPasswordBinding getBinding() {
        return (DialogRefreshPasswordBinding) binding.getValue(this, $$delegatedProperties[0]);
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {}
    }
}
