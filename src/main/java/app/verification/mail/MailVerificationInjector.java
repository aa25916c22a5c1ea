/*
 * Injection entry point that the mail Hilt base fragment casts its component to.
 */
package app.verification.mail;

public interface MailVerificationInjector {
    void inject(MailVerificationDialog mailVerificationDialog);
}
