/*
 * Feeds camera frames to an ML Kit barcode scanner and passes each decoded raw value, as a String,
 * to the function given at construction. analyze wraps the frame's image with its rotation, starts
 * an asynchronous scan and attaches three listeners. On success the barcode list goes through
 * callCallback to processBarcodes. On failure the message is logged, and on completion the frame
 * is closed. A frame with no image is closed at once, and anything thrown while setting up is
 * rethrown unchanged.
 */
package ir.telrenix.lotusmobile.presentation.util.scanner;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.ImageFormat;
import android.graphics.Matrix;
import android.media.Image;
import android.os.SystemClock;
import android.util.Log;
import android.util.Size;

import java.util.List;

import androidx.camera.core.ImageAnalysis.Analyzer;
import androidx.camera.core.ImageProxy;
import com.google.android.gms.tasks.Task;
import com.google.mlkit.vision.barcode.BarcodeScanner;
import com.google.mlkit.vision.barcode.BarcodeScanning;
import com.google.mlkit.vision.barcode.common.Barcode;
import com.google.mlkit.vision.common.InputImage;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BarcodeAnalyzer implements Analyzer {
    /**
     * Made once at construction and reused for every frame.
     */
    private final BarcodeScanner scanner;
    /**
     * Receives each non-null raw value; what it returns is ignored.
     */
    private final Function1 onBarcodeDetected;

    public BarcodeAnalyzer(Function1 onBarcodeDetected) {
        this.onBarcodeDetected = onBarcodeDetected;

        this.scanner = BarcodeScanning.getClient();
    }

    @Override
    public void analyze(ImageProxy imageProxy) {
        try {
            Image mediaImage = imageProxy.getImage();
            // getImage can return null; that frame is still closed in the else branch, so the
            // analysis use case can deliver the next one.
            if (mediaImage != null) {
                int rotationDegrees = imageProxy.getImageInfo().getRotationDegrees();
                // InputImage checks the rotation and the format (JPEG or YUV_420_888); a JPEG frame
                // is decoded and turned upright, a YUV frame keeps its rotation beside the pixels.
                InputImage inputImage = InputImage.fromMediaImage(mediaImage, rotationDegrees);

                // Adapts processBarcodes to a Function1 so the success listener can hand it the
                // scanner's result untouched.
                Function1 onBarcodes = barcodes -> processBarcodes(this, (List) barcodes);
                Task<List<Barcode>> taskResult = scanner.process(inputImage);
                taskResult.addOnSuccessListener(result -> callCallback(onBarcodes, result));
                taskResult.addOnFailureListener(error -> logAnalysisError(error));
                // The frame is released once scanning completes, whatever the outcome
                taskResult.addOnCompleteListener(completedTask -> closeQuietly(imageProxy, completedTask));
            } else {
                imageProxy.close();
            }
        } catch (Throwable thrown) {
            // Whatever was caught, checked or not, leaves unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public Size getDefaultTargetResolution() {
        // Null states no preferred resolution of its own.
        return null;
    }

    public int getTargetCoordinateSystem() {
        return 0;
    }

    public void updateTransform(Matrix matrix) {

    }

    /**
     * Walks the barcodes in list order and skips any whose raw value is null, so the callback runs
     * zero, one or several times per frame; with values "A", null, "B" it is called with "A" and
     * then "B".
     */
    private static final Unit processBarcodes(BarcodeAnalyzer analyzer, List barcodes) {
        for (Barcode barcode : (List<Barcode>) barcodes) {
            String value = barcode.getRawValue();
            if (value != null) {
                analyzer.onBarcodeDetected.invoke(value);
            }
        }

        // Unit.INSTANCE gives the Function1 wrapper the return value its type requires.
        return Unit.INSTANCE;
    }

    /**
     * The finished task is not inspected; a failure to close propagates unchecked.
     */
    private static final void closeQuietly(ImageProxy imageProxy, Task<?> completedTask) {
        try {
            imageProxy.close();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private static final void callCallback(Function1 handler, Object result) {
        // Passes the scanner's list unchanged; the wrapper casts it to List.
        handler.invoke(result);
    }

    private static final void logAnalysisError(Exception error) {
        // Only the exception's message is logged, not its stack trace.
        Log.e("BarcodeAnalyzer", "Barcode scanning failed: " + error.getMessage());
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
