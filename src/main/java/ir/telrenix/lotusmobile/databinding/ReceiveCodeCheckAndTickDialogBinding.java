/*
 * Gives typed access to the views of the receive_code_check_and_tick_dialog layout, rooted at a
 * MaterialCardView. inflate builds the tree and passes the root to bind. bind finds two buttons,
 * an image and a text view by id in a fixed order, and gives them with the root to the private
 * constructor. A missing child is logged and ends binding with an exception, so no binding with
 * unset fields is returned.
 */
package ir.telrenix.lotusmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import ir.telrenix.lotusmobile.R;

import unnamed.ErrorLogger;

/**
 * View binding for the {@code layout/receive_code_check_and_tick_dialog} layout resource.
 */
public final class ReceiveCodeCheckAndTickDialogBinding {
  
  @NonNull
  private final MaterialCardView rootView;
  
  /**
   * Non-null once constructed, as are the other public fields; found under R.id.btn_cancel.
   */
  @NonNull
  public final MaterialButton btnCancel;
  
  @NonNull
  public final MaterialButton btnConfirm;
  
  @NonNull
  public final ImageView imgIcon;
  
  /**
   * Typed as plain TextView, so bind's cast accepts any TextView subclass under R.id.tv_message.
   */
  @NonNull
  public final TextView tvMessage;
  
  private ReceiveCodeCheckAndTickDialogBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialButton btnCancel, @NonNull MaterialButton btnConfirm,
      @NonNull ImageView imgIcon, @NonNull TextView tvMessage) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.imgIcon = imgIcon;
    this.tvMessage = tvMessage;
  }
  
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }
  
  public static ReceiveCodeCheckAndTickDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }
  
  public static ReceiveCodeCheckAndTickDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the card root is returned rather than parent; attaching needs a
    // non-null parent.
    final View root = inflater.inflate(R.layout.receive_code_check_and_tick_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
  
  /**
   * Throws NullPointerException after logging when any of the four children is missing. A child of
   * the wrong class throws ClassCastException instead.
   */
  public static ReceiveCodeCheckAndTickDialogBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one leaves the block
    // with its id, which is then reported.
    int id;
    missingId: {
      id = R.id.btn_cancel;
      MaterialButton btnCancel = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }
      
      // Example: if btn_cancel is found and btn_confirm and img_icon are both missing, id stops at
      // R.id.btn_confirm, and that is the id reported.
      id = R.id.btn_confirm;
      MaterialButton btnConfirm = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }
      
      id = R.id.img_icon;
      ImageView imgIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }
      
      id = R.id.tv_message;
      TextView tvMessage = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }
      
      // Reached only when all lookups succeeded; the root cast to MaterialCardView fails with
      // ClassCastException for another root class.
      return new ReceiveCodeCheckAndTickDialogBinding((MaterialCardView) rootView, btnCancel,
          btnConfirm, imgIcon, tvMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    ErrorLogger.log("Missing required view with ID: ".concat(missingId));
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
