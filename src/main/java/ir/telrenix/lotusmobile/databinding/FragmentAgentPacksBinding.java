/*
 * Inflates fragment_agent_packs and binds eleven child views: a toolbar, retry button, refresh
 * action button, back and scanner image buttons, recycler view, progress bar, divider and three
 * text views. inflate creates the tree and always ends in bind, so both entry points share the
 * same checks. bind either returns a binding whose fields are all non-null or logs through
 * ErrorLogger and throws. After that the fields never change, since each is final and set once in
 * the private constructor.
 */
package ir.telrenix.lotusmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.textview.MaterialTextView;

import ir.telrenix.lotusmobile.R;

import unnamed.ErrorLogger;

public final class FragmentAgentPacksBinding {
  /**
   * Private and final; getRoot is the only accessor, and it gives callers the whole inflated tree.
   */
  private final ConstraintLayout rootView;

  public final MaterialToolbar agentPacksToolbar;

  public final MaterialButton btnRetry;

  public final ExtendedFloatingActionButton fabRefresh;

  public final ImageButton imgBack;

  public final ImageButton imgScanner;

  public final RecyclerView packsRecyclerView;

  public final ProgressBar progressBar;

  public final MaterialDivider toolbarDivider;

  public final MaterialTextView tvConnectionFailed;

  public final MaterialTextView tvErrorMessage;

  public final TextView tvToolbarTitle;

  /**
   * Private, so bind is the only way to create an instance, and every view it receives has already
   * been checked for null.
   */
  private FragmentAgentPacksBinding(ConstraintLayout rootView,
      MaterialToolbar agentPacksToolbar, MaterialButton btnRetry,
      ExtendedFloatingActionButton fabRefresh, ImageButton imgBack,
      ImageButton imgScanner, RecyclerView packsRecyclerView,
      ProgressBar progressBar, MaterialDivider toolbarDivider,
      MaterialTextView tvConnectionFailed, MaterialTextView tvErrorMessage,
      TextView tvToolbarTitle) {
    this.rootView = rootView;
    this.agentPacksToolbar = agentPacksToolbar;
    this.btnRetry = btnRetry;
    this.fabRefresh = fabRefresh;
    this.imgBack = imgBack;
    this.imgScanner = imgScanner;
    this.packsRecyclerView = packsRecyclerView;
    this.progressBar = progressBar;
    this.toolbarDivider = toolbarDivider;
    this.tvConnectionFailed = tvConnectionFailed;
    this.tvErrorMessage = tvErrorMessage;
    this.tvToolbarTitle = tvToolbarTitle;
  }

  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): no parent, no layout params taken from one, and
   * nothing attached.
   */
  public static FragmentAgentPacksBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentAgentPacksBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The false here means the inflater returns the layout root itself rather than the parent, and
    // attachment happens through addView below; passing true for attachToParent with a null parent
    // fails at that addView.
    View root = inflater.inflate(R.layout.fragment_agent_packs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the views in the order listed and stops at the first missing one. It logs that id and
   * throws NullPointerException.
   */
  public static FragmentAgentPacksBinding bind(View rootView) {
    int id;
    // The label lets each null check jump straight to the error path after the block; only the
    // path where every view is found reaches the return inside it.
    missingId: {
      id = R.id.agent_packs_toolbar;
      MaterialToolbar agentPacksToolbar = (MaterialToolbar) ViewBindings.findChildViewById(rootView, id);
      if (agentPacksToolbar == null) {
        break missingId;
      }

      id = R.id.btn_retry;
      MaterialButton btnRetry = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnRetry == null) {
        break missingId;
      }

      // Each lookup reassigns id first, so if btn_retry is found but fab_refresh is not, id still
      // holds R.id.fab_refresh when the break fires.
      id = R.id.fab_refresh;
      ExtendedFloatingActionButton fabRefresh =
          (ExtendedFloatingActionButton) ViewBindings.findChildViewById(rootView, id);
      if (fabRefresh == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageButton imgBack = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.img_scanner;
      ImageButton imgScanner = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (imgScanner == null) {
        break missingId;
      }

      id = R.id.packs_recycler_view;
      RecyclerView packsRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (packsRecyclerView == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.toolbar_divider;
      MaterialDivider toolbarDivider = (MaterialDivider) ViewBindings.findChildViewById(rootView, id);
      if (toolbarDivider == null) {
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
      TextView tvToolbarTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvToolbarTitle == null) {
        break missingId;
      }

      // All eleven lookups succeeded here; the root cast is the last check and throws
      // ClassCastException if the layout root is not a ConstraintLayout.
      return new FragmentAgentPacksBinding((ConstraintLayout) rootView, agentPacksToolbar, btnRetry,
          fabRefresh, imgBack, imgScanner, packsRecyclerView, progressBar, toolbarDivider,
          tvConnectionFailed, tvErrorMessage, tvToolbarTitle);
    }
    // The same message is logged and then thrown, so the log entry matches the exception text, for
    // example one ending in id/tv_error_message when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    ErrorLogger.logError("Missing required view with ID: ".concat(missingId));
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
