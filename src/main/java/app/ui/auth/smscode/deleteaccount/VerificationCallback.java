/*
 * Receives the delete-account dialog from HiltFragmentBase's one-time inject step.
 */
package app.ui.auth.smscode.deleteaccount;

public interface VerificationCallback {
    void onVerified(DeleteAccountVerificationDialog fragment);
}
