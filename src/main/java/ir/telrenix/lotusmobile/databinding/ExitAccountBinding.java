/*
 * Binds the exit_account layout, a MaterialCardView root with two buttons, an icon and a message
 * text, to typed fields. Both inflate overloads inflate that layout and pass the new root to bind.
 * bind can also be called directly on a view already inflated from it. bind looks up each child by
 * id and then either builds the binding or logs and throws.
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

public final class ExitAccountBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialButton btnCancel;

  @NonNull
  public final MaterialButton btnConfirm;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final TextView tvMessage;

  private ExitAccountBinding(@NonNull MaterialCardView rootView, @NonNull MaterialButton btnCancel,
      @NonNull MaterialButton btnConfirm, @NonNull ImageView imgIcon,
      @NonNull TextView tvMessage) {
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

  public static ExitAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root is neither attached nor given layout parameters resolved against
    // a parent.
    return inflate(inflater, null, false);
  }

  public static ExitAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached and adds the view by hand, because inflating with attach set
    // returns the parent instead of the new root that bind needs; attachToParent true with a null
    // parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.exit_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ExitAccountBinding bind(@NonNull View rootView) {
        // Looks up each required child; the first missing one breaks out with its id.
        int id;
        missingId: {
      id = R.id.btn_cancel;
      MaterialButton btnCancel = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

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

      return new ExitAccountBinding((MaterialCardView) rootView, btnCancel, btnConfirm, imgIcon,
          tvMessage);
    }
        // id still holds the failed lookup's id, so a missing btn_confirm gives a name of the form
        // package:id/btn_confirm.
        String missingId = rootView.getResources().getResourceName(id);
        ErrorLogger.log("Missing required view with ID: ".concat(missingId));
        // A missing view gives callers a NullPointerException instead of a binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
