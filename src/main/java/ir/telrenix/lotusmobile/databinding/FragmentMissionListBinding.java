/*
 * Binds the views of R.layout.fragment_mission_list to typed final fields: a toolbar with back
 * button and title, a RecyclerView, a progress bar, two error text views and a retry button. Both
 * inflate overloads inflate the layout and pass the root to bind. bind looks up ten children by id
 * in a fixed order and gives them, with the root cast to ConstraintLayout, to the private
 * constructor. If any child is absent, bind reports the first missing id by resource name and
 * throws instead of returning.
 */
package ir.telrenix.lotusmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.textview.MaterialTextView;

import ir.telrenix.lotusmobile.R;

import unnamed.ErrorLogger;

/**
 * Holds typed references to the views of R.layout.fragment_mission_list. Every field is non-null,
 * because bind throws rather than returning an instance when a view is missing.
 */
public final class FragmentMissionListBinding {

    /**
     * Exposed as ConstraintLayout by getRootLayout and, widened to View, by getRoot.
     */
    private final ConstraintLayout rootView;

    public final MaterialButton btnRetry;

    public final ImageButton imgBack;

    public final ConstraintLayout missionsConstraint;

    public final RecyclerView missionsRecyclerview;

    public final ProgressBar progressBar;

    public final MaterialToolbar toolbar;

    public final MaterialDivider toolbarDivider;

    public final MaterialTextView tvError;

    public final MaterialTextView tvMissionError;

    public final MaterialTextView tvToolbarTitle;

    /**
     * Only bind calls this. Values are stored as given, without checks.
     */
    private FragmentMissionListBinding(
            ConstraintLayout rootView,
            MaterialButton btnRetry,
            ImageButton imgBack,
            ConstraintLayout missionsConstraint,
            RecyclerView missionsRecyclerview,
            ProgressBar progressBar,
            MaterialToolbar toolbar,
            MaterialDivider toolbarDivider,
            MaterialTextView tvError,
            MaterialTextView tvMissionError,
            MaterialTextView tvToolbarTitle
    ) {
        this.rootView = rootView;
        this.btnRetry = btnRetry;
        this.imgBack = imgBack;
        this.missionsConstraint = missionsConstraint;
        this.missionsRecyclerview = missionsRecyclerview;
        this.progressBar = progressBar;
        this.toolbar = toolbar;
        this.toolbarDivider = toolbarDivider;
        this.tvError = tvError;
        this.tvMissionError = tvMissionError;
        this.tvToolbarTitle = tvToolbarTitle;
    }

    /**
     * Same object as getRootLayout, typed as View.
     */
    public View getRoot() {
        return getRootLayout();
    }

    public ConstraintLayout getRootLayout() {
        return rootView;
    }

    /**
     * Uses a null parent and no attaching, so the root gets no layout params from a container.
     */
    public static FragmentMissionListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentMissionListBinding inflate(
            LayoutInflater inflater,
            ViewGroup parent,
            boolean attachToParent
    ) {
        // Passes false even when attaching, because an attaching inflate would return the parent
        // instead of the root that bind needs. The parent is used only for layout params, and the
        // view is added by hand below.
        View root = inflater.inflate(R.layout.fragment_mission_list, parent, false);
        // parent must be non-null when attachToParent is true. The view is added before bind, so
        // it remains attached even if bind throws.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Throws NullPointerException when any listed view is missing. A found view of the wrong class
     * throws ClassCastException.
     */
    public static FragmentMissionListBinding bind(View rootView) {
        // Holds the id of the lookup in progress. For example, if btn_retry and img_back are found
        // but missions_constraint is not, id is left at R.id.missions_constraint when the block
        // breaks.
        int id;
        // Any missing view breaks to the error path after the block. Lookups follow this order, so
        // only the first missing view in it is named.
        missingId: {
            id = R.id.btn_retry;
            MaterialButton btnRetry = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
            if (btnRetry == null) break missingId;

            id = R.id.img_back;
            ImageButton imgBack = (ImageButton) ViewBindings.findChildViewById(rootView, id);
            if (imgBack == null) break missingId;

            id = R.id.missions_constraint;
            ConstraintLayout missionsConstraint = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (missionsConstraint == null) break missingId;

            id = R.id.missions_recyclerview;
            RecyclerView missionsRecyclerview = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (missionsRecyclerview == null) break missingId;

            id = R.id.progress_bar;
            ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) break missingId;

            id = R.id.toolbar;
            MaterialToolbar toolbar = (MaterialToolbar) ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) break missingId;

            id = R.id.toolbar_divider;
            MaterialDivider toolbarDivider = (MaterialDivider) ViewBindings.findChildViewById(rootView, id);
            if (toolbarDivider == null) break missingId;

            id = R.id.tv_error;
            MaterialTextView tvError = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvError == null) break missingId;

            id = R.id.tv_mission_error;
            MaterialTextView tvMissionError = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvMissionError == null) break missingId;

            id = R.id.tv_toolbar_title;
            // In this layout tv_toolbar_title is read as MaterialTextView, so a view with this id
            // that is not one fails at this cast.
            MaterialTextView tvToolbarTitle = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvToolbarTitle == null) break missingId;

            // Reached only when all ten lookups succeeded. The root cast here throws
            // ClassCastException if the root is not a ConstraintLayout.
            return new FragmentMissionListBinding((ConstraintLayout) rootView, btnRetry, imgBack,
                    missionsConstraint, missionsRecyclerview, progressBar, toolbar, toolbarDivider,
                    tvError, tvMissionError, tvToolbarTitle);
        }

        // Logs the resource name of the missing id, not its number, and throws
        // NullPointerException.
        String missingId = rootView.getResources().getResourceName(id);
        // The identical message is logged through ErrorLogger.logError and used as the exception
        // text.
        ErrorLogger.logError("Missing required view with ID: ".concat(missingId));
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
