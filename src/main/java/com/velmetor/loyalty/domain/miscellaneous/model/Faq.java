/*
 * Immutable parcelable question-and-answer entry tagged with a language code. writeToParcel and
 * the nested FaqCreator write and read the three strings in the same order. equals, hashCode and
 * toString cover the same three values.
 */
package com.velmetor.loyalty.domain.miscellaneous.model;

import android.os.Parcel;
import android.os.Parcelable;

import common.base.ParcelableBase;

import kotlin.jvm.internal.Intrinsics;

public final class Faq extends ParcelableBase {
    public final String question;
    public final String answer;
    public final String languageCode;

    public Faq(String question, String answer, String languageCode) {
        this.question = question;
        this.answer = answer;
        this.languageCode = languageCode;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // The order question, answer, language code must match the reads in
        // FaqCreator.createFromParcel, which takes its arguments left to right.
        out.writeString(question);
        out.writeString(answer);
        out.writeString(languageCode);

    }

    public static final Parcelable.Creator<Faq> CREATOR = new FaqCreator();

    /**
     * Kept private; callers reach it only through CREATOR.
     */
    private static final class FaqCreator implements Parcelable.Creator<Faq> {
        @Override
        public Faq createFromParcel(Parcel parcel) {
            return new Faq(parcel.readString(), parcel.readString(), parcel.readString());
        }

        @Override
        public Faq[] newArray(int size) {
            return new Faq[size];
        }
    }

    @Override
    public boolean equals(Object other) {

        if (this == other) {
            return true;
        }
        if (!(other instanceof Faq)) {
            return false;
        }
        return Intrinsics.areEqual(question, ((Faq) other).question) && Intrinsics.areEqual(answer, ((Faq) other).answer) && Intrinsics.areEqual(languageCode, ((Faq) other).languageCode);
    }

    @Override
    public int hashCode() {
        // Any of the three strings may be null here. A null value contributes 0 to the
        // 31-multiplier fold, matching the null-safe checks in equals.
        return ((((question == null ? 0 : question.hashCode()) * 31) + (answer == null ? 0 : answer.hashCode())) * 31) + (languageCode != null ? languageCode.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "Faq(question=" + question +  ", answer=" + answer+  ", languageCode=" + languageCode + ')';
    }

}
