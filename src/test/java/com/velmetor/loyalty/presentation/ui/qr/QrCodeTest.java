/*
 * Opens the QR tab for a signed-in member, takes the bitmap the screen renders and decodes it with
 * ZXing to check the text it encodes. The backend is started before each test and stopped after.
 * NATIVE graphics mode makes Robolectric draw real pixels into the bitmap, and the decode depends
 * on them.
 */
package com.velmetor.loyalty.presentation.ui.qr;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import com.velmetor.loyalty.app.AppRun;
import com.velmetor.loyalty.kirinti.R;
import com.velmetor.loyalty.presentation.ui.main.MainActivity;
import stubs.backend.StandInBackend;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class QrCodeTest {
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
    public void theQrTabShowsTheMembersCustomerNumber() throws Exception {
        // Signing in and then selecting the QR item in code shows QRCodeFragment.
        MainActivity main = AppRun.startSignedIn();
        ((BottomNavigationView) main.findViewById(R.id.bottomNavigationView)).setSelectedItemId(R.id.navigation_qr);
        Bitmap qr = AppRun.waitFor(() -> {
            QRCodeFragment page = AppRun.find(main, QRCodeFragment.class);
            // The null checks keep the poll away from the binding until the fragment has a view.
            // The lambda returns null until the image holds a BitmapDrawable, so drawables of any
            // other type are waited out.
            Object drawable = page == null || page.getView() == null ? null : page.getBinding().imageViewQrCode.getDrawable();
            return drawable instanceof BitmapDrawable ? ((BitmapDrawable) drawable).getBitmap() : null;
        });
        // getPixels fills one ARGB int per pixel, row by row, with stride equal to the width. For
        // example, a 300 by 300 code fills 90000 ints.
        int[] pixels = new int[qr.getWidth() * qr.getHeight()];
        qr.getPixels(pixels, 0, qr.getWidth(), 0, 0, qr.getWidth(), qr.getHeight());
        // HybridBinarizer turns the luminance into black and white. QRCodeReader.decode throws
        // when no code is found, which fails the test.
        BinaryBitmap image = new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(qr.getWidth(), qr.getHeight(), pixels)));
        assertEquals("mac-ada", new QRCodeReader().decode(image).getText());
    }
}
