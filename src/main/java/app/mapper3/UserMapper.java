package app.mapper3;

import cyvavia.model.api.Converter;
import app.account.mapper.LanguageMapper;
import app.account.model.SupportedLocale;
import api.model.ApiResult;
import api.model.Gender;
import app.core.CachedUserManager;
import app.settings.model.SupportedLanguage;
import app.user.model.User;
import app.splash.FragmentUtils;

import java.util.Date;

import kotlin.jvm.internal.Intrinsics;

public final class UserMapper implements Converter<ApiResult, User> {
    public final CachedUserManager userManager;
    public final LanguageMapper languageMapper;

    @Override
    public ApiResult fromDomain(User domain, Object... extra) {
        Intrinsics.checkNotNullParameter(domain, "domain");
        Intrinsics.checkNotNullParameter(extra, "extra");
        String id = domain.getId();
        String firstName = domain.getFirstName();
        String lastName = domain.getLastName();
        String email = domain.getVerifiedEmail();
        boolean isEmailVerified = domain.getAllowCalls();
        String middleName = domain.getVerifiedPhoneNumber();
        // A null verified phone number is sent as an empty string; the other nullable strings are
        // passed through as they are.
        if (middleName == null) {
            middleName = "";
        }
        String mobile = domain.getVerifiedPhoneCountryCode();
        String phone = domain.getUnverifiedEmail();
        String nickname = domain.getUnverifiedPhoneNumber();
        String avatarUrl = domain.getUnverifiedPhoneCountryCode();
        boolean isPhoneVerified = domain.getAllowSms();
        boolean isMarketingOptIn = domain.getAllowEmail();
        boolean isTermsAccepted = domain.getAllowNotification();
        boolean isDeleted = domain.isVerified();
        Date birthDate = domain.getBirthDate();
        Gender gender;
        // The mapping goes by ordinal position, not by constant name: ordinal 1 is Female, 2 Male,
        // 3 Unknown, and ordinal 0 or anything else is Undefined. Reordering app.user.model.Gender changes
        // this mapping.
        switch (domain.getGender().ordinal()) {
            case 1:
                gender = Gender.Female;
                break;
            case 2:
                gender = Gender.Male;
                break;
            case 3:
                gender = Gender.Unknown;
                break;
            default:
                gender = Gender.Undefined;
                break;
        }
        String addressLine = domain.getImageUrl();
        SupportedLanguage language = domain.getLanguage();
        // A null domain language is sent as null rather than passed to the mapper.
        SupportedLocale languageCode = language == null ? null : languageMapper.toLanguageCode(language);
        String country = domain.getMacId();
        // Values reach ApiResult by argument position, so the order here must match the
        // constructor's parameter order, not the local variable names.
        return new ApiResult(id, firstName, lastName, email, middleName, mobile, phone, nickname, avatarUrl, isPhoneVerified, isMarketingOptIn, isEmailVerified, isTermsAccepted, isDeleted, birthDate, gender, addressLine, languageCode, country);
    }

    @Override
    public User toDomain(ApiResult data, Object... extra) {
        Intrinsics.checkNotNullParameter(data, "data");
        Intrinsics.checkNotNullParameter(extra, "extra");
        // An optional first extra argument that is a String is the session's new token; anything
        // else, or no extras, keeps the cached user's token.
        Object first = FragmentUtils.firstOrNull(extra);
        String userId = first instanceof String ? (String) first : null;
        // Falls back only when a cached user exists. With no String extra and no cached user, the
        // resulting User has a null token.
        if (userId == null && this.userManager.getUser() != null) {
            userId = this.userManager.getUser().getToken();
        }
        String id = data.getId();
        String firstName = data.getFirstName();
        String lastName = data.getLastName();
        StringBuilder builder = new StringBuilder();
        String firstNameText = data.getFirstName();
        // Null names become empty strings, and the space is always added. For example, first name
        // "Ana" with a null last name gives "Ana ", and both null gives " ".
        builder.append(firstNameText == null ? "" : firstNameText);
        builder.append(' ');
        String lastNameText = data.getLastName();
        if (lastNameText == null) {
            lastNameText = "";
        }
        builder.append(lastNameText);
        String fullName = builder.toString();
        String mobile = data.getVerifiedPhoneCountryCode();
        String city = data.getUnverifiedPhoneCountryCode();
        String email = data.getVerifiedEmail();
        String phone = data.getUnverifiedEmail();
        String addressLine = data.getImageUrl();
        String middleName = data.getVerifiedPhoneNumber();
        Boolean isEmailVerified = data.getAllowCalls();
        // A null flag from the API is read as false, and the same rule applies to each flag below.
        boolean emailVerified = isEmailVerified == null ? false : isEmailVerified.booleanValue();
        Boolean isPhoneVerified = data.getAllowSms();
        boolean phoneVerified = isPhoneVerified == null ? false : isPhoneVerified.booleanValue();
        Boolean isMarketingOptIn = data.getAllowEmail();
        boolean marketingOptIn = isMarketingOptIn == null ? false : isMarketingOptIn.booleanValue();
        Boolean isTermsAccepted = data.getAllowNotification();
        boolean termsAccepted = isTermsAccepted == null ? false : isTermsAccepted.booleanValue();
        Boolean isDeleted = data.getIsVerified();
        boolean deleted = isDeleted == null ? false : isDeleted.booleanValue();
        Date birthDate = data.getBirthDate();
        Gender gender = data.getGender();
        // Starts at Undefined, so a null API gender, or the API's Undefined constant (which has no
        // case below), stays Undefined.
        app.user.model.Gender userGender = app.user.model.Gender.Undefined;
        // The null check keeps the switch from throwing on a missing gender.
        if (gender != null) {
            switch (gender) {
                case Male:
                    userGender = app.user.model.Gender.Male;
                    break;
                case Female:
                    userGender = app.user.model.Gender.Female;
                    break;
                case Unknown:
                    userGender = app.user.model.Gender.Unknown;
                    break;
            }
        }
        String nickname = data.getUnverifiedPhoneNumber();
        SupportedLocale language = data.getLanguage();
        // LanguageMapper is only called for a non-null locale; otherwise the User gets a null
        // language.
        SupportedLanguage domainLanguage = language == null ? null : this.languageMapper.toLanguageDomain(language);
        String country = data.getMacId();
        // userId here is the token chosen at the top of the method, placed in the position the
        // User constructor expects for the token.
        return new User(id, firstName, lastName, fullName, mobile, city, email, phone, addressLine, middleName, emailVerified, phoneVerified, marketingOptIn, termsAccepted, deleted, birthDate, userGender, nickname, domainLanguage, userId, country);
    }

    /**
     * Both collaborators are required; a null makes checkNotNullParameter throw before any field
     * is set.
     */
    public UserMapper(CachedUserManager userManager, LanguageMapper languageMapper) {
        Intrinsics.checkNotNullParameter(userManager, "userManager");
        Intrinsics.checkNotNullParameter(languageMapper, "languageMapper");
        this.userManager = userManager;
        this.languageMapper = languageMapper;
    }
}
