/*
 * Binds the wallet_transactions_dialog layout, whose root is a CoordinatorLayout, to typed fields
 * for the close button, divider, inner ConstraintLayout, transaction RecyclerView and title text.
 * inflate builds the tree and passes its root to bind. bind checks the five children in order and
 * throws on the first that is missing. Callers then reach the list and close button through the
 * fields.
 */
package ir.telrenix.lotusmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.divider.MaterialDivider;

import ir.telrenix.lotusmobile.R;

import unnamed.ErrorLogger;

public final class WalletTransactionsDialogBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ImageButton btnCloseDialog;

  @NonNull
  public final MaterialDivider divider;

  /**
   * The inner ConstraintLayout is itself one of the looked-up children, so views nested in it are
   * still found from the root.
   */
  @NonNull
  public final ConstraintLayout holderConstraint;

  /**
   * Each public field comes from the ID of the same name in snake_case, for example
   * transactionsRecyclerView from R.id.transactions_recycler_view.
   */
  @NonNull
  public final RecyclerView transactionsRecyclerView;

  @NonNull
  public final TextView tvTransactions;

  private WalletTransactionsDialogBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ImageButton btnCloseDialog, @NonNull MaterialDivider divider,
      @NonNull ConstraintLayout holderConstraint,
      @NonNull RecyclerView transactionsRecyclerView, @NonNull TextView tvTransactions) {
    this.rootView = rootView;
    this.btnCloseDialog = btnCloseDialog;
    this.divider = divider;
    this.holderConstraint = holderConstraint;
    this.transactionsRecyclerView = transactionsRecyclerView;
    this.tvTransactions = tvTransactions;
  }

  /**
   * Returns the CoordinatorLayout root, typed as View.
   */
  @NonNull
  public View getRoot() {
    return getTypedRoot();
  }

  @NonNull
  public CoordinatorLayout getTypedRoot() {
    return rootView;
  }

  @NonNull
  public static WalletTransactionsDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WalletTransactionsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With the parent given but false passed, the inflater only uses the parent for layout params;
    // the addView below does the attaching and needs a non-null parent.
    View root = inflater.inflate(R.layout.wallet_transactions_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException if any required child is absent. rootView must be the
   * CoordinatorLayout root itself: passing a wrapper that contains these IDs passes every lookup
   * and still fails the cast.
   */
  @Nullable
  public static WalletTransactionsDialogBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing.
    int id;
    // id tracks the lookup in progress; a break leaves it on the missing ID for the error message
    // below.
    missingId: {
      id = ir.telrenix.lotusmobile.R.id.btn_close_dialog;
      // The lookup searches the descendants of the root's children; a view of the wrong class
      // under this ID fails at the cast with ClassCastException.
      ImageButton btnCloseDialog = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (btnCloseDialog == null) {
        break missingId;
      }

      id = ir.telrenix.lotusmobile.R.id.divider;
      MaterialDivider divider = (MaterialDivider) ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = ir.telrenix.lotusmobile.R.id.holder_constraint;
      ConstraintLayout holderConstraint = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (holderConstraint == null) {
        break missingId;
      }

      id = ir.telrenix.lotusmobile.R.id.transactions_recycler_view;
      RecyclerView transactionsRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (transactionsRecyclerView == null) {
        break missingId;
      }

      id = ir.telrenix.lotusmobile.R.id.tv_transactions;
      TextView tvTransactions = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTransactions == null) {
        break missingId;
      }

      // Only the root cast remains once every lookup has passed.
      return new WalletTransactionsDialogBinding((CoordinatorLayout) rootView, btnCloseDialog,
          divider, holderConstraint, transactionsRecyclerView, tvTransactions);
    }
    // The numeric ID becomes a readable resource name, and the same message is logged and thrown.
    String missingId = rootView.getResources().getResourceName(id);
    ErrorLogger.logError(("Missing required view with ID: ".concat(missingId)));
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
