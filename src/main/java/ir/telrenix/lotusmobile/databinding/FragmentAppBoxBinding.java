/*
 * Inflates fragment_app_box and binds five views: a recycler view, a toolbar with its divider and
 * title, and an error text view. inflate always hands its root to bind, which looks the views up
 * by id. bind builds the binding only when all five exist, and otherwise logs and throws.
 */
package ir.telrenix.lotusmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.textview.MaterialTextView;

import ir.telrenix.lotusmobile.R;

import unnamed.ErrorLogger;

public final class FragmentAppBoxBinding {
  /**
   * Root of the inflated tree; unlike the child fields it stays private and is reached through
   * getRoot.
   */
  private final ConstraintLayout rootView;

  public final RecyclerView servicesRecyclerView;

  public final MaterialToolbar toolbar;

  public final MaterialDivider toolbarDivider;

  public final MaterialTextView tvErrorMessage;

  public final TextView tvToolbarTitle;

  private FragmentAppBoxBinding(ConstraintLayout rootView,
      RecyclerView servicesRecyclerView, MaterialToolbar toolbar,
      MaterialDivider toolbarDivider, MaterialTextView tvErrorMessage,
      TextView tvToolbarTitle) {
    this.rootView = rootView;
    this.servicesRecyclerView = servicesRecyclerView;
    this.toolbar = toolbar;
    this.toolbarDivider = toolbarDivider;
    this.tvErrorMessage = tvErrorMessage;
    this.tvToolbarTitle = tvToolbarTitle;
  }

  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating with no parent and no attachment.
   */
  public static FragmentAppBoxBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentAppBoxBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; when attachToParent is true the root is added to parent
    // afterwards, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_app_box, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException after logging the first missing view, checked in the order listed.
   * Wrong view types throw ClassCastException instead.
   */
  public static FragmentAppBoxBinding bind(View rootView) {
    int id;
    // A break from this labelled block skips the return and lands on the error code, with id
    // holding the view that was missing.
    missingId: {
      // The recycler view is checked first, so if it and the toolbar are both absent the reported
      // name ends in id/services_recycler_view.
      id = R.id.services_recycler_view;
      RecyclerView servicesRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (servicesRecyclerView == null) {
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

      return new FragmentAppBoxBinding((ConstraintLayout) rootView, servicesRecyclerView, toolbar,
          toolbarDivider, tvErrorMessage, tvToolbarTitle);
    }
    // The numeric id is turned back into its resource name so that the log and the exception text
    // name the view rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    ErrorLogger.logError("Missing required view with ID: ".concat(missingId));
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
