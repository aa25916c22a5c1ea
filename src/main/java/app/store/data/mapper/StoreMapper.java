/*
 * Turns backend store responses into StoreInfo objects for one order type. mapStores maps each
 * store through mapStore, marks favourites by id and, given a location, sorts the result. mapStore
 * picks the working-hour list for the order type, builds seven days through openingWeek and at,
 * derives the status from today's entry and the clock, then fills address, location and the order
 * type's revenue fields. Results depend on the time of the call.
 */
package app.store.data.mapper;

import java.text.DateFormatSymbols;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Set;

import app.checkout.model.OrderType;
import app.client.feature.data.store.model.OpeningDay;
import app.client.feature.data.store.model.StoreInfo;
import app.client.feature.data.store.model.StoreStatus;
import app.loyalty.mobile.domain.address.model.Location;
import app.token.BaseLocationComparator;
import store.response.StoreResponse;
import store.response.WorkingHourResponse;

/**
 * Maps the backend's stores to the store model: the week of opening days from today for the order
 * type's working hours, the open or closed status now, and the order type's revenue center,
 * preparation time, minimum order and delivery fee.
 */
public final class StoreMapper {

    /**
     * No order type and no favourites: general working hours, the non-take-away revenue fields and
     * no favourite flags.
     */
    public Collection<StoreInfo> mapStores(List<StoreResponse> stores, Location currentLocation) {
        return mapStores(stores, currentLocation, null, Collections.emptySet());
    }

    public Collection<StoreInfo> mapStores(List<StoreResponse> stores, Location currentLocation, OrderType orderType) {
        return mapStores(stores, currentLocation, orderType, Collections.emptySet());
    }

    public Collection<StoreInfo> mapStores(List<StoreResponse> stores, Location currentLocation, OrderType orderType, Set<String> favorites) {
        List<StoreInfo> result = new ArrayList<>();
        for (StoreResponse store : stores) {
            // favorites must not be null; a store counts as favourite when its store id is in the
            // set.
            result.add(mapStore(store, orderType, favorites.contains(store.getStoreId())));
        }
        // Without a location the backend's order is kept.
        if (currentLocation != null) result.sort(new BaseLocationComparator(currentLocation));
        return result;
    }

    private StoreInfo mapStore(StoreResponse store, OrderType orderType, boolean favorite) {
        List<WorkingHourResponse> hours = store.getWorkingHours();
        // A specific list replaces the general one only when it is non-null, so an empty delivery
        // list still wins and gives a week of closed days.
        if (orderType == OrderType.DELIVERY && store.getDeliveryWorkingHours() != null) {
            hours = store.getDeliveryWorkingHours();
        } else if (orderType == OrderType.TAKE_AWAY && store.getTakeawayWorkingHours() != null) {
            hours = store.getTakeawayWorkingHours();
        }
        List<OpeningDay> week = openingWeek(hours == null ? Collections.emptyList() : hours);
        // Offset 0 in openingWeek is today, so element 0 is today's entry.
        OpeningDay today = week.get(0);
        Calendar now = Calendar.getInstance();
        // Open means start <= now < end on a day with hours: for 09:00 - 22:00, 21:59 is open and
        // 22:00 is closed.
        StoreStatus status = !today.closed && !now.before(today.startTime) && now.before(today.endTime) ? StoreStatus.OPEN : StoreStatus.CLOSED;
        // Unavailability overrides open or closed; only an explicit FALSE counts, so a null flag
        // keeps the computed status.
        if (orderType == OrderType.DELIVERY && Boolean.FALSE.equals(store.getAvailableForDelivery())) {
            status = StoreStatus.DELIVERY_NOT_AVAILABLE;
        } else if (orderType == OrderType.TAKE_AWAY && Boolean.FALSE.equals(store.getAvailableForTakeaway())) {
            status = StoreStatus.TAKEAWAY_NOT_AVAILABLE;
        }

        Location location = null;
        String addressText = null;
        // The store address comes first; the global address only fills the text or location that
        // is still null.
        if (store.getAddress() != null) {
            addressText = store.getAddress().getText();
            if (store.getAddress().getStoreCoordinate() != null) {
                location = new Location(store.getAddress().getStoreCoordinate().getLatitude(), store.getAddress().getStoreCoordinate().getLongitude());
            }
        }
        if (store.getGlobalAddress() != null) {
            addressText = addressText == null ? store.getGlobalAddress().getFormattedAddress() : addressText;
            if (location == null && store.getGlobalAddress().getCoordinate() != null) {
                location = new Location(store.getGlobalAddress().getCoordinate().getLat(), store.getGlobalAddress().getCoordinate().getLng());
            }
        }
        double minOrderPrice = store.getMinOrderPrice() == null ? 0.0 : store.getMinOrderPrice();
        double deliveryFee = orderType == OrderType.DELIVERY ? store.getDeliveryFee() : 0.0;
        // The store views read the address line from the postcode slot, the phone and WhatsApp
        // numbers from the address and city slots, the minimum order from the latitude slot and
        // the delivery fee from the rating slot.
        StoreInfo info = new StoreInfo(store.getStoreId(), store.getDisplayName(), store.getPhoneNumber(), store.getWhatsAppPhoneNumber(),
                addressText, location,
                store.getPhoneNumber(), week, today, status, 0, minOrderPrice, favorite, null, null,
                null, null, favorite, deliveryFee);
        info.minimumOrderAmount = minOrderPrice;
        info.deliveryFee = deliveryFee;
        info.polygonId = store.getPolygonId();
        info.posStoreId = store.getPosStoreId();
        // Only TAKE_AWAY takes the take-away ids and preparation time; delivery, any other type
        // and null take the rvc ids and the estimated delivery time.
        if (orderType == OrderType.TAKE_AWAY) {
            info.revenueCenterId = store.getTakeawayRvcId();
            info.revenueCenterPosId = store.getTakeawayPosRvcId();
            info.preparationTime = store.getTakeawayPreparationTime();
        } else {
            info.revenueCenterId = store.getRvcId();
            info.revenueCenterPosId = store.getDeliveryPosRvcId();
            info.preparationTime = store.getEstimatedDeliveryTime();
        }
        return info;
    }

    /** Seven opening days from today; a weekday without hours is a closed day. */
    private List<OpeningDay> openingWeek(List<WorkingHourResponse> hours) {
        List<OpeningDay> week = new ArrayList<>();
        // getWeekdays is indexed by Calendar's DAY_OF_WEEK values, SUNDAY 1 to SATURDAY 7, so
        // dayNames[weekday] needs no shift.
        String[] dayNames = DateFormatSymbols.getInstance().getWeekdays();
        for (int offset = 0; offset < 7; offset++) {
            // A fresh calendar per offset, moved by whole days, so months and years roll over:
            // from a Friday (6), offset 2 is Sunday (1).
            Calendar day = Calendar.getInstance();
            day.add(Calendar.DATE, offset);
            int weekday = day.get(Calendar.DAY_OF_WEEK);
            WorkingHourResponse entry = null;
            for (WorkingHourResponse candidate : hours) {
                // getDayIndex is compared to DAY_OF_WEEK, so it must use Calendar's 1 to 7
                // numbering; entries with no day are skipped and the first match wins over later
                // duplicates.
                if (candidate.getDay() != null && candidate.getDay().getDayIndex() == weekday) {
                    entry = candidate;
                    break;
                }
            }
            // No entry gives 00:00 - 00:00 and a closed day; an all-day entry spans 00:00 to
            // 23:59.
            String start = entry == null ? "00:00" : entry.isAllDay() ? "00:00" : entry.getStartHour();
            String end = entry == null ? "00:00" : entry.isAllDay() ? "23:59" : entry.getEndHour();
            week.add(new OpeningDay(weekday, dayNames[weekday], start + " - " + end, at(day, start), at(day, end), entry == null));
        }
        return week;
    }

    private static Calendar at(Calendar day, String time) {
        // The clone keeps the day's date and leaves the caller's calendar untouched.
        Calendar calendar = (Calendar) day.clone();
        String[] parts = time.split(":");
        // Expects hour:minute text: "08:30" sets 8 and 30, "9" sets 9 and 0; text that is not a
        // number throws NumberFormatException.
        calendar.set(Calendar.HOUR_OF_DAY, Integer.parseInt(parts[0].trim()));
        calendar.set(Calendar.MINUTE, parts.length > 1 ? Integer.parseInt(parts[1].trim()) : 0);
        // Seconds and milliseconds are zeroed so the open check compares whole minutes.
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar;
    }
}
