/*
 * Wraps the fragment_active_child layout in one object whose public fields point at twenty of its
 * child views. The inflate overloads produce the view tree and pass its root to bind. bind finds
 * the children by id, in alphabetical order of the id names, and casts each to its widget type.
 * Only after all twenty are found does bind call the private constructor, so no field is ever
 * null. The first absent id is logged and thrown as a NullPointerException.
 */
package ir.telrenix.lotusmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

import ir.telrenix.lotusmobile.R;

import unnamed.ErrorLogger;

public final class FragmentActiveChildBinding {

  /**
   * Root view, cast from the view passed to bind. It is private and only reachable through
   * getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialToolbar addChildToolbar;

  @NonNull
  public final MaterialButton btnAddMember;

  /**
   * btnBack and imgBack are separate required views of different types, MaterialButton and
   * ImageButton, and bind needs both.
   */
  @NonNull
  public final MaterialButton btnBack;

  @NonNull
  public final MaterialButton btnContinue;

  @NonNull
  public final ConstraintLayout buttonsConstraint;

  /**
   * customerNumbersRecyclerView and schedulesRecyclerView are two separate lists. This class only
   * stores the references and sets no adapter or layout manager on either.
   */
  @NonNull
  public final RecyclerView customerNumbersRecyclerView;

  @NonNull
  public final MaterialDivider divider;

  /**
   * Looked up separately from etHolderNameLayout, and both ids must exist in the layout.
   */
  @NonNull
  public final TextInputEditText etHolderName;

  @NonNull
  public final TextInputLayout etHolderNameLayout;

  @NonNull
  public final ConstraintLayout holderConstraint;

  @NonNull
  public final ConstraintLayout holderNameConstraint;

  @NonNull
  public final ImageButton imgBack;

  @NonNull
  public final MaterialCardView inputCardView;

  /**
   * Declared as plain View, so bind casts nothing for it and accepts any widget carrying the line
   * id.
   */
  @NonNull
  public final View line;

  @NonNull
  public final RecyclerView schedulesRecyclerView;

  @NonNull
  public final ConstraintLayout selectNumberConstraint;

  @NonNull
  public final MaterialDivider toolbarDivider;

  @NonNull
  public final TextView tvEnterHolderName;

  @NonNull
  public final TextView tvSelectNumber;

  @NonNull
  public final MaterialTextView tvToolbarTitle;

  /**
   * Private. bind passes the twenty children in the order the fields are declared, so adding a
   * view means changing the field, this parameter list, the assignments and the call in bind
   * together.
   */
  private FragmentActiveChildBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialToolbar addChildToolbar, @NonNull MaterialButton btnAddMember,
      @NonNull MaterialButton btnBack, @NonNull MaterialButton btnContinue,
      @NonNull ConstraintLayout buttonsConstraint,
      @NonNull RecyclerView customerNumbersRecyclerView, @NonNull MaterialDivider divider,
      @NonNull TextInputEditText etHolderName, @NonNull TextInputLayout etHolderNameLayout,
      @NonNull ConstraintLayout holderConstraint, @NonNull ConstraintLayout holderNameConstraint,
      @NonNull ImageButton imgBack, @NonNull MaterialCardView inputCardView, @NonNull View line,
      @NonNull RecyclerView schedulesRecyclerView,
      @NonNull ConstraintLayout selectNumberConstraint, @NonNull MaterialDivider toolbarDivider,
      @NonNull TextView tvEnterHolderName, @NonNull TextView tvSelectNumber,
      @NonNull MaterialTextView tvToolbarTitle) {
    this.rootView = rootView;
    this.addChildToolbar = addChildToolbar;
    this.btnAddMember = btnAddMember;
    this.btnBack = btnBack;
    this.btnContinue = btnContinue;
    this.buttonsConstraint = buttonsConstraint;
    this.customerNumbersRecyclerView = customerNumbersRecyclerView;
    this.divider = divider;
    this.etHolderName = etHolderName;
    this.etHolderNameLayout = etHolderNameLayout;
    this.holderConstraint = holderConstraint;
    this.holderNameConstraint = holderNameConstraint;
    this.imgBack = imgBack;
    this.inputCardView = inputCardView;
    this.line = line;
    this.schedulesRecyclerView = schedulesRecyclerView;
    this.selectNumberConstraint = selectNumberConstraint;
    this.toolbarDivider = toolbarDivider;
    this.tvEnterHolderName = tvEnterHolderName;
    this.tvSelectNumber = tvSelectNumber;
    this.tvToolbarTitle = tvToolbarTitle;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentActiveChildBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root is left detached and its XML layout attributes are not applied
    // as LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentActiveChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout root. The parent, if any, only supplies
    // the root's LayoutParams.
    View root = inflater.inflate(R.layout.fragment_active_child, parent, false);
    // When true, parent must be non-null, since the root is added to it here with addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentActiveChildBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.add_child_toolbar;
      // Lookups stop at the first null, so later ids are not searched once one is missing.
      MaterialToolbar addChildToolbar = (MaterialToolbar) ViewBindings.findChildViewById(rootView, id);
      if (addChildToolbar == null) {
        break missingId;
      }

      id = R.id.btn_add_member;
      MaterialButton btnAddMember = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnAddMember == null) {
        break missingId;
      }

      id = R.id.btn_back;
      MaterialButton btnBack = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_continue;
      MaterialButton btnContinue = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.buttons_constraint;
      ConstraintLayout buttonsConstraint = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (buttonsConstraint == null) {
        break missingId;
      }

      id = R.id.customer_numbers_recycler_view;
      RecyclerView customerNumbersRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (customerNumbersRecyclerView == null) {
        break missingId;
      }

      id = R.id.divider;
      MaterialDivider divider = (MaterialDivider) ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.et_holder_name;
      TextInputEditText etHolderName = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (etHolderName == null) {
        break missingId;
      }

      id = R.id.et_holder_name_layout;
      TextInputLayout etHolderNameLayout = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (etHolderNameLayout == null) {
        break missingId;
      }

      id = R.id.holder_constraint;
      ConstraintLayout holderConstraint = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (holderConstraint == null) {
        break missingId;
      }

      id = R.id.holder_name_constraint;
      ConstraintLayout holderNameConstraint = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (holderNameConstraint == null) {
        break missingId;
      }

      id = R.id.img_back;
      // A view with this id that is not an ImageButton would throw ClassCastException here rather
      // than take the missing-view path.
      ImageButton imgBack = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.input_card_view;
      MaterialCardView inputCardView = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (inputCardView == null) {
        break missingId;
      }

      id = R.id.line;
      // No cast is needed, because findChildViewById already returns View.
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.schedules_recycler_view;
      RecyclerView schedulesRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (schedulesRecyclerView == null) {
        break missingId;
      }

      id = R.id.select_number_constraint;
      ConstraintLayout selectNumberConstraint = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (selectNumberConstraint == null) {
        break missingId;
      }

      id = R.id.toolbar_divider;
      MaterialDivider toolbarDivider = (MaterialDivider) ViewBindings.findChildViewById(rootView, id);
      if (toolbarDivider == null) {
        break missingId;
      }

      id = R.id.tv_enter_holder_name;
      TextView tvEnterHolderName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEnterHolderName == null) {
        break missingId;
      }

      id = R.id.tv_select_number;
      TextView tvSelectNumber = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSelectNumber == null) {
        break missingId;
      }

      id = R.id.tv_toolbar_title;
      MaterialTextView tvToolbarTitle = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvToolbarTitle == null) {
        break missingId;
      }

      // Reached only when all twenty checks passed. Casting rootView to ConstraintLayout here
      // throws ClassCastException if the root is another type.
      return new FragmentActiveChildBinding((ConstraintLayout) rootView, addChildToolbar,
          btnAddMember, btnBack, btnContinue, buttonsConstraint, customerNumbersRecyclerView,
          divider, etHolderName, etHolderNameLayout, holderConstraint, holderNameConstraint, imgBack,
          inputCardView, line, schedulesRecyclerView, selectNumberConstraint, toolbarDivider,
          tvEnterHolderName, tvSelectNumber, tvToolbarTitle);
    }
    // id still holds the last value assigned. For example, if input_card_view is absent, the block
    // breaks with id equal to R.id.input_card_view, and that name is resolved.
    String missingId = rootView.getResources().getResourceName(id);
    // The message goes to ErrorLogger before the throw, so it is passed there even if a caller
    // catches the exception.
    ErrorLogger.log("Missing required view with ID: ".concat(missingId));

    // bind never returns a binding with a missing child; an absent view always ends in this
    // exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
