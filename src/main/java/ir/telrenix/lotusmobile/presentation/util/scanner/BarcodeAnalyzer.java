package ir.telrenix.lotusmobile.presentation.util.scanner;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.ImageFormat;
import android.graphics.Matrix;
import android.media.Image;
import android.os.SystemClock;
import android.util.Log;
import android.util.Size;

import java.nio.ByteBuffer;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.Executor;

import unnamed.BackgroundExecutor;
import unnamed.BarcodeDetector;
import unnamed.BarcodeScanEngine;
import unnamed.BaseTask;
import unnamed.CancelToken;
import unnamed.CompletionListener;
import unnamed.ComponentContext;
import unnamed.CoreUtils;
import unnamed.DeferredTask;
import unnamed.DetectionCallable;
import unnamed.DetectorBackend;
import unnamed.EventDetails;
import unnamed.EventDetailsBuilder;
import unnamed.EventLogger;
import unnamed.EventLoggers;
import unnamed.ExecutorHolder;
import unnamed.FailureHelper;
import androidx.camera.core.ImageAnalysis.Analyzer;
import androidx.camera.core.ImageProxy;
import unnamed.HashSource;
import unnamed.ImageFormatKind;
import unnamed.ImageInputInfo;
import unnamed.ImageSourceKind;
import unnamed.InputInfoBuilder;
import unnamed.InstanceCache;
import unnamed.LibraryInfo;
import unnamed.LibraryInfoFactory;
import unnamed.LoggerConfig;
import unnamed.LoggingTask;
import unnamed.MainExecutor;
import unnamed.MetricEvent;
import unnamed.ModuleCheck;
import kotlin.Unit;
import unnamed.PipelineStep;
import kotlin.jvm.functions.Function1;
import unnamed.ScanException;
import unnamed.ScanImage;
import unnamed.ScanOptions;
import unnamed.ScannedCode;
import unnamed.ScannerComponents;
import unnamed.TaskListenerEntry;

/**
 * Decodes camera frames and passes each decoded barcode text to the handler. A frame is closed
 * once its scan finishes, whether it succeeds or fails.
 */
public final class BarcodeAnalyzer implements Analyzer {
    private final BarcodeDetector scanner;
    private final Function1 onBarcodeDetected;

    public BarcodeAnalyzer(Function1 onBarcodeDetected) {
        this.onBarcodeDetected = onBarcodeDetected;

        ScannerComponents components =
                (ScannerComponents) ComponentContext.getInstance().get(ScannerComponents.class);
        ScanOptions options = BarcodeScanEngine.DEFAULT_OPTIONS;
        DetectorBackend backend = (DetectorBackend) components.backendCache.get(options);
        Executor executor = (Executor) components.executorSelector.provider.get();
        // The library name depends on whether the scanning module is bundled with the app.
        LibraryInfo libraryInfo = LibraryInfoFactory.forName(
                ModuleCheck.isBundled() ? "barcode-scanning" : "play-services-mlkit-barcode-scanning");
        this.scanner = new BarcodeScanEngine(backend, executor, libraryInfo);
    }

    @Override
    public void analyze(ImageProxy imageProxy) {
        try {
            Image mediaImage = imageProxy.mediaImage();
            if (mediaImage != null) {
                int rotationDegrees = imageProxy.frameInfo().rotationDegrees();
                long startInitialLatencyMs = SystemClock.elapsedRealtime();
                // Rotation is validated first, and the start time is taken before conversion, so
                // the logged latency covers building the scan image.
                ScanImage.validateRotation(rotationDegrees);
                // Any format other than JPEG or YUV_420_888 fails this check before any buffer is
                // read.
                CoreUtils.check("Only JPEG and YUV_420_888 are supported now",
                        mediaImage.getFormat() == ImageFormat.JPEG || mediaImage.getFormat() == ImageFormat.YUV_420_888);
                Image.Plane[] planes = mediaImage.getPlanes();
                ScanImage inputImage;
                int byteArraySize;
                if (mediaImage.getFormat() == ImageFormat.JPEG) {
                    // For JPEG the logged size is the compressed buffer length, not the pixel
                    // count.
                    byteArraySize = mediaImage.getPlanes()[0].getBuffer().limit();
                    CoreUtils.check("Only JPEG is supported now", mediaImage.getFormat() == ImageFormat.JPEG);
                    Image.Plane[] jpegPlanes = mediaImage.getPlanes();
                    // A JPEG must have exactly one plane. Otherwise the method returns without
                    // scanning this frame.
                    if (jpegPlanes == null || jpegPlanes.length != 1) {
                        FailureHelper.fail("Unexpected image format, JPEG should have exactly 1 image plane");
                        return;
                    } else {
                        ByteBuffer jpegBuffer = jpegPlanes[0].getBuffer();
                        // Rewinding makes the copy start at byte 0 even if the buffer was read
                        // before.
                        jpegBuffer.rewind();
                        byte[] jpegByteArray = new byte[jpegBuffer.remaining()];
                        jpegBuffer.get(jpegByteArray);
                        Bitmap bitmap = BitmapFactory.decodeByteArray(jpegByteArray, 0, jpegByteArray.length);

                        int width = bitmap.getWidth();
                        int height = bitmap.getHeight();

                        Bitmap rotatedBitmap;
                        // The pixels are rotated here, so the scan image is already upright. For
                        // example, a 640x480 frame at 90 degrees becomes a 480x640 bitmap.
                        if (rotationDegrees == 0) {
                            rotatedBitmap = Bitmap.createBitmap(bitmap, 0, 0, width, height);
                        } else {
                            Matrix matrix = new Matrix();
                            matrix.postRotate(rotationDegrees);
                            rotatedBitmap =
                                    Bitmap.createBitmap(bitmap, 0, 0, width, height, matrix, true);
                        }
                        inputImage = new ScanImage(rotatedBitmap);
                    }
                } else {
                    // Each plane is rewound so the detector reads it from the start. Planes
                    // without a buffer are skipped.
                    for (Image.Plane plane : planes) {
                        if (plane.getBuffer() != null) {
                            plane.getBuffer().rewind();
                        }
                    }
                    int width = mediaImage.getWidth();
                    int height = mediaImage.getHeight();

                    // YUV pixels are not rotated; the rotation is passed along with the image
                    // instead.
                    inputImage = new ScanImage(mediaImage, width, height, rotationDegrees);

                    // The size is estimated from the Y plane as 1.5 times its limit. For example,
                    // a limit of 307200 gives 460800.
                    byteArraySize = mediaImage.getPlanes()[0].getBuffer().limit() * 3 / 2;
                }

                int imageFormat = mediaImage.getFormat();
                int imageHeight = mediaImage.getHeight();
                int imageWidth = mediaImage.getWidth();

                EventLogger mlKitContext;
                // The lock is taken again inside, which Java allows on the same thread. The logger
                // cache is created on first use and then looked up by config.
                synchronized (EventLoggers.class) {
                    LoggerConfig loggerConfig = new LoggerConfig();
                    synchronized (EventLoggers.class) {
                        InstanceCache cache = EventLoggers.cache;
                        if (cache == null) {
                            cache = new InstanceCache(0);
                            EventLoggers.cache = cache;
                        }
                        mlKitContext = (EventLogger) cache.get(loggerConfig);
                    }
                }
                // The latency runs from before validation until the logger has been obtained.
                long initialLatencyMs = SystemClock.elapsedRealtime() - startInitialLatencyMs;
                MetricEvent eventType = MetricEvent.INPUT_IMAGE_CONSTRUCTION;
                DeferredTask modelResource = mlKitContext.hashTask;
                long startRecordingEventMs = SystemClock.elapsedRealtime();
                HashMap lastLogTimes = mlKitContext.lastLogTimes;
                // Input image details are logged at most once every 30 seconds
                if (((Long) lastLogTimes.get(eventType)) == null || (startRecordingEventMs - ((Long) lastLogTimes.get(eventType)).longValue()) > 30000) {
                    // With no earlier timestamp for this event, the first frame is always logged.
                    lastLogTimes.put(eventType, startRecordingEventMs);
                    InputInfoBuilder inputInfo = new InputInfoBuilder(7);
                    ImageFormatKind format;
                    // JPEG has no case here, so JPEG frames are logged as UNKNOWN_FORMAT. A value
                    // of -1 is logged as BITMAP.
                    switch(imageFormat) {
                        case ImageFormat.NV16:
                            format = ImageFormatKind.NV16;
                            break;
                        case ImageFormat.NV21:
                            format = ImageFormatKind.NV21;
                            break;
                        case ImageFormat.YUV_420_888:
                            format = ImageFormatKind.YUV_420_888;
                            break;
                        case ImageFormat.YV12:
                            format = ImageFormatKind.YV12;
                            break;
                        case -1:
                            format = ImageFormatKind.BITMAP;
                            break;
                        case ImageFormat.UNKNOWN:
                        default:
                            format = ImageFormatKind.UNKNOWN_FORMAT;
                            break;
                    }
                    inputInfo.imageFormat = format;
                    inputInfo.imageSource = ImageSourceKind.ANDROID_MEDIA_IMAGE;
                    // Masking clears the sign bit so logged values are never negative. For
                    // example, -1 becomes 2147483647.
                    inputInfo.byteSize = (byteArraySize & Integer.MAX_VALUE);
                    inputInfo.height = (imageHeight & Integer.MAX_VALUE);
                    inputInfo.width = (imageWidth & Integer.MAX_VALUE);
                    inputInfo.latencyMs = (initialLatencyMs & Long.MAX_VALUE);
                    inputInfo.rotation = (rotationDegrees & Integer.MAX_VALUE);
                    ImageInputInfo imageInputInfo = new ImageInputInfo(inputInfo);
                    EventDetailsBuilder detailsBuilder = new EventDetailsBuilder(24, false);
                    detailsBuilder.inputInfo = imageInputInfo;
                    EventDetails eventDetails = new EventDetails(detailsBuilder);

                    // The model hash comes from the task if it succeeded; otherwise it is computed
                    // on this thread.
                    String modelHash = modelResource.isSuccessful() ? (String) modelResource.result() : HashSource.shared.compute(mlKitContext.appContext);
                    // Logging runs on a background executor, so it does not delay the scan.
                    BackgroundExecutor.INSTANCE.execute(new LoggingTask(mlKitContext, eventDetails, eventType, modelHash, 2));
                }

                BarcodeScanEngine scanEngine = (BarcodeScanEngine) this.scanner;
                DeferredTask task;
                // The closed check and the submission happen together under the engine's lock.
                synchronized (scanEngine) {
                    // A closed engine gives a failed task instead of throwing. The failure still
                    // reaches the listeners below, so the frame is still closed.
                    if (scanEngine.closed.get()) {
                        ScanException error = new ScanException("This detector is already closed!", 14);
                        task = new DeferredTask();
                        task.setFailure(error);
                    } else if (inputImage.width >= 32 && inputImage.height >= 32) {
                        task = scanEngine.taskQueue.submit(scanEngine.workExecutor, new DetectionCallable(scanEngine, inputImage), (CancelToken) scanEngine.cancellation.token);
                    } else {
                        ScanException error = new ScanException("InputImage width and height should be at least 32!", 3);
                        task = new DeferredTask();
                        task.setFailure(error);
                    }
                }

                int detectedWidth = inputImage.width;
                int detectedHeight = inputImage.height;
                // For a rotated JPEG these are the dimensions after rotation.
                PipelineStep continuation = new PipelineStep(scanEngine, detectedWidth, detectedHeight);
                MainExecutor executor = ExecutorHolder.mainExecutor;
                DeferredTask taskResult = new DeferredTask();
                TaskListenerEntry continuationEntry = new TaskListenerEntry(executor, continuation, taskResult);
                task.listeners.add(continuationEntry);
                // The listener is registered before this call, so a task that has already finished
                // still reaches it.
                task.flushIfComplete();

                // Every barcode in the frame that has text calls the handler once; barcodes
                // without text are skipped.
                Function1 onBarcodes = barcodes -> processBarcodes(this, (List) barcodes);
                taskResult.onSuccess(executor, result -> callCallback(onBarcodes, result));
                // On failure only a log entry is written, and the handler is not called.
                taskResult.onFailure(executor, error -> logAnalysisError(error));
                // The frame is released once scanning completes, whatever the outcome
                CompletionListener onComplete = completedTask -> closeQuietly(imageProxy, completedTask);
                TaskListenerEntry completeEntry = new TaskListenerEntry((Executor) executor, onComplete);
                taskResult.listeners.add(completeEntry);
                taskResult.flushIfComplete();
            } else {
                // A frame without a media image is closed at once, so the camera can deliver the
                // next one.
                imageProxy.close();
            }
        } catch (Throwable thrown) {
            // Any throwable is rethrown unchanged, without being wrapped.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public Size getDefaultTargetResolution() {
        return null;
    }

    public int getTargetCoordinateSystem() {
        return 0;
    }

    public void updateTransform(Matrix matrix) {

    }

    private static final Unit processBarcodes(BarcodeAnalyzer analyzer, List barcodes) {
        for (ScannedCode barcode : (List<ScannedCode>) barcodes) {
            String value = barcode.payload.text();
            if (value != null) {
                analyzer.onBarcodeDetected.invoke(value);
            }
        }

        return Unit.INSTANCE;
    }

    /**
     * A failure from close is rethrown, not swallowed.
     */
    private static final void closeQuietly(ImageProxy imageProxy, BaseTask completedTask) {
        try {
            imageProxy.close();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private static final void callCallback(Function1 handler, Object result) {
        handler.invoke(result);
    }

    private static final void logAnalysisError(Exception error) {
        // Only the message is logged, without the stack trace.
        Log.e("BarcodeAnalyzer", "Barcode scanning failed: " + error.getMessage());
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
