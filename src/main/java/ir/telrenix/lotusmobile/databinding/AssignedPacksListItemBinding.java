/*
 * Holds typed references to the eleven child views of the assigned_packs_list_item layout. The
 * layout is rooted in a MaterialCardView and contains a nested RecyclerView among cards and text
 * views. The inflate overloads inflate the layout and delegate to bind, and only bind constructs
 * instances, after checking every id in a fixed order. Because construction happens only when all
 * eleven lookups return a view, each public field of an instance is non-null. The first failed
 * lookup ends the checks, is passed to ErrorLogger.logError and is thrown as a
 * NullPointerException naming the missing resource.
 */
package ir.telrenix.lotusmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import ir.telrenix.lotusmobile.R;

import unnamed.ErrorLogger;

public final class AssignedPacksListItemBinding implements ViewBinding {
  /**
   * Private root returned by getRoot. bind casts its argument to MaterialCardView, so any other
   * root type throws ClassCastException.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialCardView dateCardView;

  @NonNull
  public final ImageView imgUser;

  @NonNull
  public final RecyclerView numbersRecyclerView;

  @NonNull
  public final MaterialCardView packCodeCardView;

  /**
   * bind casts the view found for status_card_view to ConstraintLayout, so the layout must declare
   * that id on a ConstraintLayout or a subclass.
   */
  @NonNull
  public final ConstraintLayout statusCardView;

  @NonNull
  public final MaterialTextView tvActivationDate;

  @NonNull
  public final MaterialTextView tvActivationDateValue;

  @NonNull
  public final MaterialTextView tvName;

  @NonNull
  public final MaterialTextView tvPackCode;

  @NonNull
  public final MaterialTextView tvPackCodeValue;

  @NonNull
  public final MaterialTextView tvStatus;

  /**
   * Only bind calls this, after checking each argument for null.
   */
  private AssignedPacksListItemBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView dateCardView, @NonNull ImageView imgUser,
      @NonNull RecyclerView numbersRecyclerView, @NonNull MaterialCardView packCodeCardView,
      @NonNull ConstraintLayout statusCardView, @NonNull MaterialTextView tvActivationDate,
      @NonNull MaterialTextView tvActivationDateValue, @NonNull MaterialTextView tvName,
      @NonNull MaterialTextView tvPackCode, @NonNull MaterialTextView tvPackCodeValue,
      @NonNull MaterialTextView tvStatus) {
    this.rootView = rootView;
    this.dateCardView = dateCardView;
    this.imgUser = imgUser;
    this.numbersRecyclerView = numbersRecyclerView;
    this.packCodeCardView = packCodeCardView;
    this.statusCardView = statusCardView;
    this.tvActivationDate = tvActivationDate;
    this.tvActivationDateValue = tvActivationDateValue;
    this.tvName = tvName;
    this.tvPackCode = tvPackCode;
    this.tvPackCodeValue = tvPackCodeValue;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AssignedPacksListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AssignedPacksListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so inflate returns the card root rather than the parent. If a
    // parent is given, the inflater still builds layout params for the root. Attaching is left to
    // addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.assigned_packs_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AssignedPacksListItemBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up so that, after a break, the error names that view.
    int id;
    missingId: {
      id = R.id.date_card_view;
      MaterialCardView dateCardView = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (dateCardView == null) {
        break missingId;
      }

      id = R.id.img_user;
      ImageView imgUser = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgUser == null) {
        break missingId;
      }

      id = R.id.numbers_recycler_view;
      // findChildViewById looks among rootView's descendants. The cast throws ClassCastException
      // if the view with this id is not a RecyclerView.
      RecyclerView numbersRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (numbersRecyclerView == null) {
        break missingId;
      }

      id = R.id.pack_code_card_view;
      MaterialCardView packCodeCardView = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (packCodeCardView == null) {
        break missingId;
      }

      id = R.id.status_card_view;
      ConstraintLayout statusCardView = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (statusCardView == null) {
        break missingId;
      }

      id = R.id.tv_activation_date;
      MaterialTextView tvActivationDate = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvActivationDate == null) {
        break missingId;
      }

      id = R.id.tv_activation_date_value;
      MaterialTextView tvActivationDateValue = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvActivationDateValue == null) {
        break missingId;
      }

      id = R.id.tv_name;
      MaterialTextView tvName = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_pack_code;
      MaterialTextView tvPackCode = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPackCode == null) {
        break missingId;
      }

      id = R.id.tv_pack_code_value;
      MaterialTextView tvPackCodeValue = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPackCodeValue == null) {
        break missingId;
      }

      id = R.id.tv_status;
      MaterialTextView tvStatus = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeed. If tv_name were missing, the block would
      // break at the eighth lookup, and tv_pack_code, tv_pack_code_value and tv_status would never
      // be searched.
      return new AssignedPacksListItemBinding((MaterialCardView) rootView, dateCardView, imgUser,
          numbersRecyclerView, packCodeCardView, statusCardView, tvActivationDate,
          tvActivationDateValue, tvName, tvPackCode, tvPackCodeValue, tvStatus);
    }
    // Every break lands here. The resource name is looked up twice, once for the log and once for
    // the exception, and both give the same text.
    ErrorLogger.logError("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
