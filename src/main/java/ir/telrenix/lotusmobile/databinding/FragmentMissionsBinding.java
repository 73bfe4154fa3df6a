/*
 * Binds the views of the fragment_missions layout to typed fields, so callers can reach each child
 * without doing their own lookups. Either inflate overload builds the layout and passes its root
 * to bind. bind looks up all 35 child ids in a fixed order and calls the private constructor only
 * when every lookup succeeds, so an instance never holds a null view. At the first missing child,
 * its resource name goes to ErrorLogger and is then thrown in a NullPointerException. The object
 * holds no state beyond these references, all of which point into the tree returned by getRoot.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textview.MaterialTextView;

import ir.telrenix.lotusmobile.R;

import unnamed.ErrorLogger;

public final class FragmentMissionsBinding {
  /**
   * The same object that was passed to bind, stored as a ConstraintLayout. It stays private and is
   * read through getRoot, while the children are public fields.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton btnCampaigns;

  @NonNull
  public final ImageButton btnFeedbacks;

  @NonNull
  public final MaterialTextView btnMoreCampaigns;

  @NonNull
  public final MaterialTextView btnMoreFeedbacks;

  @NonNull
  public final MaterialTextView btnMoreVideos;

  @NonNull
  public final ImageButton btnVideos;

  @NonNull
  public final ConstraintLayout campaignsConstraint;

  @NonNull
  public final RecyclerView campaignsRecyclerview;

  @NonNull
  public final MaterialCardView cardSlider;

  /**
   * Typed as plain View, so bind applies no cast for this id and accepts a view of any class
   * there. missionsDivider and videosDivider work the same way, unlike toolbarDivider, which must
   * be a MaterialDivider.
   */
  @NonNull
  public final View feedbackDivider;

  @NonNull
  public final ConstraintLayout feedbacksConstraint;

  @NonNull
  public final RecyclerView feedbacksRecyclerview;

  @NonNull
  public final ConstraintLayout holderConstraint;

  @NonNull
  public final ViewPager2 imageSlider;

  @NonNull
  public final ImageView imgCampaigns;

  @NonNull
  public final ImageView imgFeedbacks;

  @NonNull
  public final ImageButton imgFreenetData;

  @NonNull
  public final ImageButton imgNotifications;

  @NonNull
  public final ImageView imgVideos;

  @NonNull
  public final TabLayout intoTabLayout;

  @NonNull
  public final ConstraintLayout missionsConstraint;

  @NonNull
  public final View missionsDivider;

  @NonNull
  public final MaterialToolbar missionsToolbar;

  @NonNull
  public final NestedScrollView nestedScroll;

  @NonNull
  public final MaterialDivider toolbarDivider;

  @NonNull
  public final TextView tvCampaigns;

  @NonNull
  public final MaterialTextView tvCampaignsList;

  @NonNull
  public final TextView tvFeedbacks;

  @NonNull
  public final MaterialTextView tvFeedbacksList;

  @NonNull
  public final MaterialTextView tvToolbarTitle;

  @NonNull
  public final TextView tvVideos;

  @NonNull
  public final MaterialTextView tvVideosList;

  @NonNull
  public final ConstraintLayout videosConstraint;

  @NonNull
  public final View videosDivider;

  @NonNull
  public final RecyclerView videosRecyclerview;

  /**
   * Private, so bind is the only way to get an instance. Its arguments must come in exactly the
   * order of the call at the end of bind, because many neighbouring parameters share a type: a
   * swap would compile and quietly bind the wrong view.
   */
  private FragmentMissionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton btnCampaigns, @NonNull ImageButton btnFeedbacks,
      @NonNull MaterialTextView btnMoreCampaigns, @NonNull MaterialTextView btnMoreFeedbacks,
      @NonNull MaterialTextView btnMoreVideos, @NonNull ImageButton btnVideos,
      @NonNull ConstraintLayout campaignsConstraint, @NonNull RecyclerView campaignsRecyclerview,
      @NonNull MaterialCardView cardSlider, @NonNull View feedbackDivider,
      @NonNull ConstraintLayout feedbacksConstraint, @NonNull RecyclerView feedbacksRecyclerview,
      @NonNull ConstraintLayout holderConstraint, @NonNull ViewPager2 imageSlider,
      @NonNull ImageView imgCampaigns, @NonNull ImageView imgFeedbacks,
      @NonNull ImageButton imgFreenetData, @NonNull ImageButton imgNotifications,
      @NonNull ImageView imgVideos, @NonNull TabLayout intoTabLayout,
      @NonNull ConstraintLayout missionsConstraint, @NonNull View missionsDivider,
      @NonNull MaterialToolbar missionsToolbar, @NonNull NestedScrollView nestedScroll,
      @NonNull MaterialDivider toolbarDivider, @NonNull TextView tvCampaigns,
      @NonNull MaterialTextView tvCampaignsList, @NonNull TextView tvFeedbacks,
      @NonNull MaterialTextView tvFeedbacksList, @NonNull MaterialTextView tvToolbarTitle,
      @NonNull TextView tvVideos, @NonNull MaterialTextView tvVideosList,
      @NonNull ConstraintLayout videosConstraint, @NonNull View videosDivider,
      @NonNull RecyclerView videosRecyclerview) {
    this.rootView = rootView;
    this.btnCampaigns = btnCampaigns;
    this.btnFeedbacks = btnFeedbacks;
    this.btnMoreCampaigns = btnMoreCampaigns;
    this.btnMoreFeedbacks = btnMoreFeedbacks;
    this.btnMoreVideos = btnMoreVideos;
    this.btnVideos = btnVideos;
    this.campaignsConstraint = campaignsConstraint;
    this.campaignsRecyclerview = campaignsRecyclerview;
    this.cardSlider = cardSlider;
    this.feedbackDivider = feedbackDivider;
    this.feedbacksConstraint = feedbacksConstraint;
    this.feedbacksRecyclerview = feedbacksRecyclerview;
    this.holderConstraint = holderConstraint;
    this.imageSlider = imageSlider;
    this.imgCampaigns = imgCampaigns;
    this.imgFeedbacks = imgFeedbacks;
    this.imgFreenetData = imgFreenetData;
    this.imgNotifications = imgNotifications;
    this.imgVideos = imgVideos;
    this.intoTabLayout = intoTabLayout;
    this.missionsConstraint = missionsConstraint;
    this.missionsDivider = missionsDivider;
    this.missionsToolbar = missionsToolbar;
    this.nestedScroll = nestedScroll;
    this.toolbarDivider = toolbarDivider;
    this.tvCampaigns = tvCampaigns;
    this.tvCampaignsList = tvCampaignsList;
    this.tvFeedbacks = tvFeedbacks;
    this.tvFeedbacksList = tvFeedbacksList;
    this.tvToolbarTitle = tvToolbarTitle;
    this.tvVideos = tvVideos;
    this.tvVideosList = tvVideosList;
    this.videosConstraint = videosConstraint;
    this.videosDivider = videosDivider;
    this.videosRecyclerview = videosRecyclerview;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FragmentMissionsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater has nothing to build layout params from, so the layout_
    // attributes on the root element are not applied until some parent adds the view.
    return inflate(inflater, null, false);
  }

  public static FragmentMissionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when a parent is given. With attach true,
    // LayoutInflater returns the parent instead of the new root, and bind would then search the
    // wrong tree. Passing the parent still lets the inflater build layout params that fit it.
    View root = inflater.inflate(R.layout.fragment_missions, parent, false);
    // attachToParent true needs a non-null parent, otherwise this addView call throws a
    // NullPointerException before any binding happens.
    if (attachToParent) {
      parent.addView(root);
    }
    // A missing view in the inflated tree surfaces here. When attachToParent was true, the view
    // has already been added to the parent by the time bind fails.
    return bind(root);
  }

  /**
   * Throws NullPointerException when a view id is not found. rootView must be a ConstraintLayout,
   * and each found view must match its field's type, or a ClassCastException is thrown.
   */
  public static FragmentMissionsBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so that the error path after the block can still read
    // the id of the lookup that failed.
    int id;
    // Every break missingId skips the return and lands on the logging and throw below. Because
    // lookups run in a fixed order, only the first missing id is reported, even if several are
    // absent.
    missingId: {
      id = R.id.btn_campaigns;
      // The cast runs before the null check. Casting null is legal, so a missing view reaches the
      // check below, but a present view of another class throws ClassCastException right here and
      // is not logged.
      ImageButton btnCampaigns = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (btnCampaigns == null) {
        break missingId;
      }

      id = R.id.btn_feedbacks;
      ImageButton btnFeedbacks = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (btnFeedbacks == null) {
        break missingId;
      }

      id = R.id.btn_more_campaigns;
      MaterialTextView btnMoreCampaigns = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (btnMoreCampaigns == null) {
        break missingId;
      }

      id = R.id.btn_more_feedbacks;
      MaterialTextView btnMoreFeedbacks = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (btnMoreFeedbacks == null) {
        break missingId;
      }

      id = R.id.btn_more_videos;
      MaterialTextView btnMoreVideos = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (btnMoreVideos == null) {
        break missingId;
      }

      id = R.id.btn_videos;
      ImageButton btnVideos = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (btnVideos == null) {
        break missingId;
      }

      id = R.id.campaigns_constraint;
      ConstraintLayout campaignsConstraint = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (campaignsConstraint == null) {
        break missingId;
      }

      id = R.id.campaigns_recyclerview;
      RecyclerView campaignsRecyclerview = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (campaignsRecyclerview == null) {
        break missingId;
      }

      id = R.id.card_slider;
      MaterialCardView cardSlider = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (cardSlider == null) {
        break missingId;
      }

      id = R.id.feedback_divider;
      // No cast is needed because the field type is View.
      View feedbackDivider = ViewBindings.findChildViewById(rootView, id);
      if (feedbackDivider == null) {
        break missingId;
      }

      id = R.id.feedbacks_constraint;
      ConstraintLayout feedbacksConstraint = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (feedbacksConstraint == null) {
        break missingId;
      }

      id = R.id.feedbacks_recyclerview;
      RecyclerView feedbacksRecyclerview = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (feedbacksRecyclerview == null) {
        break missingId;
      }

      id = R.id.holder_constraint;
      ConstraintLayout holderConstraint = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (holderConstraint == null) {
        break missingId;
      }

      id = R.id.image_slider;
      // The layout must hold a ViewPager2 under image_slider. A different view class under this id
      // fails at the cast instead of the null check.
      ViewPager2 imageSlider = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
      if (imageSlider == null) {
        break missingId;
      }

      id = R.id.img_campaigns;
      ImageView imgCampaigns = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgCampaigns == null) {
        break missingId;
      }

      id = R.id.img_feedbacks;
      ImageView imgFeedbacks = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgFeedbacks == null) {
        break missingId;
      }

      id = R.id.img_freenet_data;
      ImageButton imgFreenetData = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (imgFreenetData == null) {
        break missingId;
      }

      id = R.id.img_notifications;
      ImageButton imgNotifications = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (imgNotifications == null) {
        break missingId;
      }

      id = R.id.img_videos;
      ImageView imgVideos = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgVideos == null) {
        break missingId;
      }

      id = R.id.into_tab_layout;
      // Pulled from the com.google.android.material tabs package, so the layout's view under this
      // id has to be that TabLayout class.
      TabLayout intoTabLayout = (TabLayout) ViewBindings.findChildViewById(rootView, id);
      if (intoTabLayout == null) {
        break missingId;
      }

      id = R.id.missions_constraint;
      ConstraintLayout missionsConstraint = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (missionsConstraint == null) {
        break missingId;
      }

      id = R.id.missions_divider;
      View missionsDivider = ViewBindings.findChildViewById(rootView, id);
      if (missionsDivider == null) {
        break missingId;
      }

      id = R.id.missions_toolbar;
      MaterialToolbar missionsToolbar = (MaterialToolbar) ViewBindings.findChildViewById(rootView, id);
      if (missionsToolbar == null) {
        break missingId;
      }

      id = R.id.nested_scroll;
      // nested_scroll is looked up by id like any other child. Where it sits in the hierarchy does
      // not matter, because findChildViewById searches below rootView.
      NestedScrollView nestedScroll = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (nestedScroll == null) {
        break missingId;
      }

      id = R.id.toolbar_divider;
      MaterialDivider toolbarDivider = (MaterialDivider) ViewBindings.findChildViewById(rootView, id);
      if (toolbarDivider == null) {
        break missingId;
      }

      id = R.id.tv_campaigns;
      TextView tvCampaigns = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCampaigns == null) {
        break missingId;
      }

      id = R.id.tv_campaigns_list;
      MaterialTextView tvCampaignsList = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCampaignsList == null) {
        break missingId;
      }

      id = R.id.tv_feedbacks;
      TextView tvFeedbacks = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFeedbacks == null) {
        break missingId;
      }

      id = R.id.tv_feedbacks_list;
      MaterialTextView tvFeedbacksList = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFeedbacksList == null) {
        break missingId;
      }

      id = R.id.tv_toolbar_title;
      MaterialTextView tvToolbarTitle = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvToolbarTitle == null) {
        break missingId;
      }

      id = R.id.tv_videos;
      TextView tvVideos = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvVideos == null) {
        break missingId;
      }

      id = R.id.tv_videos_list;
      MaterialTextView tvVideosList = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvVideosList == null) {
        break missingId;
      }

      id = R.id.videos_constraint;
      ConstraintLayout videosConstraint = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (videosConstraint == null) {
        break missingId;
      }

      id = R.id.videos_divider;
      View videosDivider = ViewBindings.findChildViewById(rootView, id);
      if (videosDivider == null) {
        break missingId;
      }

      id = R.id.videos_recyclerview;
      RecyclerView videosRecyclerview = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (videosRecyclerview == null) {
        break missingId;
      }

      // The root is cast only after all 35 lookups pass. A root of the wrong class that still
      // contains every id fails here with ClassCastException, while one missing a child fails
      // first with the NullPointerException path.
      return new FragmentMissionsBinding((ConstraintLayout) rootView, btnCampaigns, btnFeedbacks,
          btnMoreCampaigns, btnMoreFeedbacks, btnMoreVideos, btnVideos, campaignsConstraint,
          campaignsRecyclerview, cardSlider, feedbackDivider, feedbacksConstraint,
          feedbacksRecyclerview, holderConstraint, imageSlider, imgCampaigns, imgFeedbacks,
          imgFreenetData, imgNotifications, imgVideos, intoTabLayout, missionsConstraint,
          missionsDivider, missionsToolbar, nestedScroll, toolbarDivider, tvCampaigns,
          tvCampaignsList, tvFeedbacks, tvFeedbacksList, tvToolbarTitle, tvVideos, tvVideosList,
          videosConstraint, videosDivider, videosRecyclerview);
    }
    // getResourceName turns the int id into package:type/entry form. For example, if every view
    // before btn_feedbacks is found but btn_feedbacks is absent, id still holds R.id.btn_feedbacks
    // and the message ends with ir.telrenix.lotusmobile:id/btn_feedbacks.
    ErrorLogger.logError("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    // Thrown after the log call, so ErrorLogger has the message even when a caller catches this
    // exception. The name is resolved a second time here rather than reused from the line above.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
