/*
 * Binds the views of R.layout.fragment_mission_details to typed fields, so callers reach the
 * toolbar, media player, cards, text views, buttons and progress bar without repeating lookups.
 * Both inflate overloads inflate the layout and pass its root to bind. bind looks up each required
 * child by id in a fixed order and hands all of them, with the root cast to ConstraintLayout, to
 * the private constructor. Every field is final and assigned once, so an instance never changes
 * after bind returns. When a child is absent, bind stops at the first missing id, logs its
 * resource name and throws rather than returning a partial binding.
 */
package ir.telrenix.lotusmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.media3.ui.PlayerView;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.textview.MaterialTextView;

import ir.telrenix.lotusmobile.R;

import unnamed.ErrorLogger;

public final class FragmentMissionDetailsBinding {

    /**
     * Kept private and exposed only through getRootLayout and getRoot. It is the same view that
     * bind received, cast to ConstraintLayout.
     */
    private final ConstraintLayout rootView;

    public final MaterialDivider bottomDivider;

    public final MaterialButton btnApplyMission;

    public final MaterialButton btnRetry;

    public final ConstraintLayout buttonConstraint;

    public final ImageButton imgBack;

    public final ImageView imgMission;

    public final ImageView imgPoint;

    public final MaterialCardView mediaCardView;

    public final ConstraintLayout missionDetailsConstraint;

    public final NestedScrollView nestedScroll;

    public final PlayerView playerView;

    public final ProgressBar progressBar;

    public final MaterialCardView rewardCardView;

    public final MaterialToolbar toolbar;

    public final MaterialDivider toolbarDivider;

    public final MaterialTextView tvDescription;

    public final MaterialTextView tvError;

    public final MaterialTextView tvPointValue;

    public final MaterialTextView tvTitle;

    public final TextView tvToolbarTitle;

    /**
     * Private, so bind is the only way to build an instance. It stores each reference as given and
     * checks nothing, relying on bind to have rejected missing views first.
     */
    private FragmentMissionDetailsBinding(
            ConstraintLayout rootView,
            MaterialDivider bottomDivider,
            MaterialButton btnApplyMission,
            MaterialButton btnRetry,
            ConstraintLayout buttonConstraint,
            ImageButton imgBack,
            ImageView imgMission,
            ImageView imgPoint,
            MaterialCardView mediaCardView,
            ConstraintLayout missionDetailsConstraint,
            NestedScrollView nestedScroll,
            PlayerView playerView,
            ProgressBar progressBar,
            MaterialCardView rewardCardView,
            MaterialToolbar toolbar,
            MaterialDivider toolbarDivider,
            MaterialTextView tvDescription,
            MaterialTextView tvError,
            MaterialTextView tvPointValue,
            MaterialTextView tvTitle,
            TextView tvToolbarTitle
    ) {
        this.rootView = rootView;
        this.bottomDivider = bottomDivider;
        this.btnApplyMission = btnApplyMission;
        this.btnRetry = btnRetry;
        this.buttonConstraint = buttonConstraint;
        this.imgBack = imgBack;
        this.imgMission = imgMission;
        this.imgPoint = imgPoint;
        this.mediaCardView = mediaCardView;
        this.missionDetailsConstraint = missionDetailsConstraint;
        this.nestedScroll = nestedScroll;
        this.playerView = playerView;
        this.progressBar = progressBar;
        this.rewardCardView = rewardCardView;
        this.toolbar = toolbar;
        this.toolbarDivider = toolbarDivider;
        this.tvDescription = tvDescription;
        this.tvError = tvError;
        this.tvPointValue = tvPointValue;
        this.tvTitle = tvTitle;
        this.tvToolbarTitle = tvToolbarTitle;
    }

    /**
     * Returns the very object getRootLayout returns, widened to View.
     */
    public View getRoot() {
        return getRootLayout();
    }

    public ConstraintLayout getRootLayout() {
        return rootView;
    }

    /**
     * Inflates with a null parent and no attaching. The root therefore gets no layout params from
     * a container, so use the three-argument form when the parent is known.
     */
    public static FragmentMissionDetailsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentMissionDetailsBinding inflate(
            LayoutInflater inflater,
            ViewGroup parent,
            boolean attachToParent
    ) {
        // Always passes false to the inflater, even when attachToParent is true. An attaching
        // inflate would return the parent rather than the inflated root, and bind must run on the
        // root itself. Here the parent only supplies layout params, and the view is added by hand
        // below.
        View root = inflater.inflate(R.layout.fragment_mission_details, parent, false);
        // With attachToParent true, parent must be non-null or addView throws
        // NullPointerException. The view is added before bind runs, so if bind then throws, the
        // view stays in the parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Throws NullPointerException when any listed view is absent. A view found with an id but of a
     * different class throws ClassCastException at its cast.
     */
    public static FragmentMissionDetailsBinding bind(View rootView) {
        // Set just before each lookup, so after a null breaks out of the block it still holds the
        // id that failed. For example, if bottom_divider is found but btn_apply_mission is not, id
        // ends as R.id.btn_apply_mission, and that name is the one reported.
        int id;
        // Labeled block used as a forward jump: any missing view breaks to the error path after
        // it, and the only normal exit is the return at its end. Lookups run in this fixed order,
        // so when several views are missing, only the first one in this order is reported.
        missingId: {
            id = R.id.bottom_divider;
            // The cast runs before the null check, and casting null succeeds. A missing view
            // therefore reaches the check instead of failing at the cast.
            MaterialDivider bottomDivider = (MaterialDivider) ViewBindings.findChildViewById(rootView, id);
            if (bottomDivider == null) break missingId;

            id = R.id.btn_apply_mission;
            MaterialButton btnApplyMission = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
            if (btnApplyMission == null) break missingId;

            id = R.id.btn_retry;
            MaterialButton btnRetry = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
            if (btnRetry == null) break missingId;

            id = R.id.button_constraint;
            ConstraintLayout buttonConstraint = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (buttonConstraint == null) break missingId;

            id = R.id.img_back;
            ImageButton imgBack = (ImageButton) ViewBindings.findChildViewById(rootView, id);
            if (imgBack == null) break missingId;

            id = R.id.img_mission;
            ImageView imgMission = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imgMission == null) break missingId;

            id = R.id.img_point;
            ImageView imgPoint = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imgPoint == null) break missingId;

            id = R.id.media_card_view;
            MaterialCardView mediaCardView = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
            if (mediaCardView == null) break missingId;

            id = R.id.mission_details_constraint;
            ConstraintLayout missionDetailsConstraint = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (missionDetailsConstraint == null) break missingId;

            id = R.id.nested_scroll;
            NestedScrollView nestedScroll = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
            if (nestedScroll == null) break missingId;

            id = R.id.player_view;
            PlayerView playerView = (PlayerView) ViewBindings.findChildViewById(rootView, id);
            if (playerView == null) break missingId;

            id = R.id.progress_bar;
            ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) break missingId;

            id = R.id.reward_card_view;
            MaterialCardView rewardCardView = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
            if (rewardCardView == null) break missingId;

            id = R.id.toolbar;
            MaterialToolbar toolbar = (MaterialToolbar) ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) break missingId;

            id = R.id.toolbar_divider;
            MaterialDivider toolbarDivider = (MaterialDivider) ViewBindings.findChildViewById(rootView, id);
            if (toolbarDivider == null) break missingId;

            id = R.id.tv_description;
            MaterialTextView tvDescription = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvDescription == null) break missingId;

            id = R.id.tv_error;
            MaterialTextView tvError = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvError == null) break missingId;

            id = R.id.tv_point_value;
            MaterialTextView tvPointValue = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvPointValue == null) break missingId;

            id = R.id.tv_title;
            MaterialTextView tvTitle = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) break missingId;

            id = R.id.tv_toolbar_title;
            // This id is read as a plain TextView, while the other text views in this layout are
            // read as MaterialTextView.
            TextView tvToolbarTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvToolbarTitle == null) break missingId;

            // Reached only when all twenty lookups returned non-null. The root is cast only here,
            // so a root that is not a ConstraintLayout throws ClassCastException only after every
            // child was found.
            return new FragmentMissionDetailsBinding((ConstraintLayout) rootView, bottomDivider,
                    btnApplyMission, btnRetry, buttonConstraint, imgBack, imgMission,
                    imgPoint, mediaCardView, missionDetailsConstraint, nestedScroll, playerView,
                    progressBar, rewardCardView, toolbar, toolbarDivider, tvDescription,
                    tvError, tvPointValue, tvTitle, tvToolbarTitle);
        }

        // Turns the numeric id into its resource name so the logged message names the missing view.
        // The method then throws NullPointerException.
        String missingId = rootView.getResources().getResourceName(id);
        // The same message string is passed to ErrorLogger.logError and placed in the exception,
        // so the logged text and the thrown text match.
        ErrorLogger.logError("Missing required view with ID: ".concat(missingId));
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
