package ir.telrenix.lotusmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.divider.MaterialDivider;

import ir.telrenix.lotusmobile.R;

import unnamed.ErrorLogger;

/**
 * View binding for {@code fragment_payment_records.xml}.
 */
public final class FragmentPaymentRecordsBinding {

    /**
     * Returned by both getRoot and getRootLayout. It is typed ConstraintLayout because bind casts
     * the root to it.
     */
    private final ConstraintLayout rootView;
    public final ImageButton imgBack;
    public final ConstraintLayout paymentRecordsConstraint;
    /**
     * RecyclerView displaying the list of payment records.
     */
    public final RecyclerView paymentRecordsRecyclerView;
    /**
     * Top toolbar.
     */
    public final MaterialToolbar paymentRecordsToolbar;
    /**
     * Divider line beneath the toolbar.
     */
    public final MaterialDivider toolbarDivider;
    /**
     * Error message text.
     */
    public final TextView tvErrorMessage;
    /**
     * Screen title shown in the toolbar.
     */
    public final TextView tvToolbarTitle;

    /**
     * Class constructor.
     *
     * @param rootView                  the root view containing this layout's complete view hierarchy
     * @param imgBack                   toolbar back-navigation button
     * @param paymentRecordsConstraint  content constraint layout
     * @param paymentRecordsRecyclerView RecyclerView displaying the list of payment records
     * @param paymentRecordsToolbar     top toolbar
     * @param toolbarDivider            divider line below the toolbar
     * @param tvErrorMessage            error message text
     * @param tvToolbarTitle            screen title shown in the toolbar
     */
    private FragmentPaymentRecordsBinding(
            final ConstraintLayout rootView,
            final ImageButton imgBack,
            final ConstraintLayout paymentRecordsConstraint,
            final RecyclerView paymentRecordsRecyclerView,
            final MaterialToolbar paymentRecordsToolbar,
            final MaterialDivider toolbarDivider,
            final TextView tvErrorMessage,
            final TextView tvToolbarTitle
    ) {
        // Only bind calls this private constructor, and only after every lookup succeeded, so no
        // field is ever null.
        this.rootView = rootView;
        this.imgBack = imgBack;
        this.paymentRecordsConstraint = paymentRecordsConstraint;
        this.paymentRecordsRecyclerView = paymentRecordsRecyclerView;
        this.paymentRecordsToolbar = paymentRecordsToolbar;
        this.toolbarDivider = toolbarDivider;
        this.tvErrorMessage = tvErrorMessage;
        this.tvToolbarTitle = tvToolbarTitle;
    }

    /**
     * Throws NullPointerException when any required child is absent. Children are cast to their
     * declared types, so a mismatched view class throws ClassCastException.
     */
    public static FragmentPaymentRecordsBinding bind(final View rootView) {
        // resourceId always holds the ID of the latest lookup. The first missing view is therefore
        // the one named in the error message.
        int resourceId = R.id.img_back;
        ImageButton imgBack = (ImageButton) ViewBindings.findChildViewById(rootView, resourceId);
        // The seven nested ifs close in the brace row after the return.
        if (imgBack != null) {

        resourceId = R.id.payment_records_constraint;
        ConstraintLayout paymentRecordsConstraint = (ConstraintLayout) ViewBindings.findChildViewById(rootView, resourceId);
        if (paymentRecordsConstraint != null) {

        resourceId = R.id.payment_records_recycler_view;
        RecyclerView paymentRecordsRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, resourceId);
        if (paymentRecordsRecyclerView != null) {

        resourceId = R.id.payment_records_toolbar;
        MaterialToolbar paymentRecordsToolbar = (MaterialToolbar) ViewBindings.findChildViewById(rootView, resourceId);
        if (paymentRecordsToolbar != null) {

        resourceId = R.id.toolbar_divider;
        MaterialDivider toolbarDivider = (MaterialDivider) ViewBindings.findChildViewById(rootView, resourceId);
        if (toolbarDivider != null) {

        resourceId = R.id.tv_error_message;
        TextView tvErrorMessage = (TextView) ViewBindings.findChildViewById(rootView, resourceId);
        if (tvErrorMessage != null) {

        resourceId = R.id.tv_toolbar_title;
        TextView tvToolbarTitle = (TextView) ViewBindings.findChildViewById(rootView, resourceId);
        if (tvToolbarTitle != null) {

            // The root cast happens only after all children are found. A non-ConstraintLayout root
            // throws here instead of being reported as missing.
            return new FragmentPaymentRecordsBinding(
                    (ConstraintLayout) rootView,
                    imgBack,
                    paymentRecordsConstraint,
                    paymentRecordsRecyclerView,
                    paymentRecordsToolbar,
                    toolbarDivider,
                    tvErrorMessage,
                    tvToolbarTitle
            );
        }}}}}}}
        // Reached only when a required view is absent; resourceId holds its ID.
        ErrorLogger.error("Missing required view with ID: ".concat(rootView.getResources().getResourceName(resourceId)));
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(resourceId)));
    }

    public static FragmentPaymentRecordsBinding inflate(final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentPaymentRecordsBinding inflate(
            final LayoutInflater inflater,
            final ViewGroup parent,
            final boolean attachToParent
    ) {
        // Passing true here would make inflate return parent rather than the layout root, so
        // attaching is done by hand below.
        final View view = inflater.inflate(R.layout.fragment_payment_records, parent, false);
        // A true flag with a null parent throws NullPointerException.
        if (attachToParent) {
            parent.addView(view);
        }
        // The view is already attached when bind runs, so if bind throws it remains in parent.
        return bind(view);
    }

    public View getRoot() {
        return rootView;
    }

    public ConstraintLayout getRootLayout() {
        return rootView;
    }
}
