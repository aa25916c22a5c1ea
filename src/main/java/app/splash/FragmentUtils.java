/*
 * Static helpers that forward to library calls: precondition checks through Hilt's Preconditions,
 * Kotlin standard library functions callable from Java, a context wrapped with a chosen locale,
 * and view-model factories. Many methods are aliases with no logic of their own, so every check
 * variant runs checkState and every factory variant runs wrapViewModelFactory; changing either
 * base method changes all of them. No state is kept between calls.
 */
package app.splash;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;

import java.util.List;
import java.util.Locale;
import java.util.Map;

import androidx.lifecycle.ViewModelProvider;

import app.di.ViewModelFactory;
import dagger.hilt.internal.Preconditions;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Pair;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function0;
import kotlin.math.MathKt;
import kotlin.text.StringsKt;

/**
 * The app's shared helpers: Hilt-style precondition checks, the Kotlin standard library calls that
 * Java callers make, and the locale of a context.
 */
public final class FragmentUtils {
    /**
     * Private so the class is never instantiated; every member is static.
     */
    private FragmentUtils() {
    }

    /**
     * Throws IllegalStateException carrying the message when expression is false and returns
     * normally otherwise.
     */
    public static void checkState(boolean expression, String message) {
        Preconditions.checkState(expression, message);
    }

    /**
     * Like every alias down to requireCondition, this only calls checkState, so a false expression
     * yields IllegalStateException even where the name suggests an argument check.
     */
    public static void check(boolean expression, String message) {
        checkState(expression, message);
    }

    public static void checkArgument(boolean expression, String message) {
        checkState(expression, message);
    }

    public static void checkCondition(boolean expression, String message) {
        checkState(expression, message);
    }

    public static void ensure(boolean expression, String message) {
        checkState(expression, message);
    }

    public static void ensureSameContext(boolean expression, String message) {
        checkState(expression, message);
    }

    public static void requireCondition(boolean expression, String message) {
        checkState(expression, message);
    }

    /**
     * Kotlin's lazy in its default, synchronized mode: the initializer runs at most once, on the
     * first read of value, and that result is returned on every later read.
     */
    public static <T> Lazy<T> lazy(Function0<? extends T> initializer) {
        return LazyKt.lazy(initializer);
    }

    public static <T> Lazy<T> createLazy(Function0<? extends T> initializer) {
        return lazy(initializer);
    }

    /**
     * Returns the size when the iterable is a Collection and defaultSize otherwise; a
     * three-element list gives 3, a bare Iterable with defaultSize 10 gives 10.
     */
    public static <T> int collectionSizeOrDefault(Iterable<? extends T> iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    /**
     * Returns only that size hint, the same int as collectionSizeOrDefault, not a mapped list.
     */
    public static <T> int mapList(Iterable<? extends T> iterable, int defaultSize) {
        return collectionSizeOrDefault(iterable, defaultSize);
    }

    /**
     * Concatenates the inner iterables in their order into one new list; [[1, 2], [3]] gives [1,
     * 2, 3].
     */
    public static <T> List<T> flatten(Iterable<? extends Iterable<? extends T>> lists) {
        return CollectionsKt.flatten(lists);
    }

    /**
     * Null when the array is empty, else element 0, which may itself be null.
     */
    public static <T> T firstOrNull(T[] array) {
        return ArraysKt.firstOrNull(array);
    }

    /**
     * Null instead of an exception when index is outside 0 to length - 1; for a two-element array,
     * index 2 or -1 gives null.
     */
    public static <T> T getOrNull(T[] array, int index) {
        return ArraysKt.getOrNull(array, index);
    }

    public static <T> List<T> toList(T[] array) {
        return ArraysKt.toList(array);
    }

    /**
     * Compares with equals, or matches null entries when element is null, and returns -1 when
     * nothing matches.
     */
    public static <T> int indexOf(T[] array, T element) {
        return ArraysKt.indexOf(array, element);
    }

    /**
     * A one-entry map built from the pair's first and second values.
     */
    public static <K, V> Map<K, V> mapOf(Pair<? extends K, ? extends V> pair) {
        return MapsKt.mapOf(pair);
    }

    /**
     * Null is ordered before any non-null value and two nulls compare as 0; otherwise compareTo
     * decides.
     */
    public static <T extends Comparable<?>> int compareValues(T first, T second) {
        return ComparisonsKt.compareValues(first, second);
    }

    /**
     * false orders before true, so compare(false, true) is negative.
     */
    public static int compare(boolean first, boolean second) {
        return Boolean.compare(first, second);
    }

    /**
     * Ties round toward positive infinity, so 2.5f gives 3 and -2.5f gives -2; NaN throws
     * IllegalArgumentException and values past the int range clamp to Integer.MAX_VALUE or
     * Integer.MIN_VALUE.
     */
    public static int getRoundedInt(float value) {
        return MathKt.roundToInt(value);
    }

    /** The music setting holds one URL or several, separated by commas. */
    public static Iterable<String> splitUrls(String urls) {
        // Limit 0 means no limit, and parts are neither trimmed nor dropped: "a,,b" gives "a", ""
        // and "b", and "a, b" gives "a" and " b".
        return StringsKt.split(urls, new String[]{","}, false, 0);
    }

    /** '#' stands for one typed character in a text mask; every other mask character is fixed. */
    public static boolean isPlaceholder(char maskCharacter) {
        return maskCharacter == '#';
    }

    /**
     * Sets the locale on the context's resources and returns a context whose configuration has it.
     * A context not yet there (the application context while the application attaches) is left as
     * it is.
     */
    @SuppressWarnings("deprecation")
    public static Context updateLocale(Context context, Locale locale) {
        if (context == null) {
            return null;
        }
        Resources resources = context.getResources();
        // Works on a copy so the resources' current configuration is not changed before
        // updateConfiguration applies the whole new one.
        Configuration configuration = new Configuration(resources.getConfiguration());
        configuration.setLocale(locale);
        // Updates the given context's own resources in place, so code still holding the unwrapped
        // context also sees the new locale.
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        // Only the resources come from the configuration context: a context made by
        // createConfigurationContext has no display, which activities still need.
        final Resources localized = context.createConfigurationContext(configuration).getResources();
        // Everything but getResources is delegated to the wrapped context.
        return new android.content.ContextWrapper(context) {
            @Override
            public Resources getResources() {
                return localized;
            }
        };
    }

    public static Context applyLocale(Context context, Locale locale) {
        return updateLocale(context, locale);
    }
    /**
     * The view-model factory of a Hilt screen (activity or fragment): the object graph's, over the
     * screen's default one. The other names below are the same factory.
     */
    public static ViewModelProvider.Factory wrapViewModelFactory(Object owner, ViewModelProvider.Factory defaultFactory) {
        return new ViewModelFactory(owner, defaultFactory);
    }

    /**
     * Each call builds a new ViewModelFactory; nothing is cached, so two calls give two factory
     * objects.
     */
    public static ViewModelProvider.Factory activityViewModelFactory(Object owner, ViewModelProvider.Factory defaultFactory) {
        return wrapViewModelFactory(owner, defaultFactory);
    }

    public static ViewModelProvider.Factory createDefaultViewModelProviderFactory(Object owner, ViewModelProvider.Factory defaultFactory) {
        return wrapViewModelFactory(owner, defaultFactory);
    }

    public static ViewModelProvider.Factory createHiltFactory(Object owner, ViewModelProvider.Factory defaultFactory) {
        return wrapViewModelFactory(owner, defaultFactory);
    }

    public static ViewModelProvider.Factory createHiltViewModelFactory(Object owner, ViewModelProvider.Factory defaultFactory) {
        return wrapViewModelFactory(owner, defaultFactory);
    }

    public static ViewModelProvider.Factory createViewModelFactory(Object owner, ViewModelProvider.Factory defaultFactory) {
        return wrapViewModelFactory(owner, defaultFactory);
    }

    public static ViewModelProvider.Factory defaultViewModelFactory(Object owner, ViewModelProvider.Factory defaultFactory) {
        return wrapViewModelFactory(owner, defaultFactory);
    }

    public static ViewModelProvider.Factory fragmentViewModelFactory(Object owner, ViewModelProvider.Factory defaultFactory) {
        return wrapViewModelFactory(owner, defaultFactory);
    }

    public static ViewModelProvider.Factory getActivityFactory(Object owner, ViewModelProvider.Factory defaultFactory) {
        return wrapViewModelFactory(owner, defaultFactory);
    }

    public static ViewModelProvider.Factory getFragmentFactory(Object owner, ViewModelProvider.Factory defaultFactory) {
        return wrapViewModelFactory(owner, defaultFactory);
    }

    public static ViewModelProvider.Factory getViewModelFactory(Object owner, ViewModelProvider.Factory defaultFactory) {
        return wrapViewModelFactory(owner, defaultFactory);
    }

    public static ViewModelProvider.Factory hiltFactory(Object owner, ViewModelProvider.Factory defaultFactory) {
        return wrapViewModelFactory(owner, defaultFactory);
    }

    public static ViewModelProvider.Factory hiltViewModelFactory(Object owner, ViewModelProvider.Factory defaultFactory) {
        return wrapViewModelFactory(owner, defaultFactory);
    }

    public static ViewModelProvider.Factory provideFactory(Object owner, ViewModelProvider.Factory defaultFactory) {
        return wrapViewModelFactory(owner, defaultFactory);
    }

    public static ViewModelProvider.Factory viewModelFactory(Object owner, ViewModelProvider.Factory defaultFactory) {
        return wrapViewModelFactory(owner, defaultFactory);
    }

    public static ViewModelProvider.Factory withHiltFactory(Object owner, ViewModelProvider.Factory defaultFactory) {
        return wrapViewModelFactory(owner, defaultFactory);
    }

    public static ViewModelProvider.Factory wrapActivityViewModelFactory(Object owner, ViewModelProvider.Factory defaultFactory) {
        return wrapViewModelFactory(owner, defaultFactory);
    }

    public static ViewModelProvider.Factory wrapDefaultFactory(Object owner, ViewModelProvider.Factory defaultFactory) {
        return wrapViewModelFactory(owner, defaultFactory);
    }

    public static ViewModelProvider.Factory wrapDefaultViewModelFactory(Object owner, ViewModelProvider.Factory defaultFactory) {
        return wrapViewModelFactory(owner, defaultFactory);
    }

    public static ViewModelProvider.Factory wrapDefaultViewModelProviderFactory(Object owner, ViewModelProvider.Factory defaultFactory) {
        return wrapViewModelFactory(owner, defaultFactory);
    }

    public static ViewModelProvider.Factory wrapFactory(Object owner, ViewModelProvider.Factory defaultFactory) {
        return wrapViewModelFactory(owner, defaultFactory);
    }
}
