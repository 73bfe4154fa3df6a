/*
 * Binds a media controller layout holding a duration text, a position text and a media3
 * DefaultTimeBar in a LinearLayout root. Inflation goes through inflate to bind, or a caller
 * passes an inflated root to bind directly. bind resolves the three children in alphabetical id
 * order and returns a binding only when all are present.
 */
package ir.telrenix.lotusmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.media3.ui.DefaultTimeBar;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;

import ir.telrenix.lotusmobile.R;

import unnamed.ErrorLogger;

public final class CustomControllerBinding {
  /**
   * Kept private. getRoot and getRootLayout both return this same LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialTextView exoDuration;

  @NonNull
  public final MaterialTextView exoPosition;

  /**
   * The progress bar is held as the media3 DefaultTimeBar type. The layout's exo_progress view
   * must be that type, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final DefaultTimeBar exoProgress;

  private CustomControllerBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialTextView exoDuration, @NonNull MaterialTextView exoPosition,
      @NonNull DefaultTimeBar exoProgress) {
    this.rootView = rootView;
    this.exoDuration = exoDuration;
    this.exoPosition = exoPosition;
    this.exoProgress = exoProgress;
  }

  public View getRoot() {
    return getRootLayout();
  }

  @NonNull
  public LinearLayout getRootLayout() {
    return rootView;
  }

  /**
   * No parent is given, so the root's XML layout attributes are not resolved and the root is
   * returned unattached.
   */
  public static CustomControllerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static CustomControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so root is the controller layout itself. The addView below does
    // the attaching only when attachToParent is true, and that requires a non-null parent.
    View root = inflater.inflate(R.layout.custom_controller, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the root of custom_controller, a LinearLayout. A NullPointerException means
   * one of the three exo_ views was not found.
   */
  public static CustomControllerBinding bind(@NonNull View rootView) {
    // Looks up every required view; the first missing one is reported and NullPointerException is
    // thrown.
    int id;
    // id always names the lookup in progress, so a break carries the failed id out of the block.
    // With exo_duration missing, the two later ids are never checked.
    missingId: {
      id = R.id.exo_duration;
      MaterialTextView exoDuration = ViewBindings.findChildViewById(rootView, id);
      if (exoDuration == null) {
        break missingId;
      }

      id = R.id.exo_position;
      MaterialTextView exoPosition = ViewBindings.findChildViewById(rootView, id);
      if (exoPosition == null) {
        break missingId;
      }

      id = R.id.exo_progress;
      DefaultTimeBar exoProgress = ViewBindings.findChildViewById(rootView, id);
      if (exoProgress == null) {
        break missingId;
      }

      // Reached only when all three views exist. The cast throws ClassCastException if rootView is
      // not a LinearLayout.
      return new CustomControllerBinding((LinearLayout) rootView, exoDuration, exoPosition,
          exoProgress);
    }
    // The failed id becomes a readable resource name, which is logged and then thrown.
    String missingId = rootView.getResources().getResourceName(id);
    ErrorLogger.log("Missing required view with ID: ".concat(missingId));
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
