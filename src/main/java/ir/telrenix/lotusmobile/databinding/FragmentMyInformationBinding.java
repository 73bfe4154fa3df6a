/*
 * Binds the views of the fragment_my_information layout to public final fields, so a caller
 * reaches each of the fifteen child views through one object instead of repeated lookups. Both
 * inflate overloads end in bind, which finds every child by ID under the given root and only then
 * calls the private constructor. A missing child leads to a thrown NullPointerException, so no
 * binding ever exists with a null field. The root is kept privately and handed out through getRoot
 * and getRootLayout, which return the same ConstraintLayout.
 */
package ir.telrenix.lotusmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.divider.MaterialDivider;

import ir.telrenix.lotusmobile.R;

import unnamed.ErrorLogger;

public final class FragmentMyInformationBinding {

  /**
   * Holds the view that bind searched for every field below; both getters return this object.
   */
  private final ConstraintLayout rootView;

  public final ImageButton imgBack;

  public final MaterialToolbar myInformationToolbar;

  public final NestedScrollView nestedScroll;

  public final MaterialDivider toolbarDivider;

  /**
   * The eleven TextView fields from here on are only bound by ID; nothing in this class sets their
   * text.
   */
  public final TextView tvAccountState;

  public final TextView tvAccountStateValue;

  public final TextView tvAccountType;

  public final TextView tvAccountTypeValue;

  public final TextView tvPhoneNumber;

  public final TextView tvPhoneNumberValue;

  public final TextView tvSimCardSn;

  public final TextView tvSimCardSnValue;

  public final TextView tvToolbarTitle;

  public final TextView tvUserName;

  public final TextView tvUserNameValue;

  /**
   * Reached only from bind, after all fifteen lookups have returned non-null views, so every field
   * assigned here is non-null.
   */
  private FragmentMyInformationBinding(ConstraintLayout rootView, ImageButton imgBack,
      MaterialToolbar myInformationToolbar, NestedScrollView nestedScroll,
      MaterialDivider toolbarDivider, TextView tvAccountState, TextView tvAccountStateValue,
      TextView tvAccountType, TextView tvAccountTypeValue, TextView tvPhoneNumber,
      TextView tvPhoneNumberValue, TextView tvSimCardSn, TextView tvSimCardSnValue,
      TextView tvToolbarTitle, TextView tvUserName, TextView tvUserNameValue) {
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.myInformationToolbar = myInformationToolbar;
    this.nestedScroll = nestedScroll;
    this.toolbarDivider = toolbarDivider;
    this.tvAccountState = tvAccountState;
    this.tvAccountStateValue = tvAccountStateValue;
    this.tvAccountType = tvAccountType;
    this.tvAccountTypeValue = tvAccountTypeValue;
    this.tvPhoneNumber = tvPhoneNumber;
    this.tvPhoneNumberValue = tvPhoneNumberValue;
    this.tvSimCardSn = tvSimCardSn;
    this.tvSimCardSnValue = tvSimCardSnValue;
    this.tvToolbarTitle = tvToolbarTitle;
    this.tvUserName = tvUserName;
    this.tvUserNameValue = tvUserNameValue;
  }

  /**
   * Returns the same object as getRootLayout, widened to View for callers that need only the
   * general type.
   */
  public View getRoot() {
    return getRootLayout();
  }

  public ConstraintLayout getRootLayout() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the returned root is not attached to any view hierarchy.
   */
  public static FragmentMyInformationBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentMyInformationBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflates with attachToRoot false even when attachToParent is true, because with false the
    // inflater returns the inflated root itself rather than the parent; the parent only supplies
    // layout params here.
    View root = inflater.inflate(R.layout.fragment_my_information, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws NullPointerException;
    // the view is added before bind runs, so a failed bind still leaves it attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the required children in alphabetical order of their IDs and stops at the first one
   * that is null. After ErrorLogger.error returns, the caller gets a NullPointerException.
   */
  public static FragmentMyInformationBinding bind(View rootView) {
    // Holds the ID of the lookup in progress, so after a break it names the first view that was
    // not found.
    int id;
    // The labeled block lets every failed lookup jump past the return to the shared error code
    // with a single break.
    missingId: {
      id = R.id.img_back;
      // The result type is inferred from the variable, so a view with this ID but of another class
      // fails with ClassCastException rather than returning null.
      ImageButton imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.my_information_toolbar;
      MaterialToolbar myInformationToolbar = ViewBindings.findChildViewById(rootView, id);
      if (myInformationToolbar == null) {
        break missingId;
      }

      id = R.id.nested_scroll;
      NestedScrollView nestedScroll = ViewBindings.findChildViewById(rootView, id);
      if (nestedScroll == null) {
        break missingId;
      }

      id = R.id.toolbar_divider;
      MaterialDivider toolbarDivider = ViewBindings.findChildViewById(rootView, id);
      if (toolbarDivider == null) {
        break missingId;
      }

      id = R.id.tv_account_state;
      TextView tvAccountState = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountState == null) {
        break missingId;
      }

      id = R.id.tv_account_state_value;
      TextView tvAccountStateValue = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountStateValue == null) {
        break missingId;
      }

      id = R.id.tv_account_type;
      TextView tvAccountType = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountType == null) {
        break missingId;
      }

      id = R.id.tv_account_type_value;
      TextView tvAccountTypeValue = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountTypeValue == null) {
        break missingId;
      }

      // For example, if tv_phone_number is absent, the eight lookups above have succeeded, this
      // ninth one breaks, and the six after it never run.
      id = R.id.tv_phone_number;
      TextView tvPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneNumber == null) {
        break missingId;
      }

      id = R.id.tv_phone_number_value;
      TextView tvPhoneNumberValue = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneNumberValue == null) {
        break missingId;
      }

      id = R.id.tv_sim_card_sn;
      TextView tvSimCardSn = ViewBindings.findChildViewById(rootView, id);
      if (tvSimCardSn == null) {
        break missingId;
      }

      id = R.id.tv_sim_card_sn_value;
      TextView tvSimCardSnValue = ViewBindings.findChildViewById(rootView, id);
      if (tvSimCardSnValue == null) {
        break missingId;
      }

      id = R.id.tv_toolbar_title;
      TextView tvToolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvToolbarTitle == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.tv_user_name_value;
      TextView tvUserNameValue = ViewBindings.findChildViewById(rootView, id);
      if (tvUserNameValue == null) {
        break missingId;
      }

      // The cast runs only once all lookups pass; a root that is not a ConstraintLayout throws
      // ClassCastException here.
      return new FragmentMyInformationBinding((ConstraintLayout) rootView, imgBack,
          myInformationToolbar, nestedScroll, toolbarDivider, tvAccountState, tvAccountStateValue,
          tvAccountType, tvAccountTypeValue, tvPhoneNumber, tvPhoneNumberValue, tvSimCardSn,
          tvSimCardSnValue, tvToolbarTitle, tvUserName, tvUserNameValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    ErrorLogger.error("Missing required view with ID: ".concat(missingId));
    // The thrown message matches the logged one, so both carry the resource name of the missing
    // ID.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
