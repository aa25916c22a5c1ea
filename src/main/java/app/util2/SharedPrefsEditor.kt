/*
 * Gathers small helpers shared across the app: collection and number shortcuts, error mapping,
 * JSON reading and writing, SharedPreferences edits, ViewModel wiring for screens, date and time
 * comparison, device info collection, and width and run counting over barcode or QR matrices. Most
 * functions are stateless and stand alone; the shared state they touch is the SharedPreferences
 * file passed in and the AppCenter preferences store. The date checks all work through toCalendar
 * and the small year, day-of-year, hour and minute getters, so every comparison uses the default
 * time zone. The ViewModel helpers expect the host to be a BaseActivity, BaseFragment or
 * BaseDialogFragment; observers are attached before resources are cleared and listeners are set
 * up.
 */
@file:JvmName("SharedPrefsEditor")

package app.util2

import android.content.Context
import android.content.SharedPreferences
import android.graphics.Point
import android.hardware.display.DisplayManager
import android.os.Build
import android.os.Bundle
import android.os.Looper
import android.telephony.TelephonyManager
import android.text.TextUtils
import android.util.DisplayMetrics
import android.util.Log
import android.view.Display
import android.view.LayoutInflater
import android.view.Surface
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.viewbinding.ViewBinding
import com.chuckerteam.chucker.api.ChuckerCollector
import com.chuckerteam.chucker.api.ChuckerInterceptor
import com.google.gson.Gson
import com.google.zxing.qrcode.encoder.ByteMatrix
import com.microsoft.appcenter.ingestion.models.Device
import com.microsoft.appcenter.ingestion.models.Model
import com.microsoft.appcenter.ingestion.models.json.JSONDateUtils
import com.microsoft.appcenter.ingestion.models.json.ModelFactory
import com.microsoft.appcenter.ingestion.models.properties.BooleanTypedProperty
import com.microsoft.appcenter.ingestion.models.properties.DateTimeTypedProperty
import com.microsoft.appcenter.ingestion.models.properties.DoubleTypedProperty
import com.microsoft.appcenter.ingestion.models.properties.LongTypedProperty
import com.microsoft.appcenter.ingestion.models.properties.StringTypedProperty
import com.microsoft.appcenter.ingestion.models.properties.TypedProperty
import com.microsoft.appcenter.utils.AppCenterLog
import com.microsoft.appcenter.utils.DeviceInfoHelper
import com.microsoft.appcenter.utils.storage.SharedPreferencesManager
import cyvavia.model.api.Converter
import store.response.CoordinateResponse
import app.banner.model.Carousel
import app.core.DateFormatPattern
import common.base.ErrorCode
import app.loyalty.mobile.domain.address.model.Location
import app.menu.model2.ProductGroup
import app.menu.model2.ProductWithCondiments
import app.client.feature.data.store.model.OpeningDay
import app.data.network.ErrorMapper
import app.error.AppException
import app.error.ErrorType
import app.util.PutBooleanAction
import app.util.PutDateAction
import app.util.PutFloatAction
import app.util.PutIntAction
import app.util.PutJsonAction
import app.util.PutLongAction
import app.util.PutStringAction
import app.recycler.TextChangeListener
import app.ui.base.BaseActivity
import app.ui.base.BaseDialogFragment
import app.ui.base.BaseFragment
import app.ui.binding.ViewGroupBindingDelegate
import app.ui.observer.ActivityErrorObserver
import app.ui.observer.ActivityLoadingObserver
import app.ui.observer.BaseViewModel
import app.ui.observer.DialogErrorObserver
import app.ui.observer.DialogLoadingObserver
import app.ui.observer.FragmentErrorObserver
import app.ui.observer.FragmentLoadingObserver
import app.ui.observer.ViewModelHost
import com.velmetor.android.common.core.binding.view.FragmentViewBindingDelegate
import okhttp3.Response
import okio.Buffer
import org.json.JSONException
import org.json.JSONObject
import org.json.JSONStringer
import retrofit2.HttpException
import java.io.IOException
import java.lang.reflect.ParameterizedType
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.nio.charset.StandardCharsets
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.Objects
import java.util.TimeZone
import java.util.UUID
import kotlin.math.absoluteValue
import kotlin.math.sqrt

/**
 * Returns the position of the first group whose menuItemIds holds groupId, or -1 when the list is
 * null or no group matches; a group with null menuItemIds never matches.
 */
fun List<ProductGroup>?.indexOfGroup(groupId: String?): Int {
    this?.forEachIndexed { index, group ->
        if (group.menuItemIds?.contains(groupId) == true) {
            return index
        }
    }
    return -1
}

/**
 * The number is read as epoch milliseconds; any fraction is dropped by toLong.
 */
fun Number.toDate(): Date {
    return Date(this.toLong())
}

/**
 * Builds a display model from the carousel entry, copying id, display name, description and POS id
 * onto the new product.
 */
fun Carousel.toDisplayModel(): ProductWithCondiments {
    // Mask 3 gives the product empty condiment group lists.
    val model = ProductWithCondiments(null, null, null, null, price, 3)
    model.id = id
    model.name = displayName
    model.description = description
    model.code = posId
    return model
}

fun CoordinateResponse?.toLocation(): Location? {
    // Only a response with both coordinates at zero or above gives a location; for example
    // latitude 48.1 with longitude -1.7 yields null.
    return if (this != null && !(latitude < 0.0) && !(longitude < 0.0)) {
        Location(latitude, longitude)
    } else {
        null
    }
}

/**
 * A null collection counts as size 0.
 */
inline fun <T> Collection<T>?.sizeOf(): Int {
    return this?.size ?: 0
}

/**
 * An empty array sums to 0; no overflow check is made.
 */
inline fun IntArray.sumArray(): Int {
    var sum = 0
    for (value in this) {
        sum += value
    }
    return sum
}

/**
 * The JvmName lets Java callers reach the getter under this name.
 */
@get:JvmName("isNotEmpty")
val <T> Collection<T>?.isNotEmpty: Boolean
    get() = !this.isNullOrEmpty()

@get:JvmName("isNotBlank")
val CharSequence?.isNotBlank: Boolean
    get() = !this.isNullOrBlank()

/**
 * Always returns a new list: a copy when the source has items, an empty list for null or empty
 * input.
 */
fun <T> Collection<T>?.toArrayList(): ArrayList<T> {
    return if (this.isNotEmpty) {
        ArrayList(this!!)
    } else {
        ArrayList()
    }
}

/**
 * Checks the prefixes in array order and stops at the first match; an empty array gives false.
 */
fun CharSequence.startsWithAny(prefixList: Array<out CharSequence>, ignoreCase: Boolean = false): Boolean {
    for (prefix in prefixList) {
        if (startsWith(prefix, ignoreCase)) {
            return true
        }
    }
    return false
}

/**
 * Adds or subtracts 0.5 and lets toInt truncate toward zero, so halves round away from zero: 2.5
 * gives 3, -2.5 gives -3, and -2.4 gives -2.
 */
fun Float.roundHalfUp(): Int {
    if (this < 0)
        return this.minus(0.5f).toInt()
    else
        return this.plus(0.5f).toInt()
}

/**
 * The branch order matters: SocketTimeoutException and UnknownHostException are both IOException
 * subclasses, so they must be tested before the IOException branch or they would be reported as
 * connection errors.
 */
fun ErrorMapper.toErrorResult(error: Throwable, vararg extra: Any?): AppException {
    return when (error) {
        is SocketTimeoutException -> {
            val message = error.message
            AppException(error, ErrorType.TIME_OUT_ERROR, null, null, message)
        }

        is UnknownHostException -> {
            AppException.serverError(error, null)
        }

        is IOException -> {
            val message = error.message
            AppException(error, ErrorType.CONNECTION_ERROR, null, null, message)
        }

        is HttpException -> {
            // Only HTTP errors reach the mapper, and the extra arguments are passed on to it
            // unchanged.
            mapRequest(error, *extra)
        }

        else -> {
            AppException.unknownError(error)
        }
    }
}

/**
 * Compares the exception body with each ErrorCode's errorCode in declaration order and takes the
 * first match, falling back to UNKNOWN.
 */
fun AppException.toErrorCode(): ErrorCode {
    return ErrorCode.values()
        .find { value ->
            value.errorCode == this.body
        } ?: ErrorCode.UNKNOWN
}

/**
 * A null source or a failed conversion yields the empty JSON object text; failures are logged and
 * never thrown.
 */
fun Gson.toJsonOrEmpty(src: Any?): String {
    var result = "{}"
    if (src != null) {
        try {
            result = this.toJson(src)
        } catch (e: Exception) {
            Log.e("GSON", "Json conversion error", e)
        }
    }
    return result
}

/**
 * A null date leaves the calendar at the current time in the default zone.
 */
fun Date?.toCalendar(): Calendar {
    val calendar: Calendar = Calendar.getInstance()
    if (this != null) {
        calendar.setTime(this)
    }
    return calendar
}

fun <Data, Domain> Converter<Data, Domain>.toData(
    collection: Collection<Domain>?,
    vararg extra: Any?
): Collection<Data> {
    // A null collection gives an empty list. Each element goes through fromDomain, and a null
    // result there throws NullPointerException through the non-null assertion.
    if (collection == null) {
        return listOf()
    }
    val dataCollection: MutableList<Data> = ArrayList(collection.size)
    for (domain in collection) {
        dataCollection.add(fromDomain(domain, *extra)!!)
    }
    return dataCollection
}

// Default result of a conversion that has nothing to convert.
fun Converter<*, *>.defaultResult(vararg extra: Any?): Any? = null

@Throws(JSONException::class)
fun <Data, Domain> Converter<Data, Domain>.toDomain(
    collection: Collection<Data>?,
    vararg extra: Any?
): Collection<Domain> {
    // A null collection gives an empty list; JSONException from any element's conversion
    // propagates and stops the loop.
    if (collection == null) {
        return listOf()
    }
    val domainCollection: MutableList<Domain> = ArrayList(collection.size)
    for (item in collection) {
        domainCollection.add(toDomain(item, *extra))
    }
    return domainCollection
}

fun TextChangeListener.onTextChanged(charSequence: CharSequence) {
    // Nothing to do by default.
}

fun TextChangeListener.afterTextChanged(charSequence: CharSequence) {
    // Nothing to do by default.
}

fun <VBinding : ViewBinding> Fragment.viewBinding(
    viewBindingFactory: (LayoutInflater) -> VBinding
) = FragmentViewBindingDelegate<VBinding>(this, viewBindingFactory)

fun <VBinding : ViewBinding> ViewGroup.viewBinding(
    viewBindingFactory: (LayoutInflater, ViewGroup, Boolean) -> VBinding
) = ViewGroupBindingDelegate(this, viewBindingFactory)

/**
 * request(Long.MAX_VALUE) pulls the whole body into the source's buffer without consuming it, so
 * the body stays readable later. The result is null when there is no response or no body.
 */
fun Response?.peekBody(): Buffer? {
    var buffer: Buffer? = null
    if (this != null) {
        val body = this.body
        if (body != null) {
            val source = body.source()
            source.request(Long.MAX_VALUE)
            buffer = source.buffer
        }
    }
    return buffer
}

fun Response?.readResponseBody(): String {
    // Reading a clone leaves the peeked buffer intact for the real consumer. The charset comes
    // from the Content-Type header, with UTF-8 when none is given.
    val responseBody = this.peekBody() ?: return ""
    val charset = this?.body?.contentType()?.charset(StandardCharsets.UTF_8) ?: StandardCharsets.UTF_8
    return responseBody.clone().readString(charset)
}

/**
 * When createViewModel yields null, the value from getViewModel is stored through setViewModel and
 * createViewModel is read again; if it is still null, the non-null assertion throws.
 */
fun <ViewModel : BaseViewModel> ViewModelHost<ViewModel>.requireViewModel(): ViewModel {
    if (createViewModel() == null) {
        setViewModel(getViewModel())
    }
    return createViewModel()!!
}


fun <ViewModel : BaseViewModel> ViewModelHost<ViewModel>.observeState() {

    // The host's concrete type picks the observer pair; a host that is none of the three base
    // types gets no observers.
    val viewModel: ViewModel = getCachedViewModel()

    when (this) {
        is BaseActivity -> {
            viewModel.loading.observe(this, ActivityLoadingObserver(this))
            viewModel.error.observe(this, ActivityErrorObserver(this))
        }
        is BaseFragment -> {
            viewModel.loading.observe(this, FragmentLoadingObserver(this))
            viewModel.error.observe(this, FragmentErrorObserver(this))
        }
        is BaseDialogFragment -> {
            viewModel.loading.observe(this, DialogLoadingObserver(this))
            viewModel.error.observe(this, DialogErrorObserver(this))
        }
    }
}

/**
 * Runs observeEvents first, then throws NullPointerException if the cached ViewModel is null.
 */
fun <ViewModel : BaseViewModel> ViewModelHost<ViewModel>.checkViewModel() {
    this.observeEvents()
    val viewModel: ViewModel? = this.getCachedViewModel()
    Objects.requireNonNull(viewModel)
}


fun <ViewModel : BaseViewModel> ViewModelHost<ViewModel>.obtainViewModel(): ViewModel {
    val viewModelStore: ViewModelStore
    val factory: ViewModelProvider.Factory
    // An activity uses its own store and default factory, so a ViewModel there lives as long as
    // the activity's store.
    if (this is BaseActivity) {
        val activity: ComponentActivity = this
        viewModelStore = activity.viewModelStore
        factory = activity.defaultViewModelProviderFactory
    } else {
        val fragment: Fragment = when (this) {
            is BaseFragment -> this
            is BaseDialogFragment -> this
            else -> throw RuntimeException("To provide ViewModel, you should extend VelmetorActivity or VelmetorFragment or VelmetorDialogFragment")
        }
        viewModelStore = fragment.viewModelStore
        factory = fragment.defaultViewModelProviderFactory
    }
    // The ViewModel class is the first type argument of the host's generic superclass.
    @Suppress("UNCHECKED_CAST")
    val vmClass = (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments.first() as Class<ViewModel>
    val vmProvider = ViewModelProvider(viewModelStore, factory)
    // The provider returns the instance already in the store for this class, creating one through
    // the factory only on the first request.
    return vmProvider.get(vmClass)
}

fun now(): Calendar = Calendar.getInstance()

/**
 * Builds an OkHttp interceptor that records traffic into the given Chucker collector.
 */
fun createChuckerInterceptor(context: Context, chuckerCollector: ChuckerCollector): ChuckerInterceptor {
    val chuckInterceptorBuilder = ChuckerInterceptor.Builder(context)
    chuckInterceptorBuilder.collector(chuckerCollector)
    return chuckInterceptorBuilder.build()
}

/**
 * Observers are attached before clearResources so state pushed during cleanup reaches the screen,
 * and listeners are set up last.
 */
fun <ViewModel : BaseViewModel> ViewModelHost<ViewModel>.resetViewModel() {
    observeState()
    getCachedViewModel().clearResources()
    setupListeners()
}

// Computes n! / (m! * (n - m)!) while keeping the intermediate values small.
fun Int.binomial(m: Int): Int {
    // The smaller of m and n-m is used as the divisor count. Multiplying down from n while
    // dividing by 1, 2, 3 keeps each step exact. Example 5.binomial(2): smaller 2, larger 3; res
    // becomes 5/1 = 5, then 20/2 = 10, and the loop stops at n = 3, giving 10.
    var n = this
    var smaller = this - m
    var larger = m
    if (smaller > larger) {
        val temp = smaller
        smaller = larger
        larger = temp
    }
    var res = 1
    var j = 1
    while (n > larger) {
        res *= n
        if (j <= smaller) {
            res /= j
            j++
        }
        n--
    }
    // Any divisors left after the multiply loop are applied here; this happens when there are
    // fewer factors above larger than the value of smaller.
    while (j <= smaller) {
        res /= j
        j++
    }
    return res
}


// Counts the width patterns that come before the given element widths.
fun IntArray.countPatterns(missing: Int, parity: Boolean): Int {
    // n starts as the total width and shrinks by each element's width as the outer loop moves on.
    // For each element, every width smaller than its real width is counted as a combination of the
    // remaining width over the remaining slots, with patterns removed that break the limits below.
    var n = this.sumArray()
    val k = this.size
    var total = 0
    var seenMask = 0
    var color = 0
    while (color < k - 1) {
        val colorBit = 1 shl color
        // A set bit marks an element still at width one. The bit is cleared after the first pass
        // of the inner loop, so the mask is zero only once no element seen so far is at its
        // narrowest.
        seenMask = seenMask or colorBit

        var count = 1
        while (count < this[color]) {
            val placed = n - count
            val slots = k - color
            var ways = (placed - 1).binomial(slots - 2)

            // With parity set and no element at width one, patterns whose remaining elements could
            // all be narrow are removed from the count.
            if (parity && seenMask == 0) {
                if (placed - (slots - 1) >= slots - 1) {
                    ways -= (placed - slots).binomial(slots - 2)
                }
            }

            // With more than two slots left, patterns where any remaining element is wider than
            // missing are subtracted, once for each of the remaining k - 1 - color elements; with
            // exactly two slots, one pattern is dropped when placed exceeds missing.
            if (slots - 1 > 1) {
                var eliminated = 0
                var width = placed - (slots - 2)
                while (width > missing) {
                    eliminated += (placed - width - 1).binomial(slots - 3)
                    width--
                }
                ways -= (k - 1 - color) * eliminated
            } else if (placed > missing) {
                ways--
            }

            total += ways
            count++
            seenMask = seenMask and colorBit.inv()
        }
        n -= count
        color++
    }
    return total
}

// Penalty for runs of five or more equal cells in each row or column.
fun countRunPenalty(matrix: ByteMatrix, isHorizontal: Boolean): Int {
    // Horizontal mode walks rows and reads cells[row][col]; vertical mode walks columns and reads
    // cells[col-th row][row index] via transposed indexing.
    val outerLimit = if (isHorizontal) matrix.height else matrix.width
    val innerLimit = if (isHorizontal) matrix.width else matrix.height
    val cells = matrix.array
    var penalty = 0
    for (i in 0 until outerLimit) {
        // -1 starts each line with no previous cell, so the first cell always begins a new run of
        // length 1.
        var previous: Byte = -1
        var runLength = 0
        for (j in 0 until innerLimit) {
            val cell = if (isHorizontal) cells[i][j] else cells[j][i]
            if (cell == previous) {
                runLength++
            } else {
                if (runLength >= 5) {
                    // A run of 5 adds 3 and each extra cell adds 1 more, so a run of 7 adds 5.
                    penalty += runLength - 5 + 3
                }
                previous = cell
                runLength = 1
            }
        }
        // The run still open at the end of a line is scored here, since the loop only scores a run
        // when a different cell follows it.
        if (runLength >= 5) {
            penalty += runLength - 5 + 3
        }
    }
    return penalty
}

/**
 * A fresh formatter per call means no formatter instance is shared between threads; text that does
 * not match the pattern throws ParseException.
 */
fun CharSequence.parseDate(dateFormat: DateFormatPattern): Date? {
    val simpleDateFormat = SimpleDateFormat(dateFormat.format, Locale.getDefault())
    return simpleDateFormat.parse(this.toString())
}

fun Date.formatDate(dateFormat: DateFormatPattern): String {
    val simpleDateFormat = SimpleDateFormat(dateFormat.format, Locale.getDefault())
    return simpleDateFormat.format(this)
}

fun getMinute(calendar: Calendar): Int {
    return calendar.get(Calendar.MINUTE)
}

fun getHourOfDay(calendar: Calendar): Int {
    return calendar.get(Calendar.HOUR_OF_DAY)
}

/**
 * A null value writes neither key nor value, so the key is left out of the output.
 */
@Throws(JSONException::class)
fun putJsonValue(json: JSONStringer, key: String, value: Any?) {
    if (value != null) {
        json.key(key).value(value)
    }
}

/**
 * A null calendar gives -1, which never equals a real day or year, so null never counts as the
 * same day.
 */
fun getDayOfYear(calendar: Calendar?): Int {
    return calendar?.get(Calendar.DAY_OF_YEAR) ?: -1
}

fun getYear(calendar: Calendar?): Int {
    return calendar?.get(Calendar.YEAR) ?: -1
}

fun isBeforeTime(calendar1: Calendar?, calendar: Calendar): Boolean {
    // A null first calendar counts as earlier. Otherwise it is compared by year and day, then
    // hour, then minute; seconds are ignored, so times within the same minute give false.
    return calendar1 == null || isEarlierDay(calendar1, calendar) || (isSameDay(
        calendar1,
        calendar
    ) && getHourOfDay(calendar1) < getHourOfDay(calendar)) || (isSameDay(
        calendar1,
        calendar
    ) && getHourOfDay(calendar1) == getHourOfDay(calendar) && getMinute(
        calendar1
    ) < getMinute(calendar))
}

/**
 * An earlier year wins outright; within the same year the lower day-of-year is earlier.
 */
fun isEarlierDay(calendar1: Calendar, calendar: Calendar): Boolean {
    return getYear(calendar1) == getYear(calendar) && getDayOfYear(calendar1) < getDayOfYear(
        calendar
    ) || getYear(calendar1) < getYear(calendar)
}

fun isBeforeDate(calendar: Calendar?, date: Date): Boolean {
    return isBeforeTime(calendar, date.toCalendar())
}

/**
 * Both bounds must be non-null. The day-of-year check and the time-of-day window are tested
 * separately, each inclusive, so with bounds from 09:00 on day 60 to 17:00 on day 62, 10:30 on day
 * 61 passes. A null date is checked as the current time.
 */
fun isDateInRange(date: Date?, fromCalendar: Calendar?, toCalendar: Calendar?): Boolean {
    val calendar: Calendar = date.toCalendar()
    return fromCalendar != null && toCalendar != null && getDayOfYear(calendar) >= getDayOfYear(
        fromCalendar
    ) && getDayOfYear(calendar) <= getDayOfYear(toCalendar) && (getHourOfDay(calendar) > getHourOfDay(
        fromCalendar
    ) || getHourOfDay(calendar) == getHourOfDay(fromCalendar) && getMinute(calendar) >= getMinute(
        fromCalendar
    )) && (getHourOfDay(calendar) < getHourOfDay(toCalendar) || getHourOfDay(calendar) == getHourOfDay(
        toCalendar
    ) && getMinute(calendar) <= getMinute(toCalendar))
}

fun minutesDifference(calendarStart: Calendar?, calendarEnd: Calendar?): Int {
    return if (calendarStart == null || calendarEnd == null) {
        -1
    } else (calendarStart[11] * 60 + calendarStart[12] - (calendarEnd[11] * 60 + calendarEnd[12])).absoluteValue
}

fun OpeningDay?.timeSpanMinutes(): Int {
    // A null opening day gives -1, as minutesDifference does for null times.
    return if (this == null) -1 else minutesDifference(this.startTime, this.endTime)
}

/** Whole calendar days from today to the day's start; a past day gives a negative count. */
fun daysUntil(openingDay: OpeningDay): Int {
    // Both calendars are cut to midnight before subtracting, and rounding the division absorbs 23-
    // or 25-hour days at daylight-saving changes.
    val today = now().apply { set(Calendar.HOUR_OF_DAY, 0); set(Calendar.MINUTE, 0); set(Calendar.SECOND, 0); set(Calendar.MILLISECOND, 0) }
    val day = (openingDay.startTime.clone() as Calendar).apply { set(Calendar.HOUR_OF_DAY, 0); set(Calendar.MINUTE, 0); set(Calendar.SECOND, 0); set(Calendar.MILLISECOND, 0) }
    return Math.round((day.timeInMillis - today.timeInMillis) / 86_400_000.0).toInt()
}

fun distance(aX: Float, aY: Float, bX: Float, bY: Float): Float {
    val dX: Double = (aX - bX).toDouble()
    val dY: Double = (aY - bY).toDouble()
    // Euclidean distance computed in double and narrowed to float: (0,0) to (3,4) gives 5.
    return sqrt(dY * dY + dX * dX).toFloat()
}

fun isBeforeDay(date1: Date?, date: Date): Boolean {
    return isBeforeTime(date1.toCalendar(), date.toCalendar())
}

fun Date.addDays(days: Int): Date {
    val calendar: Calendar = this.toCalendar()
    calendar.add(Calendar.DATE, days)
    return calendar.getTime()
}

fun Date.addYears(years: Int): Date {
    val calendar: Calendar = this.toCalendar()
    calendar.add(Calendar.YEAR, years)
    return calendar.getTime()
}

fun Date.addMinutes(minutes: Int): Date {
    val calendar: Calendar = this.toCalendar()
    calendar.add(Calendar.MINUTE, minutes)
    return calendar.getTime()
}

fun addMinutesToCalendar(calendar: Calendar?, minutes: Int): Calendar {
    // A null calendar gives a fresh calendar at the current time, without the minutes added.
    return calendar?.time?.addMinutes(minutes)?.toCalendar()
        ?: Calendar.getInstance()
}

/**
 * The first point is (x1, x2) and the second is (y1, y2); the differences pair x1 with y1 and x2
 * with y2.
 */
fun distanceInt(x1: Int, x2: Int, y1: Int, y2: Int): Float {
    val dX: Double = (x1 - y1).toDouble()
    val dY: Double = (x2 - y2).toDouble()
    return sqrt(dY * dY + dX * dX).toFloat()
}

fun isRangeWhite(arr: ByteArray, low: Int, high: Int): Boolean {
    // Bounds are clamped to the array and high is exclusive; an empty or fully clamped-out range
    // counts as white. Only a byte equal to 1 breaks the range.
    for (i in Math.max(low, 0) until Math.min(high, arr.size)) {
        if (arr[i].toInt() == 1) {
            return false
        }
    }
    return true
}

fun isColumnRangeWhite(
    arr: Array<ByteArray>,
    col: Int,
    minRow: Int,
    maxRow: Int
): Boolean {
    // Row bounds are clamped the same way, but col is not, so an out-of-range column throws.
    for (row in Math.max(minRow, 0) until Math.min(maxRow, arr.size)) {
        if (arr[row][col].toInt() == 1) {
            return false
        }
    }
    return true
}

/**
 * The key is turned into text with toString. The branch picks the action by runtime type, and null
 * is stored through the string action. Any other type, Double included, is stored as JSON.
 */
fun SharedPreferences.putPreference(key: Any, storageValue: Any?, commit: Boolean = false) {
    val keyName = key.toString()
    editPreferences(
        commit,
        when (storageValue) {
            null, is String -> PutStringAction(keyName, storageValue)
            is Int -> PutIntAction(keyName, storageValue)
            is Boolean -> PutBooleanAction(keyName, storageValue)
            is Float -> PutFloatAction(keyName, storageValue)
            is Long -> PutLongAction(keyName, storageValue)
            is Date -> PutDateAction(keyName, storageValue)
            else -> PutJsonAction(keyName, storageValue)
        }
    )
}

fun getInstallId(): UUID {
    // Any stored text that UUID.fromString rejects leads to a new random id, which is saved so
    // later calls return the same id.
    val installIdString = SharedPreferencesManager.getString("installId", "")
    var installId: UUID
    try {
        installId = UUID.fromString(installIdString)
    } catch (e: Exception) {
        AppCenterLog.warn(
            "AppCenter",
            "Unable to get installID from Shared Preferences"
        )
        installId = UUID.randomUUID()
        SharedPreferencesManager.putString("installId", installId.toString())
    }
    return installId
}

/**
 * commit writes synchronously on the calling thread; apply updates memory at once and writes to
 * disk in the background.
 */
fun SharedPreferences.editPreferences(commit: Boolean, operation: (SharedPreferences.Editor) -> Unit) {
    val editor = edit()
    operation(editor)
    if (commit) {
        editor.commit()
    } else {
        editor.apply()
    }
}

fun normalizePersistence(persistence: Int, log: Boolean): Int {
    // Only the low 8 bits count, so 0x102 becomes 2. Values 1 and 2 pass through; anything else
    // becomes 1, and a warning is logged only when the value is nonzero and logging is asked for.
    val value = persistence and 0xFF
    if (value != 1 && value != 2) {
        if (value != 0 && log) {
            AppCenterLog.warn(
                "AppCenter",
                "Invalid value=$value for persistence flag, using NORMAL as a default."
            )
        }
        return 1
    }
    return value
}

@Throws(JSONException::class)
fun getTypedPropertyValue(property: TypedProperty): Any {
    // Key rules are checked before the value type. "baseType" is allowed only for a string
    // property, while keys under "baseType." and the key "baseData" are always rejected.
    val key = property.name ?: throw IllegalArgumentException("Property key cannot be null.")
    if (key == "baseType" && property !is StringTypedProperty) {
        throw IllegalArgumentException("baseType must be a string.")
    }
    if (key.startsWith("baseType.")) {
        throw IllegalArgumentException("baseType must be a string.")
    }
    if (key == "baseData") {
        throw IllegalArgumentException("baseData must be an object.")
    }
    // Date-time values become their JSON date text; every other supported type keeps its raw
    // value.
    val value: Any? = when (property) {
        is StringTypedProperty -> property.value
        is LongTypedProperty -> property.value
        is DoubleTypedProperty -> property.value
        is DateTimeTypedProperty -> JSONDateUtils.toString(property.value)
        is BooleanTypedProperty -> property.value
        else -> throw IllegalArgumentException("Unsupported property type: " + property.type)
    }
    return value ?: throw IllegalArgumentException("Value of property with key '$key' cannot be null.")
}

fun isToday(date: Calendar?): Boolean {
    // A null date gives -1 from both getters, so it never counts as today.
    return getDayOfYear(date) == getDayOfYear(now()) && getYear(date) == getYear(now())
}

fun isSameDay(calendar1: Calendar, calendar: Calendar): Boolean {
    return getYear(calendar1) == getYear(calendar) && getDayOfYear(calendar1) == getDayOfYear(
        calendar
    )
}

fun getDate(bundle: Bundle?, key: String, default: Date?): Date? {
    // A missing key, a null bundle, or a stored value that is not a Date all yield the default.
    return bundle?.getSerializable(key) as? Date ?: default
}

fun putDate(bundle: Bundle, key: String, date: Date?) {
    bundle.putSerializable(key, date)
}

@Throws(JSONException::class)
fun JSONStringer.writeStringList(key: String, stringList: List<String>?) {
    // A null list writes nothing at all, while an empty list writes the key with an empty array.
    if (stringList != null) {
        key(key).array()
        for (s in stringList) {
            value(s)
        }
        endArray()
    }
}

@Throws(JSONException::class)
fun JSONStringer.writeObjectList(key: String, objectList: List<Model>?) {
    if (objectList != null) {
        key(key).array()
        // Each model writes its own fields inside an object opened and closed around it.
        for (m in objectList) {
            `object`()
            m.write(this)
            endObject()
        }
        endArray()
    }
}

@Throws(JSONException::class)
fun <M : Model> JSONObject.parseList(key: String, factory: ModelFactory<M>): MutableList<M>? {
    // A missing key or a non-array value gives null. Each element must be a JSON object, or
    // getJSONObject throws JSONException.
    val jsonArray = optJSONArray(key) ?: return null
    val list = factory.createList(jsonArray.length())
    for (i in 0 until jsonArray.length()) {
        val item = jsonArray.getJSONObject(i)
        val model = factory.create()
        model.read(item)
        list.add(model)
    }
    return list
}

@Throws(JSONException::class)
fun JSONObject.optInteger(key: String): Int? {
    // A missing key gives null; a present value that cannot be read as an int throws
    // JSONException.
    return if (!has(key)) null else getInt(key)
}

@Throws(JSONException::class)
fun JSONObject.optLongOrNull(key: String): Long? {
    return if (!has(key)) null else getLong(key)
}

/**
 * Works depth-first: a nested object is removed when it ends up empty after its own cleanup,
 * through the iterator so iteration stays valid. Non-object values are kept. For example
 * {"a":{"b":{}},"c":1} loses "a" and returns false.
 */
fun JSONObject.removeEmptyObjects(): Boolean {
    val it = keys()
    while (it.hasNext()) {
        val key = it.next()
        val item = optJSONObject(key)
        if (item != null && item.removeEmptyObjects()) {
            it.remove()
        }
    }
    return length() == 0
}



@Throws(JSONException::class)
fun JSONObject.optStringList(key: String) : MutableList<String>? {
    // A missing key or a non-array value gives null; an empty array gives an empty list.
    val jsonArray = optJSONArray(key)
    if (jsonArray == null) {
        return null;
    }
    var result: MutableList<String> = ArrayList(jsonArray.length())
    var i = 0
    while (i < jsonArray.length()) {
        result.add(jsonArray.getString(i))
        i++
    }
    return result
}

fun checkMainThread() {
    // Throws IllegalStateException when the caller's looper is not the main looper, including
    // threads with no looper.
    check(Looper.getMainLooper() == Looper.myLooper()) { "Must be called from the main thread." }
}



/**
 * The lock is on the class generated for this file, so concurrent calls collect one at a time.
 */
@Synchronized
@Throws(DeviceInfoHelper.DeviceInfoException::class)
fun collectDeviceInfo(context: Context): Device {
    val deviceInfo = Device()
    try {
        val packageName: String = context.packageName
        @Suppress("DEPRECATION") val packageInfo = context.packageManager.getPackageInfo(packageName, 0)
        deviceInfo.appVersion = packageInfo.versionName
        deviceInfo.appBuild = packageInfo.versionCode.toString() + ""
    } catch (e: Exception) {
        AppCenterLog.error("AppCenter", "Cannot retrieve package info", e)
        // Package info is required: failing to read it aborts with DeviceInfoException, while the
        // carrier and screen-size steps below only log and leave their fields unset.
        throw DeviceInfoHelper.DeviceInfoException("Cannot retrieve package info", e)
    }
    deviceInfo.appNamespace = context.packageName
    try {
        val telephonyManager = context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
        val carrierCountry = telephonyManager.networkCountryIso
        // Empty carrier values are skipped, so those fields stay unset instead of holding empty
        // text.
        if (!TextUtils.isEmpty(carrierCountry)) {
            deviceInfo.carrierCountry = carrierCountry
        }
        val carrierName = telephonyManager.networkOperatorName
        if (!TextUtils.isEmpty(carrierName)) {
            deviceInfo.carrierName = carrierName
        }
    } catch (e: Exception) {
        AppCenterLog.error("AppCenter", "Cannot retrieve carrier info", e)
    }
    deviceInfo.locale = Locale.getDefault().toString()
    deviceInfo.model = Build.MODEL
    deviceInfo.oemName = Build.MANUFACTURER
    deviceInfo.osApiLevel = Build.VERSION.SDK_INT
    deviceInfo.osName = "Android"
    deviceInfo.osVersion = Build.VERSION.RELEASE
    deviceInfo.osBuild = Build.ID
    try {
        deviceInfo.screenSize = getScreenSize(context)
    } catch (e: Exception) {
        AppCenterLog.error("AppCenter", "Cannot retrieve screen size", e)
    }
    deviceInfo.sdkName = "appcenter.android"
    deviceInfo.sdkVersion = "4.1.1"
    val timezoneOffset =
        TimeZone.getDefault().getOffset(System.currentTimeMillis()) / 60 / 1000
    deviceInfo.timeZoneOffset = timezoneOffset
    return deviceInfo
}


fun getScreenSize(context: Context): String {
    val screenSize = Point()
    val displayManager = context.getSystemService(Context.DISPLAY_SERVICE) as DisplayManager
    val display = displayManager.getDisplay(Display.DEFAULT_DISPLAY)
    val displayMetrics: DisplayMetrics = context.getResources().getDisplayMetrics()
    screenSize.x = displayMetrics.widthPixels
    screenSize.y = displayMetrics.heightPixels
    val width: Int
    val height: Int
    val rotation = display.rotation
    // Display metrics follow the current orientation; swapping on 90 or 270 degrees reports the
    // natural orientation, so landscape metrics of 2400 by 1080 at ROTATION_90 give "1080x2400".
    if (rotation == Surface.ROTATION_90 || rotation == Surface.ROTATION_270) {
        width = screenSize.y
        height = screenSize.x
    } else {
        width = screenSize.x
        height = screenSize.y
    }
    return "${width}x${height}"
}
