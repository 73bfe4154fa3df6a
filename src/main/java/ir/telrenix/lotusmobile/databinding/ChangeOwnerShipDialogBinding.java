/*
 * Gives typed access to the eight required views of the change_owner_ship_dialog layout, whose
 * root is a CoordinatorLayout. inflate creates the layout and passes its root to bind. bind finds
 * each child by ID in a fixed order and builds the binding only when none is missing; otherwise it
 * reports the first missing ID and throws. The views include a close button, a send button, and a
 * TextInputEditText together with its TextInputLayout.
 */
package ir.telrenix.lotusmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import ir.telrenix.lotusmobile.R;

import unnamed.ErrorLogger;

public final class ChangeOwnerShipDialogBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ImageButton btnCloseDialog;

  @NonNull
  public final MaterialButton btnSend;

  /**
   * etMobileNumber and etMobileNumberLayout are found separately by their own IDs. bind does not
   * check that one sits inside the other.
   */
  @NonNull
  public final TextInputEditText etMobileNumber;

  @NonNull
  public final TextInputLayout etMobileNumberLayout;

  /**
   * Looked up as a NestedScrollView, so the view under R.id.holder_constraint must have that type
   * or the cast in bind fails.
   */
  @NonNull
  public final NestedScrollView holderConstraint;

  @NonNull
  public final MaterialDivider toolbarDivider;

  @NonNull
  public final TextView tvAddMember;

  @NonNull
  public final TextView tvAddMobileNumber;

  private ChangeOwnerShipDialogBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ImageButton btnCloseDialog, @NonNull MaterialButton btnSend,
      @NonNull TextInputEditText etMobileNumber, @NonNull TextInputLayout etMobileNumberLayout,
      @NonNull NestedScrollView holderConstraint, @NonNull MaterialDivider toolbarDivider,
      @NonNull TextView tvAddMember, @NonNull TextView tvAddMobileNumber) {
    this.rootView = rootView;
    this.btnCloseDialog = btnCloseDialog;
    this.btnSend = btnSend;
    this.etMobileNumber = etMobileNumber;
    this.etMobileNumberLayout = etMobileNumberLayout;
    this.holderConstraint = holderConstraint;
    this.toolbarDivider = toolbarDivider;
    this.tvAddMember = tvAddMember;
    this.tvAddMobileNumber = tvAddMobileNumber;
  }

  /**
   * Returns the same object as getRootView, widened to View.
   */
  @NonNull
  public View getRoot() {
    return getRootView();
  }

  @NonNull
  public CoordinatorLayout getRootView() {
    return rootView;
  }

  @NonNull
  public static ChangeOwnerShipDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the root has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChangeOwnerShipDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, and attaching is done by the next lines. A true
    // attachToParent needs a non-null parent, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.change_owner_ship_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChangeOwnerShipDialogBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block to the error report below.
    int id;
    // Example: if et_mobile_number_layout is absent, three lookups succeed, id stays at
    // R.id.et_mobile_number_layout, and the remaining four lookups are never tried.
    missingId: {
      id = R.id.btn_close_dialog;
      ImageButton btnCloseDialog = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (btnCloseDialog == null) {
        break missingId;
      }

      id = R.id.btn_send;
      MaterialButton btnSend = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnSend == null) {
        break missingId;
      }

      id = R.id.et_mobile_number;
      TextInputEditText etMobileNumber = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (etMobileNumber == null) {
        break missingId;
      }

      id = R.id.et_mobile_number_layout;
      TextInputLayout etMobileNumberLayout = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (etMobileNumberLayout == null) {
        break missingId;
      }

      id = R.id.holder_constraint;
      NestedScrollView holderConstraint = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (holderConstraint == null) {
        break missingId;
      }

      id = R.id.toolbar_divider;
      MaterialDivider toolbarDivider = (MaterialDivider) ViewBindings.findChildViewById(rootView, id);
      if (toolbarDivider == null) {
        break missingId;
      }

      id = R.id.tv_add_member;
      TextView tvAddMember = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAddMember == null) {
        break missingId;
      }

      id = R.id.tv_add_mobile_number;
      TextView tvAddMobileNumber = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAddMobileNumber == null) {
        break missingId;
      }

      // The cast requires the layout root to be a CoordinatorLayout. Any other root type throws
      // ClassCastException even though every child was found.
      return new ChangeOwnerShipDialogBinding((CoordinatorLayout) rootView, btnCloseDialog,
          btnSend, etMobileNumber, etMobileNumberLayout, holderConstraint, toolbarDivider,
          tvAddMember, tvAddMobileNumber);
    }
    // Reached only when a lookup returned null. The caller then gets a NullPointerException after
    // the log.
    String missingId = rootView.getResources().getResourceName(id);
    ErrorLogger.log("Missing required view with ID: ".concat(missingId));
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
