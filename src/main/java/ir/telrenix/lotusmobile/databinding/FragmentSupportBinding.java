/*
 * Builds a typed holder for the views of the support screen layout. inflate turns the layout
 * resource into a view tree and passes its root to bind, which looks up each required child by ID
 * and stores it in a final public field. Callers then use those fields instead of searching the
 * tree again. bind checks the children in a fixed order and stops at the first one missing, so a
 * layout lacking any of the twenty expected IDs yields no binding at all.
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

/**
 * Every view field is final and set once by the private constructor, so a binding always refers to
 * views of one inflated tree; instances come only from inflate or bind.
 */
public final class FragmentSupportBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to ConstraintLayout; getRoot returns it, and every other field
   * was found among its descendants.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView btnContactUs;

  @NonNull
  public final MaterialTextView btnOnlineChat;

  @NonNull
  public final MaterialTextView btnSuggestion;

  @NonNull
  public final MaterialTextView btnSurvey;

  @NonNull
  public final MaterialTextView btnTickets;

  @NonNull
  public final MaterialCardView contactUsCardView;

  @NonNull
  public final ImageButton imgBack;

  @NonNull
  public final ImageView imgContactUs;

  @NonNull
  public final ImageView imgOnlineChat;

  @NonNull
  public final ImageView imgSuggestion;

  @NonNull
  public final ImageView imgSurvey;

  @NonNull
  public final ImageView imgTickets;

  @NonNull
  public final NestedScrollView nestedScroll;

  @NonNull
  public final MaterialCardView onlineChatCardView;

  @NonNull
  public final MaterialCardView suggestionCardView;

  @NonNull
  public final MaterialToolbar supportToolbar;

  @NonNull
  public final MaterialCardView surveyCardView;

  @NonNull
  public final MaterialCardView ticketsCardView;

  @NonNull
  public final TextView tvOnlineChatBadge;

  @NonNull
  public final MaterialTextView tvToolbarTitle;

  /**
   * Private so that an instance is made only after bind has found every child; the arguments are
   * stored without further checks.
   */
  private FragmentSupportBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView btnContactUs, @NonNull MaterialTextView btnOnlineChat,
      @NonNull MaterialTextView btnSuggestion, @NonNull MaterialTextView btnSurvey,
      @NonNull MaterialTextView btnTickets, @NonNull MaterialCardView contactUsCardView,
      @NonNull ImageButton imgBack, @NonNull ImageView imgContactUs,
      @NonNull ImageView imgOnlineChat, @NonNull ImageView imgSuggestion,
      @NonNull ImageView imgSurvey, @NonNull ImageView imgTickets,
      @NonNull NestedScrollView nestedScroll, @NonNull MaterialCardView onlineChatCardView,
      @NonNull MaterialCardView suggestionCardView, @NonNull MaterialToolbar supportToolbar,
      @NonNull MaterialCardView surveyCardView, @NonNull MaterialCardView ticketsCardView,
      @NonNull TextView tvOnlineChatBadge, @NonNull MaterialTextView tvToolbarTitle) {
    this.rootView = rootView;
    this.btnContactUs = btnContactUs;
    this.btnOnlineChat = btnOnlineChat;
    this.btnSuggestion = btnSuggestion;
    this.btnSurvey = btnSurvey;
    this.btnTickets = btnTickets;
    this.contactUsCardView = contactUsCardView;
    this.imgBack = imgBack;
    this.imgContactUs = imgContactUs;
    this.imgOnlineChat = imgOnlineChat;
    this.imgSuggestion = imgSuggestion;
    this.imgSurvey = imgSurvey;
    this.imgTickets = imgTickets;
    this.nestedScroll = nestedScroll;
    this.onlineChatCardView = onlineChatCardView;
    this.suggestionCardView = suggestionCardView;
    this.supportToolbar = supportToolbar;
    this.surveyCardView = surveyCardView;
    this.ticketsCardView = ticketsCardView;
    this.tvOnlineChatBadge = tvOnlineChatBadge;
    this.tvToolbarTitle = tvToolbarTitle;
  }

  /**
   * Narrows the ViewBinding return type to ConstraintLayout, so callers get the root's concrete
   * type without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSupportBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root's layout params are not resolved against any container and
    // the view is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and the root is added by hand afterwards; the
    // parent only supplies layout params here, and it must be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.fragment_support, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a missing child throws with the root already added to the
    // parent.
    return bind(root);
  }

  @NonNull
  public static FragmentSupportBinding bind(@NonNull View rootView) {
    // Reassigned before each lookup, so after a break it still holds the ID of the first child
    // that was not found.
    int id;
    // Labelled block: any lookup that returns null breaks out of it and skips the constructor
    // call.
    missingId: {
      id = R.id.btn_contact_us;
      // findChildViewById searches the descendants of rootView; the cast expects this ID to be
      // declared on a MaterialTextView and throws ClassCastException if it is another type.
      MaterialTextView btnContactUs = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (btnContactUs == null) {
        break missingId;
      }

      id = R.id.btn_online_chat;
      MaterialTextView btnOnlineChat = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (btnOnlineChat == null) {
        break missingId;
      }

      id = R.id.btn_suggestion;
      MaterialTextView btnSuggestion = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (btnSuggestion == null) {
        break missingId;
      }

      id = R.id.btn_survey;
      MaterialTextView btnSurvey = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (btnSurvey == null) {
        break missingId;
      }

      id = R.id.btn_tickets;
      MaterialTextView btnTickets = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (btnTickets == null) {
        break missingId;
      }

      id = R.id.contact_us_card_view;
      MaterialCardView contactUsCardView = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (contactUsCardView == null) {
        break missingId;
      }

      id = R.id.img_back;
      // The back control is cast to ImageButton, the only view of that type in this binding.
      ImageButton imgBack = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.img_contact_us;
      ImageView imgContactUs = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgContactUs == null) {
        break missingId;
      }

      id = R.id.img_online_chat;
      ImageView imgOnlineChat = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgOnlineChat == null) {
        break missingId;
      }

      id = R.id.img_suggestion;
      ImageView imgSuggestion = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgSuggestion == null) {
        break missingId;
      }

      id = R.id.img_survey;
      ImageView imgSurvey = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgSurvey == null) {
        break missingId;
      }

      id = R.id.img_tickets;
      ImageView imgTickets = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgTickets == null) {
        break missingId;
      }

      id = R.id.nested_scroll;
      NestedScrollView nestedScroll = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (nestedScroll == null) {
        break missingId;
      }

      id = R.id.online_chat_card_view;
      MaterialCardView onlineChatCardView = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (onlineChatCardView == null) {
        break missingId;
      }

      id = R.id.suggestion_card_view;
      MaterialCardView suggestionCardView = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (suggestionCardView == null) {
        break missingId;
      }

      id = R.id.support_toolbar;
      MaterialToolbar supportToolbar = (MaterialToolbar) ViewBindings.findChildViewById(rootView, id);
      if (supportToolbar == null) {
        break missingId;
      }

      id = R.id.survey_card_view;
      MaterialCardView surveyCardView = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (surveyCardView == null) {
        break missingId;
      }

      id = R.id.tickets_card_view;
      MaterialCardView ticketsCardView = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (ticketsCardView == null) {
        break missingId;
      }

      id = R.id.tv_online_chat_badge;
      // The badge is cast to a plain TextView rather than MaterialTextView, so any TextView
      // subclass in the layout is accepted here.
      TextView tvOnlineChatBadge = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOnlineChatBadge == null) {
        break missingId;
      }

      id = R.id.tv_toolbar_title;
      MaterialTextView tvToolbarTitle = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvToolbarTitle == null) {
        break missingId;
      }

      // Reached only when all twenty lookups succeeded; the root is cast to ConstraintLayout, so a
      // layout with a different root type fails here with ClassCastException.
      return new FragmentSupportBinding((ConstraintLayout) rootView, btnContactUs, btnOnlineChat,
          btnSuggestion, btnSurvey, btnTickets, contactUsCardView, imgBack, imgContactUs,
          imgOnlineChat, imgSuggestion, imgSurvey, imgTickets, nestedScroll, onlineChatCardView,
          suggestionCardView, supportToolbar, surveyCardView, ticketsCardView, tvOnlineChatBadge,
          tvToolbarTitle);
    }
    // Only reached by a break from the block above. It logs the resource name of the first missing
    // ID and throws NullPointerException, which inflate passes on as well.
    String missingId = rootView.getResources().getResourceName(id);
    // Example: if btn_survey is absent, the first four lookups succeed, the fifth breaks with id
    // set to R.id.btn_survey, and the message ends with that ID's full resource name.
    ErrorLogger.error("Missing required view with ID: ".concat(missingId));
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
