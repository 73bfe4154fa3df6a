/*
 * Binds the inflated my-account layout to typed fields, so callers reach each view without their
 * own findViewById calls. Control runs from inflate to bind to the private constructor. inflate
 * builds the tree from R.layout.fragment_my_account, bind looks up every required child by
 * resource ID in a fixed order, and only when all are found does the constructor store them. The
 * first failed lookup ends the search, and bind logs and throws rather than returning a partial
 * binding. Instances hold nothing but final view references, each set once.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.textview.MaterialTextView;

import ir.telrenix.lotusmobile.R;

import unnamed.ErrorLogger;

/**
 * Final with a private constructor, so bind, called directly or through inflate, is the only way
 * to get an instance, and every instance it returns has all of its view fields non-null.
 */
public final class FragmentMyAccountBinding {
  /**
   * Exposed only through getRoot. bind fills it by casting the view it was given to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView billCardView;

  @NonNull
  public final MaterialCardView billingConstraint;

  @NonNull
  public final MaterialButton btnBill;

  /**
   * Typed as MaterialTextView despite its btn prefix, so it offers text-view and plain View APIs
   * such as click listeners, and button-only methods need a cast.
   */
  @NonNull
  public final MaterialTextView btnControlFreeInternet;

  @NonNull
  public final MaterialButton btnMyInformation;

  @NonNull
  public final MaterialButton btnPayBill;

  @NonNull
  public final MaterialButton btnPaymentRecords;

  @NonNull
  public final MaterialButton btnSeeDetails;

  @NonNull
  public final MaterialCardView controlFreeInternetCardView;

  @NonNull
  public final ImageView imgArrowLeft;

  @NonNull
  public final ImageView imgBill;

  @NonNull
  public final ImageView imgBillingFrame;

  @NonNull
  public final ImageView imgControlFreeInternet;

  @NonNull
  public final ImageButton imgNotifications;

  @NonNull
  public final ImageView imgPaymentRecords;

  @NonNull
  public final ImageView imgProfile;

  @NonNull
  public final ImageView imgWalletFrame;

  @NonNull
  public final MaterialToolbar myAccountToolbar;

  @NonNull
  public final MaterialCardView myInfoCardView;

  @NonNull
  public final NestedScrollView nestedScroll;

  @NonNull
  public final MaterialCardView paymentRecordsCardView;

  @NonNull
  public final ConstraintLayout profileConstraint;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final MaterialDivider toolbarDivider;

  @NonNull
  public final MaterialTextView tvBilling;

  @NonNull
  public final MaterialTextView tvBillingNumber;

  @NonNull
  public final TextView tvMobile;

  @NonNull
  public final MaterialTextView tvName;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvToolbarTitle;

  @NonNull
  public final MaterialTextView tvWallet;

  @NonNull
  public final MaterialTextView tvWalletNumber;

  @NonNull
  public final ConstraintLayout userInfoConstraint;

  @NonNull
  public final MaterialCardView walletConstraint;

  /**
   * Private, so only bind constructs. It stores the references without checking them, relying on
   * bind having rejected every null first.
   */
  private FragmentMyAccountBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView billCardView, @NonNull MaterialCardView billingConstraint,
      @NonNull MaterialButton btnBill, @NonNull MaterialTextView btnControlFreeInternet,
      @NonNull MaterialButton btnMyInformation, @NonNull MaterialButton btnPayBill,
      @NonNull MaterialButton btnPaymentRecords, @NonNull MaterialButton btnSeeDetails,
      @NonNull MaterialCardView controlFreeInternetCardView, @NonNull ImageView imgArrowLeft,
      @NonNull ImageView imgBill, @NonNull ImageView imgBillingFrame,
      @NonNull ImageView imgControlFreeInternet, @NonNull ImageButton imgNotifications,
      @NonNull ImageView imgPaymentRecords, @NonNull ImageView imgProfile,
      @NonNull ImageView imgWalletFrame, @NonNull MaterialToolbar myAccountToolbar,
      @NonNull MaterialCardView myInfoCardView, @NonNull NestedScrollView nestedScroll,
      @NonNull MaterialCardView paymentRecordsCardView, @NonNull ConstraintLayout profileConstraint,
      @NonNull SwipeRefreshLayout swipeRefresh, @NonNull MaterialDivider toolbarDivider,
      @NonNull MaterialTextView tvBilling, @NonNull MaterialTextView tvBillingNumber,
      @NonNull TextView tvMobile, @NonNull MaterialTextView tvName, @NonNull TextView tvStatus,
      @NonNull TextView tvToolbarTitle, @NonNull MaterialTextView tvWallet,
      @NonNull MaterialTextView tvWalletNumber, @NonNull ConstraintLayout userInfoConstraint,
      @NonNull MaterialCardView walletConstraint) {
    this.rootView = rootView;
    this.billCardView = billCardView;
    this.billingConstraint = billingConstraint;
    this.btnBill = btnBill;
    this.btnControlFreeInternet = btnControlFreeInternet;
    this.btnMyInformation = btnMyInformation;
    this.btnPayBill = btnPayBill;
    this.btnPaymentRecords = btnPaymentRecords;
    this.btnSeeDetails = btnSeeDetails;
    this.controlFreeInternetCardView = controlFreeInternetCardView;
    this.imgArrowLeft = imgArrowLeft;
    this.imgBill = imgBill;
    this.imgBillingFrame = imgBillingFrame;
    this.imgControlFreeInternet = imgControlFreeInternet;
    this.imgNotifications = imgNotifications;
    this.imgPaymentRecords = imgPaymentRecords;
    this.imgProfile = imgProfile;
    this.imgWalletFrame = imgWalletFrame;
    this.myAccountToolbar = myAccountToolbar;
    this.myInfoCardView = myInfoCardView;
    this.nestedScroll = nestedScroll;
    this.paymentRecordsCardView = paymentRecordsCardView;
    this.profileConstraint = profileConstraint;
    this.swipeRefresh = swipeRefresh;
    this.toolbarDivider = toolbarDivider;
    this.tvBilling = tvBilling;
    this.tvBillingNumber = tvBillingNumber;
    this.tvMobile = tvMobile;
    this.tvName = tvName;
    this.tvStatus = tvStatus;
    this.tvToolbarTitle = tvToolbarTitle;
    this.tvWallet = tvWallet;
    this.tvWalletNumber = tvWalletNumber;
    this.userInfoConstraint = userInfoConstraint;
    this.walletConstraint = walletConstraint;
  }

  /**
   * Returns the view that was passed to bind; every bound field is a descendant of it.
   */
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so layout params declared on the layout's root
   * are not applied until the caller adds the view to a container.
   */
  public static FragmentMyAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because parent.addView is called on it
   * directly.
   */
  public static FragmentMyAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params of the parent's type for the root.
    // Always passing false for attaching makes the inflater return the new root itself rather than
    // parent, and the attaching is done by hand below.
    View root = inflater.inflate(R.layout.fragment_my_account, parent, false);
    // Attaching happens before bind, so a bind that throws leaves the new root already added to
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Throws NullPointerException when a required view is missing. See bind().
    return bind(root);
  }

  /**
   * Searches rootView's descendants with ViewBindings.findChildViewById, which returns null when
   * no child carries the ID. Any null breaks out of the labelled block; otherwise the binding is
   * built from all the lookups.
   */
  public static FragmentMyAccountBinding bind(@NonNull View rootView) {
    // Declared outside the block and overwritten just before each lookup, so after a break it
    // still holds the ID that failed.
    int id;
    // The labelled block is a single exit for every missing view: each check jumps past the return
    // to the shared logging and throw. The label doesn't clash with the String variable missingId
    // below, because Java keeps labels in a separate namespace.
    missingId: {
      // Lookups run in this fixed order and stop at the first miss, so only the earliest absent
      // view is reported. If both tv_name and wallet_constraint were missing, the search stops at
      // tv_name and never reaches wallet_constraint.
      id = R.id.bill_card_view;
      // The generic return type makes this assignment a cast, so a view with this ID but an
      // incompatible class throws ClassCastException instead of being reported as missing. If
      // several descendants share an ID, the first one the search finds is bound.
      MaterialCardView billCardView = ViewBindings.findChildViewById(rootView, id);
      if (billCardView == null) {
        break missingId;
      }

      id = R.id.billing_constraint;
      MaterialCardView billingConstraint = ViewBindings.findChildViewById(rootView, id);
      if (billingConstraint == null) {
        break missingId;
      }

      id = R.id.btn_bill;
      MaterialButton btnBill = ViewBindings.findChildViewById(rootView, id);
      if (btnBill == null) {
        break missingId;
      }

      id = R.id.btn_control_free_internet;
      MaterialTextView btnControlFreeInternet = ViewBindings.findChildViewById(rootView, id);
      if (btnControlFreeInternet == null) {
        break missingId;
      }

      id = R.id.btn_my_information;
      MaterialButton btnMyInformation = ViewBindings.findChildViewById(rootView, id);
      if (btnMyInformation == null) {
        break missingId;
      }

      id = R.id.btn_pay_bill;
      MaterialButton btnPayBill = ViewBindings.findChildViewById(rootView, id);
      if (btnPayBill == null) {
        break missingId;
      }

      id = R.id.btn_payment_records;
      MaterialButton btnPaymentRecords = ViewBindings.findChildViewById(rootView, id);
      if (btnPaymentRecords == null) {
        break missingId;
      }

      id = R.id.btn_see_details;
      MaterialButton btnSeeDetails = ViewBindings.findChildViewById(rootView, id);
      if (btnSeeDetails == null) {
        break missingId;
      }

      id = R.id.control_free_internet_card_view;
      MaterialCardView controlFreeInternetCardView = ViewBindings.findChildViewById(rootView, id);
      if (controlFreeInternetCardView == null) {
        break missingId;
      }

      id = R.id.img_arrow_left;
      ImageView imgArrowLeft = ViewBindings.findChildViewById(rootView, id);
      if (imgArrowLeft == null) {
        break missingId;
      }

      id = R.id.img_bill;
      ImageView imgBill = ViewBindings.findChildViewById(rootView, id);
      if (imgBill == null) {
        break missingId;
      }

      id = R.id.img_billing_frame;
      ImageView imgBillingFrame = ViewBindings.findChildViewById(rootView, id);
      if (imgBillingFrame == null) {
        break missingId;
      }

      id = R.id.img_control_free_internet;
      ImageView imgControlFreeInternet = ViewBindings.findChildViewById(rootView, id);
      if (imgControlFreeInternet == null) {
        break missingId;
      }

      id = R.id.img_notifications;
      ImageButton imgNotifications = ViewBindings.findChildViewById(rootView, id);
      if (imgNotifications == null) {
        break missingId;
      }

      id = R.id.img_payment_records;
      ImageView imgPaymentRecords = ViewBindings.findChildViewById(rootView, id);
      if (imgPaymentRecords == null) {
        break missingId;
      }

      id = R.id.img_profile;
      ImageView imgProfile = ViewBindings.findChildViewById(rootView, id);
      if (imgProfile == null) {
        break missingId;
      }

      id = R.id.img_wallet_frame;
      ImageView imgWalletFrame = ViewBindings.findChildViewById(rootView, id);
      if (imgWalletFrame == null) {
        break missingId;
      }

      id = R.id.my_account_toolbar;
      MaterialToolbar myAccountToolbar = ViewBindings.findChildViewById(rootView, id);
      if (myAccountToolbar == null) {
        break missingId;
      }

      id = R.id.my_info_card_view;
      MaterialCardView myInfoCardView = ViewBindings.findChildViewById(rootView, id);
      if (myInfoCardView == null) {
        break missingId;
      }

      id = R.id.nested_scroll;
      NestedScrollView nestedScroll = ViewBindings.findChildViewById(rootView, id);
      if (nestedScroll == null) {
        break missingId;
      }

      id = R.id.payment_records_card_view;
      MaterialCardView paymentRecordsCardView = ViewBindings.findChildViewById(rootView, id);
      if (paymentRecordsCardView == null) {
        break missingId;
      }

      id = R.id.profile_constraint;
      ConstraintLayout profileConstraint = ViewBindings.findChildViewById(rootView, id);
      if (profileConstraint == null) {
        break missingId;
      }

      // Looked up like the other children, so it must sit below the root rather than be the root
      // itself.
      id = R.id.swipe_refresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.toolbar_divider;
      MaterialDivider toolbarDivider = ViewBindings.findChildViewById(rootView, id);
      if (toolbarDivider == null) {
        break missingId;
      }

      id = R.id.tv_billing;
      MaterialTextView tvBilling = ViewBindings.findChildViewById(rootView, id);
      if (tvBilling == null) {
        break missingId;
      }

      id = R.id.tv_billing_number;
      MaterialTextView tvBillingNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvBillingNumber == null) {
        break missingId;
      }

      id = R.id.tv_mobile;
      TextView tvMobile = ViewBindings.findChildViewById(rootView, id);
      if (tvMobile == null) {
        break missingId;
      }

      id = R.id.tv_name;
      MaterialTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_toolbar_title;
      TextView tvToolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvToolbarTitle == null) {
        break missingId;
      }

      id = R.id.tv_wallet;
      MaterialTextView tvWallet = ViewBindings.findChildViewById(rootView, id);
      if (tvWallet == null) {
        break missingId;
      }

      id = R.id.tv_wallet_number;
      MaterialTextView tvWalletNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvWalletNumber == null) {
        break missingId;
      }

      id = R.id.user_info_constraint;
      ConstraintLayout userInfoConstraint = ViewBindings.findChildViewById(rootView, id);
      if (userInfoConstraint == null) {
        break missingId;
      }

      id = R.id.wallet_constraint;
      MaterialCardView walletConstraint = ViewBindings.findChildViewById(rootView, id);
      if (walletConstraint == null) {
        break missingId;
      }

      // Reached only when every lookup above returned non-null. The argument order must match the
      // constructor's parameters exactly, since many share a type and a swap would still compile.
      // The cast throws ClassCastException if the view given to bind is not a ConstraintLayout.
      return new FragmentMyAccountBinding((ConstraintLayout) rootView, billCardView, billingConstraint,
          btnBill, btnControlFreeInternet, btnMyInformation, btnPayBill, btnPaymentRecords,
          btnSeeDetails, controlFreeInternetCardView, imgArrowLeft, imgBill, imgBillingFrame,
          imgControlFreeInternet, imgNotifications, imgPaymentRecords, imgProfile, imgWalletFrame,
          myAccountToolbar, myInfoCardView, nestedScroll, paymentRecordsCardView, profileConstraint,
          swipeRefresh, toolbarDivider, tvBilling, tvBillingNumber, tvMobile, tvName, tvStatus,
          tvToolbarTitle, tvWallet, tvWalletNumber, userInfoConstraint, walletConstraint);
    }
    // Runs only after a break, with id holding the failing lookup's ID. getResourceName renders it
    // as package:id/entry text, for example ending in id/tv_name when tv_name was the miss. It
    // throws Resources.NotFoundException for an ID the resources don't know.
    String missingId = rootView.getResources().getResourceName(id);
    // The message goes to ErrorLogger.log before the throw, so that call happens whether or not a
    // caller later catches the exception.
    ErrorLogger.log("Missing required view with ID: ".concat(missingId));
    // Callers of bind() and inflate() get a NullPointerException here when the layout lacks a
    // required view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
