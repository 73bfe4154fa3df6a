/*
 * Gives typed access to the close button, icon and message text of the app_box_permission_dialog
 * layout, whose root is a MaterialCardView. Both inflate overloads end in bind. bind looks up the
 * three child views in order and builds the binding only when all exist. Otherwise it logs the
 * missing id through ErrorLogger and throws NullPointerException.
 */
package ir.telrenix.lotusmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import ir.telrenix.lotusmobile.R;

import unnamed.ErrorLogger;

public final class AppBoxPermissionDialogBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialButton btnCloseDialog;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final TextView tvMessage;

  private AppBoxPermissionDialogBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialButton btnCloseDialog, @NonNull ImageView imgIcon,
      @NonNull TextView tvMessage) {
    this.rootView = rootView;
    this.btnCloseDialog = btnCloseDialog;
    this.imgIcon = imgIcon;
    this.tvMessage = tvMessage;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AppBoxPermissionDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppBoxPermissionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout params. Attaching happens below, so bind receives
    // the card itself. Passing attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.app_box_permission_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppBoxPermissionDialogBinding bind(@NonNull View rootView) {
    // Keeps the last id tried, so after a break it identifies the first missing view.
    int id;
    missingId: {
      id = R.id.btn_close_dialog;
      MaterialButton btnCloseDialog = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnCloseDialog == null) {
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

      // The root cast throws ClassCastException if the layout's top view is not a
      // MaterialCardView.
      return new AppBoxPermissionDialogBinding((MaterialCardView) rootView, btnCloseDialog, imgIcon,
          tvMessage);
    }
    // Every break lands here. If btn_close_dialog is missing, img_icon and tv_message are never
    // looked up.
    ErrorLogger.logError("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
