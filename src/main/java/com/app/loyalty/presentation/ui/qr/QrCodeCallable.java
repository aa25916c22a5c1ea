/*
 * Wraps a customer number in a Callable that, when run, draws it as a SIZE by SIZE QR bitmap. The
 * encoding happens on whichever thread calls call(), not when the object is built.
 */
package com.app.loyalty.presentation.ui.qr;

import android.graphics.Bitmap;

import com.google.zxing.BarcodeFormat;
import com.journeyapps.barcodescanner.BarcodeEncoder;

import java.util.concurrent.Callable;

/**
 * Draws the QR code of a customer number (QrUtils.getQrBitmap(code)).
 */
public final class QrCodeCallable implements Callable<Bitmap> {
    /** Side of the drawn code, in pixels. */
    public static final int SIZE = 600;

    public final String code;

    public QrCodeCallable(String code) {
        this.code = code;
    }

    @Override
    public Bitmap call() throws Exception {
        // zxing's encodeBitmap throws when it cannot encode the text, and call passes that
        // exception on to whoever runs it.
        return new BarcodeEncoder().encodeBitmap(code, BarcodeFormat.QR_CODE, SIZE, SIZE);
    }
}
