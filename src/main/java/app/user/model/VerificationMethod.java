/*
 * Names the two verification channels, each paired with a lowercase string that getMethod returns.
 */
package app.user.model;

public enum VerificationMethod {
    SMS("sms"),
    EMAIL("email");

    private final String method;


    private VerificationMethod(String method) {
        this.method = method;
    }

    public final String getMethod() {
        return method;
    }
}
