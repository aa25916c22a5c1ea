/*
 * Runs the forgot-password dialog. initViews wires the phone field, the country view and two
 * buttons, and observeState subscribes to the view model's resetEvent, state and errorEvents.
 * applyCountry keeps the phone mask, the hint and the shown country in step with the chosen
 * country. That country comes either from the picker's nav result under EXTRA_COUNTRY or, when
 * none comes back, from the view model's country use case. The binding is created lazily by the
 * view-binding delegate using BindingInflater, and navigator is injected through the Hilt base
 * class on attach.
 */
package app.auth.forgotpassword;

import app.util2.SharedPrefsEditor;
import android.view.View;

import com.google.android.material.textfield.TextInputLayout;
import com.velmetor.android.common.core.binding.view.FragmentViewBindingDelegate;
import app.ui.binding2.DialogForgotPasswordBinding;
import com.velmetor.loyalty.presentation.ui.auth.forgotpassword.ForgotPasswordViewModel;
import com.santalu.maskedittext.MaskEditText;

import javax.inject.Inject;

import app.core.base.feature.UiExtensionsKt;
import app.navigation.Navigator;
import app.util.ViewUtilsKt;
import app.validation.PhoneNumberValidator;
import country.model.Country;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

public final class ForgotPasswordFragment extends HiltFragmentBase<ForgotPasswordViewModel> {
    /**
     * Holds the single property reference for binding that getBinding hands to the view-binding
     * delegate.
     */
    public static final KProperty<Object>[] BINDING_PROPERTIES;
    /**
     * Filled during onAttach by HiltFragmentBase.injectOnce; OnContinueAction uses it to open the
     * main screen.
     */
    @Inject
    public Navigator navigator;
    public final FragmentViewBindingDelegate viewBinding = SharedPrefsEditor.viewBinding(this, BindingInflater.INSTANCE);
    /**
     * Created in initViews from the phone field and its input layout; null until then.
     */
    public PhoneNumberValidator phoneTextWatcher;

    public ForgotPasswordFragment() {
        super();
    }

    @Override
    public void observeState() {
        SharedPrefsEditor.observeState(this);
        UiExtensionsKt.observeNavResult(this, "EXTRA_COUNTRY", new CountryResultCallback());
        // All three observers use the view lifecycle owner, so they stop when the dialog's view is
        // destroyed and are registered again for a new view.
        getViewModel().resetEvent.observe(getViewLifecycleOwner(), new ForgotPasswordStateObserver(this));
        getViewModel().state.observe(getViewLifecycleOwner(), new ForgotPasswordSuccessObserver(this));
        getViewModel().errorEvents.observe(getViewLifecycleOwner(), new ForgotPasswordResultObserver(this));
    }

    @Override
    public void initViews(View view) {
        DialogForgotPasswordBinding binding = getBinding();
        MaskEditText editTextPhone = binding.phoneInput;
        TextInputLayout textInputLayoutPhone = binding.inputLayout;
        phoneTextWatcher = new PhoneNumberValidator(editTextPhone, textInputLayoutPhone);
        binding.countryCode.setOnClickListener(new CountryCodeNavigationListener(this));
        binding.secondText.setOnClickListener(new ForgotPasswordSubmitListener(binding, this));
        binding.firstText.setOnClickListener(new ForgotPasswordCloseListener(this));
    }

    /**
     * The mask and hint follow the country; a non-maskable country clears both.
     */
    public final void applyCountry(Country country) {
        DialogForgotPasswordBinding binding = getBinding();
        if (country.isMaskable) {
            binding.phoneInput.setMask(country.mask);
            binding.phoneInput.setHint(country.mask);
        } else {
            binding.phoneInput.setMask(null);
            binding.phoneInput.setHint(null);
        }
        // Only a change of country code clears the number, redraws the country view and drops the
        // error. Applying the same code again keeps what the user typed, while the mask and hint
        // above are still reset.
        if (!Intrinsics.areEqual(country.code, binding.countryCode.getCountryCode())) {
            MaskEditText editTextPhone = binding.phoneInput;
            ViewUtilsKt.clearText(editTextPhone);
            binding.countryCode.showCountry(country.code, country.dialCode, country.isMaskable);
            binding.inputLayout.setError(null);
        }
    }

    @Override
    public DialogForgotPasswordBinding getBinding() {
        return (DialogForgotPasswordBinding) this.viewBinding.getValue(this, BINDING_PROPERTIES[0]);
    }

    static {
        // Built once when the class loads; the name binding and its getter signature describe the
        // property that the delegate serves.
        KProperty<Object>[] properties = new KProperty[1];
        PropertyReference1Impl propertyReference1Impl = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(ForgotPasswordFragment.class), "binding", "getBinding()Lcom/velmetor/loyalty/presentation/databinding/DialogForgotPasswordBinding;");
        Reflection.property1(propertyReference1Impl);
        properties[0] = propertyReference1Impl;
        BINDING_PROPERTIES = properties;
    }

    // Applies the country handed back from the country picker, or loads one when none came back.
    final class CountryResultCallback extends Lambda<Unit> implements Function1<Country, Unit> {
        CountryResultCallback() {
            super(1);
        }

        @Override
        public Unit invoke(Country country) {
            if (country != null) {
                applyCountry(country);
            } else {
                // With no country returned, the view model's countryUseCase runs with
                // LoadCountryAction, whose response is posted to errorEvents and reaches this
                // fragment's observer.
                ForgotPasswordViewModel viewModel = getViewModel();
                viewModel.countryUseCase.invoke(viewModel, new LoadCountryAction(viewModel));
            }
            return Unit.INSTANCE;
        }
    }

    /** The step ordinals ForgotPasswordStateObserver switches on. */
    public static final class StateSwitchMap {
        /**
         * Sized to the number of PasswordResetStep values; PASSWORD_RESET_PREPARED maps to 1 and
         * every other step keeps the default 0.
         */
        public static final int[] stepOrdinalMap = new int[ForgotPasswordViewModel.PasswordResetStep.values().length];

        static {
            stepOrdinalMap[ForgotPasswordViewModel.PasswordResetStep.PASSWORD_RESET_PREPARED.ordinal()] = 1;
        }
    }
}
