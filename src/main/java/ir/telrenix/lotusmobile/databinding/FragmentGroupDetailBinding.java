/*
 * Binds the fragment_group_detail layout to its root ConstraintLayout and nineteen child views:
 * two buttons, a toolbar, a card, two image buttons, two image views, a recycler view, a progress
 * bar, two nested constraint layouts and seven text views. Callers inflate through either inflate
 * overload or hand an existing view to bind, and every path ends in bind. bind fetches the
 * children by id in a fixed order and builds a binding only after every fetch succeeds, so its
 * public fields are never null. The first id that fails is logged by resource name, and an
 * exception is thrown instead.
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
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import ir.telrenix.lotusmobile.R;

import unnamed.ErrorLogger;

public final class FragmentGroupDetailBinding {
    /**
     * Private and returned by both getRoot and getRootLayout. It is the view passed to bind, not
     * one looked up by id.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Each public view field is final and assigned once by the constructor from the matching
     * lookup in bind, so it is non-null for the whole lifetime of the binding.
     */
    @NonNull
    public final MaterialButton btnAddMember;

    @NonNull
    public final MaterialButton btnRetry;

    /**
     * groupDetailsConstraint and recyclerConstraint are ConstraintLayouts fetched by id, separate
     * objects from rootView, which is never fetched by id.
     */
    @NonNull
    public final ConstraintLayout groupDetailsConstraint;

    @NonNull
    public final MaterialToolbar groupDetailsToolbar;

    @NonNull
    public final MaterialCardView headerCardview;

    @NonNull
    public final ImageButton imgBack;

    @NonNull
    public final ImageView imgDateFrame;

    @NonNull
    public final ImageButton imgDeleteGroup;

    @NonNull
    public final ImageView imgRemainCreditFrame;

    @NonNull
    public final RecyclerView membersRecyclerView;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final ConstraintLayout recyclerConstraint;

    @NonNull
    public final MaterialTextView tvConnectionFailed;

    @NonNull
    public final MaterialTextView tvCreatedDate;

    @NonNull
    public final MaterialTextView tvCreatedDateValue;

    @NonNull
    public final MaterialTextView tvErrorMessage;

    @NonNull
    public final MaterialTextView tvRemainCredit;

    @NonNull
    public final MaterialTextView tvRemainCreditValue;

    /**
     * Unlike the other text fields, this one is typed TextView, so any TextView class under
     * tv_toolbar_title satisfies the cast.
     */
    @NonNull
    public final TextView tvToolbarTitle;

    /**
     * Private, so only bind can create a binding, after checking all nineteen lookups.
     */
    private FragmentGroupDetailBinding(@NonNull ConstraintLayout rootView,
            @NonNull MaterialButton btnAddMember, @NonNull MaterialButton btnRetry,
            @NonNull ConstraintLayout groupDetailsConstraint,
            @NonNull MaterialToolbar groupDetailsToolbar,
            @NonNull MaterialCardView headerCardview, @NonNull ImageButton imgBack,
            @NonNull ImageView imgDateFrame, @NonNull ImageButton imgDeleteGroup,
            @NonNull ImageView imgRemainCreditFrame, @NonNull RecyclerView membersRecyclerView,
            @NonNull ProgressBar progressBar, @NonNull ConstraintLayout recyclerConstraint,
            @NonNull MaterialTextView tvConnectionFailed, @NonNull MaterialTextView tvCreatedDate,
            @NonNull MaterialTextView tvCreatedDateValue,
            @NonNull MaterialTextView tvErrorMessage, @NonNull MaterialTextView tvRemainCredit,
            @NonNull MaterialTextView tvRemainCreditValue, @NonNull TextView tvToolbarTitle) {
        this.rootView = rootView;
        this.btnAddMember = btnAddMember;
        this.btnRetry = btnRetry;
        this.groupDetailsConstraint = groupDetailsConstraint;
        this.groupDetailsToolbar = groupDetailsToolbar;
        this.headerCardview = headerCardview;
        this.imgBack = imgBack;
        this.imgDateFrame = imgDateFrame;
        this.imgDeleteGroup = imgDeleteGroup;
        this.imgRemainCreditFrame = imgRemainCreditFrame;
        this.membersRecyclerView = membersRecyclerView;
        this.progressBar = progressBar;
        this.recyclerConstraint = recyclerConstraint;
        this.tvConnectionFailed = tvConnectionFailed;
        this.tvCreatedDate = tvCreatedDate;
        this.tvCreatedDateValue = tvCreatedDateValue;
        this.tvErrorMessage = tvErrorMessage;
        this.tvRemainCredit = tvRemainCredit;
        this.tvRemainCreditValue = tvRemainCreditValue;
        this.tvToolbarTitle = tvToolbarTitle;
    }

    /**
     * Returns the same object as getRootLayout, widened to View.
     */
    @NonNull
    public View getRoot() {
        return getRootLayout();
    }

    @NonNull
    public ConstraintLayout getRootLayout() {
        return rootView;
    }

    /**
     * Convenience form with no parent: the root gets no layout params from a container and is left
     * detached.
     */
    @NonNull
    public static FragmentGroupDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentGroupDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false, so the returned root is the layout's own view, not the
        // parent. parent is used only to produce layout params, and attaching is done by the
        // addView call below, which needs a non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_group_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Accepts a view inflated elsewhere as long as it contains every required id and its root is a
     * ConstraintLayout; it is also the final step of both inflate overloads.
     */
    @NonNull
    public static FragmentGroupDetailBinding bind(@NonNull View rootView) {
        // Declared outside the labelled block and updated before each lookup, so the code after
        // the block knows which id failed.
        int id;
        // The nineteen lookups run in field order, and a null from any of them breaks out of the
        // block, skipping every later lookup and the return. If, say, progress_bar and
        // tv_remain_credit were both absent, id would hold progress_bar's id at the break and only
        // that name would appear in the message.
        missingId: {
            id = R.id.btn_add_member;
            // The generic lookup casts to the type of the local it is assigned to, so a view of an
            // incompatible class under this id throws ClassCastException here instead of reaching
            // the null check.
            MaterialButton btnAddMember = ViewBindings.findChildViewById(rootView, id);
            if (btnAddMember == null) {
                break missingId;
            }

            id = R.id.btn_retry;
            MaterialButton btnRetry = ViewBindings.findChildViewById(rootView, id);
            if (btnRetry == null) {
                break missingId;
            }

            id = R.id.group_details_constraint;
            ConstraintLayout groupDetailsConstraint = ViewBindings.findChildViewById(rootView, id);
            if (groupDetailsConstraint == null) {
                break missingId;
            }

            id = R.id.group_details_toolbar;
            MaterialToolbar groupDetailsToolbar = ViewBindings.findChildViewById(rootView, id);
            if (groupDetailsToolbar == null) {
                break missingId;
            }

            id = R.id.header_cardview;
            MaterialCardView headerCardview = ViewBindings.findChildViewById(rootView, id);
            if (headerCardview == null) {
                break missingId;
            }

            id = R.id.img_back;
            ImageButton imgBack = ViewBindings.findChildViewById(rootView, id);
            if (imgBack == null) {
                break missingId;
            }

            id = R.id.img_date_frame;
            ImageView imgDateFrame = ViewBindings.findChildViewById(rootView, id);
            if (imgDateFrame == null) {
                break missingId;
            }

            id = R.id.img_delete_group;
            ImageButton imgDeleteGroup = ViewBindings.findChildViewById(rootView, id);
            if (imgDeleteGroup == null) {
                break missingId;
            }

            id = R.id.img_remain_credit_frame;
            ImageView imgRemainCreditFrame = ViewBindings.findChildViewById(rootView, id);
            if (imgRemainCreditFrame == null) {
                break missingId;
            }

            // The recycler view is bound as found; this class sets no adapter or layout manager on
            // it.
            id = R.id.members_recycler_view;
            RecyclerView membersRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (membersRecyclerView == null) {
                break missingId;
            }

            id = R.id.progress_bar;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.recycler_constraint;
            ConstraintLayout recyclerConstraint = ViewBindings.findChildViewById(rootView, id);
            if (recyclerConstraint == null) {
                break missingId;
            }

            id = R.id.tv_connection_failed;
            MaterialTextView tvConnectionFailed = ViewBindings.findChildViewById(rootView, id);
            if (tvConnectionFailed == null) {
                break missingId;
            }

            id = R.id.tv_created_date;
            MaterialTextView tvCreatedDate = ViewBindings.findChildViewById(rootView, id);
            if (tvCreatedDate == null) {
                break missingId;
            }

            id = R.id.tv_created_date_value;
            MaterialTextView tvCreatedDateValue = ViewBindings.findChildViewById(rootView, id);
            if (tvCreatedDateValue == null) {
                break missingId;
            }

            id = R.id.tv_error_message;
            MaterialTextView tvErrorMessage = ViewBindings.findChildViewById(rootView, id);
            if (tvErrorMessage == null) {
                break missingId;
            }

            id = R.id.tv_remain_credit;
            MaterialTextView tvRemainCredit = ViewBindings.findChildViewById(rootView, id);
            if (tvRemainCredit == null) {
                break missingId;
            }

            id = R.id.tv_remain_credit_value;
            MaterialTextView tvRemainCreditValue = ViewBindings.findChildViewById(rootView, id);
            if (tvRemainCreditValue == null) {
                break missingId;
            }

            id = R.id.tv_toolbar_title;
            TextView tvToolbarTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvToolbarTitle == null) {
                break missingId;
            }

            // Reachable only once all nineteen locals are non-null; the cast of rootView still
            // requires the layout's top view to be a ConstraintLayout.
            return new FragmentGroupDetailBinding((ConstraintLayout) rootView, btnAddMember,
                    btnRetry, groupDetailsConstraint, groupDetailsToolbar, headerCardview, imgBack,
                    imgDateFrame, imgDeleteGroup, imgRemainCreditFrame, membersRecyclerView,
                    progressBar, recyclerConstraint, tvConnectionFailed, tvCreatedDate,
                    tvCreatedDateValue, tvErrorMessage, tvRemainCredit, tvRemainCreditValue,
                    tvToolbarTitle);
        }
        // getResourceName yields the package:type/entry form of the failed id, so the logged and
        // thrown messages name the view rather than a bare integer.
        String missingId = rootView.getResources().getResourceName(id);
        ErrorLogger.log("Missing required view with ID: ".concat(missingId));
        // NullPointerException is thrown here rather than returning a binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
