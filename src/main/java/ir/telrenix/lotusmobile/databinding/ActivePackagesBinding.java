/*
 * Binds the active_packages layout, rooted at a CoordinatorLayout, to typed fields for its close
 * and buy buttons, divider, holder layout, details list and two text views. Either inflate
 * overload builds the tree and hands it to bind, which fetches the seven children in a fixed order
 * and stops at the first one missing. A complete set yields a binding that keeps the root for
 * getRoot. Otherwise the absent id is reported and an exception is thrown, so no partly filled
 * binding is ever returned.
 */
package ir.telrenix.lotusmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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

public final class ActivePackagesBinding {
  /**
   * Kept private; callers reach it through getRoot, typed as the layout's CoordinatorLayout root.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ImageButton btnCloseDialog;

  @NonNull
  public final Button btnPackageBuy;

  @NonNull
  public final MaterialDivider divider;

  @NonNull
  public final ConstraintLayout holderConstraint;

  @NonNull
  public final RecyclerView packagesDetailsRecyclerView;

  @NonNull
  public final TextView tvNoPackage;

  @NonNull
  public final TextView tvPackageName;

  private ActivePackagesBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ImageButton btnCloseDialog, @NonNull Button btnPackageBuy,
      @NonNull MaterialDivider divider, @NonNull ConstraintLayout holderConstraint,
      @NonNull RecyclerView packagesDetailsRecyclerView, @NonNull TextView tvNoPackage,
      @NonNull TextView tvPackageName) {
    this.rootView = rootView;
    this.btnCloseDialog = btnCloseDialog;
    this.btnPackageBuy = btnPackageBuy;
    this.divider = divider;
    this.holderConstraint = holderConstraint;
    this.packagesDetailsRecyclerView = packagesDetailsRecyclerView;
    this.tvNoPackage = tvNoPackage;
    this.tvPackageName = tvPackageName;
  }

  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivePackagesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, leaving the new root detached for the
    // caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivePackagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the inflated root itself, with layout params
    // taken from parent when one is given. The separate addView then attaches it, and bind still
    // receives that root. Requesting attachment with a null parent throws NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.active_packages, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivePackagesBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id whose
    // lookup returned null. For example, if the divider is missing, id equals R.id.divider and the
    // close and buy buttons already found are dropped.
    int id;
    missingId: {
      id = R.id.btn_close_dialog;
      ImageButton btnCloseDialog = ViewBindings.findChildViewById(rootView, id);
      if (btnCloseDialog == null) {
        break missingId;
      }

      id = R.id.btn_package_buy;
      Button btnPackageBuy = ViewBindings.findChildViewById(rootView, id);
      if (btnPackageBuy == null) {
        break missingId;
      }

      id = R.id.divider;
      MaterialDivider divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.holder_constraint;
      ConstraintLayout holderConstraint = ViewBindings.findChildViewById(rootView, id);
      if (holderConstraint == null) {
        break missingId;
      }

      id = R.id.packages_details_recycler_view;
      RecyclerView packagesDetailsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (packagesDetailsRecyclerView == null) {
        break missingId;
      }

      id = R.id.tv_no_package;
      TextView tvNoPackage = ViewBindings.findChildViewById(rootView, id);
      if (tvNoPackage == null) {
        break missingId;
      }

      id = R.id.tv_package_name;
      TextView tvPackageName = ViewBindings.findChildViewById(rootView, id);
      if (tvPackageName == null) {
        break missingId;
      }

      // The cast throws ClassCastException when bind is given a root that is not a
      // CoordinatorLayout, even if every child was found.
      return new ActivePackagesBinding((CoordinatorLayout) rootView, btnCloseDialog, btnPackageBuy,
          divider, holderConstraint, packagesDetailsRecyclerView, tvNoPackage, tvPackageName);
    }
    // Reports the resource name of the first absent view and throws NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    ErrorLogger.report("Missing required view with ID: ".concat(missingId));
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
