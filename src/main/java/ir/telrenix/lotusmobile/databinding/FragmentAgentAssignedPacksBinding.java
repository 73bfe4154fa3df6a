/*
 * Binds the views of the fragment_agent_assigned_packs layout to typed fields so a caller can
 * reach them without its own lookups. Both inflate overloads inflate that layout, optionally add
 * it to a parent, and pass the root to bind. bind looks up nineteen required ids in alphabetical
 * order and creates the instance only when every one is found. Because the constructor is private
 * and called only from bind, each field is non-null and never reassigned. The first id that is not
 * found is logged and then thrown as a NullPointerException.
 */
package ir.telrenix.lotusmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.textview.MaterialTextView;

import ir.telrenix.lotusmobile.R;

import unnamed.ErrorLogger;

/**
 * اتصال نوع ویو برای بسته‌های محول‌شده نماینده فروش.
 */
public final class FragmentAgentAssignedPacksBinding implements ViewBinding {
    /**
     * Kept private and exposed through getRoot. It is the same view bind received, cast to
     * ConstraintLayout, so the layout's root element must be that class.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Each public field is assigned once from a view that bind has already null-checked, so
     * callers may use it directly. Its declared class must match the layout's element, because
     * bind casts every lookup result to that class.
     */
    @NonNull
    public final RecyclerView assignedPacksRecyclerView;

    @NonNull
    public final MaterialToolbar assignedPacksToolbar;

    @NonNull
    public final MaterialButton btnRetry;

    @NonNull
    public final MaterialCardView endDateConstraint;

    @NonNull
    public final ExtendedFloatingActionButton fabRefresh;

    @NonNull
    public final ConstraintLayout filterConstraint;

    @NonNull
    public final ImageButton imgBack;

    @NonNull
    public final ImageView imgEndArrowDown;

    @NonNull
    public final ImageView imgStartArrowDown;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final MaterialCardView startDateConstraint;

    @NonNull
    public final MaterialDivider toolbarDivider;

    @NonNull
    public final MaterialTextView tvConnectionFailed;

    @NonNull
    public final TextView tvEndDate;

    @NonNull
    public final TextView tvErrorMessage;

    @NonNull
    public final MaterialTextView tvFrom;

    @NonNull
    public final TextView tvStartDate;

    @NonNull
    public final MaterialTextView tvTo;

    @NonNull
    public final TextView tvToolbarTitle;

    /**
     * Only bind calls this, which is what keeps the NonNull annotations true. Several parameters
     * share a type (tvEndDate and tvStartDate are both TextView, for example), so arguments passed
     * in the wrong order would still compile and silently bind the wrong views.
     */
    private FragmentAgentAssignedPacksBinding(@NonNull ConstraintLayout rootView,
            @NonNull RecyclerView assignedPacksRecyclerView,
            @NonNull MaterialToolbar assignedPacksToolbar, @NonNull MaterialButton btnRetry,
            @NonNull MaterialCardView endDateConstraint,
            @NonNull ExtendedFloatingActionButton fabRefresh,
            @NonNull ConstraintLayout filterConstraint, @NonNull ImageButton imgBack,
            @NonNull ImageView imgEndArrowDown, @NonNull ImageView imgStartArrowDown,
            @NonNull ProgressBar progressBar, @NonNull MaterialCardView startDateConstraint,
            @NonNull MaterialDivider toolbarDivider,
            @NonNull MaterialTextView tvConnectionFailed, @NonNull TextView tvEndDate,
            @NonNull TextView tvErrorMessage, @NonNull MaterialTextView tvFrom,
            @NonNull TextView tvStartDate, @NonNull MaterialTextView tvTo,
            @NonNull TextView tvToolbarTitle) {
        this.rootView = rootView;
        this.assignedPacksRecyclerView = assignedPacksRecyclerView;
        this.assignedPacksToolbar = assignedPacksToolbar;
        this.btnRetry = btnRetry;
        this.endDateConstraint = endDateConstraint;
        this.fabRefresh = fabRefresh;
        this.filterConstraint = filterConstraint;
        this.imgBack = imgBack;
        this.imgEndArrowDown = imgEndArrowDown;
        this.imgStartArrowDown = imgStartArrowDown;
        this.progressBar = progressBar;
        this.startDateConstraint = startDateConstraint;
        this.toolbarDivider = toolbarDivider;
        this.tvConnectionFailed = tvConnectionFailed;
        this.tvEndDate = tvEndDate;
        this.tvErrorMessage = tvErrorMessage;
        this.tvFrom = tvFrom;
        this.tvStartDate = tvStartDate;
        this.tvTo = tvTo;
        this.tvToolbarTitle = tvToolbarTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the stored root reference itself, which is the view originally passed to bind.
        return rootView;
    }

    /**
     * With no parent, the root's own layout_ attributes from the XML have nothing to be resolved
     * against. Like the other overload, this throws NullPointerException when a required view is
     * absent.
     */
    public static FragmentAgentAssignedPacksBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegating with attachToParent false means addView in the other overload is never called
        // on the null parent.
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null. A missing required view throws
     * NullPointerException, even though the root was already added to parent.
     */
    public static FragmentAgentAssignedPacksBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false even when attaching, so the inflater returns the inflated root
        // rather than parent, and bind receives the layout root it expects. A non-null parent
        // still supplies the layout params for that root.
        View root = inflater.inflate(R.layout.fragment_agent_assigned_packs, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind gets the inflated root whether or not it was attached, so getRoot on the returned
        // binding gives that root and never parent.
        return bind(root);
    }

    /**
     * Throws NullPointerException when any required view is absent, after logging the missing id's
     * resource name.
     */
    public static FragmentAgentAssignedPacksBinding bind(@NonNull View rootView) {
        // Declared outside the labeled block so that, after a break, it still holds the id whose
        // lookup just returned null.
        int id;
        // Every lookup that finds nothing breaks out of this block, past the return, into the
        // error path below; only a full run reaches the constructor. Checks run in alphabetical id
        // order and stop at the first gap, so if both btn_retry and tv_from are absent, only
        // btn_retry is reported.
        missingId: {
            id = R.id.assigned_packs_recycler_view;
            // A view that exists under this id but is not a RecyclerView fails here with
            // ClassCastException, not with the logged NullPointerException. Every cast below
            // behaves the same way.
            RecyclerView assignedPacksRecyclerView = (RecyclerView)ViewBindings.findChildViewById(rootView, id);
            if (assignedPacksRecyclerView == null) {
                break missingId;
            }

            id = R.id.assigned_packs_toolbar;
            MaterialToolbar assignedPacksToolbar = (MaterialToolbar)ViewBindings.findChildViewById(rootView, id);
            if (assignedPacksToolbar == null) {
                break missingId;
            }

            id = R.id.btn_retry;
            MaterialButton btnRetry = (MaterialButton)ViewBindings.findChildViewById(rootView, id);
            if (btnRetry == null) {
                break missingId;
            }

            id = R.id.end_date_constraint;
            MaterialCardView endDateConstraint = (MaterialCardView)ViewBindings.findChildViewById(rootView, id);
            if (endDateConstraint == null) {
                break missingId;
            }

            id = R.id.fab_refresh;
            ExtendedFloatingActionButton fabRefresh = (ExtendedFloatingActionButton)ViewBindings.findChildViewById(rootView, id);
            if (fabRefresh == null) {
                break missingId;
            }

            id = R.id.filter_constraint;
            ConstraintLayout filterConstraint = (ConstraintLayout)ViewBindings.findChildViewById(rootView, id);
            if (filterConstraint == null) {
                break missingId;
            }

            id = R.id.img_back;
            ImageButton imgBack = (ImageButton)ViewBindings.findChildViewById(rootView, id);
            if (imgBack == null) {
                break missingId;
            }

            id = R.id.img_end_arrow_down;
            ImageView imgEndArrowDown = (ImageView)ViewBindings.findChildViewById(rootView, id);
            if (imgEndArrowDown == null) {
                break missingId;
            }

            id = R.id.img_start_arrow_down;
            ImageView imgStartArrowDown = (ImageView)ViewBindings.findChildViewById(rootView, id);
            if (imgStartArrowDown == null) {
                break missingId;
            }

            id = R.id.progress_bar;
            ProgressBar progressBar = (ProgressBar)ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.start_date_constraint;
            MaterialCardView startDateConstraint = (MaterialCardView)ViewBindings.findChildViewById(rootView, id);
            if (startDateConstraint == null) {
                break missingId;
            }

            id = R.id.toolbar_divider;
            MaterialDivider toolbarDivider = (MaterialDivider)ViewBindings.findChildViewById(rootView, id);
            if (toolbarDivider == null) {
                break missingId;
            }

            id = R.id.tv_connection_failed;
            MaterialTextView tvConnectionFailed = (MaterialTextView)ViewBindings.findChildViewById(rootView, id);
            if (tvConnectionFailed == null) {
                break missingId;
            }

            id = R.id.tv_end_date;
            TextView tvEndDate = (TextView)ViewBindings.findChildViewById(rootView, id);
            if (tvEndDate == null) {
                break missingId;
            }

            id = R.id.tv_error_message;
            TextView tvErrorMessage = (TextView)ViewBindings.findChildViewById(rootView, id);
            if (tvErrorMessage == null) {
                break missingId;
            }

            id = R.id.tv_from;
            MaterialTextView tvFrom = (MaterialTextView)ViewBindings.findChildViewById(rootView, id);
            if (tvFrom == null) {
                break missingId;
            }

            id = R.id.tv_start_date;
            TextView tvStartDate = (TextView)ViewBindings.findChildViewById(rootView, id);
            if (tvStartDate == null) {
                break missingId;
            }

            id = R.id.tv_to;
            MaterialTextView tvTo = (MaterialTextView)ViewBindings.findChildViewById(rootView, id);
            if (tvTo == null) {
                break missingId;
            }

            id = R.id.tv_toolbar_title;
            TextView tvToolbarTitle = (TextView)ViewBindings.findChildViewById(rootView, id);
            if (tvToolbarTitle == null) {
                break missingId;
            }

            // The root is cast only after all children are found, so a root of another class fails
            // here with ClassCastException. The arguments follow the constructor's parameter
            // order.
            return new FragmentAgentAssignedPacksBinding((ConstraintLayout) rootView,
                    assignedPacksRecyclerView, assignedPacksToolbar, btnRetry, endDateConstraint,
                    fabRefresh, filterConstraint, imgBack, imgEndArrowDown, imgStartArrowDown,
                    progressBar, startDateConstraint, toolbarDivider, tvConnectionFailed, tvEndDate,
                    tvErrorMessage, tvFrom, tvStartDate, tvTo, tvToolbarTitle);
        }
        // getResourceName gives the package:type/entry form, so an absent tv_to yields a name
        // ending in :id/tv_to.
        String missingId = rootView.getResources().getResourceName(id);
        // The message is logged before the throw, so it is recorded even when a caller catches the
        // exception.
        ErrorLogger.log("Missing required view with ID: ".concat(missingId));
        // The thrown message matches the logged one, since both are built from the same resource
        // name.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
