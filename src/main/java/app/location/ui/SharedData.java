/*
 * Holds one activity result: the returned Intent, its request code and its result code. It has
 * equality, hashing and text output based on those values.
 */
package app.location.ui;

import android.content.Intent;

import kotlin.jvm.internal.Intrinsics;

public final class SharedData {
    public final Intent data;
    public final int requestCode;
    public final int resultCode;

    public SharedData(Intent data, int requestCode, int resultCode) {
        this.data = data;
        this.requestCode = requestCode;
        this.resultCode = resultCode;
    }

    @Override
    public boolean equals(Object other) {
        // Two instances are equal when they are the same object, or when their Intents are equal
        // and both codes match. Intrinsics.areEqual also counts two null Intents as equal.
        if (this != other) {
            if (other instanceof SharedData) {
                SharedData that = (SharedData) other;
                if (Intrinsics.areEqual(this.data, that.data) && this.requestCode == that.requestCode && this.resultCode == that.resultCode) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        int result = 0;
        Intent intent = this.data;
        // The fields are combined with the usual multiplier of 31. For example, null data, request
        // 2 and result -1 give (0*31+2)*31-1 = 61.
        result = intent != null ? intent.hashCode() : 0;
        result = result * 31 + this.requestCode;
        result = result * 31 + this.resultCode;
        return result;
    }

    @Override
    public String toString() {
        return "SharedData(data=" + this.data + ", requestCode=" + this.requestCode + ", resultCode=" + this.resultCode + ')';
    }
}
