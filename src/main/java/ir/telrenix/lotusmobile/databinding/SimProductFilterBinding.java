/*
 * Binds the sim_product_filter layout: a CoordinatorLayout root with a close button, five material
 * checkboxes each paired by name with a text view, four option dividers, a toolbar divider, a
 * footer container and a filters title. Both inflate overloads build the tree and delegate to
 * bind, which looks up all nineteen children in a fixed order and breaks out at the first missing
 * one. Only a complete set reaches the private constructor, so every field of a returned binding
 * refers to a found view. The checkboxes are independent views here, and nothing in this class
 * links the all box to the others.
 */
package ir.telrenix.lotusmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.textview.MaterialTextView;

import ir.telrenix.lotusmobile.R;

import unnamed.ErrorLogger;

public final class SimProductFilterBinding implements ViewBinding {
  /**
   * Private and returned by getRoot; bind fills it with the searched view cast to
   * CoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ImageButton btnCloseDialog;

  /**
   * Five checkboxes are bound but only four option dividers; the family option has a checkbox and
   * a text view but no divider field.
   */
  @NonNull
  public final MaterialCheckBox checkboxAll;

  @NonNull
  public final MaterialCheckBox checkboxFamilySimCard;

  @NonNull
  public final MaterialCheckBox checkboxPermanentSimCard;

  @NonNull
  public final MaterialCheckBox checkboxPrepaidSimCard;

  @NonNull
  public final MaterialCheckBox checkboxTeamCard;

  @NonNull
  public final MaterialDivider dividerAll;

  @NonNull
  public final MaterialDivider dividerPermanentSimCard;

  @NonNull
  public final MaterialDivider dividerPrepaidSimCard;

  @NonNull
  public final MaterialDivider dividerTeamCard;

  @NonNull
  public final ConstraintLayout footerConstraint;

  @NonNull
  public final MaterialDivider toolbarDivider;

  @NonNull
  public final MaterialTextView tvAll;

  @NonNull
  public final MaterialTextView tvFamilySimCard;

  @NonNull
  public final MaterialTextView tvFilters;

  @NonNull
  public final MaterialTextView tvPermanentSimCard;

  @NonNull
  public final MaterialTextView tvPrepaidSimCard;

  @NonNull
  public final MaterialTextView tvTeamCard;

  /**
   * Only bind calls this, after all nineteen lookups returned views. Since many arguments share a
   * type, a swapped pair would still compile, so the argument order must follow the field order.
   */
  private SimProductFilterBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ImageButton btnCloseDialog, @NonNull MaterialCheckBox checkboxAll,
      @NonNull MaterialCheckBox checkboxFamilySimCard,
      @NonNull MaterialCheckBox checkboxPermanentSimCard,
      @NonNull MaterialCheckBox checkboxPrepaidSimCard, @NonNull MaterialCheckBox checkboxTeamCard,
      @NonNull MaterialDivider dividerAll, @NonNull MaterialDivider dividerPermanentSimCard,
      @NonNull MaterialDivider dividerPrepaidSimCard, @NonNull MaterialDivider dividerTeamCard,
      @NonNull ConstraintLayout footerConstraint, @NonNull MaterialDivider toolbarDivider,
      @NonNull MaterialTextView tvAll, @NonNull MaterialTextView tvFamilySimCard,
      @NonNull MaterialTextView tvFilters, @NonNull MaterialTextView tvPermanentSimCard,
      @NonNull MaterialTextView tvPrepaidSimCard, @NonNull MaterialTextView tvTeamCard) {
    this.rootView = rootView;
    this.btnCloseDialog = btnCloseDialog;
    this.checkboxAll = checkboxAll;
    this.checkboxFamilySimCard = checkboxFamilySimCard;
    this.checkboxPermanentSimCard = checkboxPermanentSimCard;
    this.checkboxPrepaidSimCard = checkboxPrepaidSimCard;
    this.checkboxTeamCard = checkboxTeamCard;
    this.dividerAll = dividerAll;
    this.dividerPermanentSimCard = dividerPermanentSimCard;
    this.dividerPrepaidSimCard = dividerPrepaidSimCard;
    this.dividerTeamCard = dividerTeamCard;
    this.footerConstraint = footerConstraint;
    this.toolbarDivider = toolbarDivider;
    this.tvAll = tvAll;
    this.tvFamilySimCard = tvFamilySimCard;
    this.tvFilters = tvFilters;
    this.tvPermanentSimCard = tvPermanentSimCard;
    this.tvPrepaidSimCard = tvPrepaidSimCard;
    this.tvTeamCard = tvTeamCard;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no layout params from a container and is left unattached.
   */
  @NonNull
  public static SimProductFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent goes to the inflater with attach false so it can still shape the root's layout params.
   * The root is added only when attachToParent is true, which requires a non-null parent.
   */
  @NonNull
  public static SimProductFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.sim_product_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a missing child throws after the root is already in parent.
    return bind(root);
  }

  @NonNull
  public static SimProductFilterBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block; its id goes into the error message.
    int id;
    missingId: {
      id = R.id.btn_close_dialog;
      // findChildViewById searches below rootView, not rootView itself, and returns null when no
      // view has the id, which the checks rely on.
      ImageButton btnCloseDialog = (ImageButton) ViewBindings.findChildViewById(rootView,id);
      if (btnCloseDialog == null) {
        break missingId;
      }

      id = R.id.checkbox_all;
      MaterialCheckBox checkboxAll = (MaterialCheckBox) ViewBindings.findChildViewById(rootView,id);
      if (checkboxAll == null) {
        break missingId;
      }

      id = R.id.checkbox_family_sim_card;
      MaterialCheckBox checkboxFamilySimCard = (MaterialCheckBox) ViewBindings.findChildViewById(rootView,id);
      if (checkboxFamilySimCard == null) {
        break missingId;
      }

      id = R.id.checkbox_permanent_sim_card;
      MaterialCheckBox checkboxPermanentSimCard = (MaterialCheckBox) ViewBindings.findChildViewById(rootView,id);
      if (checkboxPermanentSimCard == null) {
        break missingId;
      }

      id = R.id.checkbox_prepaid_sim_card;
      MaterialCheckBox checkboxPrepaidSimCard = (MaterialCheckBox) ViewBindings.findChildViewById(rootView,id);
      if (checkboxPrepaidSimCard == null) {
        break missingId;
      }

      id = R.id.checkbox_team_card;
      MaterialCheckBox checkboxTeamCard = (MaterialCheckBox) ViewBindings.findChildViewById(rootView,id);
      if (checkboxTeamCard == null) {
        break missingId;
      }

      id = R.id.divider_all;
      MaterialDivider dividerAll = (MaterialDivider) ViewBindings.findChildViewById(rootView,id);
      if (dividerAll == null) {
        break missingId;
      }

      id = R.id.divider_permanent_sim_card;
      MaterialDivider dividerPermanentSimCard = (MaterialDivider) ViewBindings.findChildViewById(rootView,id);
      if (dividerPermanentSimCard == null) {
        break missingId;
      }

      id = R.id.divider_prepaid_sim_card;
      MaterialDivider dividerPrepaidSimCard = (MaterialDivider) ViewBindings.findChildViewById(rootView,id);
      if (dividerPrepaidSimCard == null) {
        break missingId;
      }

      // The id resource is divider_team_Card with a capital C, and the lookup uses the name
      // exactly as R.id defines it.
      id = R.id.divider_team_Card;
      MaterialDivider dividerTeamCard = (MaterialDivider) ViewBindings.findChildViewById(rootView,id);
      if (dividerTeamCard == null) {
        break missingId;
      }

      id = R.id.footer_constraint;
      ConstraintLayout footerConstraint = (ConstraintLayout) ViewBindings.findChildViewById(rootView,id);
      if (footerConstraint == null) {
        break missingId;
      }

      id = R.id.toolbar_divider;
      MaterialDivider toolbarDivider = (MaterialDivider) ViewBindings.findChildViewById(rootView,id);
      if (toolbarDivider == null) {
        break missingId;
      }

      id = R.id.tv_all;
      // Each option's label text view is looked up separately from its checkbox, so a layout that
      // keeps one but drops the other still fails to bind.
      MaterialTextView tvAll = (MaterialTextView) ViewBindings.findChildViewById(rootView,id);
      if (tvAll == null) {
        break missingId;
      }

      id = R.id.tv_family_sim_card;
      MaterialTextView tvFamilySimCard = (MaterialTextView) ViewBindings.findChildViewById(rootView,id);
      if (tvFamilySimCard == null) {
        break missingId;
      }

      // tv_filters is checked between the family and permanent label lookups. Since bind stops at
      // the first gap, a missing tv_family_sim_card hides whether later ids are also missing.
      id = R.id.tv_filters;
      MaterialTextView tvFilters = (MaterialTextView) ViewBindings.findChildViewById(rootView,id);
      if (tvFilters == null) {
        break missingId;
      }

      id = R.id.tv_permanent_sim_card;
      MaterialTextView tvPermanentSimCard = (MaterialTextView) ViewBindings.findChildViewById(rootView,id);
      if (tvPermanentSimCard == null) {
        break missingId;
      }

      id = R.id.tv_prepaid_sim_card;
      MaterialTextView tvPrepaidSimCard = (MaterialTextView) ViewBindings.findChildViewById(rootView,id);
      if (tvPrepaidSimCard == null) {
        break missingId;
      }

      id = R.id.tv_team_card;
      MaterialTextView tvTeamCard = (MaterialTextView) ViewBindings.findChildViewById(rootView,id);
      if (tvTeamCard == null) {
        break missingId;
      }

      // The root cast comes after all lookups, so a root of another type throws ClassCastException
      // rather than the logged error.
      return new SimProductFilterBinding((CoordinatorLayout) rootView, btnCloseDialog, checkboxAll,
          checkboxFamilySimCard, checkboxPermanentSimCard, checkboxPrepaidSimCard, checkboxTeamCard,
          dividerAll, dividerPermanentSimCard, dividerPrepaidSimCard, dividerTeamCard,
          footerConstraint, toolbarDivider, tvAll, tvFamilySimCard, tvFilters, tvPermanentSimCard,
          tvPrepaidSimCard, tvTeamCard);
    }
    // Example: if the close-button and five checkbox lookups succeed and divider_all is absent, id
    // holds R.id.divider_all at the break, and both messages end with package:id/divider_all.
    ErrorLogger.logError("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    // Callers get a NullPointerException instead of a binding when any of the nineteen views is
    // absent.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
