package ir.telrenix.lotusmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.textview.MaterialTextView;

import ir.telrenix.lotusmobile.R;

import unnamed.ErrorLogger;

/**
 * View binding for {@code fragment_pay.xml}.
 */
public final class FragmentPayBinding {

    /**
     * The same object is returned by getRoot and getRootLayout. It is typed ConstraintLayout
     * because bind casts the root to that type.
     */
    private final ConstraintLayout rootView;
    public final RadioButton accountCreditRadioButton;
    /**
     * Button.
     */
    public final MaterialButton btnPay;
    public final ConstraintLayout feePaidConstraint;
    public final MaterialDivider footerDivider;
    public final ImageView imgAccountCreditFrame;
    public final ImageButton imgBack;
    public final ImageView imgParsianFrame;
    public final ImageView imgWalletFrame;
    /**
     * Scrollable content.
     */
    public final NestedScrollView nestedScroll;
    public final RadioButton parsianRadioButton;
    public final ConstraintLayout payConstraint;
    public final ConstraintLayout payFromBankingConstraint;
    public final ConstraintLayout payFromWalletConstraint;
    public final ConstraintLayout payOnTheBillConstraint;
    public final MaterialToolbar payToolbar;
    public final MaterialDivider toolbarDivider;
    public final TextView tvChoosePayType;
    public final MaterialTextView tvFeePaid;
    public final TextView tvOnTheBill;
    public final TextView tvParsian;
    /**
     * Fee / amount display.
     */
    public final MaterialTextView tvPrice;
    /**
     * Currency label.
     */
    public final MaterialTextView tvRial;
    /**
     * Screen title shown in toolbar.
     */
    public final MaterialTextView tvToolbarTitle;
    public final MaterialTextView tvValueAddedTax;
    public final TextView tvWallet;
    public final TextView tvWalletInventory;
    public final RadioButton walletRadioButton;

    /**
     * Class constructor.
     *
     * @param rootView                       the root view containing the entire layout hierarchy
     * @param accountCreditRadioButton       radio-button selecting "account credit" as payment source
     * @param btnPay                         pay button
     * @param feePaidConstraint              container of the fee-paid block
     * @param footerDivider                  divider line at the bottom of the content area
     * @param imgAccountCreditFrame          frame image of the account credit option
     * @param imgBack                        toolbar back-navigation button
     * @param imgParsianFrame                frame image of the Parsian gateway option
     * @param imgWalletFrame                 frame image of the wallet option
     * @param nestedScroll                   scrollable container for the pay content
     * @param parsianRadioButton             radio-button selecting the Parsian banking gateway
     * @param payConstraint                  pay content constraint layout
     * @param payFromBankingConstraint       constraint group for the Parsian gateway option
     * @param payFromWalletConstraint        constraint group for the wallet option
     * @param payOnTheBillConstraint         constraint group for the pay-on-the-bill option
     * @param payToolbar                     top toolbar
     * @param toolbarDivider                 divider line below the toolbar
     * @param tvChoosePayType                section heading: "choose payment method"
     * @param tvFeePaid                      fee-paid text
     * @param tvOnTheBill                    label: "pay on the bill"
     * @param tvParsian                      label: "Parsian gateway"
     * @param tvPrice                        price display
     * @param tvRial                         currency label (rial)
     * @param tvToolbarTitle                 toolbar title
     * @param tvValueAddedTax                value-added tax display
     * @param tvWallet                       label: "wallet"
     * @param tvWalletInventory              wallet balance display
     * @param walletRadioButton              radio-button selecting the wallet as payment source
     */
    private FragmentPayBinding(
            final ConstraintLayout rootView,
            final RadioButton accountCreditRadioButton,
            final MaterialButton btnPay,
            final ConstraintLayout feePaidConstraint,
            final MaterialDivider footerDivider,
            final ImageView imgAccountCreditFrame,
            final ImageButton imgBack,
            final ImageView imgParsianFrame,
            final ImageView imgWalletFrame,
            final NestedScrollView nestedScroll,
            final RadioButton parsianRadioButton,
            final ConstraintLayout payConstraint,
            final ConstraintLayout payFromBankingConstraint,
            final ConstraintLayout payFromWalletConstraint,
            final ConstraintLayout payOnTheBillConstraint,
            final MaterialToolbar payToolbar,
            final MaterialDivider toolbarDivider,
            final TextView tvChoosePayType,
            final MaterialTextView tvFeePaid,
            final TextView tvOnTheBill,
            final TextView tvParsian,
            final MaterialTextView tvPrice,
            final MaterialTextView tvRial,
            final MaterialTextView tvToolbarTitle,
            final MaterialTextView tvValueAddedTax,
            final TextView tvWallet,
            final TextView tvWalletInventory,
            final RadioButton walletRadioButton
    ) {
        // The constructor is private, and bind calls it only after every lookup has returned
        // non-null, so no public field of an instance is ever null.
        this.rootView = rootView;
        this.accountCreditRadioButton = accountCreditRadioButton;
        this.btnPay = btnPay;
        this.feePaidConstraint = feePaidConstraint;
        this.footerDivider = footerDivider;
        this.imgAccountCreditFrame = imgAccountCreditFrame;
        this.imgBack = imgBack;
        this.imgParsianFrame = imgParsianFrame;
        this.imgWalletFrame = imgWalletFrame;
        this.nestedScroll = nestedScroll;
        this.parsianRadioButton = parsianRadioButton;
        this.payConstraint = payConstraint;
        this.payFromBankingConstraint = payFromBankingConstraint;
        this.payFromWalletConstraint = payFromWalletConstraint;
        this.payOnTheBillConstraint = payOnTheBillConstraint;
        this.payToolbar = payToolbar;
        this.toolbarDivider = toolbarDivider;
        this.tvChoosePayType = tvChoosePayType;
        this.tvFeePaid = tvFeePaid;
        this.tvOnTheBill = tvOnTheBill;
        this.tvParsian = tvParsian;
        this.tvPrice = tvPrice;
        this.tvRial = tvRial;
        this.tvToolbarTitle = tvToolbarTitle;
        this.tvValueAddedTax = tvValueAddedTax;
        this.tvWallet = tvWallet;
        this.tvWalletInventory = tvWalletInventory;
        this.walletRadioButton = walletRadioButton;
    }

    /**
     * Looks up each required child of rootView by ID. If any one is absent it throws
     * NullPointerException. Each child is cast to its declared type, so a view of another class
     * under the same ID throws ClassCastException instead.
     */
    public static FragmentPayBinding bind(final View rootView) {
        // resourceId is reassigned before every lookup, so when a lookup fails it still holds that
        // view's ID for the error message below. Lookups run in field order and stop at the first
        // missing view, so only that view is reported even when several are absent.
        int resourceId = R.id.account_credit_radio_button;
        RadioButton accountCreditRadioButton = (RadioButton) ViewBindings.findChildViewById(rootView, resourceId);
        // Each if nests the next lookup, and all 27 are closed by the brace rows after the return.
        // Adding or removing a view means keeping that brace count matched.
        if (accountCreditRadioButton != null) {

        resourceId = R.id.btn_pay;
        MaterialButton btnPay = (MaterialButton) ViewBindings.findChildViewById(rootView, resourceId);
        if (btnPay != null) {

        resourceId = R.id.fee_paid_constraint;
        ConstraintLayout feePaidConstraint = (ConstraintLayout) ViewBindings.findChildViewById(rootView, resourceId);
        if (feePaidConstraint != null) {

        resourceId = R.id.footer_divider;
        MaterialDivider footerDivider = (MaterialDivider) ViewBindings.findChildViewById(rootView, resourceId);
        if (footerDivider != null) {

        resourceId = R.id.img_account_credit_frame;
        ImageView imgAccountCreditFrame = (ImageView) ViewBindings.findChildViewById(rootView, resourceId);
        if (imgAccountCreditFrame != null) {

        resourceId = R.id.img_back;
        ImageButton imgBack = (ImageButton) ViewBindings.findChildViewById(rootView, resourceId);
        if (imgBack != null) {

        resourceId = R.id.img_parsian_frame;
        ImageView imgParsianFrame = (ImageView) ViewBindings.findChildViewById(rootView, resourceId);
        if (imgParsianFrame != null) {

        resourceId = R.id.img_wallet_frame;
        ImageView imgWalletFrame = (ImageView) ViewBindings.findChildViewById(rootView, resourceId);
        if (imgWalletFrame != null) {

        resourceId = R.id.nested_scroll;
        NestedScrollView nestedScroll = (NestedScrollView) ViewBindings.findChildViewById(rootView, resourceId);
        if (nestedScroll != null) {

        resourceId = R.id.parsian_radio_button;
        RadioButton parsianRadioButton = (RadioButton) ViewBindings.findChildViewById(rootView, resourceId);
        if (parsianRadioButton != null) {

        resourceId = R.id.pay_constraint;
        ConstraintLayout payConstraint = (ConstraintLayout) ViewBindings.findChildViewById(rootView, resourceId);
        if (payConstraint != null) {

        resourceId = R.id.pay_from_banking_constraint;
        ConstraintLayout payFromBankingConstraint = (ConstraintLayout) ViewBindings.findChildViewById(rootView, resourceId);
        if (payFromBankingConstraint != null) {

        resourceId = R.id.pay_from_wallet_constraint;
        ConstraintLayout payFromWalletConstraint = (ConstraintLayout) ViewBindings.findChildViewById(rootView, resourceId);
        if (payFromWalletConstraint != null) {

        resourceId = R.id.pay_on_the_bill_constraint;
        ConstraintLayout payOnTheBillConstraint = (ConstraintLayout) ViewBindings.findChildViewById(rootView, resourceId);
        if (payOnTheBillConstraint != null) {

        resourceId = R.id.pay_toolbar;
        MaterialToolbar payToolbar = (MaterialToolbar) ViewBindings.findChildViewById(rootView, resourceId);
        if (payToolbar != null) {

        resourceId = R.id.toolbar_divider;
        MaterialDivider toolbarDivider = (MaterialDivider) ViewBindings.findChildViewById(rootView, resourceId);
        if (toolbarDivider != null) {

        resourceId = R.id.tv_choose_pay_type;
        TextView tvChoosePayType = (TextView) ViewBindings.findChildViewById(rootView, resourceId);
        if (tvChoosePayType != null) {

        resourceId = R.id.tv_fee_paid;
        MaterialTextView tvFeePaid = (MaterialTextView) ViewBindings.findChildViewById(rootView, resourceId);
        if (tvFeePaid != null) {

        resourceId = R.id.tv_on_the_bill;
        TextView tvOnTheBill = (TextView) ViewBindings.findChildViewById(rootView, resourceId);
        if (tvOnTheBill != null) {

        resourceId = R.id.tv_parsian;
        TextView tvParsian = (TextView) ViewBindings.findChildViewById(rootView, resourceId);
        if (tvParsian != null) {

        resourceId = R.id.tv_price;
        MaterialTextView tvPrice = (MaterialTextView) ViewBindings.findChildViewById(rootView, resourceId);
        if (tvPrice != null) {

        resourceId = R.id.tv_rial;
        MaterialTextView tvRial = (MaterialTextView) ViewBindings.findChildViewById(rootView, resourceId);
        if (tvRial != null) {

        resourceId = R.id.tv_toolbar_title;
        MaterialTextView tvToolbarTitle = (MaterialTextView) ViewBindings.findChildViewById(rootView, resourceId);
        if (tvToolbarTitle != null) {

        resourceId = R.id.tv_value_added_tax;
        MaterialTextView tvValueAddedTax = (MaterialTextView) ViewBindings.findChildViewById(rootView, resourceId);
        if (tvValueAddedTax != null) {

        resourceId = R.id.tv_wallet;
        TextView tvWallet = (TextView) ViewBindings.findChildViewById(rootView, resourceId);
        if (tvWallet != null) {

        resourceId = R.id.tv_wallet_inventory;
        TextView tvWalletInventory = (TextView) ViewBindings.findChildViewById(rootView, resourceId);
        if (tvWalletInventory != null) {

        resourceId = R.id.wallet_radio_button;
        RadioButton walletRadioButton = (RadioButton) ViewBindings.findChildViewById(rootView, resourceId);
        if (walletRadioButton != null) {

            // The root is cast only after all children are found. A root that is not a
            // ConstraintLayout throws ClassCastException here rather than being reported as
            // missing.
            return new FragmentPayBinding(
                    (ConstraintLayout) rootView,
                    accountCreditRadioButton,
                    btnPay,
                    feePaidConstraint,
                    footerDivider,
                    imgAccountCreditFrame,
                    imgBack,
                    imgParsianFrame,
                    imgWalletFrame,
                    nestedScroll,
                    parsianRadioButton,
                    payConstraint,
                    payFromBankingConstraint,
                    payFromWalletConstraint,
                    payOnTheBillConstraint,
                    payToolbar,
                    toolbarDivider,
                    tvChoosePayType,
                    tvFeePaid,
                    tvOnTheBill,
                    tvParsian,
                    tvPrice,
                    tvRial,
                    tvToolbarTitle,
                    tvValueAddedTax,
                    tvWallet,
                    tvWalletInventory,
                    walletRadioButton
            );
        }}}}}}}}}
        }}}}}}}}}
        }}}}}}}}}
        // Reached only when a required view is absent; resourceId holds its ID.
        ErrorLogger.error("Missing required view with ID: ".concat(rootView.getResources().getResourceName(resourceId)));
        // Callers get a NullPointerException instead of a partly filled binding.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(resourceId)));
    }

    /**
     * Inflates with no parent, so the root's layout_ attributes get no container to build
     * LayoutParams from, and the view is attached nowhere.
     */
    public static FragmentPayBinding inflate(final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentPayBinding inflate(
            final LayoutInflater inflater,
            final ViewGroup parent,
            final boolean attachToParent
    ) {
        // parent is passed only to build LayoutParams for the root. Passing true would make
        // inflate return the parent instead of the layout root, and bind would then be handed the
        // wrong view.
        final View view = inflater.inflate(R.layout.fragment_pay, parent, false);
        // attachToParent true with a null parent throws NullPointerException at addView.
        if (attachToParent) {
            parent.addView(view);
        }
        // bind runs after the view is attached, so when a required view is missing the caller gets
        // a NullPointerException while the view stays in parent.
        return bind(view);
    }

    public View getRoot() {
        return rootView;
    }

    /**
     * Same object as getRoot, typed as ConstraintLayout so callers need no cast.
     */
    public ConstraintLayout getRootLayout() {
        return rootView;
    }
}
