/*
 * Binds the active_packages_item layout, whose root must be a ConstraintLayout, to typed fields
 * for twenty-eight child views: three dividers, four icons, two cards, two further
 * ConstraintLayouts, a circular progress indicator and sixteen text views for activation,
 * expiration, duration and credit figures. Each inflate overload builds the view tree and passes
 * it to bind, which looks the children up one by one in field order. Only when all twenty-eight
 * are found does bind call the private constructor, so every public field of a returned binding
 * refers to a real view. getRoot hands back the root.
 */
package ir.telrenix.lotusmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.progressindicator.CircularProgressIndicator;

import ir.telrenix.lotusmobile.R;

import unnamed.ErrorLogger;

public final class ActivePackagesItemBinding {
  /**
   * Private, unlike the child fields; getRoot exposes it as a ConstraintLayout, the type bind
   * casts the root to.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialDivider divider;

  /**
   * Maps to R.id.divider_1, and divider2 to R.id.divider_2, while divider maps to R.id.divider
   * with no suffix.
   */
  @NonNull
  public final MaterialDivider divider1;

  @NonNull
  public final MaterialDivider divider2;

  /**
   * Plain ImageView, so any ImageView subclass in the layout is accepted here, including a
   * ShapeableImageView.
   */
  @NonNull
  public final ImageView imgActivationDate;

  /**
   * Typed as ShapeableImageView, unlike the plain ImageView icons beside it. The element with id
   * img_base_credit must be that class or a subclass, or bind fails at the assignment with
   * ClassCastException; imgRemainCredit has the same requirement.
   */
  @NonNull
  public final ShapeableImageView imgBaseCredit;

  @NonNull
  public final ImageView imgExpirationDate;

  @NonNull
  public final ShapeableImageView imgRemainCredit;

  /**
   * Declared as MaterialCardView while packageDateCardView is only a CardView. Because
   * MaterialCardView extends CardView, the date card may be either class in the layout, but the
   * credit card must be a MaterialCardView.
   */
  @NonNull
  public final MaterialCardView packageCreditCardView;

  @NonNull
  public final ConstraintLayout packageCreditConstraint;

  @NonNull
  public final CardView packageDateCardView;

  @NonNull
  public final ConstraintLayout packageDateConstraint;

  @NonNull
  public final CircularProgressIndicator packageProgress;

  @NonNull
  public final TextView tvActivationDate;

  @NonNull
  public final TextView tvActivationDateValue;

  @NonNull
  public final TextView tvActivationTime;

  @NonNull
  public final TextView tvBaseCredit;

  @NonNull
  public final TextView tvBaseCreditUnit;

  @NonNull
  public final TextView tvBaseCreditValue;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvDurationValue;

  @NonNull
  public final TextView tvExpirationDate;

  @NonNull
  public final TextView tvExpirationDateValue;

  @NonNull
  public final TextView tvExpirationTime;

  @NonNull
  public final TextView tvRemainCredit;

  @NonNull
  public final TextView tvRemainCreditUnit;

  @NonNull
  public final TextView tvRemainCreditValue;

  @NonNull
  public final TextView tvTotalCreditUnit;

  @NonNull
  public final TextView tvTotalCreditValue;

  /**
   * Private so that bind is the only path to an instance, which keeps the non-null promise of
   * every field: bind reaches this call only after all twenty-eight lookups have returned a view.
   */
  private ActivePackagesItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialDivider divider, @NonNull MaterialDivider divider1,
      @NonNull MaterialDivider divider2, @NonNull ImageView imgActivationDate,
      @NonNull ShapeableImageView imgBaseCredit, @NonNull ImageView imgExpirationDate,
      @NonNull ShapeableImageView imgRemainCredit, @NonNull MaterialCardView packageCreditCardView,
      @NonNull ConstraintLayout packageCreditConstraint, @NonNull CardView packageDateCardView,
      @NonNull ConstraintLayout packageDateConstraint,
      @NonNull CircularProgressIndicator packageProgress, @NonNull TextView tvActivationDate,
      @NonNull TextView tvActivationDateValue, @NonNull TextView tvActivationTime,
      @NonNull TextView tvBaseCredit, @NonNull TextView tvBaseCreditUnit,
      @NonNull TextView tvBaseCreditValue, @NonNull TextView tvDuration,
      @NonNull TextView tvDurationValue, @NonNull TextView tvExpirationDate,
      @NonNull TextView tvExpirationDateValue, @NonNull TextView tvExpirationTime,
      @NonNull TextView tvRemainCredit, @NonNull TextView tvRemainCreditUnit,
      @NonNull TextView tvRemainCreditValue, @NonNull TextView tvTotalCreditUnit,
      @NonNull TextView tvTotalCreditValue) {
    // Stores the references as given; the binding never looks them up again, so later changes to
    // the view tree are not reflected in these fields.
    this.rootView = rootView;
    this.divider = divider;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.imgActivationDate = imgActivationDate;
    this.imgBaseCredit = imgBaseCredit;
    this.imgExpirationDate = imgExpirationDate;
    this.imgRemainCredit = imgRemainCredit;
    this.packageCreditCardView = packageCreditCardView;
    this.packageCreditConstraint = packageCreditConstraint;
    this.packageDateCardView = packageDateCardView;
    this.packageDateConstraint = packageDateConstraint;
    this.packageProgress = packageProgress;
    this.tvActivationDate = tvActivationDate;
    this.tvActivationDateValue = tvActivationDateValue;
    this.tvActivationTime = tvActivationTime;
    this.tvBaseCredit = tvBaseCredit;
    this.tvBaseCreditUnit = tvBaseCreditUnit;
    this.tvBaseCreditValue = tvBaseCreditValue;
    this.tvDuration = tvDuration;
    this.tvDurationValue = tvDurationValue;
    this.tvExpirationDate = tvExpirationDate;
    this.tvExpirationDateValue = tvExpirationDateValue;
    this.tvExpirationTime = tvExpirationTime;
    this.tvRemainCredit = tvRemainCredit;
    this.tvRemainCreditUnit = tvRemainCreditUnit;
    this.tvRemainCreditValue = tvRemainCreditValue;
    this.tvTotalCreditUnit = tvTotalCreditUnit;
    this.tvTotalCreditValue = tvTotalCreditValue;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivePackagesItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the root is inflated without container layout params
    // and left for the caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivePackagesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the item's own root, sized with parent's layout
    // params when a parent is given. Attaching is done separately by addView, so bind still
    // receives that root instead of the parent. Asking to attach with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.active_packages_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivePackagesItemBinding bind(@NonNull View rootView) {
    // Assigned before each lookup and declared outside the block, so after a break it names the
    // view that was not found and the report can resolve its resource name.
    int id;
    missingId: {
      // Lookups run in field order and stop at the first absence. If both tv_duration and
      // tv_remain_credit were missing, the break at tv_duration ends the search and only that id
      // is reported.
      id = R.id.divider;
      MaterialDivider divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.divider_1;
      MaterialDivider divider1 = ViewBindings.findChildViewById(rootView, id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.divider_2;
      MaterialDivider divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.img_activation_date;
      ImageView imgActivationDate = ViewBindings.findChildViewById(rootView, id);
      if (imgActivationDate == null) {
        break missingId;
      }

      id = R.id.img_base_credit;
      // findChildViewById returns whatever type the target variable asks for, so a mismatched view
      // class surfaces here as a ClassCastException rather than through the missing-id path.
      ShapeableImageView imgBaseCredit = ViewBindings.findChildViewById(rootView, id);
      if (imgBaseCredit == null) {
        break missingId;
      }

      id = R.id.img_expiration_date;
      ImageView imgExpirationDate = ViewBindings.findChildViewById(rootView, id);
      if (imgExpirationDate == null) {
        break missingId;
      }

      id = R.id.img_remain_credit;
      ShapeableImageView imgRemainCredit = ViewBindings.findChildViewById(rootView, id);
      if (imgRemainCredit == null) {
        break missingId;
      }

      id = R.id.package_credit_card_view;
      MaterialCardView packageCreditCardView = ViewBindings.findChildViewById(rootView, id);
      if (packageCreditCardView == null) {
        break missingId;
      }

      id = R.id.package_credit_constraint;
      ConstraintLayout packageCreditConstraint = ViewBindings.findChildViewById(rootView, id);
      if (packageCreditConstraint == null) {
        break missingId;
      }

      id = R.id.package_date_card_view;
      CardView packageDateCardView = ViewBindings.findChildViewById(rootView, id);
      if (packageDateCardView == null) {
        break missingId;
      }

      id = R.id.package_date_constraint;
      ConstraintLayout packageDateConstraint = ViewBindings.findChildViewById(rootView, id);
      if (packageDateConstraint == null) {
        break missingId;
      }

      id = R.id.package_progress;
      // The progress indicator must be a CircularProgressIndicator; a different indicator class
      // under package_progress fails the same way as other type mismatches.
      CircularProgressIndicator packageProgress = ViewBindings.findChildViewById(rootView, id);
      if (packageProgress == null) {
        break missingId;
      }

      id = R.id.tv_activation_date;
      TextView tvActivationDate = ViewBindings.findChildViewById(rootView, id);
      if (tvActivationDate == null) {
        break missingId;
      }

      id = R.id.tv_activation_date_value;
      TextView tvActivationDateValue = ViewBindings.findChildViewById(rootView, id);
      if (tvActivationDateValue == null) {
        break missingId;
      }

      id = R.id.tv_activation_time;
      TextView tvActivationTime = ViewBindings.findChildViewById(rootView, id);
      if (tvActivationTime == null) {
        break missingId;
      }

      id = R.id.tv_base_credit;
      TextView tvBaseCredit = ViewBindings.findChildViewById(rootView, id);
      if (tvBaseCredit == null) {
        break missingId;
      }

      id = R.id.tv_base_credit_unit;
      TextView tvBaseCreditUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvBaseCreditUnit == null) {
        break missingId;
      }

      id = R.id.tv_base_credit_value;
      TextView tvBaseCreditValue = ViewBindings.findChildViewById(rootView, id);
      if (tvBaseCreditValue == null) {
        break missingId;
      }

      id = R.id.tv_duration;
      TextView tvDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvDuration == null) {
        break missingId;
      }

      id = R.id.tv_duration_value;
      TextView tvDurationValue = ViewBindings.findChildViewById(rootView, id);
      if (tvDurationValue == null) {
        break missingId;
      }

      id = R.id.tv_expiration_date;
      TextView tvExpirationDate = ViewBindings.findChildViewById(rootView, id);
      if (tvExpirationDate == null) {
        break missingId;
      }

      id = R.id.tv_expiration_date_value;
      TextView tvExpirationDateValue = ViewBindings.findChildViewById(rootView, id);
      if (tvExpirationDateValue == null) {
        break missingId;
      }

      id = R.id.tv_expiration_time;
      TextView tvExpirationTime = ViewBindings.findChildViewById(rootView, id);
      if (tvExpirationTime == null) {
        break missingId;
      }

      id = R.id.tv_remain_credit;
      TextView tvRemainCredit = ViewBindings.findChildViewById(rootView, id);
      if (tvRemainCredit == null) {
        break missingId;
      }

      id = R.id.tv_remain_credit_unit;
      TextView tvRemainCreditUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvRemainCreditUnit == null) {
        break missingId;
      }

      id = R.id.tv_remain_credit_value;
      TextView tvRemainCreditValue = ViewBindings.findChildViewById(rootView, id);
      if (tvRemainCreditValue == null) {
        break missingId;
      }

      id = R.id.tv_total_credit_unit;
      TextView tvTotalCreditUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalCreditUnit == null) {
        break missingId;
      }

      id = R.id.tv_total_credit_value;
      TextView tvTotalCreditValue = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalCreditValue == null) {
        break missingId;
      }

      // Reached only when no break fired. The cast to ConstraintLayout throws ClassCastException
      // for a root of another type, even with all children present.
      return new ActivePackagesItemBinding((ConstraintLayout) rootView, divider, divider1, divider2,
          imgActivationDate, imgBaseCredit, imgExpirationDate, imgRemainCredit,
          packageCreditCardView, packageCreditConstraint, packageDateCardView, packageDateConstraint,
          packageProgress, tvActivationDate, tvActivationDateValue, tvActivationTime, tvBaseCredit,
          tvBaseCreditUnit, tvBaseCreditValue, tvDuration, tvDurationValue, tvExpirationDate,
          tvExpirationDateValue, tvExpirationTime, tvRemainCredit, tvRemainCreditUnit,
          tvRemainCreditValue, tvTotalCreditUnit, tvTotalCreditValue);
    }
    // Only the first missing view is named in the report. The caller then gets a
    // NullPointerException instead of a binding.
    String missingId = rootView.getResources().getResourceName(id);
    // The same text goes to ErrorLogger.report and into the exception. getResourceName yields a
    // full name of the form package:id/entry, for example ending in id/tv_duration when that view
    // is absent.
    ErrorLogger.report("Missing required view with ID: ".concat(missingId));
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
