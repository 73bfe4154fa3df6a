/*
 * Wraps the progress_bar layout, a ConstraintLayout holding one ProgressBar. inflate builds it
 * from R.layout.progress_bar and passes the root to bind, which finds the bar by id and hands both
 * to the private constructor.
 */
package ir.telrenix.lotusmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import ir.telrenix.lotusmobile.R;

import unnamed.ErrorLogger;

/**
 * View binding for the {@code layout/progress_bar} layout resource.
 */
public final class ProgressBarBinding {
  
  @NonNull
  private final ConstraintLayout rootView;
  
  /**
   * Non-null in every constructed binding, because bind creates one only after finding the bar
   * under R.id.progress_bar.
   */
  @NonNull
  public final ProgressBar progressBar;
  
  private ProgressBarBinding(@NonNull ConstraintLayout rootView, @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.progressBar = progressBar;
  }
  
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
  
  public static ProgressBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }
  
  public static ProgressBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the root, not parent, is returned; a true attachToParent needs a
    // non-null parent.
    final View root = inflater.inflate(R.layout.progress_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
  
  /**
   * Only one lookup. A missing progress_bar child is logged and NullPointerException is thrown.
   */
  public static ProgressBarBinding bind(@NonNull View rootView) {
    // Looks up the required child view; if it is missing, its id is reported.
    int id;
    missingId: {
      id = R.id.progress_bar;
      ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }
      
      // The root cast throws ClassCastException if the given view is not a ConstraintLayout.
      return new ProgressBarBinding((ConstraintLayout) rootView, progressBar);
    }
    // The failing id becomes its package:id/entry name for the log and the exception.
    String missingId = rootView.getResources().getResourceName(id);
    ErrorLogger.log("Missing required view with ID: ".concat(missingId));
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
