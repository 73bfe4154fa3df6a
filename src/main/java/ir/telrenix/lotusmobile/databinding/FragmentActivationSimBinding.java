/*
 * Binds the fragment_activation_sim layout to typed fields for seven of its child views. inflate
 * builds the tree and delegates to bind. bind finds the children by id in a fixed order and calls
 * the private constructor only when all are present, so every field is non-null. A layout missing
 * one of them leads to a logged message and a NullPointerException naming that id.
 */
package ir.telrenix.lotusmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.textview.MaterialTextView;

import ir.telrenix.lotusmobile.R;

import unnamed.ErrorLogger;

public final class FragmentActivationSimBinding {

  /**
   * Layout root returned by getRoot. It is a different view from activationsSimConstraint, which
   * is a nested ConstraintLayout found by its own id.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView activationsRecyclerView;

  @NonNull
  public final ConstraintLayout activationsSimConstraint;

  @NonNull
  public final ImageButton imgBack;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final MaterialDivider toolbarDivider;

  @NonNull
  public final MaterialTextView tvErrorMessage;

  @NonNull
  public final TextView tvToolbarTitle;

  /**
   * Instances come only from bind, which has already checked each argument for null.
   */
  private FragmentActivationSimBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView activationsRecyclerView,
      @NonNull ConstraintLayout activationsSimConstraint, @NonNull ImageButton imgBack,
      @NonNull MaterialToolbar toolbar, @NonNull MaterialDivider toolbarDivider,
      @NonNull MaterialTextView tvErrorMessage, @NonNull TextView tvToolbarTitle) {
    this.rootView = rootView;
    this.activationsRecyclerView = activationsRecyclerView;
    this.activationsSimConstraint = activationsSimConstraint;
    this.imgBack = imgBack;
    this.toolbar = toolbar;
    this.toolbarDivider = toolbarDivider;
    this.tvErrorMessage = tvErrorMessage;
    this.tvToolbarTitle = tvToolbarTitle;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentActivationSimBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is neither attached nor given LayoutParams from one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentActivationSimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout root itself. The parent,
    // when present, is used only to build the root's LayoutParams.
    View root = inflater.inflate(R.layout.fragment_activation_sim, parent, false);
    if (attachToParent) {
      // Requires parent to be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentActivationSimBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.activations_recycler_view;
      // findChildViewById searches the descendants of rootView. The cast requires the view with
      // this id to be a RecyclerView; otherwise a ClassCastException is thrown instead of the
      // missing-view error.
      RecyclerView activationsRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (activationsRecyclerView == null) {
        break missingId;
      }

      id = R.id.activations_sim_constraint;
      ConstraintLayout activationsSimConstraint = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (activationsSimConstraint == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageButton imgBack = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = (MaterialToolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_divider;
      MaterialDivider toolbarDivider = (MaterialDivider) ViewBindings.findChildViewById(rootView, id);
      if (toolbarDivider == null) {
        break missingId;
      }

      id = R.id.tv_error_message;
      MaterialTextView tvErrorMessage = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvErrorMessage == null) {
        break missingId;
      }

      id = R.id.tv_toolbar_title;
      TextView tvToolbarTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvToolbarTitle == null) {
        break missingId;
      }

      // Reached only when no lookup broke out of the block, so none of these locals is null.
      return new FragmentActivationSimBinding((ConstraintLayout) rootView, activationsRecyclerView,
          activationsSimConstraint, imgBack, toolbar, toolbarDivider, tvErrorMessage,
          tvToolbarTitle);
    }
    // If, say, tv_error_message is absent, id was last set to R.id.tv_error_message before the
    // break. That is the name resolved and reported.
    String missingId = rootView.getResources().getResourceName(id);
    ErrorLogger.log("Missing required view with ID: ".concat(missingId));

    // Thrown after logging, so callers of inflate or bind get an exception rather than a binding
    // with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
