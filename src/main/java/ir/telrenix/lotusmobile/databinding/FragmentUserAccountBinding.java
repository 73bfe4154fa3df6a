/*
 * Binds the views of the fragment_user_account layout to typed fields, so callers can reach them
 * without their own lookups. Either inflate overload inflates that layout and hands the root to
 * bind. bind looks up 33 child views by resource ID in a fixed order and passes them to the
 * private constructor, with the root cast to ConstraintLayout. If any lookup comes back null, bind
 * stops at that view, reports its resource name through ErrorLogger and throws, so a returned
 * binding has every field set. The instance holds only final references.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.textview.MaterialTextView;

import ir.telrenix.lotusmobile.R;

import unnamed.ErrorLogger;

/**
 * Only bind creates instances, since the constructor is private, and both inflate overloads go
 * through bind.
 */
public final class FragmentUserAccountBinding implements ViewBinding {
  /**
   * The layout's top-level view, kept private and exposed through getRoot with its
   * ConstraintLayout type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field holds the view bind found under the matching R.id. None is null in a
   * constructed binding, because bind throws before construction when any lookup fails.
   */
  @NonNull
  public final MaterialCardView avatarCardView;

  @NonNull
  public final MaterialButton btnInviteFriends;

  @NonNull
  public final MaterialButton btnMissionHistory;

  @NonNull
  public final MaterialButton btnMyInformation;

  @NonNull
  public final MaterialButton btnRewardHistory;

  @NonNull
  public final MaterialCardView footerCardView;

  @NonNull
  public final MaterialCardView headerCardView;

  @NonNull
  public final ConstraintLayout holderConstraint;

  @NonNull
  public final ImageView imgAvatar;

  @NonNull
  public final ImageView imgInviteFriends;

  @NonNull
  public final ImageView imgMissionHistory;

  /**
   * An ImageButton, unlike the other img fields, which are ImageView, so the view under
   * R.id.img_notifications must be an ImageButton or a subclass.
   */
  @NonNull
  public final ImageButton imgNotifications;

  @NonNull
  public final ImageView imgProfile;

  @NonNull
  public final ImageView imgRewardHistory;

  @NonNull
  public final MaterialCardView inviteFriendsCardView;

  @NonNull
  public final MaterialCardView missionHistoryCardView;

  @NonNull
  public final MaterialDivider missionHistoryDivider;

  @NonNull
  public final MaterialCardView myInfoCardView;

  @NonNull
  public final MaterialDivider myInfoDivider;

  @NonNull
  public final NestedScrollView nestedScroll;

  /**
   * Declared as ConstraintLayout, so the view under R.id.point_card_view must be of that type for
   * bind's assignment to succeed.
   */
  @NonNull
  public final ConstraintLayout pointCardView;

  @NonNull
  public final MaterialDivider pointDivider;

  @NonNull
  public final MaterialCardView rewardHistoryCardView;

  @NonNull
  public final MaterialDivider rewardHistoryDivider;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final MaterialDivider toolbarDivider;

  @NonNull
  public final MaterialTextView tvAwardsReceived;

  @NonNull
  public final MaterialTextView tvAwardsReceivedValue;

  @NonNull
  public final MaterialTextView tvMobileNumber;

  @NonNull
  public final MaterialTextView tvName;

  @NonNull
  public final MaterialTextView tvPointsEarned;

  @NonNull
  public final MaterialTextView tvPointsEarnedValue;

  @NonNull
  public final MaterialTextView tvToolbarTitle;

  /**
   * The parameter order must match the argument order in bind's single call. Many neighbouring
   * parameters share a type, so a swap would still compile and silently put views in the wrong
   * fields.
   */
  private FragmentUserAccountBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView avatarCardView, @NonNull MaterialButton btnInviteFriends,
      @NonNull MaterialButton btnMissionHistory, @NonNull MaterialButton btnMyInformation,
      @NonNull MaterialButton btnRewardHistory, @NonNull MaterialCardView footerCardView,
      @NonNull MaterialCardView headerCardView, @NonNull ConstraintLayout holderConstraint,
      @NonNull ImageView imgAvatar, @NonNull ImageView imgInviteFriends,
      @NonNull ImageView imgMissionHistory, @NonNull ImageButton imgNotifications,
      @NonNull ImageView imgProfile, @NonNull ImageView imgRewardHistory,
      @NonNull MaterialCardView inviteFriendsCardView,
      @NonNull MaterialCardView missionHistoryCardView,
      @NonNull MaterialDivider missionHistoryDivider, @NonNull MaterialCardView myInfoCardView,
      @NonNull MaterialDivider myInfoDivider, @NonNull NestedScrollView nestedScroll,
      @NonNull ConstraintLayout pointCardView, @NonNull MaterialDivider pointDivider,
      @NonNull MaterialCardView rewardHistoryCardView,
      @NonNull MaterialDivider rewardHistoryDivider, @NonNull MaterialToolbar toolbar,
      @NonNull MaterialDivider toolbarDivider, @NonNull MaterialTextView tvAwardsReceived,
      @NonNull MaterialTextView tvAwardsReceivedValue,
      @NonNull MaterialTextView tvMobileNumber, @NonNull MaterialTextView tvName,
      @NonNull MaterialTextView tvPointsEarned, @NonNull MaterialTextView tvPointsEarnedValue,
      @NonNull MaterialTextView tvToolbarTitle) {
    // Plain assignments with no checks here. Non-null values are ensured by bind's earlier null
    // tests.
    this.rootView = rootView;
    this.avatarCardView = avatarCardView;
    this.btnInviteFriends = btnInviteFriends;
    this.btnMissionHistory = btnMissionHistory;
    this.btnMyInformation = btnMyInformation;
    this.btnRewardHistory = btnRewardHistory;
    this.footerCardView = footerCardView;
    this.headerCardView = headerCardView;
    this.holderConstraint = holderConstraint;
    this.imgAvatar = imgAvatar;
    this.imgInviteFriends = imgInviteFriends;
    this.imgMissionHistory = imgMissionHistory;
    this.imgNotifications = imgNotifications;
    this.imgProfile = imgProfile;
    this.imgRewardHistory = imgRewardHistory;
    this.inviteFriendsCardView = inviteFriendsCardView;
    this.missionHistoryCardView = missionHistoryCardView;
    this.missionHistoryDivider = missionHistoryDivider;
    this.myInfoCardView = myInfoCardView;
    this.myInfoDivider = myInfoDivider;
    this.nestedScroll = nestedScroll;
    this.pointCardView = pointCardView;
    this.pointDivider = pointDivider;
    this.rewardHistoryCardView = rewardHistoryCardView;
    this.rewardHistoryDivider = rewardHistoryDivider;
    this.toolbar = toolbar;
    this.toolbarDivider = toolbarDivider;
    this.tvAwardsReceived = tvAwardsReceived;
    this.tvAwardsReceivedValue = tvAwardsReceivedValue;
    this.tvMobileNumber = tvMobileNumber;
    this.tvName = tvName;
    this.tvPointsEarned = tvPointsEarned;
    this.tvPointsEarnedValue = tvPointsEarnedValue;
    this.tvToolbarTitle = tvToolbarTitle;
  }

  /**
   * Narrows ViewBinding's View return type to ConstraintLayout, the type bind casts the root to.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attaching, so LayoutInflater has no container to build the root's
   * layout params from.
   */
  @NonNull
  public static FragmentUserAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against parent but always with attachToRoot false, then adds the root itself when
   * attachToParent is true. A non-null parent still lets LayoutInflater derive the root's layout
   * params. attachToParent true needs a non-null parent, since addView is called on it.
   */
  @NonNull
  public static FragmentUserAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_user_account, parent, false);
    // Attaching happens before bind, so the root is already inside parent if bind then throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Builds a binding from a root that is already inflated, such as the one inflate produces. It
   * returns a binding or throws; it never returns null.
   */
  public static FragmentUserAccountBinding bind(@NonNull View rootView) {
    // Shared by the lookup block and the error path after it. It always holds the last ID tried.
    int id;
    // Labelled block: the success path returns from inside it, so the code after it runs only
    // through break missingId. The label and the later local variable of the same name live in
    // separate Java namespaces and do not clash.
    missingId: {
      // findChildViewById searches each child of rootView in turn and returns the first match. So
      // the root itself is never matched, a duplicated ID resolves to the earliest child subtree
      // that holds it, and a root that is not a ViewGroup yields null for every ID, making
      // avatar_card_view the one reported.
      id = R.id.avatar_card_view;
      // A null from ViewBindings.findChildViewById is treated as the view being absent from the
      // layout.
      MaterialCardView avatarCardView = ViewBindings.findChildViewById(rootView, id);
      // Lookups stop at the first missing view, so only that one is reported. For example, if
      // avatar_card_view is found but btn_invite_friends is not, id holds R.id.btn_invite_friends
      // at the break and no later ID is tried.
      if (avatarCardView == null) {
        break missingId;
      }

      id = R.id.btn_invite_friends;
      // findChildViewById is generic and casts to the assigned type. A view with the right ID but
      // another class therefore throws ClassCastException here instead of taking the missing-view
      // path.
      MaterialButton btnInviteFriends = ViewBindings.findChildViewById(rootView, id);
      if (btnInviteFriends == null) {
        break missingId;
      }

      id = R.id.btn_mission_history;
      MaterialButton btnMissionHistory = ViewBindings.findChildViewById(rootView, id);
      if (btnMissionHistory == null) {
        break missingId;
      }

      id = R.id.btn_my_information;
      MaterialButton btnMyInformation = ViewBindings.findChildViewById(rootView, id);
      if (btnMyInformation == null) {
        break missingId;
      }

      id = R.id.btn_reward_history;
      MaterialButton btnRewardHistory = ViewBindings.findChildViewById(rootView, id);
      if (btnRewardHistory == null) {
        break missingId;
      }

      id = R.id.footer_card_view;
      MaterialCardView footerCardView = ViewBindings.findChildViewById(rootView, id);
      if (footerCardView == null) {
        break missingId;
      }

      id = R.id.header_card_view;
      MaterialCardView headerCardView = ViewBindings.findChildViewById(rootView, id);
      if (headerCardView == null) {
        break missingId;
      }

      id = R.id.holder_constraint;
      ConstraintLayout holderConstraint = ViewBindings.findChildViewById(rootView, id);
      if (holderConstraint == null) {
        break missingId;
      }

      id = R.id.img_avatar;
      ImageView imgAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imgAvatar == null) {
        break missingId;
      }

      id = R.id.img_invite_friends;
      ImageView imgInviteFriends = ViewBindings.findChildViewById(rootView, id);
      if (imgInviteFriends == null) {
        break missingId;
      }

      id = R.id.img_mission_history;
      ImageView imgMissionHistory = ViewBindings.findChildViewById(rootView, id);
      if (imgMissionHistory == null) {
        break missingId;
      }

      id = R.id.img_notifications;
      ImageButton imgNotifications = ViewBindings.findChildViewById(rootView, id);
      if (imgNotifications == null) {
        break missingId;
      }

      id = R.id.img_profile;
      ImageView imgProfile = ViewBindings.findChildViewById(rootView, id);
      if (imgProfile == null) {
        break missingId;
      }

      id = R.id.img_reward_history;
      ImageView imgRewardHistory = ViewBindings.findChildViewById(rootView, id);
      if (imgRewardHistory == null) {
        break missingId;
      }

      id = R.id.invite_friends_card_view;
      MaterialCardView inviteFriendsCardView = ViewBindings.findChildViewById(rootView, id);
      if (inviteFriendsCardView == null) {
        break missingId;
      }

      id = R.id.mission_history_card_view;
      MaterialCardView missionHistoryCardView = ViewBindings.findChildViewById(rootView, id);
      if (missionHistoryCardView == null) {
        break missingId;
      }

      id = R.id.mission_history_divider;
      MaterialDivider missionHistoryDivider = ViewBindings.findChildViewById(rootView, id);
      if (missionHistoryDivider == null) {
        break missingId;
      }

      id = R.id.my_info_card_view;
      MaterialCardView myInfoCardView = ViewBindings.findChildViewById(rootView, id);
      if (myInfoCardView == null) {
        break missingId;
      }

      id = R.id.my_info_divider;
      MaterialDivider myInfoDivider = ViewBindings.findChildViewById(rootView, id);
      if (myInfoDivider == null) {
        break missingId;
      }

      id = R.id.nested_scroll;
      NestedScrollView nestedScroll = ViewBindings.findChildViewById(rootView, id);
      if (nestedScroll == null) {
        break missingId;
      }

      id = R.id.point_card_view;
      ConstraintLayout pointCardView = ViewBindings.findChildViewById(rootView, id);
      if (pointCardView == null) {
        break missingId;
      }

      id = R.id.point_divider;
      MaterialDivider pointDivider = ViewBindings.findChildViewById(rootView, id);
      if (pointDivider == null) {
        break missingId;
      }

      id = R.id.reward_history_card_view;
      MaterialCardView rewardHistoryCardView = ViewBindings.findChildViewById(rootView, id);
      if (rewardHistoryCardView == null) {
        break missingId;
      }

      id = R.id.reward_history_divider;
      MaterialDivider rewardHistoryDivider = ViewBindings.findChildViewById(rootView, id);
      if (rewardHistoryDivider == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_divider;
      MaterialDivider toolbarDivider = ViewBindings.findChildViewById(rootView, id);
      if (toolbarDivider == null) {
        break missingId;
      }

      id = R.id.tv_awards_received;
      MaterialTextView tvAwardsReceived = ViewBindings.findChildViewById(rootView, id);
      if (tvAwardsReceived == null) {
        break missingId;
      }

      id = R.id.tv_awards_received_value;
      MaterialTextView tvAwardsReceivedValue = ViewBindings.findChildViewById(rootView, id);
      if (tvAwardsReceivedValue == null) {
        break missingId;
      }

      id = R.id.tv_mobile_number;
      MaterialTextView tvMobileNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvMobileNumber == null) {
        break missingId;
      }

      id = R.id.tv_name;
      MaterialTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_points_earned;
      MaterialTextView tvPointsEarned = ViewBindings.findChildViewById(rootView, id);
      if (tvPointsEarned == null) {
        break missingId;
      }

      id = R.id.tv_points_earned_value;
      MaterialTextView tvPointsEarnedValue = ViewBindings.findChildViewById(rootView, id);
      if (tvPointsEarnedValue == null) {
        break missingId;
      }

      id = R.id.tv_toolbar_title;
      MaterialTextView tvToolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvToolbarTitle == null) {
        // Last check: control reaches the return below only after all 33 lookups have found a
        // view.
        break missingId;
      }

      // The root's type is checked only here, so a root of another class passes every lookup and
      // then throws ClassCastException on this cast.
      return new FragmentUserAccountBinding((ConstraintLayout) rootView, avatarCardView,
          btnInviteFriends, btnMissionHistory, btnMyInformation, btnRewardHistory,
          footerCardView, headerCardView, holderConstraint, imgAvatar, imgInviteFriends,
          imgMissionHistory, imgNotifications, imgProfile, imgRewardHistory, inviteFriendsCardView,
          missionHistoryCardView, missionHistoryDivider, myInfoCardView, myInfoDivider, nestedScroll,
          pointCardView, pointDivider, rewardHistoryCardView, rewardHistoryDivider, toolbar,
          toolbarDivider, tvAwardsReceived, tvAwardsReceivedValue, tvMobileNumber, tvName,
          tvPointsEarned, tvPointsEarnedValue, tvToolbarTitle);
    }
    // Turns the numeric ID into its package:type/name form, e.g.
    // ir.telrenix.lotusmobile:id/avatar_card_view, so the report names the view rather than an
    // int.
    String missingId = rootView.getResources().getResourceName(id);
    // The same message goes to ErrorLogger and into the exception. The report is made first, so it
    // happens even if a caller catches the exception.
    ErrorLogger.report("Missing required view with ID: ".concat(missingId));
    // inflate passes this straight through, so a missing view there also throws.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
