/*
 * Wraps the views of the fragment_services layout in one object, so callers use typed fields
 * instead of looking views up by id. A layout is inflated through either inflate overload, which
 * hands its root to bind. bind checks 26 required child ids in a fixed order and keeps each view
 * it finds in local variables. It builds the binding only when every lookup succeeds. On the first
 * missing id it logs the resource name and throws NullPointerException, so no half-filled binding
 * is ever returned.
 */
package ir.telrenix.lotusmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import ir.telrenix.lotusmobile.R;

import unnamed.ErrorLogger;

/**
 * Final, and its only constructor is private, so bind is the single way to obtain an instance and
 * every instance holds all of its views.
 */
public final class FragmentServicesBinding {
    /**
     * Kept private and exposed only through getRoot. It is the view that bind was given, cast to
     * ConstraintLayout, and it is never replaced after construction.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Every public view field is final and is assigned once from bind's lookup, so it is never
     * null on a constructed binding. A caller that changes a view changes the live layout, not a
     * copy.
     */
    @NonNull
    public final MaterialTextView btnChangeOwnerShip;

    @NonNull
    public final MaterialTextView btnCreditToFamily;

    @NonNull
    public final MaterialTextView btnDeprivationPoints;

    @NonNull
    public final MaterialTextView btnLimitationInternationalCalls;

    @NonNull
    public final MaterialTextView btnSimCardRegister;

    @NonNull
    public final MaterialTextView btnTrackingMobile;

    @NonNull
    public final MaterialCardView changeOwnerShipCardView;

    @NonNull
    public final MaterialCardView creditToFamilyCardView;

    @NonNull
    public final MaterialCardView deprivationPointsCardView;

    /**
     * The same R.id.img_back constant is used by the other bindings too. There is no clash because
     * each lookup is scoped to the descendants of this binding's root.
     */
    @NonNull
    public final ImageButton imgBack;

    @NonNull
    public final ImageView imgChangeOwnerShip;

    @NonNull
    public final ImageView imgCreditToFamily;

    @NonNull
    public final ImageView imgDeprivationPoints;

    @NonNull
    public final ImageView imgLimitationInternationalCalls;

    @NonNull
    public final ImageView imgSimCardRegister;

    @NonNull
    public final ImageView imgTrackingMobile;

    @NonNull
    public final MaterialCardView limitationInternationalCallsCardView;

    @NonNull
    public final NestedScrollView nestedScroll;

    @NonNull
    public final MaterialToolbar servicesToolbar;

    @NonNull
    public final MaterialCardView simCardRegisterCardView;

    @NonNull
    public final MaterialCardView trackingMobileCardView;

    /**
     * The badge views are typed as plain TextView while the buttons are MaterialTextView. The
     * field type sets which cast bind applies, so tightening it requires the layout to declare a
     * matching view class.
     */
    @NonNull
    public final TextView tvChangeOwnerShipBadge;

    @NonNull
    public final TextView tvCreditToFamilyBadge;

    @NonNull
    public final TextView tvLimitationInternationalCallsBadge;

    @NonNull
    public final MaterialTextView tvToolbarTitle;

    @NonNull
    public final TextView tvTrackingMobileBadge;

    /**
     * Only bind calls this. Arguments are passed in the same order as the fields, so adding a view
     * means keeping the field, parameter and call-site order in step.
     */
    private FragmentServicesBinding(@NonNull ConstraintLayout rootView,
            @NonNull MaterialTextView btnChangeOwnerShip, @NonNull MaterialTextView btnCreditToFamily,
            @NonNull MaterialTextView btnDeprivationPoints,
            @NonNull MaterialTextView btnLimitationInternationalCalls,
            @NonNull MaterialTextView btnSimCardRegister,
            @NonNull MaterialTextView btnTrackingMobile,
            @NonNull MaterialCardView changeOwnerShipCardView,
            @NonNull MaterialCardView creditToFamilyCardView,
            @NonNull MaterialCardView deprivationPointsCardView, @NonNull ImageButton imgBack,
            @NonNull ImageView imgChangeOwnerShip, @NonNull ImageView imgCreditToFamily,
            @NonNull ImageView imgDeprivationPoints,
            @NonNull ImageView imgLimitationInternationalCalls,
            @NonNull ImageView imgSimCardRegister, @NonNull ImageView imgTrackingMobile,
            @NonNull MaterialCardView limitationInternationalCallsCardView,
            @NonNull NestedScrollView nestedScroll, @NonNull MaterialToolbar servicesToolbar,
            @NonNull MaterialCardView simCardRegisterCardView,
            @NonNull MaterialCardView trackingMobileCardView,
            @NonNull TextView tvChangeOwnerShipBadge, @NonNull TextView tvCreditToFamilyBadge,
            @NonNull TextView tvLimitationInternationalCallsBadge,
            @NonNull MaterialTextView tvToolbarTitle, @NonNull TextView tvTrackingMobileBadge) {
        // Only stores references. No view is touched, so binding a layout whose views already hold
        // state leaves that state as it is.
        this.rootView = rootView;
        this.btnChangeOwnerShip = btnChangeOwnerShip;
        this.btnCreditToFamily = btnCreditToFamily;
        this.btnDeprivationPoints = btnDeprivationPoints;
        this.btnLimitationInternationalCalls = btnLimitationInternationalCalls;
        this.btnSimCardRegister = btnSimCardRegister;
        this.btnTrackingMobile = btnTrackingMobile;
        this.changeOwnerShipCardView = changeOwnerShipCardView;
        this.creditToFamilyCardView = creditToFamilyCardView;
        this.deprivationPointsCardView = deprivationPointsCardView;
        this.imgBack = imgBack;
        this.imgChangeOwnerShip = imgChangeOwnerShip;
        this.imgCreditToFamily = imgCreditToFamily;
        this.imgDeprivationPoints = imgDeprivationPoints;
        this.imgLimitationInternationalCalls = imgLimitationInternationalCalls;
        this.imgSimCardRegister = imgSimCardRegister;
        this.imgTrackingMobile = imgTrackingMobile;
        this.limitationInternationalCallsCardView = limitationInternationalCallsCardView;
        this.nestedScroll = nestedScroll;
        this.servicesToolbar = servicesToolbar;
        this.simCardRegisterCardView = simCardRegisterCardView;
        this.trackingMobileCardView = trackingMobileCardView;
        this.tvChangeOwnerShipBadge = tvChangeOwnerShipBadge;
        this.tvCreditToFamilyBadge = tvCreditToFamilyBadge;
        this.tvLimitationInternationalCallsBadge = tvLimitationInternationalCallsBadge;
        this.tvToolbarTitle = tvToolbarTitle;
        this.tvTrackingMobileBadge = tvTrackingMobileBadge;
    }

    /**
     * Returns the stored root, so a fragment can return it from onCreateView and attach the same
     * tree it is already referencing.
     */
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Shortcut for inflating with no parent. The root therefore gets no layout params from a
     * container and is not attached anywhere.
     */
    @NonNull
    public static FragmentServicesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * If parent is non-null it still supplies layout params during inflation. It is attached only
     * when attachToParent is true.
     */
    @NonNull
    public static FragmentServicesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false, so the inflater returns the layout's own root rather
        // than the parent. Attaching is then done separately by addView, and bind always receives
        // the ConstraintLayout root it expects.
        View root = inflater.inflate(R.layout.fragment_services, parent, false);
        if (attachToParent) {
            // Runs only when attachToParent is true, and it dereferences parent, so that flag
            // needs a non-null parent.
            parent.addView(root);
        }
        // Binding happens after the optional attach. A missing view therefore throws with the
        // layout already added to the parent.
        return bind(root);
    }

    /**
     * Works on any already inflated view tree, not only one built by inflate. The tree must be
     * rooted in a ConstraintLayout and must contain all 26 ids as descendants.
     */
    @NonNull
    public static FragmentServicesBinding bind(@NonNull View rootView) {
        // Holds the id of the lookup in progress. After a break it still names the view that was
        // not found, which is what the error path reports.
        int id;
        // The labeled block lets each failed lookup jump straight past the constructor call to the
        // error code below. The code after the block runs only through such a break.
        missingId: {
            id = R.id.btn_change_owner_ship;
            // ViewBindings.findChildViewById searches the children of rootView and their subtrees,
            // never rootView itself, and returns null when nothing matches. The cast is unchecked:
            // a view of the wrong class under this id throws ClassCastException instead of taking
            // the missing-id path.
            MaterialTextView btnChangeOwnerShip = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
            if (btnChangeOwnerShip == null) {
                // Lookups stop at the first miss. For example, if btn_change_owner_ship is present
                // but btn_credit_to_family is not, id still holds btn_credit_to_family, so the
                // error names it and none of the later ids are checked.
                break missingId;
            }

            id = R.id.btn_credit_to_family;
            MaterialTextView btnCreditToFamily = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
            if (btnCreditToFamily == null) {
                break missingId;
            }

            id = R.id.btn_deprivation_points;
            MaterialTextView btnDeprivationPoints = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
            if (btnDeprivationPoints == null) {
                break missingId;
            }

            id = R.id.btn_limitation_international_calls;
            MaterialTextView btnLimitationInternationalCalls = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
            if (btnLimitationInternationalCalls == null) {
                break missingId;
            }

            id = R.id.btn_sim_card_register;
            MaterialTextView btnSimCardRegister = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
            if (btnSimCardRegister == null) {
                break missingId;
            }

            id = R.id.btn_tracking_mobile;
            MaterialTextView btnTrackingMobile = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
            if (btnTrackingMobile == null) {
                break missingId;
            }

            id = R.id.change_owner_ship_card_view;
            MaterialCardView changeOwnerShipCardView = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
            if (changeOwnerShipCardView == null) {
                break missingId;
            }

            id = R.id.credit_to_family_card_view;
            MaterialCardView creditToFamilyCardView = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
            if (creditToFamilyCardView == null) {
                break missingId;
            }

            id = R.id.deprivation_points_card_view;
            MaterialCardView deprivationPointsCardView = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
            if (deprivationPointsCardView == null) {
                break missingId;
            }

            id = R.id.img_back;
            ImageButton imgBack = (ImageButton) ViewBindings.findChildViewById(rootView, id);
            if (imgBack == null) {
                break missingId;
            }

            id = R.id.img_change_owner_ship;
            ImageView imgChangeOwnerShip = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imgChangeOwnerShip == null) {
                break missingId;
            }

            id = R.id.img_credit_to_family;
            ImageView imgCreditToFamily = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imgCreditToFamily == null) {
                break missingId;
            }

            id = R.id.img_deprivation_points;
            ImageView imgDeprivationPoints = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imgDeprivationPoints == null) {
                break missingId;
            }

            id = R.id.img_limitation_international_calls;
            ImageView imgLimitationInternationalCalls = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imgLimitationInternationalCalls == null) {
                break missingId;
            }

            id = R.id.img_sim_card_register;
            ImageView imgSimCardRegister = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imgSimCardRegister == null) {
                break missingId;
            }

            id = R.id.img_tracking_mobile;
            ImageView imgTrackingMobile = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imgTrackingMobile == null) {
                break missingId;
            }

            id = R.id.limitation_international_calls_card_view;
            MaterialCardView limitationInternationalCallsCardView = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
            if (limitationInternationalCallsCardView == null) {
                break missingId;
            }

            id = R.id.nested_scroll;
            NestedScrollView nestedScroll = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
            if (nestedScroll == null) {
                break missingId;
            }

            id = R.id.services_toolbar;
            MaterialToolbar servicesToolbar = (MaterialToolbar) ViewBindings.findChildViewById(rootView, id);
            if (servicesToolbar == null) {
                break missingId;
            }

            id = R.id.sim_card_register_card_view;
            MaterialCardView simCardRegisterCardView = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
            if (simCardRegisterCardView == null) {
                break missingId;
            }

            id = R.id.tracking_mobile_card_view;
            MaterialCardView trackingMobileCardView = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
            if (trackingMobileCardView == null) {
                break missingId;
            }

            id = R.id.tv_change_owner_ship_badge;
            TextView tvChangeOwnerShipBadge = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvChangeOwnerShipBadge == null) {
                break missingId;
            }

            id = R.id.tv_credit_to_family_badge;
            TextView tvCreditToFamilyBadge = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvCreditToFamilyBadge == null) {
                break missingId;
            }

            id = R.id.tv_limitation_international_calls_badge;
            TextView tvLimitationInternationalCallsBadge = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvLimitationInternationalCallsBadge == null) {
                break missingId;
            }

            id = R.id.tv_toolbar_title;
            MaterialTextView tvToolbarTitle = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvToolbarTitle == null) {
                break missingId;
            }

            id = R.id.tv_tracking_mobile_badge;
            TextView tvTrackingMobileBadge = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvTrackingMobileBadge == null) {
                break missingId;
            }

            // Reached only when all 26 lookups found a view. Casting the root here requires it to
            // be a ConstraintLayout, otherwise ClassCastException is thrown.
            return new FragmentServicesBinding((ConstraintLayout) rootView, btnChangeOwnerShip,
                    btnCreditToFamily, btnDeprivationPoints, btnLimitationInternationalCalls,
                    btnSimCardRegister, btnTrackingMobile, changeOwnerShipCardView,
                    creditToFamilyCardView, deprivationPointsCardView, imgBack, imgChangeOwnerShip,
                    imgCreditToFamily, imgDeprivationPoints, imgLimitationInternationalCalls,
                    imgSimCardRegister, imgTrackingMobile, limitationInternationalCallsCardView,
                    nestedScroll, servicesToolbar, simCardRegisterCardView, trackingMobileCardView,
                    tvChangeOwnerShipBadge, tvCreditToFamilyBadge,
                    tvLimitationInternationalCallsBadge, tvToolbarTitle, tvTrackingMobileBadge);
        }
        // getResourceName yields the full "package:type/entry" form, such as
        // "ir.telrenix.lotusmobile:id/btn_credit_to_family", rather than the bare number.
        final String missingId = rootView.getResources().getResourceName(id);
        // The same text is passed to ErrorLogger.log before the throw, so the logged line and the
        // exception message match.
        ErrorLogger.log("Missing required view with ID: ".concat(missingId));
        // Always throws here. A layout missing any required view fails at bind time rather than
        // returning a binding with a null field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
