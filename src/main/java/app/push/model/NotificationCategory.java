/*
 * Lists the push notification categories, each paired with a category name string;
 * PushNotification parcels a category by its constant name, not by this string. The companion
 * holds no members.
 */
package app.push.model;

import kotlin.jvm.internal.DefaultConstructorMarker;

public enum NotificationCategory {

    SURVEY("TransactionSurvey"),
    PAYMENT("Payment"),
    ORDER_STATUS_CHANGED("OrderNotification"),
    DEFAULT("");

    public final String categoryName;

    NotificationCategory(String categoryName) {
        this.categoryName = categoryName;
    }

    public static final NotificationCategoryCompanion Companion = new NotificationCategoryCompanion(null);

    public static final class NotificationCategoryCompanion {
        public NotificationCategoryCompanion(DefaultConstructorMarker marker) {
        }
    }
}
