/*
 * Three constants naming which flow a user verification step follows: sign-up, sign-in or
 * forgotten password.
 */
package com.velmetor.loyalty.domain.user.model;

public enum UserVerificationType {
    AFTER_SIGN_UP,
    AFTER_SIGN_IN,
    FORGET_PASSWORD
}
