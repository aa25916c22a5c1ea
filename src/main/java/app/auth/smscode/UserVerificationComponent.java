/*
 * Injection entry point that fills in an SmsCodeDialog's dependencies.
 */
package app.auth.smscode;

public interface UserVerificationComponent {
    void injectFragment(SmsCodeDialog fragment);
}
