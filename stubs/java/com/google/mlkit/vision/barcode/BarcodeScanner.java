// Stands in for ML Kit's com.google.mlkit.vision.barcode.BarcodeScanner (artifact
// com.google.mlkit:barcode-scanning, not served: its detector is native Android code). process()
// hands the frame's luminance plane to ZXing (com.google.zxing:core) and decodes QR codes only.
package com.google.mlkit.vision.barcode;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.mlkit.vision.barcode.common.Barcode;
import com.google.mlkit.vision.common.InputImage;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.NotFoundException;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.ReaderException;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import java.io.Closeable;
import java.util.Collections;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

public class BarcodeScanner implements Closeable {

    private boolean closed;

    BarcodeScanner() {
    }

    /**
     * A finished task: the barcodes found (an empty list when none), or a failure when the scanner
     * is closed or the image is smaller than 32 x 32, as ML Kit reports them.
     */
    public Task<List<Barcode>> process(InputImage image) {
        if (closed) {
            return Tasks.forException(new IllegalStateException("This detector is already closed!"));
        }
        if (image.getWidth() < 32 || image.getHeight() < 32) {
            return Tasks.forException(new IllegalArgumentException("InputImage width and height should be at least 32!"));
        }
        PlanarYUVLuminanceSource source = new PlanarYUVLuminanceSource(
                image.getLuminance(), image.getWidth(), image.getHeight(),
                0, 0, image.getWidth(), image.getHeight(), false);
        Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
        hints.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
        try {
            Result result = new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(source)), hints);
            return Tasks.forResult(Collections.singletonList(new Barcode(result.getText())));
        } catch (NotFoundException e) {
            return Tasks.forResult(Collections.<Barcode>emptyList());
        } catch (ReaderException e) {
            // A QR code was located but could not be read: ML Kit reports nothing for it either.
            return Tasks.forResult(Collections.<Barcode>emptyList());
        }
    }

    @Override
    public void close() {
        closed = true;
    }
}
