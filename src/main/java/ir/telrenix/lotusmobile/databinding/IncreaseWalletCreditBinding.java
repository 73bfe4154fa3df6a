/*
 * Wraps the increase_wallet_credit layout, whose root is a CoordinatorLayout, and exposes nineteen
 * child views as typed final fields. inflate builds the view tree and passes its root to bind,
 * which resolves every id in a fixed order and stops at the first absent one. On success all
 * nineteen views go to the private constructor. On failure the first missing id's resource name is
 * logged and thrown as a NullPointerException, so a binding never exists with a view missing.
 */
package ir.telrenix.lotusmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.divider.MaterialDivider;

import ir.telrenix.lotusmobile.R;

import unnamed.ErrorLogger;

public final class IncreaseWalletCreditBinding implements ViewBinding {
  /**
   * Returned by getRoot typed as CoordinatorLayout, so callers get the root without casting.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ImageButton btnCloseDialog;

  @NonNull
  public final MaterialButton btnConfirmAndContinuation;

  @NonNull
  public final Chip chip1;

  @NonNull
  public final Chip chip2;

  @NonNull
  public final Chip chip3;

  @NonNull
  public final Chip chip4;

  @NonNull
  public final Chip chip5;

  @NonNull
  public final Chip chip500;

  @NonNull
  public final ChipGroup chipGroup;

  @NonNull
  public final HorizontalScrollView chipsScrollView;

  /**
   * Typed as MaterialCardView; the layout element with credit_input_constraint must be a card, or
   * the cast in bind throws ClassCastException.
   */
  @NonNull
  public final MaterialCardView creditInputConstraint;

  @NonNull
  public final EditText etCredit;

  @NonNull
  public final ConstraintLayout footerConstraint;

  @NonNull
  public final View line;

  @NonNull
  public final MaterialDivider toolbarDivider;

  @NonNull
  public final TextView tvAddMemberName;

  @NonNull
  public final TextView tvCreditUnit;

  @NonNull
  public final TextView tvIncreaseBalance;

  @NonNull
  public final TextView tvPriceToman;

  /**
   * Private; bind calls it only once all nineteen lookups have returned non-null.
   */
  private IncreaseWalletCreditBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ImageButton btnCloseDialog, @NonNull MaterialButton btnConfirmAndContinuation,
      @NonNull Chip chip1, @NonNull Chip chip2, @NonNull Chip chip3, @NonNull Chip chip4,
      @NonNull Chip chip5, @NonNull Chip chip500, @NonNull ChipGroup chipGroup,
      @NonNull HorizontalScrollView chipsScrollView,
      @NonNull MaterialCardView creditInputConstraint, @NonNull EditText etCredit,
      @NonNull ConstraintLayout footerConstraint, @NonNull View line,
      @NonNull MaterialDivider toolbarDivider, @NonNull TextView tvAddMemberName,
      @NonNull TextView tvCreditUnit, @NonNull TextView tvIncreaseBalance,
      @NonNull TextView tvPriceToman) {
    this.rootView = rootView;
    this.btnCloseDialog = btnCloseDialog;
    this.btnConfirmAndContinuation = btnConfirmAndContinuation;
    this.chip1 = chip1;
    this.chip2 = chip2;
    this.chip3 = chip3;
    this.chip4 = chip4;
    this.chip5 = chip5;
    this.chip500 = chip500;
    this.chipGroup = chipGroup;
    this.chipsScrollView = chipsScrollView;
    this.creditInputConstraint = creditInputConstraint;
    this.etCredit = etCredit;
    this.footerConstraint = footerConstraint;
    this.line = line;
    this.toolbarDivider = toolbarDivider;
    this.tvAddMemberName = tvAddMemberName;
    this.tvCreditUnit = tvCreditUnit;
    this.tvIncreaseBalance = tvIncreaseBalance;
    this.tvPriceToman = tvPriceToman;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncreaseWalletCreditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null, because parent.addView is called on it.
   */
  @NonNull
  public static IncreaseWalletCreditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachment off, so the returned view is the layout root that bind
    // casts; parent, when given, supplies LayoutParams only.
    View root = inflater.inflate(R.layout.increase_wallet_credit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after addView, so a missing child throws while the root stays attached to
    // parent.
    return bind(root);
  }

  @NonNull
  public static IncreaseWalletCreditBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be reported.
    int id;
    // Example: if et_credit is missing while the eleven ids before it resolve, the twelfth lookup
    // returns null, id remains R.id.et_credit, and the exception names et_credit;
    // footer_constraint through tv_price_toman are not looked up.
    missingId: {
      id = R.id.btn_close_dialog;
      ImageButton btnCloseDialog = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (btnCloseDialog == null) {
        break missingId;
      }

      id = R.id.btn_confirm_and_continuation;
      MaterialButton btnConfirmAndContinuation = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnConfirmAndContinuation == null) {
        break missingId;
      }

      id = R.id.chip_1;
      // The six chips are separate lookups, so each chip id must be present; finding the chip
      // group does not stand in for its chips.
      Chip chip1 = (Chip) ViewBindings.findChildViewById(rootView, id);
      if (chip1 == null) {
        break missingId;
      }

      id = R.id.chip_2;
      Chip chip2 = (Chip) ViewBindings.findChildViewById(rootView, id);
      if (chip2 == null) {
        break missingId;
      }

      id = R.id.chip_3;
      Chip chip3 = (Chip) ViewBindings.findChildViewById(rootView, id);
      if (chip3 == null) {
        break missingId;
      }

      id = R.id.chip_4;
      Chip chip4 = (Chip) ViewBindings.findChildViewById(rootView, id);
      if (chip4 == null) {
        break missingId;
      }

      id = R.id.chip_5;
      Chip chip5 = (Chip) ViewBindings.findChildViewById(rootView, id);
      if (chip5 == null) {
        break missingId;
      }

      id = R.id.chip_500;
      Chip chip500 = (Chip) ViewBindings.findChildViewById(rootView, id);
      if (chip500 == null) {
        break missingId;
      }

      id = R.id.chip_group;
      // chipGroup is looked up after all six chips, so a missing chip is reported before a missing
      // group.
      ChipGroup chipGroup = (ChipGroup) ViewBindings.findChildViewById(rootView, id);
      if (chipGroup == null) {
        break missingId;
      }

      id = R.id.chips_scroll_view;
      HorizontalScrollView chipsScrollView = (HorizontalScrollView) ViewBindings.findChildViewById(rootView, id);
      if (chipsScrollView == null) {
        break missingId;
      }

      id = R.id.credit_input_constraint;
      MaterialCardView creditInputConstraint = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (creditInputConstraint == null) {
        break missingId;
      }

      id = R.id.et_credit;
      EditText etCredit = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etCredit == null) {
        break missingId;
      }

      id = R.id.footer_constraint;
      ConstraintLayout footerConstraint = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (footerConstraint == null) {
        break missingId;
      }

      id = R.id.line;
      // No cast here, so line is accepted whatever its view class.
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.toolbar_divider;
      MaterialDivider toolbarDivider = (MaterialDivider) ViewBindings.findChildViewById(rootView, id);
      if (toolbarDivider == null) {
        break missingId;
      }

      id = R.id.tv_add_member_name;
      TextView tvAddMemberName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAddMemberName == null) {
        break missingId;
      }

      id = R.id.tv_credit_unit;
      TextView tvCreditUnit = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCreditUnit == null) {
        break missingId;
      }

      id = R.id.tv_increase_balance;
      TextView tvIncreaseBalance = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvIncreaseBalance == null) {
        break missingId;
      }

      id = R.id.tv_price_toman;
      TextView tvPriceToman = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPriceToman == null) {
        break missingId;
      }

      // The root is cast to CoordinatorLayout; a root of any other class throws ClassCastException
      // here after every child was found.
      return new IncreaseWalletCreditBinding((CoordinatorLayout) rootView, btnCloseDialog,
          btnConfirmAndContinuation, chip1, chip2, chip3, chip4, chip5, chip500, chipGroup,
          chipsScrollView, creditInputConstraint, etCredit, footerConstraint, line, toolbarDivider,
          tvAddMemberName, tvCreditUnit, tvIncreaseBalance, tvPriceToman);
    }
    // id holds the earliest missing id in lookup order; its resource name is logged and
    // NullPointerException is thrown.
    ErrorLogger.log("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    // Builds the same message as the log line; getResourceName is called a second time with the
    // unchanged id.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
