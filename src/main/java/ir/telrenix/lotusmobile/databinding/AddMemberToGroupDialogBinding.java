/*
 * Binds the add-member dialog layout: a CoordinatorLayout root holding a nested ConstraintLayout,
 * name and phone input fields with their wrapping layouts, labels, a divider, an add button and a
 * close button. inflate creates R.layout.add_member_to_group_dialog and passes it to bind. bind
 * resolves eleven children by id in alphabetical order and casts the root to CoordinatorLayout
 * only after all are found. The first failed lookup stops bind; its id's resource name is logged
 * through ErrorLogger.log and thrown as a NullPointerException. The binding therefore either holds
 * every view or is not created.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import ir.telrenix.lotusmobile.R;

import unnamed.ErrorLogger;

public final class AddMemberToGroupDialogBinding implements ViewBinding {
  /**
   * A CoordinatorLayout rather than a ConstraintLayout; bind's cast enforces this, and getRoot
   * returns this narrower type.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final MaterialButton btnAddMember;

  @NonNull
  public final ImageButton btnCloseDialog;

  /**
   * The editable field itself; the matching TextInputLayout below is looked up separately by its
   * own id, so the layout file must give both the wrapper and the field an id.
   */
  @NonNull
  public final TextInputEditText etMemberName;

  @NonNull
  public final TextInputLayout etMemberNameLayout;

  @NonNull
  public final TextInputEditText etPhoneNumber;

  @NonNull
  public final TextInputLayout etPhoneNumberLayout;

  /**
   * A nested ConstraintLayout found as a child by id, distinct from the root.
   * ViewBindings.findChildViewById searches below rootView, so views inside this holder are still
   * found.
   */
  @NonNull
  public final ConstraintLayout holderConstraint;

  @NonNull
  public final MaterialDivider toolbarDivider;

  @NonNull
  public final TextView tvAddMember;

  @NonNull
  public final TextView tvAddMemberMobile;

  @NonNull
  public final TextView tvAddMemberName;

  private AddMemberToGroupDialogBinding(@NonNull CoordinatorLayout rootView,
      @NonNull MaterialButton btnAddMember, @NonNull ImageButton btnCloseDialog,
      @NonNull TextInputEditText etMemberName, @NonNull TextInputLayout etMemberNameLayout,
      @NonNull TextInputEditText etPhoneNumber, @NonNull TextInputLayout etPhoneNumberLayout,
      @NonNull ConstraintLayout holderConstraint, @NonNull MaterialDivider toolbarDivider,
      @NonNull TextView tvAddMember, @NonNull TextView tvAddMemberMobile,
      @NonNull TextView tvAddMemberName) {
    this.rootView = rootView;
    this.btnAddMember = btnAddMember;
    this.btnCloseDialog = btnCloseDialog;
    this.etMemberName = etMemberName;
    this.etMemberNameLayout = etMemberNameLayout;
    this.etPhoneNumber = etPhoneNumber;
    this.etPhoneNumberLayout = etPhoneNumberLayout;
    this.holderConstraint = holderConstraint;
    this.toolbarDivider = toolbarDivider;
    this.tvAddMember = tvAddMember;
    this.tvAddMemberMobile = tvAddMemberMobile;
    this.tvAddMemberName = tvAddMemberName;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    // Returns the root fixed at bind time; the field is final.
    return rootView;
  }

  @NonNull
  public static AddMemberToGroupDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the dialog root's own layout params come from nowhere else.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddMemberToGroupDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; the parent, if given, only supplies layout params, and addView
    // below adds the view. attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.add_member_to_group_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddMemberToGroupDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Checks run btn_add_member, btn_close_dialog, et_member_name, et_member_name_layout,
      // et_phone_number, et_phone_number_layout, holder_constraint, toolbar_divider,
      // tv_add_member, tv_add_member_mobile, tv_add_member_name. Each check assigns id first, so a
      // break leaves id on the failing view.
      id = R.id.btn_add_member;
      MaterialButton btnAddMember = ViewBindings.findChildViewById(rootView, id);
      if (btnAddMember == null) {
        break missingId;
      }

      id = R.id.btn_close_dialog;
      ImageButton btnCloseDialog = ViewBindings.findChildViewById(rootView, id);
      if (btnCloseDialog == null) {
        break missingId;
      }

      id = R.id.et_member_name;
      TextInputEditText etMemberName = ViewBindings.findChildViewById(rootView, id);
      if (etMemberName == null) {
        break missingId;
      }

      // The wrapper is checked after its field. A layout that drops both et_member_name and
      // et_member_name_layout reports et_member_name, because that lookup runs earlier.
      id = R.id.et_member_name_layout;
      TextInputLayout etMemberNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (etMemberNameLayout == null) {
        break missingId;
      }

      id = R.id.et_phone_number;
      TextInputEditText etPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (etPhoneNumber == null) {
        break missingId;
      }

      id = R.id.et_phone_number_layout;
      TextInputLayout etPhoneNumberLayout = ViewBindings.findChildViewById(rootView, id);
      if (etPhoneNumberLayout == null) {
        break missingId;
      }

      id = R.id.holder_constraint;
      ConstraintLayout holderConstraint = ViewBindings.findChildViewById(rootView, id);
      if (holderConstraint == null) {
        break missingId;
      }

      id = R.id.toolbar_divider;
      MaterialDivider toolbarDivider = ViewBindings.findChildViewById(rootView, id);
      if (toolbarDivider == null) {
        break missingId;
      }

      id = R.id.tv_add_member;
      TextView tvAddMember = ViewBindings.findChildViewById(rootView, id);
      if (tvAddMember == null) {
        break missingId;
      }

      id = R.id.tv_add_member_mobile;
      TextView tvAddMemberMobile = ViewBindings.findChildViewById(rootView, id);
      if (tvAddMemberMobile == null) {
        break missingId;
      }

      id = R.id.tv_add_member_name;
      TextView tvAddMemberName = ViewBindings.findChildViewById(rootView, id);
      if (tvAddMemberName == null) {
        break missingId;
      }

      // The root cast happens only after all eleven children are found. A non-CoordinatorLayout
      // root with every child present throws ClassCastException here; any missing child is
      // reported first as a NullPointerException.
      return new AddMemberToGroupDialogBinding((CoordinatorLayout) rootView, btnAddMember,
          btnCloseDialog, etMemberName, etMemberNameLayout, etPhoneNumber, etPhoneNumberLayout,
          holderConstraint, toolbarDivider, tvAddMember, tvAddMemberMobile, tvAddMemberName);
    }
    // Only one missing view is ever reported per call. For example, with both tv_add_member_mobile
    // and tv_add_member_name absent, the message names tv_add_member_mobile, resolved to
    // package:id/entry form by getResourceName.
    ErrorLogger.log("Missing required view with ID: ".concat(
              rootView.getResources().getResourceName(id)));
    throw new NullPointerException("Missing required view with ID: ".concat(
              rootView.getResources().getResourceName(id)));
  }
}
