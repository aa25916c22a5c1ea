/*
 * Gives typed access to the ten views of fragment_edit_profile: toolbar, avatar, the name and
 * surname fields with their TextInputLayout wrappers, the birth date text, the gender spinner and
 * the save button. inflate builds the tree detached from any parent and finds each view by id
 * beneath the root. It passes them to the constructor in the same order as the fields.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.textfield.TextInputLayout;
import com.velmetor.loyalty.presentation.views.AvatarView;
import com.velmetor.loyalty.presentation.views.CyvaviaToolbar;

import com.velmetor.loyalty.kirinti.R;

/**
 * fragment_edit_profile: the user's photo, names, birth date and gender.
 */
public final class EditProfileBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;
    @NonNull
    public final CyvaviaToolbar toolbar;
    @NonNull
    public final AvatarView avatarView;
    @NonNull
    public final TextInputLayout textInputLayoutName;
    @NonNull
    public final AppCompatEditText editTextName;
    @NonNull
    public final TextInputLayout textInputLayoutSurname;
    @NonNull
    public final AppCompatEditText editTextSurname;
    @NonNull
    public final AppCompatTextView textViewBirthDate;
    @NonNull
    public final AppCompatSpinner spinnerGender;
    @NonNull
    public final AppCompatButton buttonSave;

    /**
     * Two pairs of parameters share a type (the two TextInputLayouts and the two
     * AppCompatEditTexts), so swapping name and surname compiles and binds the wrong field.
     */
    public EditProfileBinding(@NonNull LinearLayout rootView, @NonNull CyvaviaToolbar toolbar, @NonNull AvatarView avatarView, @NonNull TextInputLayout textInputLayoutName, @NonNull AppCompatEditText editTextName, @NonNull TextInputLayout textInputLayoutSurname, @NonNull AppCompatEditText editTextSurname, @NonNull AppCompatTextView textViewBirthDate, @NonNull AppCompatSpinner spinnerGender, @NonNull AppCompatButton buttonSave) {
        this.rootView = rootView;
        this.toolbar = toolbar;
        this.avatarView = avatarView;
        this.textInputLayoutName = textInputLayoutName;
        this.editTextName = editTextName;
        this.textInputLayoutSurname = textInputLayoutSurname;
        this.editTextSurname = editTextSurname;
        this.textViewBirthDate = textViewBirthDate;
        this.spinnerGender = spinnerGender;
        this.buttonSave = buttonSave;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static EditProfileBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent and attachToRoot false, the inflated root is returned unattached; the
        // caller adds getRoot() to its container.
        View root = inflater.inflate(R.layout.fragment_edit_profile, null, false);
        // The lookups run in field order, and each generic findViewById result is cast to its
        // parameter type. An id reused on a different view class throws ClassCastException, and
        // the LinearLayout cast fails the same way if the layout root changes type.
        return new EditProfileBinding((LinearLayout) root, root.findViewById(R.id.toolbar), root.findViewById(R.id.avatarView), root.findViewById(R.id.textInputLayoutName), root.findViewById(R.id.editTextName), root.findViewById(R.id.textInputLayoutSurname), root.findViewById(R.id.editTextSurname), root.findViewById(R.id.textViewBirthDate), root.findViewById(R.id.spinnerGender), root.findViewById(R.id.buttonSave));
    }
}
