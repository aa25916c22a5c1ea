/*
 * Gathers shared helpers for screens: creating a navigation host, passing results between back
 * stack entries, setting up views and widgets, styling text and drawables, and formatting store
 * and coupon details for display. No function keeps state between calls; each one works only from
 * its receiver, its arguments and Android resources. The result helpers work as a pair.
 * observeNavResult reads the current entry's SavedStateHandle, and setBackStackResult writes into
 * an earlier entry and then navigates up. Both must use the same key string.
 */
@file:JvmName("UiExtensionsKt")

package app.core.base.feature

import app.loyalty.mobile.domain.address.model.Location
import android.content.Context
import android.content.ContextWrapper
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.Drawable
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.annotation.DrawableRes
import androidx.annotation.Px
import androidx.appcompat.widget.AppCompatSpinner
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.navigation.NavDirections
import androidx.navigation.NavGraph
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.MarginPageTransformer
import androidx.viewpager2.widget.ViewPager2
import app.coupon.model.CouponStatus.READY_TO_USE
import app.coupon.model.CouponStatus.PROVISIONED
import app.recycler.DividerDecoration
import app.client.feature.data.store.model.StoreInfo
import app.client.feature.data.store.model.StoreStatus
import app.ui.nav.CallbackObserver
import app.ui.nav.SpinnerSelectionListener
import app.util.SpannableBuilder
import app.util.ViewUtilsKt
import com.google.android.gms.maps.model.LatLng
import com.velmetor.loyalty.domain.coupon.model.Coupon
import com.velmetor.loyalty.kirinti.R
import com.santalu.maskedittext.MaskEditText
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.math.floor
import kotlin.math.pow
import timber.log.Timber

/**
 * Reuses the fragment found under fragmentTag, or creates a host for navGraphId and commits it
 * synchronously into containerId so the caller can use it at once. If a fragment of another type
 * holds the tag, the cast throws.
 */
fun getOrCreateNavHostFragment(
        fragmentManager: FragmentManager,
        fragmentTag: String,
        navGraphId: Int,
        containerId: Int
): NavHostFragment? {
    var navHost = fragmentManager.findFragmentByTag(fragmentTag) as NavHostFragment?
    if (navHost == null) {
        navHost = NavHostFragment.create(navGraphId)
        fragmentManager.beginTransaction()
                .add(containerId, navHost, fragmentTag)
                .commitNow()
        // Also runs any other transactions already queued on this manager.
        fragmentManager.executePendingTransactions()
    }
    return navHost
}

/**
 * NavController throws IllegalArgumentException when the current destination has no such action,
 * for example after a second tap has already navigated away. That case is only logged.
 */
inline fun Fragment.navigate(navDirections: NavDirections) {
    try {
        NavHostFragment.findNavController(this).navigate(navDirections)
    } catch (e: IllegalArgumentException) {
        Timber.d("Can't open 2 links at once!")
    }
}

/**
 * Observation is tied to viewLifecycleOwner, so call this once the view exists. If there is no
 * current entry, nothing is observed.
 */
fun <T : Any> Fragment.observeNavResult(key: String, callback: (T) -> Unit) {
    val liveData = findNavController().currentBackStackEntry?.savedStateHandle?.getLiveData<T>(key)
    liveData?.observe(viewLifecycleOwner, CallbackObserver(callback))
}

/**
 * Hands [value] to the nearest earlier back stack entry that is not a navigation graph,
 * then navigates up.
 */
inline fun <T> Fragment.setBackStackResult(key: String, value: T) {
    findNavController().let { navController ->
        val parentBackStack = navController.backStack.descendingIterator().run {
            // Skips the newest entry, which is this fragment's own destination, so the search
            // starts at the screen below it.
            if (hasNext()) next()
            // Graph entries have no screen to read a result. With a stack of graph, A, B and the
            // call made from B, the value goes to A.
            asSequence().find { it.destination !is NavGraph }
        }

        // When no matching entry exists, the value is dropped but navigation up still happens.
        parentBackStack?.savedStateHandle?.set(key, value)
    }
    navigateUp()
}

/**
 * Removes one wrapper layer only. Any ContextWrapper, an Activity included, yields its
 * baseContext, and other contexts are returned unchanged.
 */
fun View.unwrapContext(): Context =
        if (context is ContextWrapper) (context as ContextWrapper).baseContext else context

/**
 * Every dialog shown this way gets the same tag, DialogFragment's simple class name, rather than
 * its own class name.
 */
fun Fragment.showDialog(dialog: DialogFragment) = dialog.show(parentFragmentManager, DialogFragment::class.java.simpleName)

fun Fragment.navigateUp() {
    findNavController().navigateUp()
}


/**
 * For a MaskEditText the raw text without mask characters is used, or an empty string if there is
 * none. Both cases are trimmed.
 */
fun TextView.getTrimmedText(): String = (if (this is MaskEditText) this.rawText ?: "" else this.text.toString()).trim()

/**
 * Java callers get an overload that omits duration. message is a string resource id.
 */
@JvmOverloads
fun Fragment.showToast(message: Int, duration: Int = Toast.LENGTH_SHORT) = Toast.makeText(requireContext(), message, duration).show()

inline fun ViewPager2.setPageMargin(@DimenRes marginRes: Int) {
    clipToPadding = false
    // The dimension is resolved to whole pixels before it becomes the gap between pages.
    val pageMargin = context.resources.getDimensionPixelSize(marginRes)
    setPageTransformer(MarginPageTransformer(pageMargin))
}


/**
 * ViewPager2 keeps its pages in an internal RecyclerView as its first child. Padding only its
 * right side, without clipping, leaves room to show part of the next page.
 */
fun ViewPager2.setRecyclerPadding(rightPadding: Int) {
    (getChildAt(0) as RecyclerView).apply {
        setPadding(0, 0, rightPadding, 0)
        clipToPadding = false
    }
}

inline fun TextView.appendAsterisk() {
    // The existing text is turned into a plain String first, so any earlier spans are not carried
    // over. Only the asterisk gets the red span.
    this.context.resources.getString(R.string.asterisk).let { asterisk ->
        SpannableBuilder("${this.text}$asterisk")
                .addSpan(asterisk, ForegroundColorSpan(Color.RED))
                .build()
                .also {
                    this.text = it
                }
    }
}

fun Drawable.tintDrawable(context: Context, @ColorRes colorRes: Int) {
    ContextCompat.getColor(context, colorRes).also {
        // SRC_ATOP keeps the drawable's alpha and paints the colour over its visible pixels. The
        // drawable is changed in place.
        this.colorFilter = PorterDuffColorFilter(it, PorterDuff.Mode.SRC_ATOP)
    }
}

/**
 * Counts mask characters other than spaces: a mask of "### ###" gives 6. Without a mask the result
 * is 0.
 */
fun MaskEditText.getMaskLength() = this.mask?.replace(" ", "")?.length ?: 0

fun AppCompatSpinner.setOnItemSelectedCallback(callback: (Int) -> Unit) {
    // Each call installs a new listener with its own fresh flag, replacing any earlier listener.
    val firstSelection: AtomicBoolean = AtomicBoolean(false)
    onItemSelectedListener = SpinnerSelectionListener(firstSelection, callback)
}

/**
 * Adds one divider decoration per call, so calling it twice stacks two decorations. dividerSize is
 * converted with ViewUtilsKt.toPixels, while dividerMargin must already be in pixels.
 */
fun RecyclerView.setupRecyclerView(
    startPadding: Int? = null,
    endPadding: Int? = null,
    dividerSize: Int? = null,
    @Px dividerMargin: Int = 0,
    orientation: DividerDecoration.Orientation = DividerDecoration.Orientation.VERTICAL,
    drawLastDivider: Boolean = true
) {

    this.addItemDecoration(
        DividerDecoration(
            this.context,
            startPadding,
            endPadding,
            dividerSize?.let { ViewUtilsKt.toPixels(it) },
            dividerMargin,
            orientation,
            drawLastDivider
        )
    )
}

/**
 * Java form of the defaults above: each set bit of mask, counted from startPadding, leaves that
 * parameter at its default.
 */
fun setupRecyclerView(
    recyclerView: RecyclerView,
    startPadding: Int?,
    endPadding: Int?,
    dividerSize: Int?,
    dividerMargin: Int,
    orientation: DividerDecoration.Orientation?,
    drawLastDivider: Boolean,
    mask: Int
) = recyclerView.setupRecyclerView(
    if (mask and 1 != 0) null else startPadding,
    if (mask and 2 != 0) null else endPadding,
    if (mask and 4 != 0) null else dividerSize,
    if (mask and 8 != 0) 0 else dividerMargin,
    if (mask and 16 != 0 || orientation == null) DividerDecoration.Orientation.VERTICAL else orientation,
    if (mask and 32 != 0) true else drawLastDivider
)

/**
 * Draws the drawable at its intrinsic size into a new ARGB bitmap. A missing resource throws at
 * the !!, and a drawable with no intrinsic size makes createBitmap throw.
 */
fun drawableToBitmap(context: Context, @DrawableRes drawableResId: Int): Bitmap {
    return ContextCompat.getDrawable(context, drawableResId)!!.let {
        val bitmap = Bitmap.createBitmap(it.intrinsicWidth, it.intrinsicHeight, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        it.setBounds(0, 0, canvas.width, canvas.height)
        it.draw(canvas)
        bitmap
    }
}

/**
 * This when has no else branch, so any new StoreStatus value must be mapped here before the code
 * compiles.
 */
fun StoreInfo.getOpeningStatusText(context: Context): String = when (status) {
    StoreStatus.OPEN -> context.getString(R.string.open_closed_status_open_now)
    StoreStatus.CLOSED -> context.getString(R.string.open_closed_status_closed_now)
    StoreStatus.DELIVERY_NOT_AVAILABLE -> context.getString(R.string.closed_for_delivery)
    StoreStatus.TAKEAWAY_NOT_AVAILABLE -> context.getString(R.string.closed_for_take_away)
}

/**
 * Splits preparationTime minutes into hours and minutes. 135 gives 2 and 15, 120 gives hours only,
 * and 45 gives minutes only. Zero or negative values reach the last branch and show the raw value.
 */
fun StoreInfo.formatPreparationTime(context: Context): String {
    var minute = preparationTime
    var hour = 0

    if (minute >= 60) {
        hour = minute / 60
        minute %= 60
    }

    return when {
        hour > 0 && minute > 0 -> context.getString(R.string.hour_and_minute_abbreviation, hour, minute)
        hour > 0 -> context.getString(R.string.hour_abbreviation, hour)
        minute > 0 -> context.getString(R.string.minute_abbreviation, minute)
        else -> context.getString(R.string.minute_abbreviation, preparationTime)
    }
}

fun StoreInfo.formatDistance(context: Context, myLoc: Location?): String {
    if (location != null && myLoc != null) {
        val results = FloatArray(1)
        // Writes the distance in metres between the two points into results[0].
        android.location.Location.distanceBetween(location.latitude, location.longitude, myLoc.latitude, myLoc.longitude, results)
        val distance = results[0]
        // Kilometres are truncated, not rounded, to one decimal place: 2468 m gives 2.4.
        val truncatedKm = floor(distance / 1000.0 * 10.0.pow(1)) / 10.0.pow(1)
        // Below 1 m the raw float is shown, and below 1000 m whole metres. Below 10 km the
        // one-decimal value is used, and beyond that whole kilometres, so 12345 m gives 12.
        val (formattedDistance, unitOfLength) = when {
            distance < 1 -> distance.toString() to R.string.distance_meter
            distance < 1000 -> distance.toInt().toString() to R.string.distance_meter
            distance < 10000 -> truncatedKm.toString() to R.string.distance_kilometer
            else -> truncatedKm.toInt().toString() to R.string.distance_kilometer
        }
        return context.getString(unitOfLength, formattedDistance)
    }
    return ""
}

inline fun Coupon.getCouponFontRes() = when (this.status) {
    // Only READY_TO_USE coupons get the medium weight.
    READY_TO_USE -> R.font.default_medium
    else -> R.font.default_regular
}

/**
 * Get background for the coupon button
 */
@DrawableRes
inline fun Coupon.getCouponBackgroundRes(): Int = when (this.status) {
    READY_TO_USE -> R.drawable.selector_button_background
    else -> R.drawable.border_coupon_used
}

inline fun Coupon.getCouponUsageLabelRes(): Int = when (this.status) {
    READY_TO_USE -> R.string.use
    // PROVISIONED has its own label, and every status other than these two reads as used.
    PROVISIONED -> R.string.provision
    else -> R.string.used
}

/**
 * A negative latitude or longitude is treated as missing, so any point south of the equator or
 * west of the prime meridian also gives null.
 */
fun Location?.toLatLng(): LatLng? =
        if ((this == null) || (latitude < 0) || (longitude < 0)) null else LatLng(latitude, longitude)
