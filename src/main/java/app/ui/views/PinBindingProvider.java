/*
 * When invoked, it inflates the PIN layout straight into the captured PinView and returns an
 * EditFieldsBinding holding that view and its six entry fields, in order from first to sixth. The
 * Context and PinView come from the constructor, and no work happens until invoke runs. A missing
 * field ends the lookup chain with an exception naming its ID.
 */
package app.ui.views;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.appcompat.widget.AppCompatEditText;

import com.velmetor.loyalty.kirinti.R;
import com.velmetor.loyalty.presentation.views.PinView;

import app.ui.binding2.EditFieldsBinding;

import java.util.Objects;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PinBindingProvider extends Lambda<EditFieldsBinding> implements Function0<EditFieldsBinding> {
    public final Context $context;
    public final PinView $pinView;

    public PinBindingProvider(Context context, PinView pinView) {
        super(0);
        this.$context = context;
        this.$pinView = pinView;
    }

    @Override // kotlin.jvm.functions.Function0
    public final EditFieldsBinding invoke() {
        LayoutInflater inflater = LayoutInflater.from(this.$context);
        // If the PinView is null, this throws a NullPointerException with the message parent
        // before inflation starts.
        Objects.requireNonNull(this.$pinView, "parent");
        // With a root and no attach flag, inflate attaches the layout's views to the PinView. The
        // fields are therefore found on the PinView, and it serves as the binding's root.
        inflater.inflate(R.layout.view_pin, this.$pinView);
        // i is advanced to each field's ID before its lookup, so the error names the first field
        // not found. For example, a missing fourth field leaves i at editTextPinEntry4.
        int i = R.id.editTextPinEntry1;
        AppCompatEditText appCompatEditText = (AppCompatEditText) this.$pinView.findViewById(R.id.editTextPinEntry1);
        if (appCompatEditText != null) {
            i = R.id.editTextPinEntry2;
            AppCompatEditText appCompatEditText2 = (AppCompatEditText) this.$pinView.findViewById(R.id.editTextPinEntry2);
            if (appCompatEditText2 != null) {
                i = R.id.editTextPinEntry3;
                AppCompatEditText appCompatEditText3 = (AppCompatEditText) this.$pinView.findViewById(R.id.editTextPinEntry3);
                if (appCompatEditText3 != null) {
                    i = R.id.editTextPinEntry4;
                    AppCompatEditText appCompatEditText4 = (AppCompatEditText) this.$pinView.findViewById(R.id.editTextPinEntry4);
                    if (appCompatEditText4 != null) {
                        i = R.id.editTextPinEntry5;
                        AppCompatEditText appCompatEditText5 = (AppCompatEditText) this.$pinView.findViewById(R.id.editTextPinEntry5);
                        if (appCompatEditText5 != null) {
                            i = R.id.editTextPinEntry6;
                            AppCompatEditText appCompatEditText6 = (AppCompatEditText) this.$pinView.findViewById(R.id.editTextPinEntry6);
                            if (appCompatEditText6 != null) {
                                // The fields are passed after the root, in entry order from 1 to
                                // 6.
                                return new EditFieldsBinding(this.$pinView, appCompatEditText, appCompatEditText2, appCompatEditText3, appCompatEditText4, appCompatEditText5, appCompatEditText6);
                            }
                        }
                    }
                }
            }
        }
        String resourceName = this.$pinView.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
