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

import unnamed.AnalysisCase;
import unnamed.AnalysisConfig;
import unnamed.AnalysisConfigBuilder;
import unnamed.AnalyzerDispatcher;
import unnamed.ApiHelper;
import unnamed.AsyncAdapter;
import unnamed.CameraProviderService;
import unnamed.CameraRuntime;
import unnamed.ChainedFuture;
import unnamed.ConfigChecks;
import unnamed.ConfigSnapshot;
import unnamed.CoreUtils;
import unnamed.DelegatingCallback;
import unnamed.DelegatingFunction;
import unnamed.DeviceConfig;
import unnamed.DeviceConfigs;
import unnamed.FunctionWrapper;
import unnamed.IndexedRunnable;
import unnamed.IndexedSupplier;
import unnamed.InitCallback;
import unnamed.InitMarker;
import unnamed.InlineExecutor;
import unnamed.LensSelector;
import unnamed.ListenerRunnable;
import androidx.core.content.ContextCompat;
import unnamed.MutableConfig;
import kotlin.Unit;
import com.google.common.util.concurrent.ListenableFuture;
import unnamed.PipelineStep;
import unnamed.PreviewCase;
import unnamed.PreviewConfig;
import unnamed.ProviderCore;
import kotlin.jvm.functions.Function1;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import unnamed.TransformFuture;

/**
 * A full-screen bottom sheet with a camera preview. A decoded QR text dismisses the sheet and is
 * handed to the callback.
 */
public final class QrScannerBottomSheetFragment extends BottomSheetDialogFragment {

    private FragmentQrScannerBinding binding;

    private final Function1 onQrScanned;

    private ListenableFuture cameraProviderFuture;

    public QrScannerBottomSheetFragment(Function1 onQrScanned){
        super();
        this.onQrScanned = onQrScanned;
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState
    ) {
        // The binding set here is used by onViewCreated and startCamera.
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
                // The window fills the screen and has a transparent background, so it adds no
                // color of its own.
                window.setLayout(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT
                );
                window.setBackgroundDrawable(
                        new ColorDrawable(Color.TRANSPARENT)
                );
            }
        }

        View bottomSheet = getDialog() != null
                ? getDialog().findViewById(
                com.google.android.material.R.id.design_bottom_sheet
        )
                : null;

        if (bottomSheet != null) {
            BottomSheetBehavior<View> behavior =
                    BottomSheetBehavior.from(bottomSheet);

            behavior.P(3);
            behavior.O0 = false;

            // The sheet's height matches its parent, so it fills the full-size window.
            bottomSheet.getLayoutParams().height =
                    ViewGroup.LayoutParams.MATCH_PARENT;
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        buttonsOnClick();

        CameraProviderService provider = CameraProviderService.shared;
        Context context = requireContext();
        ProviderCore core = CameraProviderService.shared.core;
        ListenableFuture providerFuture;
        // The camera provider is initialized once and shared; later calls reuse its future
        synchronized (core.lock) {
            Object marker = InitMarker.value;
            // Before API 34 the id is always 0, so all such devices share one config entry.
            int deviceId = Build.VERSION.SDK_INT >= 34 ? ApiHelper.deviceId(context) : 0;
            LinkedHashMap deviceConfigs = DeviceConfigs.byDevice;
            DeviceConfig deviceConfig;
            // A config is created the first time an id is seen and reused after that.
            synchronized (deviceConfigs) {
                Integer key = deviceId;
                Object config = deviceConfigs.get(key);
                if (config == null) {
                    config = new DeviceConfig();
                    deviceConfigs.put(key, config);
                }
                deviceConfig = (DeviceConfig) config;
            }
            core.deviceConfig = deviceConfig;
            providerFuture = (ChainedFuture) core.initFuture;
            // The init chain is built only when no init future exists yet; later calls reuse the
            // stored one.
            if (providerFuture == null) {
                CameraRuntime runtime = new CameraRuntime(context, null);
                ListenableFuture pending = (ListenableFuture) core.pendingFuture;
                ChainedFuture pendingChain = pending instanceof ChainedFuture ? (ChainedFuture) pending : new ChainedFuture(pending);
                DelegatingFunction runtimeFunction = new DelegatingFunction(13, runtime);
                TransformFuture afterPending = CoreUtils.transform(pendingChain, new DelegatingCallback(28, runtimeFunction), InlineExecutor.instance());
                InitCallback initCallback = new InitCallback(core, runtime, context, 2);
                DelegatingCallback initStep = new DelegatingCallback(29, initCallback);
                InlineExecutor initExecutor = InlineExecutor.instance();
                ChainedFuture initChain = CoreUtils.transform(afterPending, new AsyncAdapter(25, initStep), initExecutor);
                core.initFuture = initChain;
                IndexedRunnable onInitDone = new IndexedRunnable(20, core);
                InlineExecutor listenerExecutor = InlineExecutor.instance();
                initChain.addListener(new ListenerRunnable(0, initChain, onInitDone), listenerExecutor);
                providerFuture = CoreUtils.nonCancellable(initChain);
            }
        }
        IndexedSupplier providerSupplier = new IndexedSupplier(26);
        FunctionWrapper providerFunction = new FunctionWrapper(providerSupplier);
        InlineExecutor transformExecutor = InlineExecutor.instance();
        ChainedFuture future = CoreUtils.transform(providerFuture, new AsyncAdapter(25, providerFunction), transformExecutor);
        cameraProviderFuture = future;

        // The listener runs on the main thread once the provider future completes.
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

    private void handleScannedQr(String qr) {
        // The sheet is dismissed before the callback runs.
        dismiss();
        onQrScanned.invoke(qr);
    }

    private Unit onQrDetected(String qr) {
        handleScannedQr(qr);
        return Unit.INSTANCE;
    }

    /**
     * get() runs only after the future has completed, so it does not block. Failures are rethrown
     * unchecked.
     */
    private void startCameraFromFuture() {
        try {
            CameraProviderService cameraProvider =
                    (CameraProviderService) cameraProviderFuture.get();
            startCamera(cameraProvider);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Builds a preview use case and an analysis use case, then binds both with this fragment as
     * owner.
     */
    private void startCamera(CameraProviderService cameraProvider) {
        PipelineStep previewBuilder = new PipelineStep(4);
        PreviewConfig previewConfig =
                new PreviewConfig(ConfigSnapshot.copyOf((MutableConfig) previewBuilder.options));
        ConfigChecks.validate(previewConfig);
        PreviewCase previewUseCase = new PreviewCase(previewConfig);
        previewUseCase.surfaceExecutor = PreviewCase.DEFAULT_SURFACE_EXECUTOR;

        previewUseCase.attachSurfaceProvider(binding.cameraPreview.getSurfaceProvider());

        AnalysisConfigBuilder analysisBuilder = new AnalysisConfigBuilder();
        analysisBuilder.options.insert(AnalysisConfig.STRATEGY_OPTION, 0);
        AnalysisConfig analysisConfig =
                new AnalysisConfig(ConfigSnapshot.copyOf(analysisBuilder.options));
        ConfigChecks.validate(analysisConfig);
        AnalysisCase analysisUseCase = new AnalysisCase(analysisConfig);

        Executor mainExecutor = ContextCompat.getMainExecutor(requireContext());
        // If one frame holds several barcodes, onQrDetected can run more than once, and each run
        // dismisses the sheet and calls the callback.
        BarcodeAnalyzer analyzer = new BarcodeAnalyzer(value -> onQrDetected((String) value));
        // Frames of the analysis use case go to the barcode analyzer on the main thread
        synchronized (analysisUseCase.analyzerLock) {
            AnalyzerDispatcher dispatcher = analysisUseCase.dispatcher;
            if (dispatcher != null) {
                DelegatingCallback analyzerCallback = new DelegatingCallback(25, analyzer);
                synchronized (dispatcher.dispatchLock) {
                    dispatcher.analyzer = analyzerCallback;
                    dispatcher.executor = mainExecutor;
                }
            }
            // activate runs only when no analyzer was set before.
            if (analysisUseCase.analyzer == null) {
                analysisUseCase.activate();
            }
            analysisUseCase.analyzerExecutor = mainExecutor;
            analysisUseCase.analyzer = analyzer;
        }

        LensSelector cameraSelector = LensSelector.DEFAULT;
        try {
            // Unbinding first means that use cases from an earlier bind do not stay attached.
            cameraProvider.core.unbindAll();
            cameraProvider.bindToOwner(
                    this,
                    cameraSelector,
                    previewUseCase,
                    analysisUseCase
            );
        } catch (Exception e) {
            // A binding failure is only logged; the sheet stays open without a camera.
            Log.e("CameraX", "Use case binding failed", e);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
