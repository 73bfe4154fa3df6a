/*
 * Holds the views of the image-source dialog layout, with a camera button, a gallery button, a
 * close button and their captions. Callers either inflate the layout through one of the inflate
 * overloads, or pass an inflated root to bind. Both paths end in bind, which looks up each child
 * once and then calls the private constructor. Views are not searched for again later, so each
 * field keeps whatever view was found at bind time.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.textview.MaterialTextView;

import ir.telrenix.lotusmobile.R;

import unnamed.ErrorLogger;

/**
 * Holds the views of choose_image_dialog, each looked up once in bind. Every field is non-null once
 * an instance exists, because bind throws instead of building a partial binding.
 */
public final class ChooseImageDialogBinding {
  /**
   * Private so that callers reach the root only through getRoot or getRootLayout, which both
   * return this same object.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ConstraintLayout bodyConstraint;

  @NonNull
  public final ImageButton btnCamera;

  @NonNull
  public final ImageButton btnCloseDialog;

  @NonNull
  public final ImageButton btnGallery;

  @NonNull
  public final MaterialDivider toolbarDivider;

  @NonNull
  public final TextView tvCamera;

  @NonNull
  public final TextView tvGallery;

  @NonNull
  public final MaterialTextView tvTitle;

  private ChooseImageDialogBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ConstraintLayout bodyConstraint, @NonNull ImageButton btnCamera,
      @NonNull ImageButton btnCloseDialog, @NonNull ImageButton btnGallery,
      @NonNull MaterialDivider toolbarDivider, @NonNull TextView tvCamera,
      @NonNull TextView tvGallery, @NonNull MaterialTextView tvTitle) {
    this.rootView = rootView;
    this.bodyConstraint = bodyConstraint;
    this.btnCamera = btnCamera;
    this.btnCloseDialog = btnCloseDialog;
    this.btnGallery = btnGallery;
    this.toolbarDivider = toolbarDivider;
    this.tvCamera = tvCamera;
    this.tvGallery = tvGallery;
    this.tvTitle = tvTitle;
  }

  /**
   * Returns the same object as getRootLayout, typed as View for callers that need only a View.
   */
  public View getRoot() {
    return getRootLayout();
  }

  @NonNull
  public CoordinatorLayout getRootLayout() {
    return rootView;
  }

  /**
   * Passes no parent, so the inflater has no parent to turn the root's layout attributes into
   * layout params, and the returned root is not attached to anything.
   */
  public static ChooseImageDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ChooseImageDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. Parent only supplies layout params, and addView
    // below does any attaching. With attach true, LayoutInflater would return parent rather than
    // the layout root, and bind would then search the wrong view.
    View root = inflater.inflate(R.layout.choose_image_dialog, parent, false);
    // attachToParent true needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the root of choose_image_dialog, a CoordinatorLayout. A missing child throws
   * NullPointerException.
   */
  public static ChooseImageDialogBinding bind(@NonNull View rootView) {
    // Looks up every required view; the first missing one is reported and NullPointerException is
    // thrown.
    int id;
    // The block's only normal exit is the return. Each failed lookup breaks out of it, and id then
    // still holds the id that failed.
    missingId: {
      // Lookups run in alphabetical order of id name. For example, if body_constraint is found but
      // btn_camera is not, the break leaves id at R.id.btn_camera, and the six later ids are never
      // searched.
      id = R.id.body_constraint;
      ConstraintLayout bodyConstraint = ViewBindings.findChildViewById(rootView, id);
      if (bodyConstraint == null) {
        break missingId;
      }

      id = R.id.btn_camera;
      ImageButton btnCamera = ViewBindings.findChildViewById(rootView, id);
      if (btnCamera == null) {
        break missingId;
      }

      id = R.id.btn_close_dialog;
      ImageButton btnCloseDialog = ViewBindings.findChildViewById(rootView, id);
      if (btnCloseDialog == null) {
        break missingId;
      }

      id = R.id.btn_gallery;
      ImageButton btnGallery = ViewBindings.findChildViewById(rootView, id);
      if (btnGallery == null) {
        break missingId;
      }

      id = R.id.toolbar_divider;
      MaterialDivider toolbarDivider = ViewBindings.findChildViewById(rootView, id);
      if (toolbarDivider == null) {
        break missingId;
      }

      id = R.id.tv_camera;
      TextView tvCamera = ViewBindings.findChildViewById(rootView, id);
      if (tvCamera == null) {
        break missingId;
      }

      id = R.id.tv_gallery;
      TextView tvGallery = ViewBindings.findChildViewById(rootView, id);
      if (tvGallery == null) {
        break missingId;
      }

      id = R.id.tv_title;
      MaterialTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast runs only after all eight children are found, and it throws ClassCastException if
      // rootView is not a CoordinatorLayout.
      return new ChooseImageDialogBinding((CoordinatorLayout) rootView, bodyConstraint, btnCamera,
          btnCloseDialog, btnGallery, toolbarDivider, tvCamera, tvGallery, tvTitle);
    }
    // getResourceName turns the int id back into its resource name. The same message goes to
    // ErrorLogger.log and then into the exception.
    String missingId = rootView.getResources().getResourceName(id);
    ErrorLogger.log("Missing required view with ID: ".concat(missingId));
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
