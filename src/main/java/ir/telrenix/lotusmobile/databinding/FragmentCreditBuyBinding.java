/*
 * Binds the fragment_credit_buy layout to typed references for its root ConstraintLayout and
 * sixteen child views. Callers either inflate the layout through one of the inflate overloads,
 * both of which end in bind, or pass an already inflated view to bind directly. bind looks up each
 * child by id in a fixed order and builds an instance only once every lookup succeeds, so a
 * binding never holds a null view. The first id that cannot be found is logged and turned into an
 * exception instead. After construction the references are fixed, and getRoot or getRootLayout
 * return the view that was bound.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.textview.MaterialTextView;

import ir.telrenix.lotusmobile.R;

import unnamed.ErrorLogger;

public final class FragmentCreditBuyBinding {
    /**
     * Kept private and exposed through getRoot and getRootLayout; bind fills it with the view it
     * was given, cast to ConstraintLayout, rather than with a view found by id.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Every public field below is final and set once by the private constructor from the matching
     * lookup in bind, so each one is non-null for the whole life of the binding.
     */
    @NonNull
    public final MaterialButton btnContinue;

    @NonNull
    public final ConstraintLayout buttonConstraint;

    @NonNull
    public final ConstraintLayout creditsBuyConstraint;

    @NonNull
    public final MaterialToolbar creditsBuyToolbar;

    @NonNull
    public final RecyclerView creditsRecyclerView;

    @NonNull
    public final MaterialDivider divider;

    @NonNull
    public final MaterialDivider footerDivider;

    @NonNull
    public final ImageButton imgBack;

    @NonNull
    public final ImageView imgSimCard;

    @NonNull
    public final MaterialCardView simCardView;

    @NonNull
    public final MaterialDivider toolbarDivider;

    @NonNull
    public final TextView tvChooseCredit;

    @NonNull
    public final MaterialTextView tvErrorMessage;

    @NonNull
    public final TextView tvSimCard;

    @NonNull
    public final MaterialTextView tvSimCardNumber;

    @NonNull
    public final TextView tvToolbarTitle;

    /**
     * Private so that bind is the only way to create an instance, which guarantees that every
     * argument was found and checked first.
     */
    private FragmentCreditBuyBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialButton btnContinue,
            @NonNull ConstraintLayout buttonConstraint, @NonNull ConstraintLayout creditsBuyConstraint,
            @NonNull MaterialToolbar creditsBuyToolbar, @NonNull RecyclerView creditsRecyclerView,
            @NonNull MaterialDivider divider, @NonNull MaterialDivider footerDivider,
            @NonNull ImageButton imgBack, @NonNull ImageView imgSimCard,
            @NonNull MaterialCardView simCardView, @NonNull MaterialDivider toolbarDivider,
            @NonNull TextView tvChooseCredit, @NonNull MaterialTextView tvErrorMessage,
            @NonNull TextView tvSimCard, @NonNull MaterialTextView tvSimCardNumber,
            @NonNull TextView tvToolbarTitle) {
        this.rootView = rootView;
        this.btnContinue = btnContinue;
        this.buttonConstraint = buttonConstraint;
        this.creditsBuyConstraint = creditsBuyConstraint;
        this.creditsBuyToolbar = creditsBuyToolbar;
        this.creditsRecyclerView = creditsRecyclerView;
        this.divider = divider;
        this.footerDivider = footerDivider;
        this.imgBack = imgBack;
        this.imgSimCard = imgSimCard;
        this.simCardView = simCardView;
        this.toolbarDivider = toolbarDivider;
        this.tvChooseCredit = tvChooseCredit;
        this.tvErrorMessage = tvErrorMessage;
        this.tvSimCard = tvSimCard;
        this.tvSimCardNumber = tvSimCardNumber;
        this.tvToolbarTitle = tvToolbarTitle;
    }

    /**
     * Returns the same object as getRootLayout, widened to View for callers that need only the
     * general type.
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
     * Inflates without a parent, so the root gets no layout params from a container and is not
     * attached anywhere.
     */
    @NonNull
    public static FragmentCreditBuyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null because parent.addView is called on it;
     * when it is false, parent may be null.
     */
    @NonNull
    public static FragmentCreditBuyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed but attachToRoot is always false, so LayoutInflater uses the parent
        // only to build layout params and returns the layout's own root rather than the parent.
        // Attaching, if wanted, is done by the explicit addView below.
        View root = inflater.inflate(R.layout.fragment_credit_buy, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Requires rootView to be a ConstraintLayout, since the cast at the end would otherwise throw
     * ClassCastException.
     */
    @NonNull
    public static FragmentCreditBuyBinding bind(@NonNull View rootView) {
        // Holds the id of the lookup in progress. It is declared outside the block and assigned
        // before each lookup so that the failure code after the block can name the view that was
        // missing.
        int id;
        // Each lookup searches under rootView, and a null result breaks out of this labelled
        // block, skipping the return, so control reaches the failure code only with id set to the
        // first missing view. For example, if both tv_error_message and tv_sim_card were absent,
        // the checks stop at tv_error_message and only that name is reported.
        missingId: {
            id = R.id.btn_continue;
            // findChildViewById is generic, so the declared type of each local chooses the cast. A
            // view with this id but an incompatible class fails with ClassCastException here
            // instead of reaching the null check.
            MaterialButton btnContinue = ViewBindings.findChildViewById(rootView, id);
            if (btnContinue == null) {
                break missingId;
            }

            id = R.id.button_constraint;
            ConstraintLayout buttonConstraint = ViewBindings.findChildViewById(rootView, id);
            if (buttonConstraint == null) {
                break missingId;
            }

            id = R.id.credits_buy_constraint;
            ConstraintLayout creditsBuyConstraint = ViewBindings.findChildViewById(rootView, id);
            if (creditsBuyConstraint == null) {
                break missingId;
            }

            id = R.id.credits_buy_toolbar;
            MaterialToolbar creditsBuyToolbar = ViewBindings.findChildViewById(rootView, id);
            if (creditsBuyToolbar == null) {
                break missingId;
            }

            id = R.id.credits_recycler_view;
            RecyclerView creditsRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (creditsRecyclerView == null) {
                break missingId;
            }

            id = R.id.divider;
            MaterialDivider divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }

            id = R.id.footer_divider;
            MaterialDivider footerDivider = ViewBindings.findChildViewById(rootView, id);
            if (footerDivider == null) {
                break missingId;
            }

            id = R.id.img_back;
            ImageButton imgBack = ViewBindings.findChildViewById(rootView, id);
            if (imgBack == null) {
                break missingId;
            }

            id = R.id.img_sim_card;
            ImageView imgSimCard = ViewBindings.findChildViewById(rootView, id);
            if (imgSimCard == null) {
                break missingId;
            }

            id = R.id.sim_card_view;
            MaterialCardView simCardView = ViewBindings.findChildViewById(rootView, id);
            if (simCardView == null) {
                break missingId;
            }

            id = R.id.toolbar_divider;
            MaterialDivider toolbarDivider = ViewBindings.findChildViewById(rootView, id);
            if (toolbarDivider == null) {
                break missingId;
            }

            // tvChooseCredit, tvSimCard and tvToolbarTitle are declared as plain TextView, so any
            // TextView subclass the layout uses under these ids passes the cast.
            id = R.id.tv_choose_credit;
            TextView tvChooseCredit = ViewBindings.findChildViewById(rootView, id);
            if (tvChooseCredit == null) {
                break missingId;
            }

            id = R.id.tv_error_message;
            MaterialTextView tvErrorMessage = ViewBindings.findChildViewById(rootView, id);
            if (tvErrorMessage == null) {
                break missingId;
            }

            id = R.id.tv_sim_card;
            TextView tvSimCard = ViewBindings.findChildViewById(rootView, id);
            if (tvSimCard == null) {
                break missingId;
            }

            id = R.id.tv_sim_card_number;
            MaterialTextView tvSimCardNumber = ViewBindings.findChildViewById(rootView, id);
            if (tvSimCardNumber == null) {
                break missingId;
            }

            id = R.id.tv_toolbar_title;
            TextView tvToolbarTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvToolbarTitle == null) {
                break missingId;
            }

            // Reached only when all sixteen lookups returned non-null, so the constructor never
            // receives a null child.
            return new FragmentCreditBuyBinding((ConstraintLayout) rootView, btnContinue,
                    buttonConstraint, creditsBuyConstraint, creditsBuyToolbar,
                    creditsRecyclerView, divider, footerDivider, imgBack, imgSimCard, simCardView,
                    toolbarDivider, tvChooseCredit, tvErrorMessage, tvSimCard, tvSimCardNumber,
                    tvToolbarTitle);
        }
        // getResourceName turns the numeric id into its package:type/entry name, so the log entry
        // and the exception message name the view rather than a bare integer.
        String missingId = rootView.getResources().getResourceName(id);
        ErrorLogger.log("Missing required view with ID: ".concat(missingId));
        // After logging, an exception is thrown instead of returning a binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
