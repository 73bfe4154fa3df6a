/*
 * Binds the reward_list_item layout, a MaterialCardView root that holds three ImageViews, an inner
 * card and four MaterialTextViews. inflate builds the view tree, adds it to a parent when asked,
 * and passes it to bind. bind resolves each child by ID and, once all eight exist, calls the
 * private constructor with the root and the children. If any child is absent, bind sends its
 * resource name to ErrorLogger.log and throws NullPointerException, so no partial binding is
 * created.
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
 * Has the same field names and view types as RewardPackageListItemBinding, but binds the
 * reward_list_item layout instead.
 */
public final class RewardListItemBinding {
    /**
     * Private and reached through getRoot, which returns it typed as MaterialCardView.
     */
    private final MaterialCardView rootView;

    public final ImageView imgArrowLeft;

    public final ImageView imgMission;

    public final ImageView imgPoint;

    public final MaterialCardView mediaCardView;

    public final MaterialTextView tvDescription;

    public final MaterialTextView tvName;

    public final MaterialTextView tvPoint;

    public final MaterialTextView tvPointValue;

    /**
     * Only bind calls this, and only with views it has already checked, so each public field is
     * non-null for the life of the instance.
     */
    private RewardListItemBinding(final MaterialCardView rootView, final ImageView imgArrowLeft,
                                  final ImageView imgMission, final ImageView imgPoint,
                                  final MaterialCardView mediaCardView,
                                  final MaterialTextView tvDescription, final MaterialTextView tvName,
                                  final MaterialTextView tvPoint,
                                  final MaterialTextView tvPointValue) {
        this.rootView = rootView;
        this.imgArrowLeft = imgArrowLeft;
        this.imgMission = imgMission;
        this.imgPoint = imgPoint;
        this.mediaCardView = mediaCardView;
        this.tvDescription = tvDescription;
        this.tvName = tvName;
        this.tvPoint = tvPoint;
        this.tvPointValue = tvPointValue;
    }

    @NonNull
    public MaterialCardView getRoot() {
        return rootView;
    }

    @Nullable
    public static RewardListItemBinding inflate(@NonNull final LayoutInflater inflater) {
        return RewardListItemBinding.inflate(inflater, null, false);
    }

    /**
     * The inflater never attaches; the root is added afterwards, so parent's layout params still
     * apply. parent must be non-null when attachToParent is true. If bind fails after attaching,
     * the root stays in parent while NullPointerException is thrown.
     */
    @Nullable
    public static RewardListItemBinding inflate(@NonNull final LayoutInflater inflater,
                                                @Nullable final ViewGroup parent, final boolean attachToParent) {
        final var root = inflater.inflate(R.layout.reward_list_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return RewardListItemBinding.bind(root);
    }

    /**
     * Checks eight children in a fixed order, starting with img_arrow_left, and stops at the first
     * one not found, so only that one is logged before NullPointerException is thrown. rootView
     * must be a MaterialCardView; the cast runs only after every lookup succeeds.
     */
    @Nullable
    public static RewardListItemBinding bind(@NonNull View rootView) {
        // Final and unassigned here: each failing branch sets it exactly once and the success
        // branch returns, so the logging and throw run only on failure.
        final String missingId;
        // id is overwritten before each lookup, so a failing branch names the ID that was just
        // tried.
        var id = R.id.img_arrow_left;
        final var imgArrowLeft = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (imgArrowLeft == null) {
            missingId = rootView.getResources().getResourceName(id);
        } else {
            id = R.id.img_mission;
            final var imgMission = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imgMission == null) {
                missingId = rootView.getResources().getResourceName(id);
            } else {
                id = R.id.img_point;
                final var imgPoint = (ImageView) ViewBindings.findChildViewById(rootView, id);
                if (imgPoint == null) {
                    missingId = rootView.getResources().getResourceName(id);
                } else {
                    id = R.id.media_card_view;
                    final var mediaCardView = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
                    if (mediaCardView == null) {
                        // Example: if the three images are found but media_card_view is not,
                        // missingId becomes the resource name for media_card_view. tv_description,
                        // tv_name, tv_point and tv_point_value are then never looked up.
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
                                        // A root of another view type fails at this cast with
                                        // ClassCastException, not with the NullPointerException
                                        // below.
                                        return new RewardListItemBinding((MaterialCardView) rootView,
                                                imgArrowLeft, imgMission,
                                                imgPoint, mediaCardView,
                                                tvDescription, tvName,
                                                tvPoint, tvPointValue);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // The same text is logged and thrown, so the log entry and the exception message name the
        // same resource.
        ErrorLogger.log("Missing required view with ID: ".concat(missingId));
        // bind never hands back null: it either returns a full binding or throws here.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
