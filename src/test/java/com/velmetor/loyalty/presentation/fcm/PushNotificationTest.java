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
        CyvaviaMessagingService service = Robolectric.setupService(CyvaviaMessagingService.class);
        service.onMessageReceived(new RemoteMessage.Builder("sender@fcm.googleapis.com")
                .addData("messages", "{\"tr-TR\": {\"Title\": \"Merhaba\", \"Body\": \"Yeni kampanya\"},"
                        + " \"en-US\": {\"Title\": \"Hello\", \"Body\": \"A new campaign\"}}")
                .addData("category", "")
                .build());

        NotificationManager notifications = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        assertEquals(1, shadowOf(notifications).getAllNotifications().size());
        Notification shown = shadowOf(notifications).getAllNotifications().get(0);
        assertEquals("loyalty_channel", shown.getChannelId());
        assertEquals("Hello", shown.extras.getString(Notification.EXTRA_TITLE));

        Intent tapped = shadowOf(shown.contentIntent).getSavedIntent();
        MainActivity opened = Robolectric.buildActivity(MainActivity.class, tapped).setup().get();
        AlertDialogFragment dialog = AppRun.waitFor(() -> AppRun.find(opened, AlertDialogFragment.class));
        assertNotNull(dialog);
        assertEquals("A new campaign", ((ThreeButtonBinding) dialog.getBinding()).textViewDialogMessage.getText().toString());
    }
}
