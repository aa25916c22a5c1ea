/*
 * Injection entry point that the phone Hilt base fragment casts its component to.
 */
package app.verification.phone;

public interface PhoneVerificationInjector {
    void inject(PhoneVerificationDialog phoneVerificationDialog);
}
