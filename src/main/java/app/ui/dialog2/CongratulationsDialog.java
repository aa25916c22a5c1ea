/*
 * Full-screen sheet that shows a message and an optional action button, both read from its
 * argument bundle. Factory.newInstance stores the two strings under EXTRA_MESSAGE and
 * EXTRA_BUTTON_MESSAGE. The lazy providers read them back through requireArguments the first time
 * initViews asks, so the fragment must have its arguments before its views are built. The view
 * binding comes from CongratulationsInflater through the shared delegate. The button is shown only
 * when onDismissCallback has been set before initViews runs.
 */
package app.ui.dialog2;

import app.util2.SharedPrefsEditor;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.DialogFragment;

import com.velmetor.android.common.core.binding.view.FragmentViewBindingDelegate;
import com.velmetor.loyalty.kirinti.R;

import app.splash.FragmentUtils;
import app.ui.binding2.ButtonTextBinding;
import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

public final class CongratulationsDialog extends BaseHiltSheetFragment {

    /**
     * Both Lazy fields put off calling requireArguments until first use, because arguments may not
     * be attached yet when the constructor runs. requireArguments throws IllegalStateException if
     * no bundle was set.
     */
    public final Lazy message;
    public final Lazy buttonMessage;

    public final int themeResId;

    /**
     * Delegate that inflates through CongratulationsInflater; getBinding reads it with
     * propertyDelegates[0] as its property key.
     */
    public final FragmentViewBindingDelegate binding = SharedPrefsEditor.viewBinding(this, CongratulationsInflater.INSTANCE);

    public static final KProperty<Object>[] propertyDelegates;

    public static final Factory factory;

    /**
     * Must be assigned before initViews, because its presence at that moment decides whether the
     * button is visible. Assigning it later does not show a button that was already hidden.
     */
    public Function0<Unit> onDismissCallback;
    /** The sheet's action; its button clears it before closing. */
    public Function0<Unit> callback;

    static {
        final KProperty[] array = new KProperty[3];
        final PropertyReference1Impl bindingProperty = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(CongratulationsDialog.class), "binding", "getBinding()Lcom/velmetor/loyalty/presentation/databinding/DialogCongratulationsBinding;");
        array[0] = bindingProperty;
        propertyDelegates = array;
        factory = new Factory(null);
    }

    public CongratulationsDialog() {
        super();
        // Full-screen theme with no title bar; getThemeResId returns it.
        this.themeResId = android.R.style.Theme_Black_NoTitleBar_Fullscreen;
        this.message = FragmentUtils.lazy(new MessageProvider());
        this.buttonMessage = FragmentUtils.lazy(new ButtonMessageProvider());
    }

    @Override
    public void initViews(View view) {
        this.getBinding().labelText.setText((String) message.getValue());
        final AppCompatButton actionButton = this.getBinding().actionButton;
        actionButton.setText((String) buttonMessage.getValue());
        // With no callback the button is set to GONE rather than INVISIBLE, so it takes no layout
        // space.
        boolean visible = onDismissCallback != null;
        if (true == visible) {
            actionButton.setVisibility(View.VISIBLE);
        } else {
            actionButton.setVisibility(View.GONE);
        }
        // The click listener is attached even when the button is hidden, but a GONE view receives
        // no clicks.
        actionButton.setOnClickListener(new ClearClickListener(this));
    }

    @Override
    public int getStyle() {
        return DialogFragment.STYLE_NORMAL;
    }

    @Override
    public int getThemeResId() {
        return themeResId;
    }

    @Override
    public ButtonTextBinding getBinding() {
        return (ButtonTextBinding) this.binding.getValue(this, propertyDelegates[0]);
    }

    private final class MessageProvider extends Lambda<String> implements Function0<String> {
        @Override
        public String invoke() {
            // Returns null if the bundle has no EXTRA_MESSAGE entry, and setText then shows an
            // empty label.
            return CongratulationsDialog.this.requireArguments().getString("EXTRA_MESSAGE");
        }

        MessageProvider() {
            super(0);
        }
    }

    private final class ButtonMessageProvider extends Lambda<String> implements Function0<String> {
        @Override
        public String invoke() {
            return CongratulationsDialog.this.requireArguments().getString("EXTRA_BUTTON_MESSAGE");
        }

        ButtonMessageProvider() {
            super(0);
        }
    }

    public static final class Factory {

        /**
         * Either string may be null. The bundle then holds null, and the dialog shows an empty
         * label or empty button text.
         */
        public final CongratulationsDialog newInstance(final String message, final String buttonMessage) {
            final CongratulationsDialog fragment = new CongratulationsDialog();
            final Bundle args = new Bundle();
            args.putString("EXTRA_MESSAGE", message);
            args.putString("EXTRA_BUTTON_MESSAGE", buttonMessage);
            fragment.setArguments(args);
            return fragment;
        }

        public Factory(DefaultConstructorMarker marker) {
        }
    }

    public static final class CongratulationsInflater implements Function1 {
        public static final CongratulationsInflater INSTANCE;

        @Override
        public Object invoke(final Object p1) {
            final LayoutInflater p = (LayoutInflater) p1;
            // Inflates without a parent and without attaching, so the binding's root is the
            // inflated RelativeLayout itself.
            final View view = p.inflate(R.layout.dialog_congratulations, null, false);
            // missingId tracks the lookup in progress, so a missing required view is named in the
            // exception. The button is checked first, then the message text.
            int missingId = R.id.buttonBottom;
            final AppCompatButton button = (AppCompatButton) view.findViewById(R.id.buttonBottom);
            if (button != null) {
                missingId = R.id.textViewMessage;
                final AppCompatTextView textView = (AppCompatTextView) view.findViewById(R.id.textViewMessage);
                if (textView != null) {
                    return new ButtonTextBinding((RelativeLayout) view, button, textView);
                }
            }
            final String resourceName = view.getResources().getResourceName(missingId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }

        public CongratulationsInflater() {
        }

        static {
            INSTANCE = new CongratulationsInflater();
        }
    }
}
