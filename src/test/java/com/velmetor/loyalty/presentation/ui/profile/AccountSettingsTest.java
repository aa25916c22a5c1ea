/*
 * Drives the profile and account screens of a signed-in MainActivity under Robolectric against a
 * StandInBackend, then checks the effects in the backend's JSON state, its request log, toasts and
 * started intents. Each test gets a fresh backend, starts it before the app signs in, and stops it
 * afterward. Screens are reached by clicking binding views and waiting for AppRun.find to return
 * the next fragment or dialog. openAccount and openCommunication chain that navigation, and
 * enterCode reads a verification code out of backend state and types it into a dialog.
 */
package com.velmetor.loyalty.presentation.ui.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import com.velmetor.loyalty.app.AppRun;
import com.velmetor.loyalty.kirinti.R;
import com.velmetor.loyalty.presentation.ui.main.MainActivity;
import com.velmetor.loyalty.presentation.ui.profile.account.AccountFragment;
import com.velmetor.loyalty.presentation.ui.profile.contract.detail.UserContractFragment;
import com.velmetor.loyalty.presentation.ui.profile.contract.list.UserContractListFragment;
import com.velmetor.loyalty.presentation.ui.profile.edit.EditProfileFragment;
import app.ui.dialog2.ImagePickerDialog;
import com.velmetor.loyalty.presentation.ui.profile.list.ProfileFragment;
import com.velmetor.loyalty.presentation.ui.profile.settings.communication.CommunicationSettingsFragment;
import com.velmetor.loyalty.presentation.ui.profile.settings.language.LanguageSettingsFragment;
import com.velmetor.loyalty.presentation.ui.profile.settings.mail.MailSettingsFragment;
import com.velmetor.loyalty.presentation.ui.profile.settings.notification.NotificationSettingsFragment;
import com.velmetor.loyalty.presentation.ui.profile.settings.password.PasswordSettingsFragment;
import com.velmetor.loyalty.presentation.ui.profile.settings.phone.PhoneNumberSettingsFragment;
import com.velmetor.loyalty.presentation.ui.splash.SplashActivity;
import com.velmetor.loyalty.presentation.views.PinView;
import app.ui.auth.smscode.deleteaccount.DeleteAccountVerificationDialog;
import app.ui.binding2.DatePickerBinding;
import app.ui.binding2.FragmentSmsCodeBinding;
import app.ui.binding2.ThreeButtonBinding;
import app.ui.dialog2.AlertDialogFragment;
import app.ui.dialog2.DatePickerDialog;
import app.verification.mail.MailVerificationDialog;
import app.verification.phone.PhoneVerificationDialog;
import app.token.ServiceHolder;
import stubs.backend.StandInBackend;

@RunWith(RobolectricTestRunner.class)
public class AccountSettingsTest {
    /**
     * JUnit 4 builds a new test instance per test, so every test gets its own backend whose state
     * is parsed again from seed.json, and changes made by one test do not reach the next.
     */
    private final StandInBackend backend = new StandInBackend();
    private MainActivity main;

    @Before
    public void startSignedIn() throws Exception {
        // start() publishes the server's base URL in the api.base.url system property, so it runs
        // before the app is started and signed in.
        backend.start();
        main = AppRun.startSignedIn();
    }

    @After
    public void stopBackend() {
        // stop() also clears the base-URL properties, so the next test's start() sets them again
        // for its own port.
        backend.stop();
    }

    /**
     * The first entry of the seeded "users" array, which the tests treat as user-ada. State is
     * read again on every call, so lambdas that poll it see the latest changes; after the account
     * is deleted the array is empty and this call would throw.
     */
    private JsonObject ada() {
        return backend.state.getAsJsonArray("users").get(0).getAsJsonObject();
    }

    /**
     * Needs the ProfileFragment to be on screen already, as it is straight after sign-in; returns
     * once an AccountFragment can be found.
     */
    private AccountFragment openAccount() throws InterruptedException {
        AppRun.find(main, ProfileFragment.class).getBinding().layoutMyAccount.performClick();
        return AppRun.waitFor(() -> AppRun.find(main, AccountFragment.class));
    }

    /**
     * Communication settings sit one level below the account page, so this goes through
     * openAccount first.
     */
    private CommunicationSettingsFragment openCommunication() throws InterruptedException {
        openAccount().getBinding().textViewCommunicationSettings.performClick();
        return AppRun.waitFor(() -> AppRun.find(main, CommunicationSettingsFragment.class));
    }

    /** Types the code the backend sent to the user into the dialog's pin and submits it. */
    private void enterCode(FragmentSmsCodeBinding binding) {
        // Codes are kept per user id under "codes", and each pin field gets one character. The
        // code must have at least as many characters as there are fields, or substring throws:
        // with code "4821" and four fields, the fields get "4", "8", "2" and "1".
        String code = backend.state.getAsJsonObject("codes").get("user-ada").getAsString();
        List<EditText> fields = PinView.getPinEntries(binding.pinView);
        for (int i = 0; i < fields.size(); i++) fields.get(i).setText(code.substring(i, i + 1));
        // Submits only after every field is filled.
        binding.submitButton.performClick();
    }

    @Test
    public void theAccountIsDeletedWithTheSmsCode() throws Exception {
        // Deletion takes three steps: the warning alert, its positive button, then the SMS code
        // dialog.
        openAccount().getBinding().textViewDeleteAccount.performClick();
        AlertDialogFragment warning = AppRun.waitFor(() -> AppRun.find(main, AlertDialogFragment.class));
        ((ThreeButtonBinding) warning.getBinding()).buttonDialogPositive.performClick();
        DeleteAccountVerificationDialog codeDialog = AppRun.waitFor(() -> AppRun.find(main, DeleteAccountVerificationDialog.class));
        assertNotNull(codeDialog);
        enterCode(codeDialog.getBinding());
        // The marker is non-null only once the backend's users array is empty, meaning the server
        // removed the member.
        assertNotNull(AppRun.waitFor(() -> backend.state.getAsJsonArray("users").size() == 0 ? "deleted" : null));
    }

    @Test
    public void aPermissionSwitchIsSavedForTheUser() throws Exception {
        openAccount().getBinding().textViewNotificationSettings.performClick();
        NotificationSettingsFragment settings = AppRun.waitFor(() -> AppRun.find(main, NotificationSettingsFragment.class));
        // The switch is set to the opposite of its current value, so a change shows up whatever
        // the seed holds.
        boolean before = settings.getBinding().switchSms.isChecked();
        settings.getBinding().switchSms.setChecked(!before);
        // Waits until the stored AllowSms exists and differs from the value the switch started
        // with.
        assertNotNull(AppRun.waitFor(() -> ada().has("AllowSms") && ada().get("AllowSms").getAsBoolean() != before ? "saved" : null));
        // The toast is compared with the string resource, so the check does not depend on the
        // language.
        assertNotNull(AppRun.waitFor(() -> main.getString(R.string.sms_settings_updated).equals(ShadowToast.getTextOfLatestToast()) ? "shown" : null));

        // Notifications on: the device's push token is registered for the member.
        settings.getBinding().switchNotification.setChecked(true);
        assertNotNull(AppRun.waitFor(() -> main.getString(R.string.notification_settings_updated).equals(ShadowToast.getTextOfLatestToast()) ? "shown" : null));
        // Entries in requests read "METHOD path?query", and String.matches needs the whole entry
        // to match, so ".+" must take the token and any query.
        assertTrue(backend.requests.stream().anyMatch(r -> r.matches("PUT user/user-ada/pushChannel/.+")));
    }

    @Test
    public void aNewMailIsVerifiedWithItsCode() throws Exception {
        openCommunication().getBinding().textViewMailSettings.performClick();
        MailSettingsFragment mail = AppRun.waitFor(() -> AppRun.find(main, MailSettingsFragment.class));
        // Saving a new address opens the mail verification dialog, whose code the backend keeps
        // under user-ada like the SMS codes.
        mail.getBinding().editTextMail.setText("ada@example.org");
        mail.getBinding().buttonSave.performClick();
        MailVerificationDialog codeDialog = AppRun.waitFor(() -> AppRun.find(main, MailVerificationDialog.class));
        assertNotNull(codeDialog);
        enterCode(codeDialog.getBinding());
        // VerifiedEmail is only expected after the code is submitted, not when the address is
        // saved.
        assertNotNull(AppRun.waitFor(() -> "ada@example.org".equals(ada().get("VerifiedEmail").getAsString()) ? "verified" : null));
    }

    @Test
    public void aNewPhoneIsVerifiedWithItsCode() throws Exception {
        openCommunication().getBinding().textViewPhoneSettings.performClick();
        // The page is only taken once its country picker has a dial code, so the number is not
        // typed and saved before the picker is filled.
        PhoneNumberSettingsFragment phone = AppRun.waitFor(() -> {
            PhoneNumberSettingsFragment page = AppRun.find(main, PhoneNumberSettingsFragment.class);
            return page != null && !page.getBinding().countryCode.getDialCode().isEmpty() ? page : null;
        });
        assertNotNull(phone);
        phone.getBinding().editTextPhone.setText("5329998877");
        phone.getBinding().buttonSave.performClick();
        PhoneVerificationDialog codeDialog = AppRun.waitFor(() -> AppRun.find(main, PhoneVerificationDialog.class));
        assertNotNull(codeDialog);
        enterCode(codeDialog.getBinding());
        // The backend stores the bare number as typed.
        assertNotNull(AppRun.waitFor(() -> "5329998877".equals(ada().get("VerifiedPhoneNumber").getAsString()) ? "verified" : null));
        // The member stays signed in, with the new number.
        assertNotNull(AppRun.waitFor(() -> ServiceHolder.service.getUser() != null
                && ServiceHolder.service.getUser().getPhoneNumber().endsWith("5329998877") ? "signed in" : null));
    }

    @Test
    public void thePasswordChangesOnlyWithTheCurrentOne() throws Exception {
        openCommunication().getBinding().textViewPasswordSettings.performClick();
        PasswordSettingsFragment password = AppRun.waitFor(() -> AppRun.find(main, PasswordSettingsFragment.class));
        // First try: a wrong current password with a valid new one.
        password.getBinding().editTextCurrentPassword.setText("wrong1");
        password.getBinding().editTextNewPassword.setText("newpass1");
        password.getBinding().buttonSave.performClick();
        AlertDialogFragment refused = AppRun.waitFor(() -> AppRun.find(main, AlertDialogFragment.class));
        // The refusal text is compared literally, not through a string resource.
        assertEquals("The current password is wrong", ((ThreeButtonBinding) refused.getBinding()).textViewDialogMessage.getText().toString());
        ((ThreeButtonBinding) refused.getBinding()).buttonDialogPositive.performClick();
        // After the refusal the stored password is still the seeded "secret1".
        assertEquals("secret1", backend.state.getAsJsonObject("passwords").get("user-ada").getAsString());

        // Second try: only the current password changes, and the new-password field still holds
        // "newpass1".
        password.getBinding().editTextCurrentPassword.setText("secret1");
        password.getBinding().buttonSave.performClick();
        // The dialog must also carry the success message, so the earlier refusal alert, if it is
        // still attached, is not taken by mistake.
        AlertDialogFragment done = AppRun.waitFor(() -> {
            AlertDialogFragment dialog = AppRun.find(main, AlertDialogFragment.class);
            return dialog != null && main.getString(R.string.success_password_change)
                    .equals(((ThreeButtonBinding) dialog.getBinding()).textViewDialogMessage.getText().toString()) ? dialog : null;
        });
        assertNotNull(done);
        assertEquals("newpass1", backend.state.getAsJsonObject("passwords").get("user-ada").getAsString());
    }

    @Test
    public void myContractsOpenTheirTextsWithoutApproval() throws Exception {
        openAccount().getBinding().textViewUserContracts.performClick();
        // labelFour becomes visible only once the list has loaded, so the page is returned only
        // then.
        UserContractListFragment list = AppRun.waitFor(() -> {
            UserContractListFragment page = AppRun.find(main, UserContractListFragment.class);
            return page != null && page.getBinding().labelFour.getVisibility() == View.VISIBLE ? page : null;
        });
        assertNotNull(list);
        // Only the member's own contracts are listed: Ada gave no explicit consent.
        assertEquals(View.GONE, list.getBinding().labelOne.getVisibility());
        list.getBinding().labelFour.performClick();
        UserContractFragment terms = AppRun.waitFor(() -> {
            UserContractFragment page = AppRun.find(main, UserContractFragment.class);
            // The page is taken only once its title text has loaded.
            return page != null && page.getBinding().textTitle.length() > 0 ? page : null;
        });
        assertNotNull(terms);
        assertEquals("Terms of use", terms.getBinding().textTitle.getText().toString());
        // The contract opens for reading only, with no approve button shown.
        assertFalse(terms.getBinding().buttonApprove.isShown());
    }

    @Test
    public void anotherLanguageIsSavedAndTheAppRestartsInIt() throws Exception {
        openAccount().getBinding().textViewLanguageSettings.performClick();
        LanguageSettingsFragment languages = AppRun.waitFor(() -> {
            LanguageSettingsFragment page = AppRun.find(main, LanguageSettingsFragment.class);
            // Waits for both language rows to be laid out, so getChildAt below has views to click.
            return page != null && page.getBinding().recyclerView.getChildCount() == 2 ? page : null;
        });
        assertNotNull(languages);
        String before = ada().get("Language").getAsString();
        // Picks the row that is not preferred: if item 0 is preferred, row 1 is clicked, otherwise
        // row 0.
        int other = languages.getLanguageAdapter().getItems().get(0).preferred ? 1 : 0;
        languages.getBinding().recyclerView.getChildAt(other).performClick();
        // Main may have started the tutorial before; the restart is the splash screen after it.
        Intent restart = AppRun.waitFor(() -> {
            // Each poll takes one intent off the queue. Intents for other activities, such as a
            // tutorial, are dropped and the wait goes on, so only a SplashActivity intent ends it.
            Intent started = shadowOf(main).getNextStartedActivity();
            return started == null || SplashActivity.class.getName().equals(started.getComponent().getClassName()) ? started : null;
        });
        assertEquals(SplashActivity.class.getName(), restart.getComponent().getClassName());
        // The backend's Language must now differ from the value read before the click.
        assertFalse(before.equals(ada().get("Language").getAsString()));
    }

    @Test
    public void theProfileIsSavedWithTheBirthDatePicked() throws Exception {
        AppRun.find(main, ProfileFragment.class).getBinding().layoutProfile.performClick();
        EditProfileFragment edit = AppRun.waitFor(() -> AppRun.find(main, EditProfileFragment.class));
        assertNotNull(edit);
        edit.getBinding().editTextName.setText("Adalet");
        // Saving with a name but no birth date is refused with the missing-birth-date alert.
        edit.getBinding().buttonSave.performClick();
        AlertDialogFragment missing = AppRun.waitFor(() -> AppRun.find(main, AlertDialogFragment.class));
        assertEquals(main.getString(R.string.error_birtdate_missing_message),
                ((ThreeButtonBinding) missing.getBinding()).textViewDialogMessage.getText().toString());
        missing.dismiss();

        edit.getBinding().textViewBirthDate.performClick();
        DatePickerDialog picker = AppRun.waitFor(() -> AppRun.find(main, DatePickerDialog.class));
        ((DatePickerBinding) picker.getBinding()).datePicker.updateDate(1991, 4, 17);
        ((DatePickerBinding) picker.getBinding()).confirmButton.performClick();
        edit.getBinding().buttonSave.performClick();
        // FirstName is polled because the save goes to the backend over HTTP.
        assertNotNull(AppRun.waitFor(() -> "Adalet".equals(ada().get("FirstName").getAsString()) ? "saved" : null));
        assertTrue(ada().get("BirthDate").getAsString().startsWith("1991-05-17"));
        assertNotNull(AppRun.waitFor(() -> main.getString(R.string.user_update_success).equals(ShadowToast.getTextOfLatestToast()) ? "shown" : null));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void aPhotoFromTheGalleryIsUploadedWithTheProfile() throws Exception {
        AppRun.find(main, ProfileFragment.class).getBinding().layoutProfile.performClick();
        EditProfileFragment edit = AppRun.waitFor(() -> AppRun.find(main, EditProfileFragment.class));
        // With both permissions granted up front, the picker options start their intents without
        // asking for permissions first.
        shadowOf(main.getApplication()).grantPermissions(android.Manifest.permission.READ_EXTERNAL_STORAGE,
                android.Manifest.permission.CAMERA);
        edit.getBinding().avatarView.findViewById(R.id.imageViewAvatar).performClick();
        ImagePickerDialog camera = AppRun.waitFor(() -> AppRun.find(main, ImagePickerDialog.class));
        // The camera option must start an image-capture intent for a result; that result is never
        // delivered.
        camera.getDialog().findViewById(R.id.layoutTakeANewPicture).performClick();
        org.robolectric.shadows.ShadowActivity.IntentForResult shot = AppRun.waitFor(() -> shadowOf(main).getNextStartedActivityForResult());
        assertEquals(android.provider.MediaStore.ACTION_IMAGE_CAPTURE, shot.intent.getAction());
        // Waits for the picker to close before opening it again, so find does not return the old
        // dialog.
        AppRun.waitFor(() -> AppRun.find(main, ImagePickerDialog.class) == null ? "closed" : null);

        edit.getBinding().avatarView.findViewById(R.id.imageViewAvatar).performClick();
        ImagePickerDialog choice = AppRun.waitFor(() -> AppRun.find(main, ImagePickerDialog.class));
        choice.getDialog().findViewById(R.id.layoutSelectFromGallery).performClick();
        org.robolectric.shadows.ShadowActivity.IntentForResult gallery = AppRun.waitFor(() -> shadowOf(main).getNextStartedActivityForResult());
        assertEquals(Intent.ACTION_PICK, gallery.intent.getAction());

        // A 40 by 40 PNG written to a temporary file becomes the picked gallery photo.
        java.io.File photo = java.io.File.createTempFile("photo", ".png");
        android.graphics.Bitmap square = android.graphics.Bitmap.createBitmap(40, 40, android.graphics.Bitmap.Config.ARGB_8888);
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(photo)) {
            square.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
        }
        // The result is delivered to the gallery request itself, with the file's Uri as the data.
        shadowOf(main).receiveResult(gallery.intent, android.app.Activity.RESULT_OK, new Intent().setData(android.net.Uri.fromFile(photo)));
        // Non-null avatar bytes in the view model show the picked photo was read.
        assertNotNull(AppRun.waitFor(() -> edit.requireViewModel().avatarBytes));

        edit.getBinding().textViewBirthDate.performClick();
        DatePickerDialog picker = AppRun.waitFor(() -> AppRun.find(main, DatePickerDialog.class));
        ((DatePickerBinding) picker.getBinding()).confirmButton.performClick();
        edit.getBinding().buttonSave.performClick();
        // StandInBackend answers an upload with its base URL plus "image/" and the id, and that
        // URL is expected to end up in ImageUrl.
        assertNotNull(AppRun.waitFor(() -> ada().has("ImageUrl") && ada().get("ImageUrl").getAsString().contains("/image/") ? "uploaded" : null));
        // Exactly one image must have been uploaded for the save.
        assertEquals(1, backend.state.getAsJsonObject("images").size());
    }

    @Test
    public void theGalleryOpensOnceWhenItIsAllowedAtTheSecondAsking() throws Exception {
        AppRun.find(main, ProfileFragment.class).getBinding().layoutProfile.performClick();
        EditProfileFragment edit = AppRun.waitFor(() -> AppRun.find(main, EditProfileFragment.class));
        String[] storage = {android.Manifest.permission.READ_EXTERNAL_STORAGE};
        // Two rounds with the same steps: the first denies storage access and the second grants
        // it.
        for (int answer : new int[]{android.content.pm.PackageManager.PERMISSION_DENIED, android.content.pm.PackageManager.PERMISSION_GRANTED}) {
            edit.getBinding().avatarView.findViewById(R.id.imageViewAvatar).performClick();
            ImagePickerDialog choice = AppRun.waitFor(() -> AppRun.find(main, ImagePickerDialog.class));
            choice.getDialog().findViewById(R.id.layoutSelectFromGallery).performClick();
            AppRun.waitFor(() -> AppRun.find(main, ImagePickerDialog.class) == null ? "closed" : null);
            // The answer is sent under the request code the activity last used, so it reaches that
            // permission request.
            main.onRequestPermissionsResult(shadowOf(main).getLastRequestedPermission().requestCode, storage, new int[]{answer});
        }
        int galleries = 0;
        // Drains every intent started for a result and counts only the gallery picks; the expected
        // count is 1, from the granted round.
        for (org.robolectric.shadows.ShadowActivity.IntentForResult next; (next = shadowOf(main).getNextStartedActivityForResult()) != null; ) {
            if (Intent.ACTION_PICK.equals(next.intent.getAction())) galleries++;
        }
        assertEquals(1, galleries);
    }
}
