/*
 * Binds the send_to_agent_dialog layout. Its CoordinatorLayout root holds a close button, a send
 * button, and one text input with its TextInputLayout and label. inflate builds the tree from
 * R.layout.send_to_agent_dialog and passes the root to bind, which checks eight required ids in a
 * fixed order. bind returns a binding with every field set, or it logs the name of the first
 * missing id and throws NullPointerException. No listener or validation is attached here; the
 * binding only hands out the views.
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
import com.google.android.material.textview.MaterialTextView;

import ir.telrenix.lotusmobile.R;

import unnamed.ErrorLogger;

public final class SendToAgentDialogBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ImageButton btnCloseDialog;

  @NonNull
  public final MaterialButton btnSendToAgent;

  /**
   * etNationalCode holds the entered value and etNationalCodeLayout wraps it. Both must exist, and
   * bind checks the edit view before its layout.
   */
  @NonNull
  public final TextInputEditText etNationalCode;

  @NonNull
  public final TextInputLayout etNationalCodeLayout;

  /**
   * footerConstraint is typed as NestedScrollView, and bind casts to that type, so any other view
   * class under this id throws ClassCastException.
   */
  @NonNull
  public final NestedScrollView footerConstraint;

  @NonNull
  public final MaterialDivider toolbarDivider;

  @NonNull
  public final TextView tvNationalCode;

  @NonNull
  public final MaterialTextView tvSendToAgent;

  /**
   * Private, and reached only from bind after all eight views have been found.
   */
  private SendToAgentDialogBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ImageButton btnCloseDialog, @NonNull MaterialButton btnSendToAgent,
      @NonNull TextInputEditText etNationalCode, @NonNull TextInputLayout etNationalCodeLayout,
      @NonNull NestedScrollView footerConstraint, @NonNull MaterialDivider toolbarDivider,
      @NonNull TextView tvNationalCode, @NonNull MaterialTextView tvSendToAgent) {
    this.rootView = rootView;
    this.btnCloseDialog = btnCloseDialog;
    this.btnSendToAgent = btnSendToAgent;
    this.etNationalCode = etNationalCode;
    this.etNationalCodeLayout = etNationalCodeLayout;
    this.footerConstraint = footerConstraint;
    this.toolbarDivider = toolbarDivider;
    this.tvNationalCode = tvNationalCode;
    this.tvSendToAgent = tvSendToAgent;
  }

  /**
   * Same object as getRootLayout, widened to View.
   */
  @NonNull
  public View getRoot() {
    return getRootLayout();
  }

  @NonNull
  public CoordinatorLayout getRootLayout() {
    return rootView;
  }

  @NonNull
  public static SendToAgentDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SendToAgentDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so inflate returns the layout root itself. The parent, when given,
    // only supplies layout params here.
    View root = inflater.inflate(R.layout.send_to_agent_dialog, parent, false);
    // Attaching is manual: attachToParent true with a null parent throws NullPointerException at
    // addView. The root is attached before bind, so it stays attached if bind throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SendToAgentDialogBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id left in id.
    int id;
    missingId: {
      // Example: if only btn_send_to_agent is absent, this lookup succeeds, the next one sets id
      // to R.id.btn_send_to_agent and breaks, and the thrown message names that id.
      id = R.id.btn_close_dialog;
      ImageButton btnCloseDialog = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (btnCloseDialog == null) {
        break missingId;
      }

      id = R.id.btn_send_to_agent;
      MaterialButton btnSendToAgent = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnSendToAgent == null) {
        break missingId;
      }

      id = R.id.et_national_code;
      TextInputEditText etNationalCode = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (etNationalCode == null) {
        break missingId;
      }

      id = R.id.et_national_code_layout;
      TextInputLayout etNationalCodeLayout =
          (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (etNationalCodeLayout == null) {
        break missingId;
      }

      id = R.id.footer_constraint;
      NestedScrollView footerConstraint = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (footerConstraint == null) {
        break missingId;
      }

      id = R.id.toolbar_divider;
      MaterialDivider toolbarDivider = (MaterialDivider) ViewBindings.findChildViewById(rootView, id);
      if (toolbarDivider == null) {
        break missingId;
      }

      id = R.id.tv_national_code;
      TextView tvNationalCode = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNationalCode == null) {
        break missingId;
      }

      id = R.id.tv_send_to_agent;
      MaterialTextView tvSendToAgent = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSendToAgent == null) {
        break missingId;
      }

      // The cast requires a CoordinatorLayout root; any other root type throws ClassCastException
      // here.
      return new SendToAgentDialogBinding((CoordinatorLayout) rootView, btnCloseDialog,
          btnSendToAgent, etNationalCode, etNationalCodeLayout, footerConstraint, toolbarDivider,
          tvNationalCode, tvSendToAgent);
    }
    // Reached only by a break, with id holding the missing view's id. The method logs its resource
    // name and throws NullPointerException rather than returning a binding.
    String missingId = rootView.getResources().getResourceName(id);
    ErrorLogger.log("Missing required view with ID: ".concat(missingId));
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
