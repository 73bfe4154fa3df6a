/*
 * Binds the reward_history_list_item layout, whose MaterialCardView root holds two inner cards, an
 * ImageView and six MaterialTextViews. inflate builds the tree from the layout, may add it to a
 * parent, and hands it to bind. bind looks up the nine children one at a time and passes them with
 * the root to the private constructor only when all are present. The first child not found stops
 * the lookups; its resource name is passed to ErrorLogger.log and thrown in a
 * NullPointerException. The resulting object only holds references into that one tree.
 */
package ir.telrenix.lotusmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import ir.telrenix.lotusmobile.R;

import unnamed.ErrorLogger;

/**
 * The fields are final and set only by the constructor, so an instance always points at the same
 * nine views of the tree it was bound to.
 */
public final class RewardHistoryListItemBinding {
    /**
     * Private; getRoot exposes it typed as MaterialCardView.
     */
    private final MaterialCardView rootView;

    public final MaterialCardView dateCardView;

    public final ImageView imgMission;

    public final MaterialCardView pointCardView;

    public final MaterialTextView tvDate;

    public final MaterialTextView tvDateValue;

    public final MaterialTextView tvDescription;

    public final MaterialTextView tvName;

    public final MaterialTextView tvPoint;

    public final MaterialTextView tvPointValue;

    /**
     * Only bind calls this, after checking every argument for null, so no public field is ever
     * null.
     */
    private RewardHistoryListItemBinding(final MaterialCardView rootView,
                                         final MaterialCardView dateCardView, final ImageView imgMission,
                                         final MaterialCardView pointCardView, final MaterialTextView tvDate,
                                         final MaterialTextView tvDateValue,
                                         final MaterialTextView tvDescription, final MaterialTextView tvName,
                                         final MaterialTextView tvPoint,
                                         final MaterialTextView tvPointValue) {
        this.rootView = rootView;
        this.dateCardView = dateCardView;
        this.imgMission = imgMission;
        this.pointCardView = pointCardView;
        this.tvDate = tvDate;
        this.tvDateValue = tvDateValue;
        this.tvDescription = tvDescription;
        this.tvName = tvName;
        this.tvPoint = tvPoint;
        this.tvPointValue = tvPointValue;
    }

    @NonNull
    public MaterialCardView getRoot() {
        return rootView;
    }

    /**
     * Uses a null parent and no attaching, so the root gets no parent-built layout params; a
     * container that adds it later decides them.
     */
    @Nullable
    public static RewardHistoryListItemBinding inflate(@NonNull final LayoutInflater inflater) {
        return RewardHistoryListItemBinding.inflate(inflater, null, false);
    }

    /**
     * The inflater never attaches; the root is added to parent afterwards, so parent's layout
     * params still apply. parent must be non-null when attachToParent is true. A failed bind after
     * attaching leaves the root in parent while NullPointerException is thrown.
     */
    @Nullable
    public static RewardHistoryListItemBinding inflate(@NonNull final LayoutInflater inflater,
                                                       @Nullable final ViewGroup parent, final boolean attachToParent) {
        final var root = inflater.inflate(R.layout.reward_history_list_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return RewardHistoryListItemBinding.bind(root);
    }

    @Nullable
    public static RewardHistoryListItemBinding bind(@NonNull View rootView) {
        // Final with no initializer: each failing branch assigns it once and the success branch
        // returns. The code after the nesting therefore runs only on failure, and always with a
        // name set.
        final String missingId;
        // One id variable serves every step, so a failing branch resolves the name of the ID it
        // just tried.
        var id = R.id.date_card_view;
        final var dateCardView = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
        if (dateCardView == null) {
            missingId = rootView.getResources().getResourceName(id);
        } else {
            id = R.id.img_mission;
            final var imgMission = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imgMission == null) {
                missingId = rootView.getResources().getResourceName(id);
            } else {
                id = R.id.point_card_view;
                final var pointCardView = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
                if (pointCardView == null) {
                    missingId = rootView.getResources().getResourceName(id);
                } else {
                    id = R.id.tv_date;
                    final var tvDate = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
                    // Example: if date_card_view, img_mission and point_card_view are found but
                    // tv_date is not, missingId becomes the full name for tv_date in
                    // package:id/tv_date form. The last five lookups never run.
                    if (tvDate == null) {
                        missingId = rootView.getResources().getResourceName(id);
                    } else {
                        id = R.id.tv_date_value;
                        final var tvDateValue = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
                        if (tvDateValue == null) {
                            missingId = rootView.getResources().getResourceName(id);
                        } else {
                            id = R.id.tv_description;
                            final var tvDescription = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
                            if (tvDescription == null) {
                                missingId = rootView.getResources().getResourceName(id);
                            } else {
                                id = R.id.tv_name;
                                final var tvName = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
                                if (tvName == null) {
                                    missingId = rootView.getResources().getResourceName(id);
                                } else {
                                    id = R.id.tv_point;
                                    final var tvPoint = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
                                    if (tvPoint == null) {
                                        missingId = rootView.getResources().getResourceName(id);
                                    } else {
                                        id = R.id.tv_point_value;
                                        final var tvPointValue = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
                                        if (tvPointValue == null) {
                                            missingId = rootView.getResources().getResourceName(id);
                                        } else {
                                            // The root cast happens only here, so a root of the
                                            // wrong type throws ClassCastException after all nine
                                            // lookups have succeeded.
                                            return new RewardHistoryListItemBinding((MaterialCardView) rootView,
                                                    dateCardView, imgMission,
                                                    pointCardView, tvDate,
                                                    tvDateValue, tvDescription,
                                                    tvName, tvPoint,
                                                    tvPointValue);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // The same message goes to ErrorLogger.log and into the exception, so both carry the same
        // resource name.
        ErrorLogger.log("Missing required view with ID: ".concat(missingId));
        // bind never returns null: it either returns a complete binding or throws.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
