/*
 * Binds the customer_numbers layout: a CoordinatorLayout root holding a close button, a header
 * ConstraintLayout, a RecyclerView, a divider and a text view. The inflate overloads inflate the
 * layout and then hand the result to bind. bind checks the five ids in alphabetical order and
 * stops at the first one that is absent. The binding only holds references to the views it found;
 * filling the RecyclerView and wiring the button belong to whoever holds the binding.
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

public final class CustomerNumbersBinding {
  /**
   * The root stays private and is reached through getRoot, for example to pass to a dialog as its
   * content view.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ImageButton btnCloseDialog;

  @NonNull
  public final ConstraintLayout headerConstraint;

  @NonNull
  public final RecyclerView numbersRecyclerView;

  @NonNull
  public final MaterialDivider toolbarDivider;

  @NonNull
  public final TextView tvAccountManagement;

  private CustomerNumbersBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ImageButton btnCloseDialog, @NonNull ConstraintLayout headerConstraint,
      @NonNull RecyclerView numbersRecyclerView, @NonNull MaterialDivider toolbarDivider,
      @NonNull TextView tvAccountManagement) {
    this.rootView = rootView;
    this.btnCloseDialog = btnCloseDialog;
    this.headerConstraint = headerConstraint;
    this.numbersRecyclerView = numbersRecyclerView;
    this.toolbarDivider = toolbarDivider;
    this.tvAccountManagement = tvAccountManagement;
  }

  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomerNumbersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomerNumbersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is created without attaching it, so the optional addView below is the only place it
    // joins parent; a null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.customer_numbers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomerNumbersBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error report below with its id.
    int id;
    // The first lookup that comes back null sends control to the report below. Ids later in the
    // order are then never searched, so a layout with several absent views takes one pass per fix
    // to reveal them all.
    missingId: {
      // btn_close_dialog, header_constraint and toolbar_divider are also declared by other layouts.
      // Removing one from this layout still compiles, but bind then logs and throws
      // NullPointerException.
      id = R.id.btn_close_dialog;
      ImageButton btnCloseDialog = ViewBindings.findChildViewById(rootView, id);
      if (btnCloseDialog == null) {
        break missingId;
      }

      id = R.id.header_constraint;
      ConstraintLayout headerConstraint = ViewBindings.findChildViewById(rootView, id);
      if (headerConstraint == null) {
        break missingId;
      }

      id = R.id.numbers_recycler_view;
      // findChildViewById casts to the declared type; if numbers_recycler_view exists but is not a
      // RecyclerView, a ClassCastException is thrown here instead of the logged report.
      RecyclerView numbersRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (numbersRecyclerView == null) {
        break missingId;
      }

      id = R.id.toolbar_divider;
      MaterialDivider toolbarDivider = ViewBindings.findChildViewById(rootView, id);
      if (toolbarDivider == null) {
        break missingId;
      }

      id = R.id.tv_account_management;
      TextView tvAccountManagement = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountManagement == null) {
        break missingId;
      }

      // The root must be a CoordinatorLayout, or this cast throws ClassCastException after every
      // child lookup has already succeeded.
      return new CustomerNumbersBinding((CoordinatorLayout) rootView, btnCloseDialog,
          headerConstraint, numbersRecyclerView, toolbarDivider, tvAccountManagement);
    }
    // getResourceName turns the numeric id into a package:type/entry string, for example
    // ir.telrenix.lotusmobile:id/tv_account_management, so the log and exception name the view in
    // readable form.
    String missingId = rootView.getResources().getResourceName(id);
    ErrorLogger.log("Missing required view with ID: ".concat(missingId));
    // A NullPointerException reaches the caller once the missing id is logged.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
