/*
 * Wraps the inflated fragment_groups layout in an object holding typed references to its twelve
 * identified child views plus the root ConstraintLayout. The inflate overloads build the view tree
 * and pass it to bind. bind looks up each required id in a fixed order. It either builds the
 * binding through the private constructor or logs and throws for the first id it cannot find.
 * Callers that already have a view tree call bind directly. Every field is final and set once, so
 * the references stay tied to the tree that was given to bind.
 */
package ir.telrenix.lotusmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.textview.MaterialTextView;

import ir.telrenix.lotusmobile.R;

import unnamed.ErrorLogger;

public final class FragmentGroupsBinding {
  /**
   * The root is private and reached only through getRoot or getRootView; the public fields below
   * are the child views that bind found under it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnRetry;

  @NonNull
  public final ExtendedFloatingActionButton fabNewGroup;

  @NonNull
  public final ConstraintLayout groupsConstraint;

  @NonNull
  public final RecyclerView groupsRecyclerView;

  @NonNull
  public final MaterialToolbar groupsToolbar;

  @NonNull
  public final ConstraintLayout holderConstraint;

  @NonNull
  public final ImageButton imgBack;

  @NonNull
  public final ImageView imgFrame;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final MaterialTextView tvConnectionFailed;

  @NonNull
  public final MaterialTextView tvErrorMessage;

  @NonNull
  public final MaterialTextView tvToolbarTitle;

  private FragmentGroupsBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialButton btnRetry,
      @NonNull ExtendedFloatingActionButton fabNewGroup, @NonNull ConstraintLayout groupsConstraint,
      @NonNull RecyclerView groupsRecyclerView, @NonNull MaterialToolbar groupsToolbar,
      @NonNull ConstraintLayout holderConstraint, @NonNull ImageButton imgBack,
      @NonNull ImageView imgFrame, @NonNull ProgressBar progressBar,
      @NonNull MaterialTextView tvConnectionFailed, @NonNull MaterialTextView tvErrorMessage,
      @NonNull MaterialTextView tvToolbarTitle) {
    this.rootView = rootView;
    this.btnRetry = btnRetry;
    this.fabNewGroup = fabNewGroup;
    this.groupsConstraint = groupsConstraint;
    this.groupsRecyclerView = groupsRecyclerView;
    this.groupsToolbar = groupsToolbar;
    this.holderConstraint = holderConstraint;
    this.imgBack = imgBack;
    this.imgFrame = imgFrame;
    this.progressBar = progressBar;
    this.tvConnectionFailed = tvConnectionFailed;
    this.tvErrorMessage = tvErrorMessage;
    this.tvToolbarTitle = tvToolbarTitle;
  }

  /**
   * Returns the same object as getRootView, widened to View for callers that need only a plain
   * view.
   */
  @NonNull
  public View getRoot() {
    return getRootView();
  }

  @NonNull
  public ConstraintLayout getRootView() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container and is not
   * attached anywhere; the caller places it later.
   */
  @NonNull
  public static FragmentGroupsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGroupsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root from that container, while
    // false holds off attaching. The tree is then added by hand with addView only when
    // attachToParent asks for it, which requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_groups, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs in both branches, so a layout that lacks a required view fails here, at inflation
    // time.
    return bind(root);
  }

  @NonNull
  public static FragmentGroupsBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so the code after it can read the id of the lookup that
    // broke out.
    int id;
    missingId: {
      // Lookups run in a fixed order and stop at the first miss. Example: if btn_retry through
      // groups_toolbar are found but holder_constraint is not, the break leaves id equal to
      // R.id.holder_constraint. Only that name is reported, even if later views are also missing.
      id = R.id.btn_retry;
      // findChildViewById returns null when no view with this id is found under the root; a view
      // of another type makes this cast throw ClassCastException instead.
      MaterialButton btnRetry = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnRetry == null) {
        break missingId;
      }

      id = R.id.fab_new_group;
      ExtendedFloatingActionButton fabNewGroup = (ExtendedFloatingActionButton) ViewBindings.findChildViewById(rootView, id);
      if (fabNewGroup == null) {
        break missingId;
      }

      id = R.id.groups_constraint;
      ConstraintLayout groupsConstraint = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (groupsConstraint == null) {
        break missingId;
      }

      id = R.id.groups_recycler_view;
      RecyclerView groupsRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (groupsRecyclerView == null) {
        break missingId;
      }

      id = R.id.groups_toolbar;
      MaterialToolbar groupsToolbar = (MaterialToolbar) ViewBindings.findChildViewById(rootView, id);
      if (groupsToolbar == null) {
        break missingId;
      }

      id = R.id.holder_constraint;
      ConstraintLayout holderConstraint = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (holderConstraint == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageButton imgBack = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.img_frame;
      ImageView imgFrame = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgFrame == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tv_connection_failed;
      MaterialTextView tvConnectionFailed = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvConnectionFailed == null) {
        break missingId;
      }

      id = R.id.tv_error_message;
      MaterialTextView tvErrorMessage = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvErrorMessage == null) {
        break missingId;
      }

      id = R.id.tv_toolbar_title;
      MaterialTextView tvToolbarTitle = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvToolbarTitle == null) {
        break missingId;
      }

      // The root itself must be a ConstraintLayout, otherwise this cast throws before any binding
      // is returned.
      return new FragmentGroupsBinding((ConstraintLayout) rootView, btnRetry, fabNewGroup,
          groupsConstraint, groupsRecyclerView, groupsToolbar, holderConstraint, imgBack, imgFrame,
          progressBar, tvConnectionFailed, tvErrorMessage, tvToolbarTitle);
    }
    // Reached only through a break. The missing id is logged and NullPointerException is thrown
    // when the layout lacks any listed view.
    String missingId = rootView.getResources().getResourceName(id);
    // Logging comes before the throw, so the resource name is recorded even if a caller catches
    // the exception.
    ErrorLogger.log("Missing required view with ID: ".concat(missingId));
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
