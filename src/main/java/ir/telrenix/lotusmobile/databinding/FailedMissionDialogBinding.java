/*
 * Binds the failed_mission_dialog layout, whose root is a MaterialCardView, to a retry button, an
 * inner card and title and message texts. inflate builds the view tree, attaching it to a parent
 * only on request, and hands the root to bind. bind checks the four children in a fixed order and
 * returns a binding only when all of them are present.
 */
package ir.telrenix.lotusmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import ir.telrenix.lotusmobile.R;

import unnamed.ErrorLogger;

public final class FailedMissionDialogBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialButton btnRetry;

  /**
   * A second card inside the root card, found by failed_card_view; it is a different object from
   * rootView even though both have the same type.
   */
  @NonNull
  public final MaterialCardView failedCardView;

  @NonNull
  public final MaterialTextView tvMessage;

  @NonNull
  public final MaterialTextView tvTitle;

  private FailedMissionDialogBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialButton btnRetry, @NonNull MaterialCardView failedCardView,
      @NonNull MaterialTextView tvMessage, @NonNull MaterialTextView tvTitle) {
    this.rootView = rootView;
    this.btnRetry = btnRetry;
    this.failedCardView = failedCardView;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  public static FailedMissionDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload for callers with no parent, such as a dialog that sets its own content
    // view.
    return inflate(inflater, null, false);
  }

  public static FailedMissionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument stays false even when attachToParent is true, so root is the inflated
    // view and not the parent; the manual addView then attaches it.
    View root = inflater.inflate(R.layout.failed_mission_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FailedMissionDialogBinding bind(@NonNull View rootView) {
        // Looks up each required child; the first missing one breaks out with its id.
        int id;
        missingId: {
      id = R.id.btn_retry;
      MaterialButton btnRetry = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnRetry == null) {
        break missingId;
      }

      id = R.id.failed_card_view;
      MaterialCardView failedCardView = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (failedCardView == null) {
        break missingId;
      }

      id = R.id.tv_message;
      MaterialTextView tvMessage = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tv_title;
      MaterialTextView tvTitle = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast runs only after every child was found, so a missing child is reported before
      // a root of the wrong class would surface as ClassCastException.
      return new FailedMissionDialogBinding((MaterialCardView) rootView, btnRetry, failedCardView,
          tvMessage, tvTitle);
    }
        // For example, if tv_message is missing, id was last set to R.id.tv_message, so that name
        // is the one logged and thrown; tv_title is never checked.
        String missingId = rootView.getResources().getResourceName(id);
        ErrorLogger.log("Missing required view with ID: ".concat(missingId));
        // Throws NullPointerException instead of returning a binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
