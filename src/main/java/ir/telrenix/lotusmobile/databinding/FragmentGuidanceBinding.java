/*
 * Holds typed references to twenty-four views of the fragment_guidance layout plus its root
 * ConstraintLayout. Six name stems (education, frequently questions, lotus agencies, rules and
 * regulations, sms yar, tariffs) each appear as a MaterialCardView, a MaterialTextView and an
 * ImageView field. Beside them sit two badge TextViews, a NestedScrollView, a toolbar, a back
 * ImageButton and a title TextView. inflate builds the tree and hands it to bind. bind checks
 * every id in alphabetical order of id name and either constructs the binding or logs and throws
 * for the first missing one.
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
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import ir.telrenix.lotusmobile.R;

import unnamed.ErrorLogger;

public final class FragmentGuidanceBinding {
  /**
   * Kept private and exposed only through getRoot and getRootView; the public fields are children
   * found by bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The btn fields are MaterialTextView references despite their prefix. The cast in bind requires
   * that type, so a layout that used a view outside the MaterialTextView hierarchy for one of
   * these ids would make bind throw ClassCastException.
   */
  @NonNull
  public final MaterialTextView btnEducation;

  @NonNull
  public final MaterialTextView btnFrequentlyQuestions;

  @NonNull
  public final MaterialTextView btnLotusAgencies;

  @NonNull
  public final MaterialTextView btnRulesAndRegulations;

  @NonNull
  public final MaterialTextView btnSmsYar;

  @NonNull
  public final MaterialTextView btnTariffs;

  /**
   * Each card field shares its stem with one btn field and one img field; bind requires all three
   * for every stem.
   */
  @NonNull
  public final MaterialCardView educationCardView;

  @NonNull
  public final MaterialCardView frequentlyQuestionsCardView;

  @NonNull
  public final MaterialToolbar guidanceToolbar;

  @NonNull
  public final ImageButton imgBack;

  @NonNull
  public final ImageView imgEducation;

  @NonNull
  public final ImageView imgFrequentlyQuestions;

  @NonNull
  public final ImageView imgLotusAgencies;

  @NonNull
  public final ImageView imgRulesAndRegulations;

  @NonNull
  public final ImageView imgSmsYar;

  @NonNull
  public final ImageView imgTariffs;

  @NonNull
  public final MaterialCardView lotusAgenciesCardView;

  @NonNull
  public final NestedScrollView nestedScroll;

  @NonNull
  public final MaterialCardView rulesAndRegulationsCardView;

  @NonNull
  public final MaterialCardView smsYarCardView;

  @NonNull
  public final MaterialCardView tariffsCardView;

  /**
   * Only the rules-and-regulations and tariffs stems have badge fields. These and the title are
   * typed as plain TextView, so any TextView subclass in the layout passes the cast.
   */
  @NonNull
  public final TextView tvRulesAndRegulationsBadge;

  @NonNull
  public final TextView tvTariffsBadge;

  @NonNull
  public final TextView tvToolbarTitle;

  /**
   * Takes the root and twenty-four child references in field order, and bind passes them in that
   * same order. Adding a view therefore means changing the field, the parameter, the assignment
   * and the call in bind together.
   */
  private FragmentGuidanceBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView btnEducation, @NonNull MaterialTextView btnFrequentlyQuestions,
      @NonNull MaterialTextView btnLotusAgencies, @NonNull MaterialTextView btnRulesAndRegulations,
      @NonNull MaterialTextView btnSmsYar, @NonNull MaterialTextView btnTariffs,
      @NonNull MaterialCardView educationCardView,
      @NonNull MaterialCardView frequentlyQuestionsCardView,
      @NonNull MaterialToolbar guidanceToolbar, @NonNull ImageButton imgBack,
      @NonNull ImageView imgEducation, @NonNull ImageView imgFrequentlyQuestions,
      @NonNull ImageView imgLotusAgencies, @NonNull ImageView imgRulesAndRegulations,
      @NonNull ImageView imgSmsYar, @NonNull ImageView imgTariffs,
      @NonNull MaterialCardView lotusAgenciesCardView, @NonNull NestedScrollView nestedScroll,
      @NonNull MaterialCardView rulesAndRegulationsCardView,
      @NonNull MaterialCardView smsYarCardView, @NonNull MaterialCardView tariffsCardView,
      @NonNull TextView tvRulesAndRegulationsBadge, @NonNull TextView tvTariffsBadge,
      @NonNull TextView tvToolbarTitle) {
    this.rootView = rootView;
    this.btnEducation = btnEducation;
    this.btnFrequentlyQuestions = btnFrequentlyQuestions;
    this.btnLotusAgencies = btnLotusAgencies;
    this.btnRulesAndRegulations = btnRulesAndRegulations;
    this.btnSmsYar = btnSmsYar;
    this.btnTariffs = btnTariffs;
    this.educationCardView = educationCardView;
    this.frequentlyQuestionsCardView = frequentlyQuestionsCardView;
    this.guidanceToolbar = guidanceToolbar;
    this.imgBack = imgBack;
    this.imgEducation = imgEducation;
    this.imgFrequentlyQuestions = imgFrequentlyQuestions;
    this.imgLotusAgencies = imgLotusAgencies;
    this.imgRulesAndRegulations = imgRulesAndRegulations;
    this.imgSmsYar = imgSmsYar;
    this.imgTariffs = imgTariffs;
    this.lotusAgenciesCardView = lotusAgenciesCardView;
    this.nestedScroll = nestedScroll;
    this.rulesAndRegulationsCardView = rulesAndRegulationsCardView;
    this.smsYarCardView = smsYarCardView;
    this.tariffsCardView = tariffsCardView;
    this.tvRulesAndRegulationsBadge = tvRulesAndRegulationsBadge;
    this.tvTariffsBadge = tvTariffsBadge;
    this.tvToolbarTitle = tvToolbarTitle;
  }

  /**
   * Returns the same root as getRootView, widened to View.
   */
  @NonNull
  public View getRoot() {
    return getRootView();
  }

  @NonNull
  public ConstraintLayout getRootView() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching; the caller adds the root to a hierarchy itself.
   */
  @NonNull
  public static FragmentGuidanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGuidanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used for layout params only; attaching is a separate addView that runs only when
    // attachToParent is true and so needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_guidance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Every inflate path ends in bind, so a missing view fails at inflation rather than later at
    // first use.
    return bind(root);
  }

  @NonNull
  public static FragmentGuidanceBinding bind(@NonNull View rootView) {
    // Declared before the labeled block so the code after it can read which lookup broke out.
    int id;
    missingId: {
      // Lookups follow alphabetical order of id name, not the stems, so the reported id is the
      // alphabetically first missing one. Example: if img_tariffs and tv_tariffs_badge are both
      // missing, id stops at R.id.img_tariffs and the badge is never looked up.
      id = R.id.btn_education;
      // findChildViewById returns null when no view with this id is found under the root; a view
      // of the wrong type makes the cast throw instead of reaching the break.
      MaterialTextView btnEducation = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (btnEducation == null) {
        break missingId;
      }

      id = R.id.btn_frequently_questions;
      MaterialTextView btnFrequentlyQuestions = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (btnFrequentlyQuestions == null) {
        break missingId;
      }

      id = R.id.btn_lotus_agencies;
      MaterialTextView btnLotusAgencies = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (btnLotusAgencies == null) {
        break missingId;
      }

      id = R.id.btn_rules_and_regulations;
      MaterialTextView btnRulesAndRegulations = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (btnRulesAndRegulations == null) {
        break missingId;
      }

      id = R.id.btn_sms_yar;
      MaterialTextView btnSmsYar = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (btnSmsYar == null) {
        break missingId;
      }

      id = R.id.btn_tariffs;
      MaterialTextView btnTariffs = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (btnTariffs == null) {
        break missingId;
      }

      // Card views are checked only after all six btn views, so a layout missing a card but also a
      // btn reports the btn.
      id = R.id.education_card_view;
      MaterialCardView educationCardView = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (educationCardView == null) {
        break missingId;
      }

      id = R.id.frequently_questions_card_view;
      MaterialCardView frequentlyQuestionsCardView = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (frequentlyQuestionsCardView == null) {
        break missingId;
      }

      // The toolbar lookup sits between the card lookups because of the alphabetical order;
      // nothing else depends on its position.
      id = R.id.guidance_toolbar;
      MaterialToolbar guidanceToolbar = (MaterialToolbar) ViewBindings.findChildViewById(rootView, id);
      if (guidanceToolbar == null) {
        break missingId;
      }

      // img_back is an ImageButton while the other img fields are ImageView, so the cast for this
      // id is stricter.
      id = R.id.img_back;
      ImageButton imgBack = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.img_education;
      ImageView imgEducation = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgEducation == null) {
        break missingId;
      }

      id = R.id.img_frequently_questions;
      ImageView imgFrequentlyQuestions = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgFrequentlyQuestions == null) {
        break missingId;
      }

      id = R.id.img_lotus_agencies;
      ImageView imgLotusAgencies = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgLotusAgencies == null) {
        break missingId;
      }

      id = R.id.img_rules_and_regulations;
      ImageView imgRulesAndRegulations = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgRulesAndRegulations == null) {
        break missingId;
      }

      id = R.id.img_sms_yar;
      ImageView imgSmsYar = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgSmsYar == null) {
        break missingId;
      }

      id = R.id.img_tariffs;
      ImageView imgTariffs = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgTariffs == null) {
        break missingId;
      }

      id = R.id.lotus_agencies_card_view;
      MaterialCardView lotusAgenciesCardView = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (lotusAgenciesCardView == null) {
        break missingId;
      }

      // A break at any point discards every view found so far; no partial binding is ever
      // returned.
      id = R.id.nested_scroll;
      NestedScrollView nestedScroll = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (nestedScroll == null) {
        break missingId;
      }

      id = R.id.rules_and_regulations_card_view;
      MaterialCardView rulesAndRegulationsCardView = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (rulesAndRegulationsCardView == null) {
        break missingId;
      }

      id = R.id.sms_yar_card_view;
      MaterialCardView smsYarCardView = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (smsYarCardView == null) {
        break missingId;
      }

      id = R.id.tariffs_card_view;
      MaterialCardView tariffsCardView = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (tariffsCardView == null) {
        break missingId;
      }

      // Badge lookups come near the end, so they run only when every card, image and the scroll
      // view are already present.
      id = R.id.tv_rules_and_regulations_badge;
      TextView tvRulesAndRegulationsBadge = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRulesAndRegulationsBadge == null) {
        break missingId;
      }

      id = R.id.tv_tariffs_badge;
      TextView tvTariffsBadge = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTariffsBadge == null) {
        break missingId;
      }

      id = R.id.tv_toolbar_title;
      // Last lookup; reaching the constructor below means all twenty-four ids were found.
      TextView tvToolbarTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvToolbarTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws; the arguments follow the
      // constructor's parameter order exactly.
      return new FragmentGuidanceBinding((ConstraintLayout) rootView, btnEducation,
          btnFrequentlyQuestions, btnLotusAgencies, btnRulesAndRegulations, btnSmsYar, btnTariffs,
          educationCardView, frequentlyQuestionsCardView, guidanceToolbar, imgBack, imgEducation,
          imgFrequentlyQuestions, imgLotusAgencies, imgRulesAndRegulations, imgSmsYar, imgTariffs,
          lotusAgenciesCardView, nestedScroll, rulesAndRegulationsCardView, smsYarCardView,
          tariffsCardView, tvRulesAndRegulationsBadge, tvTariffsBadge, tvToolbarTitle);
    }
    // Reached only through a break. The missing id's resource name is logged and
    // NullPointerException is thrown when the layout lacks any listed view.
    String missingId = rootView.getResources().getResourceName(id);
    // Logged before the throw so the missing name is recorded even if a caller catches the
    // exception.
    ErrorLogger.log("Missing required view with ID: ".concat(missingId));
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
