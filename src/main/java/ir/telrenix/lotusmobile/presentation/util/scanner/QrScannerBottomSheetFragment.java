/*
 * Shows a full-height bottom sheet that cannot be dragged, with a camera preview, and scans the
 * frames for barcodes. It passes the first value detected to the function given at construction.
 * onCreateView inflates the binding, and onViewCreated wires the close button and requests the
 * shared camera provider. When that future completes on the main thread, startCamera binds a
 * preview and an analysis use case to this fragment's lifecycle. onStart stretches the window and
 * sheet to fill the screen, and the qrHandled flag keeps later detections from being reported.
 */
package ir.telrenix.lotusmobile.presentation.util.scanner;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import ir.telrenix.lotusmobile.databinding.FragmentQrScannerBinding;

import java.util.LinkedHashMap;
import java.util.concurrent.Executor;

import androidx.camera.core.CameraSelector;
import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.Preview;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.core.content.ContextCompat;
import kotlin.Unit;
import com.google.common.util.concurrent.ListenableFuture;
import kotlin.jvm.functions.Function1;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public final class QrScannerBottomSheetFragment extends BottomSheetDialogFragment {

    /**
     * Set in onCreateView; buttonsOnClick and startCamera read it, so both must run after
     * inflation.
     */
    private FragmentQrScannerBinding binding;

    /**
     * Null when the no-argument constructor was used; handleScannedQr checks before invoking it.
     */
    private final Function1 onQrScanned;

    /**
     * Kept so startCameraFromFuture can read the result its listener was notified about.
     */
    private ListenableFuture cameraProviderFuture;

    /**
     * Starts false and is only ever set to true, so each sheet instance reports at most one value.
     */
    private boolean qrHandled;

    public QrScannerBottomSheetFragment(Function1 onQrScanned){
        super();
        this.onQrScanned = onQrScanned;
    }

    /** The form the fragment manager restores the sheet with; a restored sheet has no callback. */
    public QrScannerBottomSheetFragment() {
        this(null);
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState
    ) {
        // Uses the fragment's own inflater with no parent; the passed inflater and container are
        // not used.
        binding = FragmentQrScannerBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();

        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                // A full-size window with a transparent background, so only the sheet's layout is
                // visible.
                window.setLayout(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT
                );
                window.setBackgroundDrawable(
                        new ColorDrawable(Color.TRANSPARENT)
                );
            }
        }

        // design_bottom_sheet is the container Material's dialog wraps the content in; null when
        // there is no dialog or no such view.
        View bottomSheet = getDialog() != null
                ? getDialog().findViewById(
                com.google.android.material.R.id.design_bottom_sheet
        )
                : null;

        if (bottomSheet != null) {
            BottomSheetBehavior<View> behavior =
                    BottomSheetBehavior.from(bottomSheet);

            behavior.setState(3);
            // With dragging off the sheet cannot be swiped down; the close button and a successful
            // scan dismiss it.
            behavior.setDraggable(false);

            // Sets the container's requested height to fill the stretched window.
            bottomSheet.getLayoutParams().height =
                    ViewGroup.LayoutParams.MATCH_PARENT;
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Needs binding, which onCreateView has already set by this point.
        buttonsOnClick();

        // The camera provider is initialized once and shared; later calls reuse its future
        ListenableFuture<ProcessCameraProvider> future = ProcessCameraProvider.getInstance(requireContext());
        cameraProviderFuture = future;

        // Runs on the main thread once the future completes, whether it succeeded or failed.
        future.addListener(
                this::startCameraFromFuture,
                ContextCompat.getMainExecutor(requireContext())
        );
    }

    private void buttonsOnClick(){
        binding.btnCloseDialog.setOnClickListener(this::dismissSheet);
    }

    private void dismissSheet(View v) {
        dismiss();
    }

    /**
     * With two barcodes "A" and "B" in one frame, the first call sets the flag, dismisses and
     * reports "A"; the second returns at once.
     */
    private void handleScannedQr(String qr) {
        if (qrHandled) {
            return;
        }
        qrHandled = true;
        // The sheet is dismissed before the callback runs.
        dismiss();
        if (onQrScanned != null) onQrScanned.invoke(qr);
    }

    /**
     * Returns Unit so it fits the Function1 that BarcodeAnalyzer expects.
     */
    private Unit onQrDetected(String qr) {
        handleScannedQr(qr);
        return Unit.INSTANCE;
    }

    /**
     * Called from the future's listener, so get() returns at once with the provider or throws the
     * future's failure, which is rethrown unchecked on the main thread.
     */
    private void startCameraFromFuture() {
        try {
            ProcessCameraProvider cameraProvider =
                    (ProcessCameraProvider) cameraProviderFuture.get();
            startCamera(cameraProvider);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private void startCamera(ProcessCameraProvider cameraProvider) {
        Preview previewUseCase = new Preview.Builder().build();

        // Frames from the preview use case appear in the binding's preview view.
        previewUseCase.setSurfaceProvider(binding.cameraPreview.getSurfaceProvider());

        // Strategy 0 keeps only the latest frame.
        ImageAnalysis analysisUseCase = new ImageAnalysis.Builder()
                .setBackpressureStrategy(ImageAnalysis.STRATEGY_KEEP_ONLY_LATEST)
                .build();

        Executor mainExecutor = ContextCompat.getMainExecutor(requireContext());
        // If one frame holds several barcodes, onQrDetected can run more than once, but only the
        // first run dismisses the sheet and calls the callback.
        BarcodeAnalyzer analyzer = new BarcodeAnalyzer(value -> onQrDetected((String) value));
        // Frames of the analysis use case go to the barcode analyzer on the main thread
        analysisUseCase.setAnalyzer(mainExecutor, analyzer);

        CameraSelector cameraSelector = CameraSelector.DEFAULT_BACK_CAMERA;
        try {
            // unbindAll clears every use case bound on this shared provider before the preview and
            // analysis are bound together to this fragment, which ties the camera to its
            // lifecycle.
            cameraProvider.unbindAll();
            cameraProvider.bindToLifecycle(
                    this,
                    cameraSelector,
                    previewUseCase,
                    analysisUseCase
            );
        } catch (Exception e) {
            // A binding failure is only logged; the sheet stays open with no camera feed.
            Log.e("CameraX", "Use case binding failed", e);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
