/*
 * Binds the views of the fragment_wallet layout to typed fields. inflate inflates the layout and
 * passes the root to bind, which finds 16 child views by resource ID in a fixed order. bind then
 * hands them to the private constructor, together with the root cast to ConstraintLayout. A failed
 * lookup ends the search at that view, whose resource name is reported through ErrorLogger and
 * then thrown in a NullPointerException.
 */
package ir.telrenix.lotusmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.textview.MaterialTextView;

import ir.telrenix.lotusmobile.R;

import unnamed.ErrorLogger;

/**
 * Only bind constructs instances, so every field is set before any caller sees the binding.
 */
public final class FragmentWalletBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot. bind casts it to ConstraintLayout when
   * building the binding.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnInventoryIncrease;

  /**
   * Bound as a MaterialTextView, so the view under R.id.btn_see_all must be of that type.
   */
  @NonNull
  public final MaterialTextView btnSeeAll;

  @NonNull
  public final ImageView imgFrame1;

  @NonNull
  public final ImageView imgFrame2;

  @NonNull
  public final ImageView imgFrame3;

  @NonNull
  public final NestedScrollView nestedScroll;

  @NonNull
  public final MaterialDivider toolbarDivider;

  @NonNull
  public final MaterialTextView tvErrorMessage;

  @NonNull
  public final MaterialTextView tvRecentlyTransactions;

  /**
   * This field and the three tvWallet fields are typed as plain TextView, so any TextView subclass
   * in the layout satisfies them.
   */
  @NonNull
  public final TextView tvToolbarTitle;

  @NonNull
  public final TextView tvWalletInventory;

  @NonNull
  public final TextView tvWalletNumber;

  @NonNull
  public final TextView tvWalletRial;

  @NonNull
  public final ConstraintLayout walletConstraint;

  @NonNull
  public final MaterialToolbar walletToolbar;

  @NonNull
  public final RecyclerView walletTransactionRecyclerView;

  /**
   * The parameter order must match bind's call. Several adjacent parameters share the ImageView or
   * TextView type, so a swap would compile and silently assign views to the wrong fields.
   */
  private FragmentWalletBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnInventoryIncrease, @NonNull MaterialTextView btnSeeAll,
      @NonNull ImageView imgFrame1, @NonNull ImageView imgFrame2, @NonNull ImageView imgFrame3,
      @NonNull NestedScrollView nestedScroll, @NonNull MaterialDivider toolbarDivider,
      @NonNull MaterialTextView tvErrorMessage,
      @NonNull MaterialTextView tvRecentlyTransactions, @NonNull TextView tvToolbarTitle,
      @NonNull TextView tvWalletInventory, @NonNull TextView tvWalletNumber,
      @NonNull TextView tvWalletRial, @NonNull ConstraintLayout walletConstraint,
      @NonNull MaterialToolbar walletToolbar,
      @NonNull RecyclerView walletTransactionRecyclerView) {
    this.rootView = rootView;
    this.btnInventoryIncrease = btnInventoryIncrease;
    this.btnSeeAll = btnSeeAll;
    this.imgFrame1 = imgFrame1;
    this.imgFrame2 = imgFrame2;
    this.imgFrame3 = imgFrame3;
    this.nestedScroll = nestedScroll;
    this.toolbarDivider = toolbarDivider;
    this.tvErrorMessage = tvErrorMessage;
    this.tvRecentlyTransactions = tvRecentlyTransactions;
    this.tvToolbarTitle = tvToolbarTitle;
    this.tvWalletInventory = tvWalletInventory;
    this.tvWalletNumber = tvWalletNumber;
    this.tvWalletRial = tvWalletRial;
    this.walletConstraint = walletConstraint;
    this.walletToolbar = walletToolbar;
    this.walletTransactionRecyclerView = walletTransactionRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): no parent, so nothing is attached and there is no
   * container for the root's layout params.
   */
  @NonNull
  public static FragmentWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. A given parent only supplies layout params, and
    // attaching, if asked for, is done below with addView before bind runs. That call needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_wallet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup sets id first, so a break leaves id naming the missing view. For example, with
   * btn_inventory_increase and btn_see_all present but img_frame_1 absent, id holds
   * R.id.img_frame_1 and the remaining 13 IDs are never tried.
   */
  public static FragmentWalletBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_inventory_increase;
      // findChildViewById searches rootView's children, not the root itself. A root that is not a
      // ViewGroup makes every lookup return null, so the first ID, btn_inventory_increase, is
      // reported.
      MaterialButton btnInventoryIncrease = ViewBindings.findChildViewById(rootView, id);
      if (btnInventoryIncrease == null) {
        break missingId;
      }

      id = R.id.btn_see_all;
      // The generic lookup casts to the declared type. A view with this ID but of another class
      // throws ClassCastException here rather than being reported as missing.
      MaterialTextView btnSeeAll = ViewBindings.findChildViewById(rootView, id);
      if (btnSeeAll == null) {
        break missingId;
      }

      id = R.id.img_frame_1;
      ImageView imgFrame1 = ViewBindings.findChildViewById(rootView, id);
      if (imgFrame1 == null) {
        break missingId;
      }

      id = R.id.img_frame_2;
      ImageView imgFrame2 = ViewBindings.findChildViewById(rootView, id);
      if (imgFrame2 == null) {
        break missingId;
      }

      id = R.id.img_frame_3;
      ImageView imgFrame3 = ViewBindings.findChildViewById(rootView, id);
      if (imgFrame3 == null) {
        break missingId;
      }

      id = R.id.nested_scroll;
      NestedScrollView nestedScroll = ViewBindings.findChildViewById(rootView, id);
      if (nestedScroll == null) {
        break missingId;
      }

      id = R.id.toolbar_divider;
      MaterialDivider toolbarDivider = ViewBindings.findChildViewById(rootView, id);
      if (toolbarDivider == null) {
        break missingId;
      }

      id = R.id.tv_error_message;
      MaterialTextView tvErrorMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorMessage == null) {
        break missingId;
      }

      id = R.id.tv_recently_transactions;
      MaterialTextView tvRecentlyTransactions = ViewBindings.findChildViewById(rootView, id);
      if (tvRecentlyTransactions == null) {
        break missingId;
      }

      id = R.id.tv_toolbar_title;
      TextView tvToolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvToolbarTitle == null) {
        break missingId;
      }

      id = R.id.tv_wallet_inventory;
      TextView tvWalletInventory = ViewBindings.findChildViewById(rootView, id);
      if (tvWalletInventory == null) {
        break missingId;
      }

      id = R.id.tv_wallet_number;
      TextView tvWalletNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvWalletNumber == null) {
        break missingId;
      }

      id = R.id.tv_wallet_rial;
      TextView tvWalletRial = ViewBindings.findChildViewById(rootView, id);
      if (tvWalletRial == null) {
        break missingId;
      }

      id = R.id.wallet_constraint;
      ConstraintLayout walletConstraint = ViewBindings.findChildViewById(rootView, id);
      if (walletConstraint == null) {
        break missingId;
      }

      id = R.id.wallet_toolbar;
      MaterialToolbar walletToolbar = ViewBindings.findChildViewById(rootView, id);
      if (walletToolbar == null) {
        break missingId;
      }

      id = R.id.wallet_transaction_recycler_view;
      RecyclerView walletTransactionRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (walletTransactionRecyclerView == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout passes all 16 lookups and fails with
      // ClassCastException at this cast.
      return new FragmentWalletBinding((ConstraintLayout) rootView, btnInventoryIncrease, btnSeeAll,
          imgFrame1, imgFrame2, imgFrame3, nestedScroll, toolbarDivider, tvErrorMessage,
          tvRecentlyTransactions, tvToolbarTitle, tvWalletInventory, tvWalletNumber, tvWalletRial,
          walletConstraint, walletToolbar, walletTransactionRecyclerView);
    }
    // bind throws NullPointerException on a missing view, and inflate returns bind's result, so
    // callers of either never get null.
    String missingId = rootView.getResources().getResourceName(id);
    // Reported before the throw, so the log entry exists even if a caller catches the exception.
    ErrorLogger.report("Missing required view with ID: ".concat(missingId));
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
