package com.velmetor.loyalty.presentation.ui.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import com.velmetor.loyalty.app.AppRun;
import com.velmetor.loyalty.kirinti.R;
import com.velmetor.loyalty.presentation.ui.main.MainActivity;
import com.velmetor.loyalty.presentation.ui.profile.list.ProfileFragment;
import com.velmetor.loyalty.presentation.ui.wallet.creditcards.CreditCardsFragment;
import stubs.backend.StandInBackend;

@RunWith(RobolectricTestRunner.class)
public class CreditCardsTest {
    private final StandInBackend backend = new StandInBackend();
    private MainActivity main;

    @Before
    public void startSignedIn() throws Exception {
        backend.start();
        backend.settings().addProperty("MobilePayment", true);
        main = AppRun.startSignedIn();
    }

    @After
    public void stopBackend() {
        backend.stop();
    }

    private RecyclerView cards(int count) throws Exception {
        return AppRun.waitFor(() -> {
            CreditCardsFragment page = AppRun.find(main, CreditCardsFragment.class);
            RecyclerView list = page == null || page.getView() == null ? null : page.getBinding().itemsList;
            return list != null && list.getChildCount() == count ? list : null;
        });
    }

    @Test
    public void theSavedCardsAreListedMadeDefaultAndDeleted() throws Exception {
        AppRun.find(main, ProfileFragment.class).getBinding().layoutCreditCards.performClick();
        RecyclerView list = cards(2);
        assertEquals("Personal", ((TextView) list.getChildAt(0).findViewById(R.id.textViewCardAlias)).getText().toString());
        assertEquals(View.VISIBLE, list.getChildAt(0).findViewById(R.id.imageViewRightIcon).getVisibility());

        list.getChildAt(1).findViewById(R.id.buttonFavorite).performClick();
        JsonArray saved = backend.state.getAsJsonObject("cards").getAsJsonArray("user-ada");
        assertNotNull(AppRun.waitFor(() -> saved.get(1).getAsJsonObject().get("default").getAsBoolean() ? "default" : null));

        list.getChildAt(0).findViewById(R.id.buttonDelete).performClick();
        assertNotNull(AppRun.waitFor(() -> saved.size() == 1 ? "deleted" : null));
        RecyclerView left = cards(1);
        assertEquals("Work", ((TextView) left.getChildAt(0).findViewById(R.id.textViewCardAlias)).getText().toString());
    }
}
