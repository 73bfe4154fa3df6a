/*
 * Wraps an inflated group_members_item card so callers reach its fourteen child views through
 * typed fields instead of repeated lookups. Both inflate methods turn the layout resource into a
 * view tree and hand its root to bind, the one place where children are found. bind looks up each
 * id in a fixed order and stops at the first absent one. It then either builds the binding from
 * all fourteen views, or logs and throws naming that id. Every field is final and filled only by
 * the private constructor, so an existing binding always has all its views.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.textview.MaterialTextView;

import ir.telrenix.lotusmobile.R;

import unnamed.ErrorLogger;

public final class GroupMembersItemBinding implements ViewBinding {
  /**
   * The card that bind received; getRoot returns it, and every other field is a view found under
   * it.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialDivider divider;

  @NonNull
  public final ImageButton imgMenu;

  @NonNull
  public final ImageView imgRegisterDate;

  @NonNull
  public final ImageView imgRemainCredit;

  @NonNull
  public final ImageView imgTotalCredit;

  @NonNull
  public final MaterialTextView tvName;

  @NonNull
  public final MaterialTextView tvPhoneNumber;

  @NonNull
  public final MaterialTextView tvRegisterDate;

  @NonNull
  public final MaterialTextView tvRegisterDateValue;

  @NonNull
  public final MaterialTextView tvRemainCredit;

  @NonNull
  public final MaterialTextView tvRemainCreditValue;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final MaterialTextView tvTotalCredit;

  @NonNull
  public final MaterialTextView tvTotalCreditValue;

  /**
   * Private so that bind, after checking each lookup for null, is the only way to obtain an
   * instance.
   */
  private GroupMembersItemBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialDivider divider, @NonNull ImageButton imgMenu,
      @NonNull ImageView imgRegisterDate, @NonNull ImageView imgRemainCredit,
      @NonNull ImageView imgTotalCredit, @NonNull MaterialTextView tvName,
      @NonNull MaterialTextView tvPhoneNumber, @NonNull MaterialTextView tvRegisterDate,
      @NonNull MaterialTextView tvRegisterDateValue, @NonNull MaterialTextView tvRemainCredit,
      @NonNull MaterialTextView tvRemainCreditValue, @NonNull TextView tvStatus,
      @NonNull MaterialTextView tvTotalCredit, @NonNull MaterialTextView tvTotalCreditValue) {
    this.rootView = rootView;
    this.divider = divider;
    this.imgMenu = imgMenu;
    this.imgRegisterDate = imgRegisterDate;
    this.imgRemainCredit = imgRemainCredit;
    this.imgTotalCredit = imgTotalCredit;
    this.tvName = tvName;
    this.tvPhoneNumber = tvPhoneNumber;
    this.tvRegisterDate = tvRegisterDate;
    this.tvRegisterDateValue = tvRegisterDateValue;
    this.tvRemainCredit = tvRemainCredit;
    this.tvRemainCreditValue = tvRemainCreditValue;
    this.tvStatus = tvStatus;
    this.tvTotalCredit = tvTotalCredit;
    this.tvTotalCreditValue = tvTotalCreditValue;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent, so nothing is attached and no container supplies
   * LayoutParams for the root.
   */
  @NonNull
  public static GroupMembersItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must be non-null, because parent.addView is
   * called on it.
   */
  @NonNull
  public static GroupMembersItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always off here, so inflate returns the layout's own root rather than parent;
    // bind needs that root, and attaching is done separately below.
    View root = inflater.inflate(R.layout.group_members_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a missing child throws only after the root has already been
    // added to parent.
    return bind(root);
  }

  /**
   * Also accepts a root inflated elsewhere; it must be a MaterialCardView, or the cast on return
   * throws ClassCastException after all lookups succeed.
   */
  @NonNull
  public static GroupMembersItemBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be reported.
    int id;
    // Example: if tv_status is absent but the eleven ids before it resolve, the twelfth lookup
    // returns null, id still equals R.id.tv_status at the break, and the exception names
    // tv_status; tv_total_credit and tv_total_credit_value are never looked up.
    missingId: {
      id = R.id.divider;
      // Each cast assumes the layout declares this id on a view of that class; a view of another
      // class throws ClassCastException here rather than the missing-view error.
      MaterialDivider divider = (MaterialDivider) ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.img_menu;
      ImageButton imgMenu = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (imgMenu == null) {
        break missingId;
      }

      id = R.id.img_register_date;
      ImageView imgRegisterDate = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgRegisterDate == null) {
        break missingId;
      }

      id = R.id.img_remain_credit;
      ImageView imgRemainCredit = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgRemainCredit == null) {
        break missingId;
      }

      id = R.id.img_total_credit;
      ImageView imgTotalCredit = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgTotalCredit == null) {
        break missingId;
      }

      id = R.id.tv_name;
      MaterialTextView tvName = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_phone_number;
      MaterialTextView tvPhoneNumber = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneNumber == null) {
        break missingId;
      }

      id = R.id.tv_register_date;
      MaterialTextView tvRegisterDate = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRegisterDate == null) {
        break missingId;
      }

      id = R.id.tv_register_date_value;
      MaterialTextView tvRegisterDateValue = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRegisterDateValue == null) {
        break missingId;
      }

      id = R.id.tv_remain_credit;
      MaterialTextView tvRemainCredit = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRemainCredit == null) {
        break missingId;
      }

      id = R.id.tv_remain_credit_value;
      MaterialTextView tvRemainCreditValue = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRemainCreditValue == null) {
        break missingId;
      }

      id = R.id.tv_status;
      // tvStatus is the only text field typed as plain TextView, so any TextView subclass under
      // this id passes the cast.
      TextView tvStatus = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_total_credit;
      MaterialTextView tvTotalCredit = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTotalCredit == null) {
        break missingId;
      }

      id = R.id.tv_total_credit_value;
      MaterialTextView tvTotalCreditValue = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTotalCreditValue == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups returned non-null, which is what makes the NonNull
      // annotations on the fields hold.
      return new GroupMembersItemBinding((MaterialCardView) rootView, divider, imgMenu,
          imgRegisterDate, imgRemainCredit, imgTotalCredit, tvName, tvPhoneNumber, tvRegisterDate,
          tvRegisterDateValue, tvRemainCredit, tvRemainCreditValue, tvStatus, tvTotalCredit,
          tvTotalCreditValue);
    }
    // id holds the first missing view in lookup order, so that view's resource name is reported and
    // the caller gets a NullPointerException.
    ErrorLogger.log("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    // The message is built again rather than reused from the log line; both calls resolve the same
    // unchanged id to the same resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
