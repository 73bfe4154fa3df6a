/*
 * Holds typed references to the views of the fragment_lotus_media layout. inflate builds the tree
 * and hands its root to bind, which finds 19 required child ids in a fixed order and passes them
 * with the root to the private constructor only if all are found. On the first id not found, bind
 * resolves that id's resource name once, logs it through ErrorLogger.logError and throws
 * NullPointerException carrying the same text. The final fields are set once, so each binding
 * stays tied to one inflated tree.
 */
package ir.telrenix.lotusmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import ir.telrenix.lotusmobile.R;

import unnamed.ErrorLogger;

public final class FragmentLotusMediaBinding implements ViewBinding {
  /**
   * The top view returned by getRoot; bind casts its argument to ConstraintLayout only after all
   * lookups succeed.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field below is the view whose id is its name in snake case, for example
   * webSiteCardView for web_site_card_view, and all are non-null once a binding exists.
   */
  @NonNull
  public final ImageView imgArrowLeftInstagram;

  @NonNull
  public final ImageView imgArrowLeftLinkedin;

  @NonNull
  public final ImageView imgArrowLeftWebSite;

  @NonNull
  public final ImageButton imgBack;

  @NonNull
  public final ImageView imgInstagram;

  @NonNull
  public final ImageView imgLinkedin;

  @NonNull
  public final ImageView imgWebSite;

  @NonNull
  public final MaterialCardView instagramCardView;

  @NonNull
  public final MaterialCardView linkedinCardView;

  @NonNull
  public final MaterialToolbar lotusMediaToolbar;

  @NonNull
  public final NestedScrollView nestedScroll;

  @NonNull
  public final TextView tvInstagram;

  @NonNull
  public final TextView tvLinkedin;

  @NonNull
  public final TextView tvSeeInstagram;

  @NonNull
  public final TextView tvSeeLinkedin;

  @NonNull
  public final TextView tvSeeWebSite;

  @NonNull
  public final MaterialTextView tvToolbarTitle;

  @NonNull
  public final TextView tvWebSite;

  @NonNull
  public final MaterialCardView webSiteCardView;

  /**
   * Private, so bind is the only way to build an instance; arguments are stored as given, with
   * non-null checks done by bind before this call.
   */
  private FragmentLotusMediaBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgArrowLeftInstagram, @NonNull ImageView imgArrowLeftLinkedin,
      @NonNull ImageView imgArrowLeftWebSite, @NonNull ImageButton imgBack,
      @NonNull ImageView imgInstagram, @NonNull ImageView imgLinkedin, @NonNull ImageView imgWebSite,
      @NonNull MaterialCardView instagramCardView, @NonNull MaterialCardView linkedinCardView,
      @NonNull MaterialToolbar lotusMediaToolbar, @NonNull NestedScrollView nestedScroll,
      @NonNull TextView tvInstagram, @NonNull TextView tvLinkedin, @NonNull TextView tvSeeInstagram,
      @NonNull TextView tvSeeLinkedin, @NonNull TextView tvSeeWebSite,
      @NonNull MaterialTextView tvToolbarTitle, @NonNull TextView tvWebSite,
      @NonNull MaterialCardView webSiteCardView) {
    this.rootView = rootView;
    this.imgArrowLeftInstagram = imgArrowLeftInstagram;
    this.imgArrowLeftLinkedin = imgArrowLeftLinkedin;
    this.imgArrowLeftWebSite = imgArrowLeftWebSite;
    this.imgBack = imgBack;
    this.imgInstagram = imgInstagram;
    this.imgLinkedin = imgLinkedin;
    this.imgWebSite = imgWebSite;
    this.instagramCardView = instagramCardView;
    this.linkedinCardView = linkedinCardView;
    this.lotusMediaToolbar = lotusMediaToolbar;
    this.nestedScroll = nestedScroll;
    this.tvInstagram = tvInstagram;
    this.tvLinkedin = tvLinkedin;
    this.tvSeeInstagram = tvSeeInstagram;
    this.tvSeeLinkedin = tvSeeLinkedin;
    this.tvSeeWebSite = tvSeeWebSite;
    this.tvToolbarTitle = tvToolbarTitle;
    this.tvWebSite = tvWebSite;
    this.webSiteCardView = webSiteCardView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut that inflates with no parent and no attach, leaving the caller to place the returned
   * root.
   */
  @NonNull
  public static FragmentLotusMediaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLotusMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false here because with true LayoutInflater would return the parent
    // rather than the layout root that bind needs; attaching, when asked for, is done by addView
    // below.
    View root = inflater.inflate(R.layout.fragment_lotus_media, parent, false);
    // Precondition: parent must be non-null when attachToParent is true, as it is dereferenced
    // here.
    if (attachToParent) {
      parent.addView(root);
    }
    // A missing id is found only after any addView, so a failing bind can leave the root already
    // attached to parent.
    return bind(root);
  }

  /**
   * Looks ids up in field order and reports only the first missing one; a view found with the
   * wrong class fails its cast with ClassCastException instead of reaching the missing-view
   * message.
   */
  @NonNull
  public static FragmentLotusMediaBinding bind(@NonNull View rootView) {
    // The first missing view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      // Example: if img_arrow_left_instagram is present but img_arrow_left_linkedin is missing, id
      // holds R.id.img_arrow_left_linkedin when the block is left and that name is reported.
      id = R.id.img_arrow_left_instagram;
      ImageView imgArrowLeftInstagram = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgArrowLeftInstagram == null) {
        break missingId;
      }

      id = R.id.img_arrow_left_linkedin;
      ImageView imgArrowLeftLinkedin = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgArrowLeftLinkedin == null) {
        break missingId;
      }

      id = R.id.img_arrow_left_web_site;
      ImageView imgArrowLeftWebSite = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgArrowLeftWebSite == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageButton imgBack = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.img_instagram;
      ImageView imgInstagram = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgInstagram == null) {
        break missingId;
      }

      id = R.id.img_linkedin;
      ImageView imgLinkedin = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgLinkedin == null) {
        break missingId;
      }

      id = R.id.img_web_site;
      ImageView imgWebSite = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgWebSite == null) {
        break missingId;
      }

      id = R.id.instagram_card_view;
      MaterialCardView instagramCardView = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (instagramCardView == null) {
        break missingId;
      }

      id = R.id.linkedin_card_view;
      MaterialCardView linkedinCardView = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (linkedinCardView == null) {
        break missingId;
      }

      id = R.id.lotus_media_toolbar;
      MaterialToolbar lotusMediaToolbar = (MaterialToolbar) ViewBindings.findChildViewById(rootView, id);
      if (lotusMediaToolbar == null) {
        break missingId;
      }

      id = R.id.nested_scroll;
      NestedScrollView nestedScroll = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (nestedScroll == null) {
        break missingId;
      }

      id = R.id.tv_instagram;
      TextView tvInstagram = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvInstagram == null) {
        break missingId;
      }

      id = R.id.tv_linkedin;
      TextView tvLinkedin = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLinkedin == null) {
        break missingId;
      }

      id = R.id.tv_see_instagram;
      TextView tvSeeInstagram = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSeeInstagram == null) {
        break missingId;
      }

      id = R.id.tv_see_linkedin;
      TextView tvSeeLinkedin = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSeeLinkedin == null) {
        break missingId;
      }

      id = R.id.tv_see_web_site;
      TextView tvSeeWebSite = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSeeWebSite == null) {
        break missingId;
      }

      // Unlike the other text fields here, this one must be a MaterialTextView to pass the cast.
      id = R.id.tv_toolbar_title;
      MaterialTextView tvToolbarTitle = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvToolbarTitle == null) {
        break missingId;
      }

      id = R.id.tv_web_site;
      TextView tvWebSite = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvWebSite == null) {
        break missingId;
      }

      id = R.id.web_site_card_view;
      MaterialCardView webSiteCardView = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (webSiteCardView == null) {
        break missingId;
      }

      // Reached only after all 19 lookups succeed; the root cast to ConstraintLayout is the last
      // step that can still fail.
      return new FragmentLotusMediaBinding((ConstraintLayout) rootView, imgArrowLeftInstagram,
          imgArrowLeftLinkedin, imgArrowLeftWebSite, imgBack, imgInstagram, imgLinkedin, imgWebSite,
          instagramCardView, linkedinCardView, lotusMediaToolbar, nestedScroll, tvInstagram,
          tvLinkedin, tvSeeInstagram, tvSeeLinkedin, tvSeeWebSite, tvToolbarTitle, tvWebSite,
          webSiteCardView);
    }
    // The name is resolved once and reused, so the log text and the exception text are always
    // identical.
    String missingName = rootView.getResources().getResourceName(id);
    ErrorLogger.logError("Missing required view with ID: ".concat(missingName));
    // Reached only after the missing id is logged, and the caller gets an exception in place of a
    // binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
