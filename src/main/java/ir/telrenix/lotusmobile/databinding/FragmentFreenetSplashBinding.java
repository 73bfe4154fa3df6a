/*
 * Binds the fragment_freenet_splash layout to its root ConstraintLayout, a button and a text view.
 * Both inflate overloads funnel into bind, which looks up btn_back and then tv_error. The binding
 * is constructed only if both exist; a missing one is logged by name and raised as an exception.
 */
package ir.telrenix.lotusmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import ir.telrenix.lotusmobile.R;

import unnamed.ErrorLogger;

public final class FragmentFreenetSplashBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final MaterialButton btnBack;

    @NonNull
    public final MaterialTextView tvError;

    /**
     * Private, so both children are guaranteed non-null by the checks in bind.
     */
    private FragmentFreenetSplashBinding(@NonNull ConstraintLayout rootView,
            @NonNull MaterialButton btnBack, @NonNull MaterialTextView tvError) {
        this.rootView = rootView;
        this.btnBack = btnBack;
        this.tvError = tvError;
    }

    @NonNull
    public View getRoot() {
        return getRootLayout();
    }

    @NonNull
    public ConstraintLayout getRootLayout() {
        return rootView;
    }

    @NonNull
    public static FragmentFreenetSplashBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentFreenetSplashBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so root is the inflated layout itself. When attachToParent is
        // true, parent must be non-null for the addView call.
        View root = inflater.inflate(R.layout.fragment_freenet_splash, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentFreenetSplashBinding bind(@NonNull View rootView) {
        int id;
        // The label lets a failed lookup jump straight to the failure code with id still set. If
        // btn_back is missing, tv_error is never looked up and only btn_back is reported.
        missingId: {
            id = R.id.btn_back;
            MaterialButton btnBack = ViewBindings.findChildViewById(rootView, id);
            if (btnBack == null) {
                break missingId;
            }

            id = R.id.tv_error;
            MaterialTextView tvError = ViewBindings.findChildViewById(rootView, id);
            if (tvError == null) {
                break missingId;
            }

            // The cast requires the bound view to be a ConstraintLayout.
            return new FragmentFreenetSplashBinding((ConstraintLayout) rootView, btnBack, tvError);
        }
        // Converts the numeric id to its resource name for both messages.
        String missingId = rootView.getResources().getResourceName(id);
        ErrorLogger.log("Missing required view with ID: ".concat(missingId));
        // NullPointerException is thrown once the missing id is logged.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
