/*
 * Tests for the app's Firebase messaging service, using a signed-in app and a backend started for
 * each test. Messages go straight into onMessageReceived. The notifications it posts are read back
 * from the shadow NotificationManager, and the intent behind a tapped notification is replayed
 * into MainActivity to see where it leads. Category decides the handling: a payment request posts
 * nothing while the app is open, an empty category opens a message dialog, and an order
 * notification sends the user to the order history tab.
 */
package com.velmetor.loyalty.presentation.fcm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import com.google.firebase.messaging.RemoteMessage;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import com.velmetor.loyalty.app.AppRun;
import com.velmetor.loyalty.presentation.ui.main.MainActivity;
import app.main.MainTab;
import app.ui.binding2.ThreeButtonBinding;
import app.ui.dialog2.AlertDialogFragment;
import stubs.backend.StandInBackend;

@RunWith(RobolectricTestRunner.class)
public class PushNotificationTest {
    private final StandInBackend backend = new StandInBackend();

    @Before
    public void startBackend() throws Exception {
        backend.start();
    }

    @After
    public void stopBackend() {
        backend.stop();
    }

    @Test
    public void aMessageIsShownInTheUsersLanguageAndOpensTheApp() throws Exception {
        AppRun.startSignedIn();
        // setupService creates the service and runs its onCreate, as the system would before
        // delivering a message.
        CyvaviaMessagingService service = Robolectric.setupService(CyvaviaMessagingService.class);
        // While the app is open a payment request is left to the app's own listener.
        service.onMessageReceived(new RemoteMessage.Builder("sender@fcm.googleapis.com")
                .addData("messages", "{\"en-US\": {\"Title\": \"Pay\", \"Body\": \"Approve\"}}").addData("category", "Payment").build());
        // The text in the device's language is chosen from the messages map; here the English
        // "Hello" is expected, not the Turkish entry listed first.
        service.onMessageReceived(new RemoteMessage.Builder("sender@fcm.googleapis.com")
                .addData("messages", "{\"tr-TR\": {\"Title\": \"Merhaba\", \"Body\": \"Yeni kampanya\"},"
                        + " \"en-US\": {\"Title\": \"Hello\", \"Body\": \"A new campaign\"}}")
                .addData("category", "")
                .build());

        NotificationManager notifications = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        // Exactly one notification is expected, because the payment request before it posted none.
        assertEquals(1, shadowOf(notifications).getAllNotifications().size());
        Notification shown = shadowOf(notifications).getAllNotifications().get(0);
        assertEquals("loyalty_channel", shown.getChannelId());
        assertEquals("Hello", shown.extras.getString(Notification.EXTRA_TITLE));

        // getSavedIntent returns the intent wrapped in the notification's PendingIntent, which is
        // what a tap would launch.
        Intent tapped = shadowOf(shown.contentIntent).getSavedIntent();
        MainActivity opened = Robolectric.buildActivity(MainActivity.class, tapped).setup().get();
        AlertDialogFragment dialog = AppRun.waitFor(() -> AppRun.find(opened, AlertDialogFragment.class));
        assertNotNull(dialog);
        // The opened activity shows the message body in a dialog, in the same language as the
        // title.
        assertEquals("A new campaign", ((ThreeButtonBinding) dialog.getBinding()).textViewDialogMessage.getText().toString());

        // A message with no texts is still shown, untitled.
        service.onMessageReceived(new RemoteMessage.Builder("sender@fcm.googleapis.com")
                .addData("messages", "{}").addData("category", "").build());
        // A message with an empty messages map still adds a second notification.
        assertEquals(2, shadowOf(notifications).getAllNotifications().size());
    }

    @Test
    public void anOrderStatusMessageOpensTheOrderHistory() throws Exception {
        AppRun.startSignedIn();
        Robolectric.setupService(CyvaviaMessagingService.class).onMessageReceived(new RemoteMessage.Builder("sender@fcm.googleapis.com")
                .addData("messages", "{\"en-US\": {\"Title\": \"Order\", \"Body\": \"On its way\"}}").addData("category", "OrderNotification").build());
        NotificationManager notifications = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        Intent tapped = shadowOf(shadowOf(notifications).getAllNotifications().get(0).contentIntent).getSavedIntent();
        MainActivity opened = Robolectric.buildActivity(MainActivity.class, tapped).setup().get();
        // With the order notification's intent, MainActivity starts another activity whose
        // EXTRA_TAB is ORDER_HISTORY.
        assertEquals(MainTab.ORDER_HISTORY, shadowOf(opened).getNextStartedActivity().getSerializableExtra("EXTRA_TAB"));
    }
}
