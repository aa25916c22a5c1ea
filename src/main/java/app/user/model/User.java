package app.user.model;

import java.util.Date;

import app.settings.model.SupportedLanguage;

/**
 * The signed-in user's profile, as the account API returns it, with the token of the session.
 * A user without a token is not logged in.
 */
public final class User {
    private final String id;
    private final String firstName;
    private final String lastName;
    private final String fullName;
    private final String mobile;
    private final String city;
    private final String email;
    private final String phone;
    private final String addressLine;
    private final String middleName;
    private final boolean emailVerified;
    private final boolean phoneVerified;
    private final boolean marketingOptIn;
    private final boolean termsAccepted;
    private final boolean deleted;
    private final Date birthDate;
    private final Gender gender;
    private final String nickname;
    private SupportedLanguage language;
    private final String token;
    private final String country;

    public User(String id, String firstName, String lastName, String fullName, String mobile, String city,
                String email, String phone, String addressLine, String middleName, boolean emailVerified,
                boolean phoneVerified, boolean marketingOptIn, boolean termsAccepted, boolean deleted,
                Date birthDate, Gender gender, String nickname, SupportedLanguage language, String token,
                String country) {
        this.id = id;
        this.firstName = firstName;
        this.lastName = lastName;
        this.fullName = fullName;
        this.mobile = mobile;
        this.city = city;
        this.email = email;
        this.phone = phone;
        this.addressLine = addressLine;
        this.middleName = middleName;
        this.emailVerified = emailVerified;
        this.phoneVerified = phoneVerified;
        this.marketingOptIn = marketingOptIn;
        this.termsAccepted = termsAccepted;
        this.deleted = deleted;
        this.birthDate = birthDate;
        this.gender = gender;
        this.nickname = nickname;
        this.language = language;
        this.token = token;
        this.country = country;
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

    public String getMobile() {
        return mobile;
    }

    public String getCity() {
        return city;
    }

    public String getEmail() {
        return email;
    }

    public String getPhone() {
        return phone;
    }

    public String getAddressLine() {
        return addressLine;
    }

    public String getMiddleName() {
        return middleName;
    }

    public boolean isEmailVerified() {
        return emailVerified;
    }

    public boolean isPhoneVerified() {
        return phoneVerified;
    }

    public boolean isMarketingOptIn() {
        return marketingOptIn;
    }

    public boolean isTermsAccepted() {
        return termsAccepted;
    }

    public boolean isDeleted() {
        return deleted;
    }

    public Date getBirthDate() {
        return birthDate;
    }

    public Gender getGender() {
        return gender;
    }

    public String getNickname() {
        return nickname;
    }

    public SupportedLanguage getLanguage() {
        return language;
    }

    public void setLanguage(SupportedLanguage language) {
        this.language = language;
    }

    public String getToken() {
        return token;
    }

    public String getCountry() {
        return country;
    }

    /** The API keeps no avatar for a user. */
    public String getAvatarUrl() {
        return null;
    }
}
