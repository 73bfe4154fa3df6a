/*
 * Binds the view tree inflated from R.layout.fragment_child_sims and keeps typed non-null
 * references to its ten views that have ids, including a RecyclerView, an
 * ExtendedFloatingActionButton and an error text view. Either inflate overload inflates the layout
 * and passes the root to bind. bind resolves every view before the private constructor runs, so a
 * binding it creates never holds a null field. If a lookup fails, bind stops there, logs the
 * missing view's resource name through ErrorLogger and throws NullPointerException.
 */
package ir.telrenix.lotusmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.textview.MaterialTextView;

import ir.telrenix.lotusmobile.R;

import unnamed.ErrorLogger;

public final class FragmentChildSimsBinding implements ViewBinding {
  /**
   * Root of the inflated tree, available through getRoot; bind casts it to ConstraintLayout only
   * after all child lookups succeed.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout childSimsConstraint;

  /**
   * Stored as found; the binding sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView childSimsRecyclerView;

  @NonNull
  public final MaterialToolbar childSimsToolbar;

  @NonNull
  public final ExtendedFloatingActionButton fabAdd;

  @NonNull
  public final ConstraintLayout holderConstraint;

  @NonNull
  public final ImageButton imgBack;

  @NonNull
  public final ImageView imgFrame;

  @NonNull
  public final ImageButton imgGuide;

  /**
   * bind requires this error text as well as the list; a layout missing either one fails to bind.
   */
  @NonNull
  public final MaterialTextView tvErrorMessage;

  @NonNull
  public final MaterialTextView tvToolbarTitle;

  private FragmentChildSimsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout childSimsConstraint,
      @NonNull RecyclerView childSimsRecyclerView, @NonNull MaterialToolbar childSimsToolbar,
      @NonNull ExtendedFloatingActionButton fabAdd, @NonNull ConstraintLayout holderConstraint,
      @NonNull ImageButton imgBack, @NonNull ImageView imgFrame, @NonNull ImageButton imgGuide,
      @NonNull MaterialTextView tvErrorMessage, @NonNull MaterialTextView tvToolbarTitle) {
    this.rootView = rootView;
    this.childSimsConstraint = childSimsConstraint;
    this.childSimsRecyclerView = childSimsRecyclerView;
    this.childSimsToolbar = childSimsToolbar;
    this.fabAdd = fabAdd;
    this.holderConstraint = holderConstraint;
    this.imgBack = imgBack;
    this.imgFrame = imgFrame;
    this.imgGuide = imgGuide;
    this.tvErrorMessage = tvErrorMessage;
    this.tvToolbarTitle = tvToolbarTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params built from a container.
   */
  @NonNull
  public static FragmentChildSimsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChildSimsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout root itself is returned; when attachToParent is true the
    // root is added to parent below, so parent must not be null.
    View root = inflater.inflate(R.layout.fragment_child_sims, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so when a view is missing the exception is thrown with the root
    // already added to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentChildSimsBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn and stops at the first one that is missing.
    int id;
    // Each break leaves id at the lookup that failed; for example, with fab_add absent, the three
    // child_sims lookups succeed, id becomes R.id.fab_add, findChildViewById returns null, and
    // control jumps past the return to the error path.
    missingId: {
      id = R.id.child_sims_constraint;
      ConstraintLayout childSimsConstraint = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (childSimsConstraint == null) {
        break missingId;
      }

      id = R.id.child_sims_recycler_view;
      RecyclerView childSimsRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (childSimsRecyclerView == null) {
        break missingId;
      }

      id = R.id.child_sims_toolbar;
      MaterialToolbar childSimsToolbar = (MaterialToolbar) ViewBindings.findChildViewById(rootView, id);
      if (childSimsToolbar == null) {
        break missingId;
      }

      id = R.id.fab_add;
      // A view with id fab_add whose class is not ExtendedFloatingActionButton makes this cast
      // throw ClassCastException instead of being reported as missing.
      ExtendedFloatingActionButton fabAdd = (ExtendedFloatingActionButton) ViewBindings.findChildViewById(rootView, id);
      if (fabAdd == null) {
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

      id = R.id.img_guide;
      ImageButton imgGuide = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (imgGuide == null) {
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

      return new FragmentChildSimsBinding((ConstraintLayout) rootView, childSimsConstraint,
          childSimsRecyclerView, childSimsToolbar, fabAdd, holderConstraint, imgBack, imgFrame,
          imgGuide, tvErrorMessage, tvToolbarTitle);
    }
    // getResourceName turns the failed id into a name, for example one ending in id/fab_add, which
    // is used in both the log entry and the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    ErrorLogger.log("Missing required view with ID: ".concat(missingId));
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
