/*
 * Edits the signed-in user's names, birth date, gender and photo. initViews prefills the form from
 * the cached user and wires the avatar, the date picker and the save button. The birth date is
 * held in a field that only onDateSelected sets, and a picked photo is compressed into the view
 * model. Save checks both names, requires a birth date, and then runs UpdateProfile with a
 * ProfileUpdateAction that carries the values and the view model. observeState routes the view
 * model's UI events to a ProfileStateObserver.
 */
package com.velmetor.loyalty.presentation.ui.profile.edit;

import android.graphics.Bitmap;
import android.view.View;

import java.io.ByteArrayOutputStream;

import com.velmetor.android.common.core.binding.view.FragmentViewBindingDelegate;

import java.util.Date;

import app.core.CachedUserManager;
import app.location.ui.ImagePicker;
import com.velmetor.loyalty.presentation.views.AvatarView;
import kotlin.Unit;
import app.core.DateFormatPattern;
import app.core.base.feature.UiExtensionsKt;
import app.profile.edit.DatePickerClickListener;
import app.profile.edit.EditProfileFragmentBase;
import app.profile.edit.ProfileStateObserver;
import app.profile.edit.ProfileUpdateAction;
import app.ui.binding2.EditProfileBinding;
import app.ui.dialog2.DatePickerDialog;
import app.user.model.Gender;
import app.user.model.User;
import app.util2.SharedPrefsEditor;
import app.validation.FirstNameValidator;
import app.validation.SurnameValidator;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

/** Edit profile: photo (gallery or camera), names, birth date (date picker) and gender, saved together. */
public final class EditProfileFragment extends EditProfileFragmentBase<EditProfileViewModel> implements DatePickerDialog.DateSelectedListener,
        AvatarView.OnUploadAvatarClickListener {
    public static final KProperty<Object>[] bindingProperties = new KProperty[]{new PropertyReference1Impl(
            Reflection.getOrCreateKotlinClass(EditProfileFragment.class), "binding", "getBinding()Lapp/ui/binding2/EditProfileBinding;")};
    /** The gender spinner's rows, in order. */
    private static final Gender[] GENDERS = {Gender.Undefined, Gender.Female, Gender.Male};

    public final FragmentViewBindingDelegate bindingDelegate = SharedPrefsEditor.viewBinding(this, EditProfileBinding::inflate);
    public CachedUserManager userManager;
    public ImagePicker imagePicker;
    /**
     * Null until a date is picked or loaded from the user, and save is refused while it is null;
     * after the fragment is recreated it starts null again, and initViews refills it from the
     * user.
     */
    private Date birthDate;

    @Override
    public EditProfileBinding getBinding() {
        return (EditProfileBinding) bindingDelegate.getValue(this, bindingProperties[0]);
    }

    @Override
    public void initViews(View view) {
        EditProfileBinding binding = getBinding();
        User user = userManager.getUser();
        if (user != null) {
            binding.editTextName.setText(user.getFirstName());
            binding.editTextSurname.setText(user.getLastName());
            // Selects the spinner row whose index in GENDERS matches the user's gender; for
            // example, Female selects row 1. A gender missing from GENDERS leaves the spinner at
            // its default row.
            for (int i = 0; i < GENDERS.length; i++) {
                if (GENDERS[i] == user.getGender()) binding.spinnerGender.setSelection(i);
            }
            // Goes through onDateSelected, so the field and the label are set exactly as for a
            // picked date.
            if (user.getBirthDate() != null) onDateSelected(user.getBirthDate());
            AvatarView.loadAvatar$default(binding.avatarView, null, user.getImageUrl(), 1);
        }
        binding.avatarView.setOnUploadAvatarClickListener(this);
        binding.textViewBirthDate.setOnClickListener(new DatePickerClickListener(this));
        FirstNameValidator name = new FirstNameValidator(binding.editTextName, binding.textInputLayoutName);
        SurnameValidator surname = new SurnameValidator(binding.editTextSurname, binding.textInputLayoutSurname);
        binding.buttonSave.setOnClickListener(v -> {
            // Uses the non-short-circuit & so both validators run and both fields show their
            // errors together; && would skip the surname whenever the name fails.
            if (!(name.validate() & surname.validate())) return;
            EditProfileViewModel viewModel = requireViewModel();
            if (birthDate == null) {
                // Posted to the same uiEvents the fragment observes, so the error reaches the
                // ProfileStateObserver.
                viewModel.uiEvents.setValue(EditProfileViewModel.UiEvent.BIRTH_DATE_MISSING);
                return;
            }
            // The gender is wrapped in a Kotlin Ref.ObjectRef because that is the type
            // ProfileUpdateAction takes.
            Ref.ObjectRef<Gender> gender = new Ref.ObjectRef<>();
            // The spinner position indexes GENDERS directly, so the spinner rows must match that
            // array's order and length.
            gender.element = GENDERS[binding.spinnerGender.getSelectedItemPosition()];
            viewModel.updateProfile.execute(viewModel, new ProfileUpdateAction(UiExtensionsKt.getTrimmedText(binding.editTextName),
                    UiExtensionsKt.getTrimmedText(binding.editTextSurname), birthDate, gender, viewModel));
        });
    }

    /** The picked photo shows at once and is uploaded when the profile is saved. */
    @Override
    public void onUploadAvatarClick() {
        imagePicker.pick(getChildFragmentManager(), bitmap -> {
            // A null bitmap, for example from a cancelled pick, leaves the shown avatar and the
            // stored bytes unchanged.
            if (bitmap != null) {
                AvatarView.loadAvatar$default(getBinding().avatarView, bitmap, null, 2);
                ByteArrayOutputStream png = new ByteArrayOutputStream();
                // PNG is lossless, so the quality argument of 100 has no effect on the output.
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, png);
                // Overwrites any earlier pick, so only the last photo is kept.
                requireViewModel().avatarBytes = png.toByteArray();
            }
            return Unit.INSTANCE;
        });
    }

    @Override
    public void onDateSelected(Date date) {
        birthDate = date;
        // The label shows the slash-separated pattern; the Date object is what save sends.
        getBinding().textViewBirthDate.setText(SharedPrefsEditor.formatDate(date, DateFormatPattern.SLASH_SEPARATED));
    }

    @Override
    public void observeState() {
        SharedPrefsEditor.observeState(this);
        requireViewModel().uiEvents.observe(getViewLifecycleOwner(), new ProfileStateObserver(this));
    }
}
