/*
 * Binds one onboarding_item layout: a ConstraintLayout root holding one image and two text views.
 * inflate creates the tree and passes its root to bind, which checks the three required ids in
 * order and either builds the binding or reports the first missing id and throws.
 */
package ir.telrenix.lotusmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;

import ir.telrenix.lotusmobile.R;

import unnamed.ErrorLogger;

public final class OnboardingItemBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgOnboard;

  @NonNull
  public final MaterialTextView tvDescription;

  @NonNull
  public final MaterialTextView tvTitle;

  private OnboardingItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgOnboard,
      @NonNull MaterialTextView tvDescription, @NonNull MaterialTextView tvTitle) {
    this.rootView = rootView;
    this.imgOnboard = imgOnboard;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OnboardingItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OnboardingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned View as the item's own root; attaching, when asked for, happens
    // just below and needs a non-null parent.
    View root = inflater.inflate(R.layout.onboarding_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout with these ids beneath it, or the cast in the return
   * throws.
   */
  @NonNull
  public static OnboardingItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds the id of that view.
    int id;
    // A null lookup breaks out before the return. Example: with tv_description and tv_title both
    // absent, the break after tv_description fires first, so the error names tv_description.
    missingId: {
      id = R.id.img_onboard;
      ImageView imgOnboard = ViewBindings.findChildViewById(rootView, id);
      if (imgOnboard == null) {
        break missingId;
      }

      id = R.id.tv_description;
      MaterialTextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_title;
      MaterialTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new OnboardingItemBinding((ConstraintLayout) rootView, imgOnboard, tvDescription,
          tvTitle);
    }
    // The id is turned into its full resource name, such as "ir.telrenix.lotusmobile:id/tv_title",
    // then passed to ErrorLogger.report before the throw.
    String missingId = rootView.getResources().getResourceName(id);
    ErrorLogger.report("Missing required view with ID: ".concat(missingId));
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
