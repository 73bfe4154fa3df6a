/*
 * Gives typed access to the views of the time_condition layout: a CoordinatorLayout root with
 * eleven required children, among them start and end time edit texts with their TextInputLayout
 * views. inflate builds the tree and passes its root to bind. bind resolves the children by id in
 * a fixed order. It builds the binding once every child is found, or logs and throws at the first
 * missing one. The fields are final references, so the times are read or written through the views
 * themselves, for example etStartTime.getText().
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

public final class TimeConditionBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ImageButton btnCloseDialog;

  @NonNull
  public final MaterialButton btnUpdate;

  /**
   * Bound to R.id.et_end_time. etEndTimeLayout, at et_end_time_layout, is a separate lookup, and
   * both must exist for bind to succeed.
   */
  @NonNull
  public final TextInputEditText etEndTime;

  @NonNull
  public final TextInputLayout etEndTimeLayout;

  @NonNull
  public final TextInputEditText etStartTime;

  @NonNull
  public final TextInputLayout etStartTimeLayout;

  /**
   * Bound to R.id.info_constraint and cast to NestedScrollView, so that id must belong to a
   * NestedScrollView in the layout.
   */
  @NonNull
  public final NestedScrollView infoConstraint;

  @NonNull
  public final MaterialDivider toolbarDivider;

  @NonNull
  public final TextView tvEdit;

  /**
   * A plain TextView at R.id.tv_end_time, distinct from the editable etEndTime.
   */
  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvStartTime;

  /**
   * Only bind calls this, after all eleven children have been found non-null.
   */
  private TimeConditionBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ImageButton btnCloseDialog, @NonNull MaterialButton btnUpdate,
      @NonNull TextInputEditText etEndTime, @NonNull TextInputLayout etEndTimeLayout,
      @NonNull TextInputEditText etStartTime, @NonNull TextInputLayout etStartTimeLayout,
      @NonNull NestedScrollView infoConstraint, @NonNull MaterialDivider toolbarDivider,
      @NonNull TextView tvEdit, @NonNull TextView tvEndTime, @NonNull TextView tvStartTime) {
    this.rootView = rootView;
    this.btnCloseDialog = btnCloseDialog;
    this.btnUpdate = btnUpdate;
    this.etEndTime = etEndTime;
    this.etEndTimeLayout = etEndTimeLayout;
    this.etStartTime = etStartTime;
    this.etStartTimeLayout = etStartTimeLayout;
    this.infoConstraint = infoConstraint;
    this.toolbarDivider = toolbarDivider;
    this.tvEdit = tvEdit;
    this.tvEndTime = tvEndTime;
    this.tvStartTime = tvStartTime;
  }

  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root's layout_ attributes give no LayoutParams until it is
   * attached elsewhere.
   */
  @NonNull
  public static TimeConditionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent supplies LayoutParams during inflation, while the inflater is told not to attach.
   * addView attaches only on request, so bind always receives the layout's root. attachToParent
   * true with a null parent throws NullPointerException.
   */
  @NonNull
  public static TimeConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.time_condition, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TimeConditionBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    // There are eleven ordered lookups. A missing et_start_time_layout ends the block after six of
    // them, with id set to R.id.et_start_time_layout, and info_constraint and later ids are not
    // checked.
    missingId: {
      id = R.id.btn_close_dialog;
      ImageButton btnCloseDialog = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (btnCloseDialog == null) {
        break missingId;
      }

      id = R.id.btn_update;
      MaterialButton btnUpdate = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnUpdate == null) {
        break missingId;
      }

      id = R.id.et_end_time;
      TextInputEditText etEndTime = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (etEndTime == null) {
        break missingId;
      }

      id = R.id.et_end_time_layout;
      TextInputLayout etEndTimeLayout = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (etEndTimeLayout == null) {
        break missingId;
      }

      id = R.id.et_start_time;
      TextInputEditText etStartTime = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (etStartTime == null) {
        break missingId;
      }

      id = R.id.et_start_time_layout;
      TextInputLayout etStartTimeLayout = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (etStartTimeLayout == null) {
        break missingId;
      }

      id = R.id.info_constraint;
      NestedScrollView infoConstraint = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (infoConstraint == null) {
        break missingId;
      }

      id = R.id.toolbar_divider;
      MaterialDivider toolbarDivider = (MaterialDivider) ViewBindings.findChildViewById(rootView, id);
      if (toolbarDivider == null) {
        break missingId;
      }

      id = R.id.tv_edit;
      TextView tvEdit = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEdit == null) {
        break missingId;
      }

      id = R.id.tv_end_time;
      TextView tvEndTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tv_start_time;
      TextView tvStartTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvStartTime == null) {
        break missingId;
      }

      // The root is cast last. A root that is not a CoordinatorLayout throws ClassCastException
      // here, after all eleven children were found.
      return new TimeConditionBinding((CoordinatorLayout) rootView, btnCloseDialog, btnUpdate,
          etEndTime, etEndTimeLayout, etStartTime, etStartTimeLayout, infoConstraint, toolbarDivider,
          tvEdit, tvEndTime, tvStartTime);
    }
    // Reached only on a missing view. NullPointerException is thrown.
    String missingId = rootView.getResources().getResourceName(id);
    // Logged with the full resource name before the throw, so the record exists even if a caller
    // catches the exception.
    ErrorLogger.log("Missing required view with ID: ".concat(missingId));
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
