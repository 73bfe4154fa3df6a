/*
 * Binds the views of the QR scanner layout. `bind` looks up four required children under a
 * `FrameLayout` root: a close button, a camera `PreviewView`, a divider and a title. It throws if
 * any of them is missing. The `inflate` overloads inflate the layout, attach it to the parent when
 * asked, then hand the view to `bind`.
 */
package ir.telrenix.lotusmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import androidx.camera.view.PreviewView;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.textview.MaterialTextView;

import ir.telrenix.lotusmobile.R;

import unnamed.ErrorLogger;

/**
 * View binding for {@code fragment_qr_scanner.xml}.
 */
public final class FragmentQrScannerBinding {

    /**
     * `bind` casts the passed view to `FrameLayout`, so a layout whose root is of another class
     * throws `ClassCastException` when the binding is built.
     */
    private final FrameLayout rootView;
    public final ImageButton btnCloseDialog;
    public final PreviewView cameraPreview;
    /**
     * Divider below the header.
     */
    public final MaterialDivider toolbarDivider;
    /**
     * Title text.
     */
    public final MaterialTextView tvTitle;

    private FragmentQrScannerBinding(
            final FrameLayout rootView,
            final ImageButton btnCloseDialog,
            final PreviewView cameraPreview,
            final MaterialDivider toolbarDivider,
            final MaterialTextView tvTitle
    ) {
        this.rootView = rootView;
        this.btnCloseDialog = btnCloseDialog;
        this.cameraPreview = cameraPreview;
        this.toolbarDivider = toolbarDivider;
        this.tvTitle = tvTitle;
    }

    /**
     * Throws NullPointerException if any of the four children is absent. A child of another class
     * under its ID throws ClassCastException.
     */
    public static FragmentQrScannerBinding bind(final View rootView) {
        // `resourceId` is reassigned before each lookup so that, if a child is missing, the error
        // path still holds that child's ID and can report its name.
        int resourceId = R.id.btn_close_dialog;
        ImageButton btnCloseDialog = (ImageButton) ViewBindings.findChildViewById(rootView, resourceId);
        if (btnCloseDialog != null) {

        resourceId = R.id.camera_preview;
        PreviewView cameraPreview = (PreviewView) ViewBindings.findChildViewById(rootView, resourceId);
        if (cameraPreview != null) {

        resourceId = R.id.toolbar_divider;
        MaterialDivider toolbarDivider = (MaterialDivider) ViewBindings.findChildViewById(rootView, resourceId);
        if (toolbarDivider != null) {

        resourceId = R.id.tv_title;
        MaterialTextView tvTitle = (MaterialTextView) ViewBindings.findChildViewById(rootView, resourceId);
        if (tvTitle != null) {

            // The root cast happens only after all four children are found, so a missing child is
            // reported before a wrong root class.
            return new FragmentQrScannerBinding(
                    (FrameLayout) rootView,
                    btnCloseDialog,
                    cameraPreview,
                    toolbarDivider,
                    tvTitle
            );
        }}}}
        // Reached only when a required view is absent; resourceId holds its ID.
        ErrorLogger.error("Missing required view with ID: ".concat(rootView.getResources().getResourceName(resourceId)));
        // The message is the same one just logged, so the log entry matches the exception text.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(resourceId)));
    }

    public static FragmentQrScannerBinding inflate(final LayoutInflater inflater) {
        // With `attachToParent` false, `parent.addView` is never reached, so a null parent is
        // allowed here.
        return inflate(inflater, null, false);
    }

    public static FragmentQrScannerBinding inflate(
            final LayoutInflater inflater,
            final ViewGroup parent,
            final boolean attachToParent
    ) {
        // Inflating with false returns the inflated layout itself rather than the parent, which
        // `bind` needs. Attachment is done separately below, so `parent` must be non-null when
        // `attachToParent` is true.
        final View view = inflater.inflate(R.layout.fragment_qr_scanner, parent, false);
        if (attachToParent) {
            // The view is added before `bind` runs, so if `bind` throws, the view stays in
            // `parent`.
            parent.addView(view);
        }
        return bind(view);
    }

    public View getRoot() {
        return rootView;
    }

    /**
     * Returns the same object as `getRoot`, typed as `FrameLayout` so callers need no cast.
     */
    public FrameLayout getRootLayout() {
        return rootView;
    }
}
