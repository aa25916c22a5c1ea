/*
 * Holds the views of fragment_new_turkey_address. inflate builds the layout detached, finds every
 * view by id under its root and passes the ten views to the constructor in field order. The
 * instance then exposes them, and getRoot returns the LinearLayout. City, district and quarter are
 * text views, while label, line and notes are edit fields, and only the label has a
 * TextInputLayout wrapper.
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
 * fragment_new_turkey_address: The Turkish address form: city, district and quarter pickers, label, address line and notes
 */
public final class NewTurkeyAddressBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;
    @NonNull
    public final CyvaviaToolbar toolbar;
    /**
     * The three place views share AppCompatTextView, so their parameters can be swapped without a
     * compile error; the order city, district, quarter in inflate is what keeps them apart.
     */
    @NonNull
    public final AppCompatTextView textViewCity;
    @NonNull
    public final AppCompatTextView textViewDistrict;
    @NonNull
    public final AppCompatTextView textViewQuarter;
    @NonNull
    public final TextInputLayout inputLayoutAddressLabel;
    /**
     * Label, line and notes are all AppCompatEditText and likewise depend on argument position,
     * with the label's input layout passed just before them.
     */
    @NonNull
    public final AppCompatEditText editTextAddressLabel;
    @NonNull
    public final AppCompatEditText editTextAddressLine;
    @NonNull
    public final AppCompatEditText editTextAddressNotes;
    @NonNull
    public final AppCompatButton buttonSave;

    public NewTurkeyAddressBinding(@NonNull LinearLayout rootView, @NonNull CyvaviaToolbar toolbar, @NonNull AppCompatTextView textViewCity, @NonNull AppCompatTextView textViewDistrict, @NonNull AppCompatTextView textViewQuarter, @NonNull TextInputLayout inputLayoutAddressLabel, @NonNull AppCompatEditText editTextAddressLabel, @NonNull AppCompatEditText editTextAddressLine, @NonNull AppCompatEditText editTextAddressNotes, @NonNull AppCompatButton buttonSave) {
        this.rootView = rootView;
        this.toolbar = toolbar;
        this.textViewCity = textViewCity;
        this.textViewDistrict = textViewDistrict;
        this.textViewQuarter = textViewQuarter;
        this.inputLayoutAddressLabel = inputLayoutAddressLabel;
        this.editTextAddressLabel = editTextAddressLabel;
        this.editTextAddressLine = editTextAddressLine;
        this.editTextAddressNotes = editTextAddressNotes;
        this.buttonSave = buttonSave;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static NewTurkeyAddressBinding inflate(@NonNull LayoutInflater inflater) {
        // Passing null for the parent with attachToRoot false means the root's XML layout params
        // apply only after the caller attaches it.
        View root = inflater.inflate(R.layout.fragment_new_turkey_address, null, false);
        // Each findViewById result is cast to its parameter type by inference, so an id moved onto
        // a view of another class throws ClassCastException here rather than later.
        return new NewTurkeyAddressBinding((LinearLayout) root, root.findViewById(R.id.toolbar), root.findViewById(R.id.textViewCity), root.findViewById(R.id.textViewDistrict), root.findViewById(R.id.textViewQuarter), root.findViewById(R.id.inputLayoutAddressLabel), root.findViewById(R.id.editTextAddressLabel), root.findViewById(R.id.editTextAddressLine), root.findViewById(R.id.editTextAddressNotes), root.findViewById(R.id.buttonSave));
    }
}
