/*
 * Binds the six child views of the fragment_notifications layout, including a RecyclerView and a
 * MaterialTextView, to public final fields. Either inflate overload creates the layout and hands
 * its root to bind. bind looks up each child by ID under that root and calls the private
 * constructor only when none is missing; otherwise it logs and throws. getRoot and getRootLayout
 * both return the root ConstraintLayout that was bound.
 */
package ir.telrenix.lotusmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.textview.MaterialTextView;

import ir.telrenix.lotusmobile.R;

import unnamed.ErrorLogger;

public final class FragmentNotificationsBinding {

  private final ConstraintLayout rootView;

  public final ImageButton imgBack;

  public final RecyclerView notificationsRecyclerView;

  public final MaterialToolbar notificationsToolbar;

  public final MaterialDivider toolbarDivider;

  /**
   * Declared as MaterialTextView, while tvToolbarTitle is a plain TextView, so the view with this
   * ID must be a MaterialTextView or subclass.
   */
  public final MaterialTextView tvErrorMessage;

  public final TextView tvToolbarTitle;

  /**
   * Only bind calls this, with every argument already checked non-null.
   */
  private FragmentNotificationsBinding(ConstraintLayout rootView, ImageButton imgBack,
      RecyclerView notificationsRecyclerView, MaterialToolbar notificationsToolbar,
      MaterialDivider toolbarDivider, MaterialTextView tvErrorMessage, TextView tvToolbarTitle) {
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.notificationsRecyclerView = notificationsRecyclerView;
    this.notificationsToolbar = notificationsToolbar;
    this.toolbarDivider = toolbarDivider;
    this.tvErrorMessage = tvErrorMessage;
    this.tvToolbarTitle = tvToolbarTitle;
  }

  public View getRoot() {
    return getRootLayout();
  }

  public ConstraintLayout getRootLayout() {
    return rootView;
  }

  public static FragmentNotificationsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentNotificationsBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The parent only informs the root's layout params; attaching happens in the next step, so
    // bind always receives the inflated root and not the parent.
    View root = inflater.inflate(R.layout.fragment_notifications, parent, false);
    // With attachToParent true, a null parent makes addView throw NullPointerException before any
    // lookup runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentNotificationsBinding bind(View rootView) {
    int id;
    // Six lookups run in order; the first null breaks out of this block, skipping the constructor.
    missingId: {
      id = R.id.img_back;
      ImageButton imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.notifications_recycler_view;
      RecyclerView notificationsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (notificationsRecyclerView == null) {
        break missingId;
      }

      id = R.id.notifications_toolbar;
      MaterialToolbar notificationsToolbar = ViewBindings.findChildViewById(rootView, id);
      if (notificationsToolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_divider;
      MaterialDivider toolbarDivider = ViewBindings.findChildViewById(rootView, id);
      if (toolbarDivider == null) {
        break missingId;
      }

      id = R.id.tv_error_message;
      MaterialTextView tvErrorMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorMessage == null) {
        break missingId;
      }

      id = R.id.tv_toolbar_title;
      TextView tvToolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvToolbarTitle == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here, but only after all
      // six lookups succeed.
      return new FragmentNotificationsBinding((ConstraintLayout) rootView, imgBack,
          notificationsRecyclerView, notificationsToolbar, toolbarDivider, tvErrorMessage,
          tvToolbarTitle);
    }
    // Reached only by a break, with id still set to the failed lookup. After the logger returns,
    // bind throws NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    ErrorLogger.error("Missing required view with ID: ".concat(missingId));
    // Carries the same text that was just passed to the logger.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
