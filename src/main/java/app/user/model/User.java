/*
 * Carries one user's profile, contact consents, verification flag, language, token and MacId as
 * plain fields filled once by the constructor. Every field is final except language and macId,
 * which have setters, so those two are the only values that can change on an existing instance.
 * Several getters are aliases. getEmail, getPhoneNumber, getPreferredLanguage, getCustomerNumber
 * and isPersisted read the same fields as their plainer counterparts, and isAuthenticated reads
 * allowNotification.
 */
package app.user.model;

import java.util.Date;

import app.settings.model.SupportedLanguage;

/**
 * The signed-in user's profile, as the account API returns it (ApiResult), with the full name and
 * the session's access token. A user without a token is not logged in.
 */
public final class User {
    private final String id;
    private final String firstName;
    private final String lastName;
    /**
     * Stored as given, not built from firstName and lastName, so it can differ from them.
     */
    private final String fullName;
    /**
     * Verified and unverified values sit side by side, and nothing here moves one into the other,
     * so a newly confirmed phone number or e-mail needs a new User.
     */
    private final String verifiedPhoneCountryCode;
    private final String unverifiedPhoneCountryCode;
    private final String verifiedEmail;
    private final String unverifiedEmail;
    private final String imageUrl;
    private final String verifiedPhoneNumber;
    private final boolean allowCalls;
    private final boolean allowSms;
    private final boolean allowEmail;
    private final boolean allowNotification;
    private final boolean isVerified;
    /**
     * getBirthDate returns this same Date object; Date is mutable, so changing the returned value
     * changes the one held here.
     */
    private final Date birthDate;
    private final Gender gender;
    private final String unverifiedPhoneNumber;
    /**
     * Not final: setLanguage replaces it, and both getLanguage and getPreferredLanguage then read
     * the new value.
     */
    private SupportedLanguage language;
    /**
     * Final and without a setter, so a different token needs a new User instance.
     */
    private final String token;
    /**
     * Not final: setMacId replaces it, which also changes what getCustomerNumber returns.
     */
    private String macId;

    /**
     * Twenty-one positional arguments, many of them Strings or booleans in a row, so a swap such
     * as verified and unverified e-mail compiles and stores each value in the other's field.
     */
    public User(String id, String firstName, String lastName, String fullName, String verifiedPhoneCountryCode,
                String unverifiedPhoneCountryCode, String verifiedEmail, String unverifiedEmail, String imageUrl,
                String verifiedPhoneNumber, boolean allowCalls, boolean allowSms, boolean allowEmail,
                boolean allowNotification, boolean isVerified, Date birthDate, Gender gender,
                String unverifiedPhoneNumber, SupportedLanguage language, String token, String macId) {
        this.id = id;
        this.firstName = firstName;
        this.lastName = lastName;
        this.fullName = fullName;
        this.verifiedPhoneCountryCode = verifiedPhoneCountryCode;
        this.unverifiedPhoneCountryCode = unverifiedPhoneCountryCode;
        this.verifiedEmail = verifiedEmail;
        this.unverifiedEmail = unverifiedEmail;
        this.imageUrl = imageUrl;
        this.verifiedPhoneNumber = verifiedPhoneNumber;
        this.allowCalls = allowCalls;
        this.allowSms = allowSms;
        this.allowEmail = allowEmail;
        this.allowNotification = allowNotification;
        this.isVerified = isVerified;
        this.birthDate = birthDate;
        this.gender = gender;
        this.unverifiedPhoneNumber = unverifiedPhoneNumber;
        this.language = language;
        this.token = token;
        this.macId = macId;
    }

    public String getId() {
        return id;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public String getFullName() {
        return fullName;
    }

    public String getVerifiedPhoneCountryCode() {
        return verifiedPhoneCountryCode;
    }

    public String getUnverifiedPhoneCountryCode() {
        return unverifiedPhoneCountryCode;
    }

    public String getVerifiedEmail() {
        return verifiedEmail;
    }

    /** The e-mail address shown for the user: the verified one. */
    public String getEmail() {
        return verifiedEmail;
    }

    public String getUnverifiedEmail() {
        return unverifiedEmail;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getVerifiedPhoneNumber() {
        return verifiedPhoneNumber;
    }

    /** The phone number shown for the user: the verified one. */
    public String getPhoneNumber() {
        return verifiedPhoneNumber;
    }

    public String getUnverifiedPhoneNumber() {
        return unverifiedPhoneNumber;
    }

    public boolean getAllowCalls() {
        return allowCalls;
    }

    public boolean getAllowSms() {
        return allowSms;
    }

    public boolean getAllowEmail() {
        return allowEmail;
    }

    public boolean getAllowNotification() {
        return allowNotification;
    }

    public boolean isVerified() {
        return isVerified;
    }

    /** A verified user is kept as the signed-in user; an unverified one waits for its SMS code. */
    public boolean isPersisted() {
        return isVerified;
    }

    /** Whether the user allowed push notifications, so the device subscribes to them. */
    public boolean isAuthenticated() {
        return allowNotification;
    }

    public Date getBirthDate() {
        return birthDate;
    }

    public Gender getGender() {
        return gender;
    }

    public SupportedLanguage getLanguage() {
        return language;
    }

    public SupportedLanguage getPreferredLanguage() {
        return language;
    }

    public void setLanguage(SupportedLanguage language) {
        this.language = language;
    }

    public String getToken() {
        return token;
    }

    public String getMacId() {
        return macId;
    }

    /** The number the loyalty QR code carries: the user's MacId, the card number the tills know. */
    public String getCustomerNumber() {
        return macId;
    }

    public void setMacId(String macId) {
        this.macId = macId;
    }
}
