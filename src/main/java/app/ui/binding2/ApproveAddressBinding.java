/*
 * Holds the approve-address screen's views, looked up once by id in inflate: the toolbar, the
 * found address text, the label's input layout and edit text, the details and notes fields and the
 * confirm button.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.textfield.TextInputLayout;
import com.velmetor.loyalty.presentation.views.CyvaviaToolbar;

import com.velmetor.loyalty.kirinti.R;

/**
 * fragment_approve_global_address: The approve screen of a global address: the found address, its label, details and notes
 */
public final class ApproveAddressBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;
    @NonNull
    public final CyvaviaToolbar toolbar;
    @NonNull
    public final AppCompatTextView textViewAddress;
    @NonNull
    public final TextInputLayout inputLayoutAddressLabel;
    @NonNull
    public final AppCompatEditText editTextAddressLabel;
    @NonNull
    public final AppCompatEditText editTextAddressDetails;
    @NonNull
    public final AppCompatEditText editTextAddressNotes;
    @NonNull
    public final AppCompatButton buttonConfirm;

    /**
     * Only assigns; three AppCompatEditText arguments sit side by side, so swapping label, details
     * and notes would compile and bind the wrong fields.
     */
    public ApproveAddressBinding(@NonNull LinearLayout rootView, @NonNull CyvaviaToolbar toolbar, @NonNull AppCompatTextView textViewAddress, @NonNull TextInputLayout inputLayoutAddressLabel, @NonNull AppCompatEditText editTextAddressLabel, @NonNull AppCompatEditText editTextAddressDetails, @NonNull AppCompatEditText editTextAddressNotes, @NonNull AppCompatButton buttonConfirm) {
        this.rootView = rootView;
        this.toolbar = toolbar;
        this.textViewAddress = textViewAddress;
        this.inputLayoutAddressLabel = inputLayoutAddressLabel;
        this.editTextAddressLabel = editTextAddressLabel;
        this.editTextAddressDetails = editTextAddressDetails;
        this.editTextAddressNotes = editTextAddressNotes;
        this.buttonConfirm = buttonConfirm;
    }

    @Override
    @NonNull
    public View getRoot() {
        // Returns the LinearLayout from the constructor, typed as View.
        return rootView;
    }

    @NonNull
    public static ApproveAddressBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is passed, so the root's layout attributes are not applied and nothing is
        // attached; the caller adds getRoot where it belongs.
        View root = inflater.inflate(R.layout.fragment_approve_global_address, null, false);
        // The cast needs a LinearLayout at the layout root, else ClassCastException; lookups are
        // not null-checked here, unlike ApproveOrderBinding.bind.
        return new ApproveAddressBinding((LinearLayout) root, root.findViewById(R.id.toolbar), root.findViewById(R.id.textViewAddress), root.findViewById(R.id.inputLayoutAddressLabel), root.findViewById(R.id.editTextAddressLabel), root.findViewById(R.id.editTextAddressDetails), root.findViewById(R.id.editTextAddressNotes), root.findViewById(R.id.buttonConfirm));
    }
}
