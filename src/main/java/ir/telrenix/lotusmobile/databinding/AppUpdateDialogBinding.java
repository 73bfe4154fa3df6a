/*
 * Binds the app_update_dialog layout, rooted in a CoordinatorLayout, to typed fields: a holder
 * layout, four image views, a divider and two text views. Either inflate overload produces the
 * root view and passes it to bind, which is also the entry point for a view that is already
 * inflated. bind checks the eight ids one after another and calls the constructor only when none
 * is missing, so no field of a built instance is null. A missing id stops the checks at that point
 * and ends in a logged NullPointerException.
 */
package ir.telrenix.lotusmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.textview.MaterialTextView;

import ir.telrenix.lotusmobile.R;

import unnamed.ErrorLogger;

public final class AppUpdateDialogBinding implements ViewBinding {
  /**
   * Top view returned by getRoot. bind casts the view it receives to CoordinatorLayout, so a root
   * of a different type throws ClassCastException.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ConstraintLayout holderConstraint;

  @NonNull
  public final ImageView imgBazzar;

  @NonNull
  public final ImageView imgDirectDownload;

  @NonNull
  public final ImageView imgMyket;

  @NonNull
  public final ImageView imgPlayStore;

  @NonNull
  public final MaterialDivider toolbarDivider;

  @NonNull
  public final MaterialTextView tvAppUpdate;

  @NonNull
  public final MaterialTextView tvNewVersion;

  private AppUpdateDialogBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ConstraintLayout holderConstraint, @NonNull ImageView imgBazzar,
      @NonNull ImageView imgDirectDownload, @NonNull ImageView imgMyket,
      @NonNull ImageView imgPlayStore, @NonNull MaterialDivider toolbarDivider,
      @NonNull MaterialTextView tvAppUpdate, @NonNull MaterialTextView tvNewVersion) {
    this.rootView = rootView;
    this.holderConstraint = holderConstraint;
    this.imgBazzar = imgBazzar;
    this.imgDirectDownload = imgDirectDownload;
    this.imgMyket = imgMyket;
    this.imgPlayStore = imgPlayStore;
    this.toolbarDivider = toolbarDivider;
    this.tvAppUpdate = tvAppUpdate;
    this.tvNewVersion = tvNewVersion;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppUpdateDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflater has no container from which to generate layout params for the
    // root, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppUpdateDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent is given, so the call returns the dialog's own
    // root. addView attaches it only on request and needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.app_update_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppUpdateDialogBinding bind(@NonNull View rootView) {
    // Updated before each lookup so that, on a break, it names the view that was not found.
    int id;
    missingId: {
      id = R.id.holder_constraint;
      // Searches below rootView, not rootView itself. A view with this id but another type throws
      // ClassCastException at the cast.
      ConstraintLayout holderConstraint = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (holderConstraint == null) {
        break missingId;
      }

      id = R.id.img_bazzar;
      ImageView imgBazzar = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgBazzar == null) {
        break missingId;
      }

      id = R.id.img_direct_download;
      ImageView imgDirectDownload = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgDirectDownload == null) {
        break missingId;
      }

      id = R.id.img_myket;
      ImageView imgMyket = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgMyket == null) {
        break missingId;
      }

      id = R.id.img_play_store;
      ImageView imgPlayStore = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgPlayStore == null) {
        break missingId;
      }

      id = R.id.toolbar_divider;
      MaterialDivider toolbarDivider = (MaterialDivider) ViewBindings.findChildViewById(rootView, id);
      if (toolbarDivider == null) {
        break missingId;
      }

      id = R.id.tv_app_update;
      MaterialTextView tvAppUpdate = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAppUpdate == null) {
        break missingId;
      }

      id = R.id.tv_new_version;
      MaterialTextView tvNewVersion = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNewVersion == null) {
        break missingId;
      }

      // All eight lookups have succeeded here. If img_myket were absent, the block would break at
      // the fourth lookup and the last four ids would go unchecked.
      return new AppUpdateDialogBinding((CoordinatorLayout) rootView, holderConstraint, imgBazzar,
          imgDirectDownload, imgMyket, imgPlayStore, toolbarDivider, tvAppUpdate, tvNewVersion);
    }
    // Only runs after a break. It logs the resource name of the missing view and throws
    // NullPointerException.
    ErrorLogger.logError("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
