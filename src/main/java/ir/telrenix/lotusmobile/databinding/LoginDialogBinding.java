/*
 * Binds the login_dialog layout, a MaterialCardView root holding two buttons, an image and a text
 * view, to final fields. Either inflate overload ends in bind, which looks the four views up one
 * by one and returns an instance only when every lookup succeeds.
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

public final class LoginDialogBinding implements ViewBinding {
  /**
   * Outermost view of the layout, returned by getRoot so a caller can place the whole card in a
   * window or container.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialButton btnLogin;

  @NonNull
  public final MaterialButton btnSimCardBuy;

  @NonNull
  public final ImageView imgFrame;

  @NonNull
  public final TextView tvMessage;

  private LoginDialogBinding(@NonNull MaterialCardView rootView, @NonNull MaterialButton btnLogin,
      @NonNull MaterialButton btnSimCardBuy, @NonNull ImageView imgFrame,
      @NonNull TextView tvMessage) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.btnSimCardBuy = btnSimCardBuy;
    this.imgFrame = imgFrame;
    this.tvMessage = tvMessage;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout parameters. Attaching inside inflate would make it return
    // parent instead of the card, and bind could not cast that.
    View root = inflater.inflate(R.layout.login_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Nullable
  public static LoginDialogBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its resource name.
    int id;
    // Lookup order is btn_login, btn_sim_card_buy, img_frame, tv_message. If both img_frame and
    // tv_message are absent, only img_frame is reported, because the first break ends the search.
    missingId: {
      id = R.id.btn_login;
      MaterialButton btnLogin = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.btn_sim_card_buy;
      MaterialButton btnSimCardBuy = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnSimCardBuy == null) {
        break missingId;
      }

      id = R.id.img_frame;
      ImageView imgFrame = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgFrame == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      return new LoginDialogBinding((MaterialCardView) rootView, btnLogin, btnSimCardBuy, imgFrame,
          tvMessage);
    }
    // getResourceName turns the failing id back into its resource name for both the log line and
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    ErrorLogger.log("Missing required view with ID: ".concat(missingId));
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
