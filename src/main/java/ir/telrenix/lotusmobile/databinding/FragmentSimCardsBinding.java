/*
 * Exposes the views of the fragment_sim_cards layout, including a retry button, a progress bar, a
 * recycler view and two error text views, as typed fields. The inflate overloads build the layout
 * and pass its root to bind. bind looks up eleven required child ids in a fixed order. It
 * constructs the binding only when all are found; otherwise it logs and throws
 * NullPointerException naming the first missing id.
 */
package ir.telrenix.lotusmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import ir.telrenix.lotusmobile.R;

import unnamed.ErrorLogger;

/**
 * Instances come only from bind through the private constructor, so each field is set and non-null
 * for the life of the object.
 */
public final class FragmentSimCardsBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final MaterialButton btnRetry;

    /**
     * Two ConstraintLayout fields exist besides the root. Each is found by its own id among the
     * root's descendants, so neither is the root itself.
     */
    @NonNull
    public final ConstraintLayout holderConstraint;

    @NonNull
    public final ImageButton imgBack;

    @NonNull
    public final ImageView imgFrame;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final ConstraintLayout simCardsConstraint;

    @NonNull
    public final RecyclerView simCardsRecyclerView;

    @NonNull
    public final MaterialToolbar simCardsToolbar;

    @NonNull
    public final MaterialTextView tvConnectionFailed;

    @NonNull
    public final MaterialTextView tvErrorMessage;

    @NonNull
    public final MaterialTextView tvToolbarTitle;

    private FragmentSimCardsBinding(@NonNull ConstraintLayout rootView,
            @NonNull MaterialButton btnRetry, @NonNull ConstraintLayout holderConstraint,
            @NonNull ImageButton imgBack, @NonNull ImageView imgFrame,
            @NonNull ProgressBar progressBar, @NonNull ConstraintLayout simCardsConstraint,
            @NonNull RecyclerView simCardsRecyclerView,
            @NonNull MaterialToolbar simCardsToolbar, @NonNull MaterialTextView tvConnectionFailed,
            @NonNull MaterialTextView tvErrorMessage, @NonNull MaterialTextView tvToolbarTitle) {
        this.rootView = rootView;
        this.btnRetry = btnRetry;
        this.holderConstraint = holderConstraint;
        this.imgBack = imgBack;
        this.imgFrame = imgFrame;
        this.progressBar = progressBar;
        this.simCardsConstraint = simCardsConstraint;
        this.simCardsRecyclerView = simCardsRecyclerView;
        this.simCardsToolbar = simCardsToolbar;
        this.tvConnectionFailed = tvConnectionFailed;
        this.tvErrorMessage = tvErrorMessage;
        this.tvToolbarTitle = tvToolbarTitle;
    }

    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentSimCardsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSimCardsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the returned view is the layout root. The optional parent only
        // contributes layout params until addView attaches it.
        View root = inflater.inflate(R.layout.fragment_sim_cards, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentSimCardsBinding bind(@NonNull View rootView) {
        // After any failed lookup, id keeps the last id tried. The error message is built from it.
        int id;
        missingId: {
            id = R.id.btn_retry;
            // A null result means the id is absent below the root. A view of a different class
            // under the id instead throws ClassCastException at this cast.
            MaterialButton btnRetry = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
            if (btnRetry == null) {
                break missingId;
            }

            id = R.id.holder_constraint;
            ConstraintLayout holderConstraint = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (holderConstraint == null) {
                break missingId;
            }

            id = R.id.img_back;
            ImageButton imgBack = (ImageButton) ViewBindings.findChildViewById(rootView, id);
            if (imgBack == null) {
                break missingId;
            }

            id = R.id.img_frame;
            ImageView imgFrame = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imgFrame == null) {
                break missingId;
            }

            id = R.id.progress_bar;
            ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.sim_cards_constraint;
            ConstraintLayout simCardsConstraint = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (simCardsConstraint == null) {
                break missingId;
            }

            id = R.id.sim_cards_recycler_view;
            RecyclerView simCardsRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (simCardsRecyclerView == null) {
                break missingId;
            }

            id = R.id.sim_cards_toolbar;
            MaterialToolbar simCardsToolbar = (MaterialToolbar) ViewBindings.findChildViewById(rootView, id);
            if (simCardsToolbar == null) {
                break missingId;
            }

            id = R.id.tv_connection_failed;
            MaterialTextView tvConnectionFailed = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvConnectionFailed == null) {
                break missingId;
            }

            id = R.id.tv_error_message;
            MaterialTextView tvErrorMessage = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvErrorMessage == null) {
                break missingId;
            }

            id = R.id.tv_toolbar_title;
            MaterialTextView tvToolbarTitle = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvToolbarTitle == null) {
                break missingId;
            }

            // Only reached after all eleven lookups succeed, and it needs the root to be a
            // ConstraintLayout for the cast to hold.
            return new FragmentSimCardsBinding((ConstraintLayout) rootView, btnRetry,
                    holderConstraint, imgBack, imgFrame, progressBar, simCardsConstraint,
                    simCardsRecyclerView, simCardsToolbar, tvConnectionFailed, tvErrorMessage,
                    tvToolbarTitle);
        }
        // Turns the numeric id into its resource name, such as
        // "ir.telrenix.lotusmobile:id/progress_bar" when the progress bar is absent. That name
        // goes to ErrorLogger.log and into the thrown NullPointerException.
        final String missingId = rootView.getResources().getResourceName(id);
        ErrorLogger.log("Missing required view with ID: ".concat(missingId));
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
