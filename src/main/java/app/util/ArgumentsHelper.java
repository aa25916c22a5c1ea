/*
 * Static helpers that each do one small job: start and finish the text of a toString, take one
 * step of a hashCode, check several arguments for null, write and read lists in a Parcel, build a
 * two-string Bundle, show a dialog, check a navigation argument, navigate, and set a Glide
 * placeholder. Most public methods are aliases that call a single method doing the work. Changing
 * that method changes every alias in its group. No method keeps state, and no call depends on
 * another having been made first.
 */
package app.util;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.widget.EditText;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.navigation.NavController;

import com.bumptech.glide.RequestBuilder;

import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import app.ui.dialog2.AlertDialogFragment;
import kotlin.jvm.internal.Intrinsics;

/**
 * The app's outlined helpers: string building for toString, hash steps for hashCode, parcel list
 * reads and writes, dialog and bundle shortcuts. Several callers know a helper under another name;
 * those names stay as aliases of the one that does the work.
 */
public final class ArgumentsHelper {
    /**
     * The private constructor means the class is never instantiated; every member is static.
     */
    private ArgumentsHelper() {
    }

    /**
     * Opens the text of a toString. The caller appends the middle fields and then ends the text
     * with appendAndBuild or one of its aliases.
     */
    public static StringBuilder newBuilder(String start) {
        return new StringBuilder(start);
    }

    /**
     * newStringBuilder and the five methods after it only forward to newBuilder, so each returns a
     * fresh builder holding exactly start.
     */
    public static StringBuilder newStringBuilder(String start) {
        return newBuilder(start);
    }

    public static StringBuilder builderOf(String start) {
        return newBuilder(start);
    }

    public static StringBuilder start(String start) {
        return newBuilder(start);
    }

    public static StringBuilder startBuilder(String start) {
        return newBuilder(start);
    }

    public static StringBuilder startStringBuilder(String start) {
        return newBuilder(start);
    }

    public static StringBuilder startMessage(String start) {
        return newBuilder(start);
    }

    /**
     * Unlike the newBuilder aliases, this one already holds the first value: start "Coupon(id="
     * with param "7" gives a builder holding "Coupon(id=7".
     */
    public static StringBuilder appendParam(String start, String param) {
        return new StringBuilder(start).append(param);
    }

    /** Appends the last value and the closing character, and returns the text. */
    public static String appendAndBuild(StringBuilder builder, Object value, char end) {
        // StringBuilder.append(Object) writes a null value as the text "null", so a null field
        // still yields a complete string.
        builder.append(value);
        builder.append(end);
        // For example, a builder holding "Coupon(id=" with value 7 and end ')' returns
        // "Coupon(id=7)". The builder keeps that text, so calling this twice on it appends again.
        return builder.toString();
    }

    /**
     * This and the following aliases, up to finishStringBuilder, give the same result as
     * appendAndBuild. Their boolean and int overloads box the value, so true is written as "true"
     * and 42 as "42".
     */
    public static String appendAndClose(StringBuilder builder, Object value, char end) {
        return appendAndBuild(builder, value, end);
    }

    public static String appendField(StringBuilder builder, Object value, char end) {
        return appendAndBuild(builder, value, end);
    }

    public static String appendNullableAndClose(StringBuilder builder, Object value, char end) {
        return appendAndBuild(builder, value, end);
    }

    public static String appendObjectAndBuild(StringBuilder builder, Object value, char end) {
        return appendAndBuild(builder, value, end);
    }

    public static String appendObjectAndClose(StringBuilder builder, Object value, char end) {
        return appendAndBuild(builder, value, end);
    }

    public static String appendStringAndFinish(StringBuilder builder, Object value, char end) {
        return appendAndBuild(builder, value, end);
    }

    public static String appendBooleanAndBuild(StringBuilder builder, boolean value, char end) {
        return appendAndBuild(builder, value, end);
    }

    public static String appendBooleanAndClose(StringBuilder builder, boolean value, char end) {
        return appendAndBuild(builder, value, end);
    }

    public static String appendBooleanAndFinish(StringBuilder builder, boolean value, char end) {
        return appendAndBuild(builder, value, end);
    }

    public static String appendIntAndBuild(StringBuilder builder, int value, char end) {
        return appendAndBuild(builder, value, end);
    }

    public static String finish(StringBuilder builder, Object value, char end) {
        return appendAndBuild(builder, value, end);
    }

    public static String finishWithString(StringBuilder builder, Object value, char end) {
        return appendAndBuild(builder, value, end);
    }

    public static String finishWithBoolean(StringBuilder builder, boolean value, char end) {
        return appendAndBuild(builder, value, end);
    }

    public static String finishWithInt(StringBuilder builder, int value, char end) {
        return appendAndBuild(builder, value, end);
    }

    public static String finishStringBuilder(StringBuilder builder, Object value, char end) {
        return appendAndBuild(builder, value, end);
    }

    /**
     * Differs from appendAndBuild only in taking a String end, so more than one closing character
     * can be appended: "Error: " with value 3 and end " items." gives "Error: 3 items.".
     */
    public static String finishMessage(StringBuilder builder, Object value, String end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    /** One step of a data class hashCode: (hash + value's hash) * multiplier. */
    public static int hashStep(Object value, int hash, int multiplier) {
        // value must be non-null, because its hashCode is called directly. With hash 3, a value
        // hashing to 5 and multiplier 31, the result is (3 + 5) * 31 = 248. Large sums wrap around
        // silently in int arithmetic, as hashCode permits.
        return (hash + value.hashCode()) * multiplier;
    }

    /**
     * This and the next four methods are plain aliases of hashStep with the same null rule.
     */
    public static int hashAndMultiply(Object value, int hash, int multiplier) {
        return hashStep(value, hash, multiplier);
    }

    public static int combineHash(Object value, int hash, int multiplier) {
        return hashStep(value, hash, multiplier);
    }

    public static int combineStringHash(Object value, int hash, int multiplier) {
        return hashStep(value, hash, multiplier);
    }

    public static int accumulateStringHash(Object value, int hash, int multiplier) {
        return hashStep(value, hash, multiplier);
    }

    public static int accumulateObjectHash(Object value, int hash, int multiplier) {
        return hashStep(value, hash, multiplier);
    }

    public static void checkArguments(Object first, String firstName, Object second, String secondName,
                                      Object third, String thirdName) {
        // The checks run in argument order, so the first null parameter is the one reported, under
        // its given name, and the later ones are not checked.
        Intrinsics.checkNotNullParameter(first, firstName);
        Intrinsics.checkNotNullParameter(second, secondName);
        Intrinsics.checkNotNullParameter(third, thirdName);
    }

    public static void checkNotNullParameters(Object first, String firstName, Object second, String secondName,
                                              Object third, String thirdName, Object fourth, String fourthName) {
        // Runs the first three checks and then the fourth, in that order, so the first null
        // argument ends the checks.
        checkArguments(first, firstName, second, secondName, third, thirdName);
        Intrinsics.checkNotNullParameter(fourth, fourthName);
    }

    /** Writes the list's size to the parcel and returns an iterator for writing its items. */
    public static <T> Iterator<T> writeSizeAndIterate(Collection<T> list, Parcel parcel) {
        // The size goes first so that the reader knows how many items follow. The caller must then
        // write every item the iterator yields, and must not change the collection in between, or
        // the count will not match.
        parcel.writeInt(list.size());
        return list.iterator();
    }

    /** Reads one item into the list and returns the loop index advanced by the step. */
    public static <T> int readParcelableInto(Parcelable.Creator<T> creator, Parcel parcel, List<T> list,
                                             int index, int step) {
        // Items are read in the order they were written. Each call consumes one item's bytes from
        // the parcel, so it must be called exactly as many times as the size read before.
        list.add(creator.createFromParcel(parcel));
        // Index 0 with step 1 returns 1. The caller's loop stops once the returned index reaches
        // the size it read.
        return index + step;
    }

    public static <T> int readIntoList(Parcelable.Creator<T> creator, Parcel parcel, List<T> list, int index,
                                       int step) {
        return readParcelableInto(creator, parcel, list, index, step);
    }

    public static Date getDate(SharedPreferences preferences, String key, long defaultValue) {
        // The stored value is taken as milliseconds since the epoch. An absent key gives
        // defaultValue, so a default of 0 yields the epoch itself. SharedPreferences.getLong
        // throws ClassCastException when the key holds a value that is not a long.
        return new Date(preferences.getLong(key, defaultValue));
    }

    public static AlertDialogFragment newAlertDialog(AlertDialogFragment.Companion companion) {
        // Each call returns a new fragment with no arguments set on it. The aliases below all
        // forward here.
        return new AlertDialogFragment();
    }

    public static AlertDialogFragment newInstance(AlertDialogFragment.Companion companion) {
        return newAlertDialog(companion);
    }

    public static AlertDialogFragment newDialog(AlertDialogFragment.Companion companion) {
        return newAlertDialog(companion);
    }

    public static AlertDialogFragment newFragment(AlertDialogFragment.Companion companion) {
        return newAlertDialog(companion);
    }

    public static AlertDialogFragment createDialog(AlertDialogFragment.Companion companion) {
        return newAlertDialog(companion);
    }

    public static AlertDialogFragment createFragment(AlertDialogFragment.Companion companion) {
        return newAlertDialog(companion);
    }

    public static AlertDialogFragment createAlertDialog(AlertDialogFragment.Companion companion) {
        return newAlertDialog(companion);
    }

    /** Bundle of two string extras (a dialog's title and message). */
    public static Bundle bundleOf(String firstKey, String firstValue, String secondKey, String secondValue) {
        // The Bundle is sized for the two entries it receives. If both keys are equal, the second
        // putString overwrites the first, leaving one entry.
        Bundle bundle = new Bundle(2);
        bundle.putString(firstKey, firstValue);
        bundle.putString(secondKey, secondValue);
        return bundle;
    }

    /**
     * This and the next three methods forward to bundleOf unchanged.
     */
    public static Bundle bundleOfStrings(String firstKey, String firstValue, String secondKey, String secondValue) {
        return bundleOf(firstKey, firstValue, secondKey, secondValue);
    }

    public static Bundle createBundle(String firstKey, String firstValue, String secondKey, String secondValue) {
        return bundleOf(firstKey, firstValue, secondKey, secondValue);
    }

    public static Bundle createArguments(String firstKey, String firstValue, String secondKey, String secondValue) {
        return bundleOf(firstKey, firstValue, secondKey, secondValue);
    }

    public static Bundle newBundle(String firstKey, String firstValue, String secondKey, String secondValue) {
        return bundleOf(firstKey, firstValue, secondKey, secondValue);
    }

    /** Shows the dialog, tagged with its class's simple name. */
    public static void showDialog(FragmentManager manager, String managerName, Class<?> dialogClass,
                                  DialogFragment dialog, FragmentManager target) {
        // Fails, naming managerName, when manager is null. It does so before anything is shown.
        Intrinsics.checkNotNullExpressionValue(manager, managerName);
        // The tag is the class's simple name, for example "AlertDialogFragment", so a later
        // findFragmentByTag with that name finds this dialog.
        dialog.show(target, dialogClass.getSimpleName());
    }

    public static void showDialogFragment(FragmentManager manager, String managerName, Class<?> dialogClass,
                                          DialogFragment dialog, FragmentManager target) {
        // Both aliases pass every argument through to showDialog unchanged.
        showDialog(manager, managerName, dialogClass, dialog, target);
    }

    public static void showFragment(FragmentManager manager, String managerName, Class<?> dialogClass,
                                    DialogFragment dialog, FragmentManager target) {
        showDialog(manager, managerName, dialogClass, dialog, target);
    }

    /** Whether the navigation arguments hold the key, read with the arguments class's loader. */
    public static boolean hasArgument(Bundle bundle, String bundleName, Class<?> argumentsClass, String key) {
        // A null bundle fails here, reported under bundleName, before the bundle is touched.
        Intrinsics.checkNotNullParameter(bundle, bundleName);
        // The loader must be set before containsKey, because that call unparcels the bundle's
        // contents, and Parcelable values inside can only be rebuilt by a loader that knows their
        // classes.
        bundle.setClassLoader(argumentsClass.getClassLoader());
        return bundle.containsKey(key);
    }

    public static boolean containsArgument(Bundle bundle, String bundleName, Class<?> argumentsClass, String key) {
        return hasArgument(bundle, bundleName, argumentsClass, key);
    }

    public static void navigate(NavController controller, int destinationId) {
        // Both navigate and navigateTo just call NavController.navigate with the destination id.
        controller.navigate(destinationId);
    }

    public static void navigateTo(NavController controller, int destinationId) {
        navigate(controller, destinationId);
    }

    public static <T> RequestBuilder<T> loadWithPlaceholder(int placeholder, RequestBuilder<T> request) {
        // Returns the builder that placeholder hands back, so the caller can keep chaining;
        // applyPlaceholder only forwards here.
        return request.placeholder(placeholder);
    }

    public static <T> RequestBuilder<T> applyPlaceholder(int placeholder, RequestBuilder<T> request) {
        return loadWithPlaceholder(placeholder, request);
    }

    public static String readCheckedText(EditText editText, String editTextName, EditText source, String valueName) {
        // editText is checked, under editTextName, before source's text is read and turned into a
        // String.
        Intrinsics.checkNotNullExpressionValue(editText, editTextName);
        return String.valueOf(source.getText());
    }
}
