/*
 * Checks that a survey push leads to the order rating dialog and that a low score without a
 * comment is refused. A push message is handed straight to the app's messaging service, the
 * notification it posts is unwrapped to its launch intent, and a new MainActivity is built from
 * that intent as a tap would build it. The dialog's star and send buttons are clicked, and the
 * result is read from the backend's surveys array and from the latest toast.
 */
package com.velmetor.loyalty.presentation.ui.order.rate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import com.velmetor.loyalty.app.AppRun;
import com.velmetor.loyalty.kirinti.R;
import com.velmetor.loyalty.presentation.fcm.CyvaviaMessagingService;
import com.velmetor.loyalty.presentation.ui.main.MainActivity;
import rate.order.dialog.RateOrderDialog;
import stubs.backend.StandInBackend;

@RunWith(RobolectricTestRunner.class)
public class RateOrderTest {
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
    public void aSurveyPushOpensTheRatingWhichWantsACommentForALowScore() throws Exception {
        // The signed-in state is set up first, but the screen under test is the activity opened
        // from the notification.
        AppRun.startSignedIn();
        // The push carries localised title and body texts, the TransactionSurvey category and the
        // transaction id o-1 as its content.
        Robolectric.setupService(CyvaviaMessagingService.class).onMessageReceived(new RemoteMessage.Builder("sender@fcm.googleapis.com")
                .addData("messages", "{\"en-US\": {\"Title\": \"Your order\", \"Body\": \"How was it?\"}}")
                .addData("category", "TransactionSurvey")
                .addData("content", "{\"TransactionId\": \"o-1\"}")
                .build());
        NotificationManager notifications = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        // The notification's PendingIntent is unwrapped to the intent it would launch.
        Intent tapped = shadowOf(shadowOf(notifications).getAllNotifications().get(0).contentIntent).getSavedIntent();
        MainActivity opened = Robolectric.buildActivity(MainActivity.class, tapped).setup().get();
        // The dialog is ready once it is found and its view exists.
        RateOrderDialog rating = AppRun.waitFor(() -> {
            RateOrderDialog dialog = AppRun.find(opened, RateOrderDialog.class);
            return dialog != null && dialog.getView() != null ? dialog : null;
        });

        // One star without a comment is refused.
        assertEquals(View.GONE, rating.getBinding().textViewError.getVisibility());
        // The lowest star becomes selected.
        rating.getBinding().buttonStarVeryBad.performClick();
        assertTrue(rating.getBinding().buttonStarVeryBad.isSelected());
        rating.getBinding().buttonSend.performClick();
        assertEquals(View.VISIBLE, rating.getBinding().textViewError.getVisibility());
        // A refused send writes no survey to the backend.
        assertEquals(0, backend.state.getAsJsonArray("surveys").size());

        // With the top star chosen, no comment is required.
        rating.getBinding().buttonStarVeryGood.performClick();
        rating.getBinding().buttonSend.performClick();
        // The send is awaited by polling the backend until exactly one survey arrives.
        JsonObject sent = AppRun.waitFor(() -> backend.state.getAsJsonArray("surveys").size() == 1
                ? backend.state.getAsJsonArray("surveys").get(0).getAsJsonObject() : null);
        // The survey names the order from the push, and the top star is sent as score 5.
        assertEquals("o-1", sent.get("OperationId").getAsString());
        assertEquals(5, sent.get("OverallScore").getAsInt());
        // Success is shown as a toast, which is polled.
        assertNotNull(AppRun.waitFor(() -> opened.getString(R.string.sent_successfully).equals(ShadowToast.getTextOfLatestToast()) ? "sent" : null));
    }
}
