/*
 * Binds the fragment_family_splash layout and exposes only its root ConstraintLayout, because no
 * child views are looked up. inflate produces the view and bind wraps it. There is no id-based
 * failure path, only the check on the root inside bind.
 */
package ir.telrenix.lotusmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import ir.telrenix.lotusmobile.R;

import unnamed.ErrorLogger;

public final class FragmentFamilySplashBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Private, so instances come only from bind.
     */
    private FragmentFamilySplashBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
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
    public static FragmentFamilySplashBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentFamilySplashBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false, root stays the layout's own view; parent still supplies layout
        // params, and attaching happens only through addView when attachToParent is true, which
        // then needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_family_splash, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentFamilySplashBinding bind(@NonNull View rootView) {
        // Since there are no child lookups, the only check is on the root itself. It logs the
        // literal text "rootView" and throws NullPointerException.
        if (rootView == null) {
            ErrorLogger.log("rootView");
            throw new NullPointerException("rootView");
        }

        // A non-null root that is not a ConstraintLayout fails here with ClassCastException.
        return new FragmentFamilySplashBinding((ConstraintLayout) rootView);
    }
}
