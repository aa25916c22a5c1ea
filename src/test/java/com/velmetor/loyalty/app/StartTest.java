package com.velmetor.loyalty.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubs.backend.StandInBackend;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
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
    public void splashOpensMain() throws Exception {
        Intent next = AppRun.splashNext();
        System.out.println("REQUESTS " + backend.requests);
        assertNotNull(next);
        assertEquals("com.velmetor.loyalty.presentation.ui.main.MainActivity", next.getComponent().getClassName());
    }
}
