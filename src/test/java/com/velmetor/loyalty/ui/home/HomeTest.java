package com.velmetor.loyalty.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import com.velmetor.loyalty.app.AppRun;
import com.velmetor.loyalty.presentation.ui.main.MainActivity;
import stubs.backend.StandInBackend;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {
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
    public void homeShowsBannersAndCarouselsWithItems() throws Exception {
        MainActivity main = AppRun.startMain();
        HomeFragment home = AppRun.waitFor(() -> AppRun.find(main, HomeFragment.class));
        assertNotNull(home);
        RecyclerView carousels = home.getBinding().recyclerView;
        assertNotNull(AppRun.waitFor(() -> carousels.getAdapter().getItemCount() > 0 ? true : null));
        // The carousel without items is left out.
        assertEquals(1, carousels.getAdapter().getItemCount());
        assertEquals(2, home.getBinding().bannerView.getBinding().viewPagerBanner.getAdapter().getItemCount());
    }
}
