/*
 * Binds the reward_package_list_item layout, which uses the same eight child IDs and view types as
 * reward_list_item: three ImageViews, an inner MaterialCardView and four MaterialTextViews under a
 * MaterialCardView root. The path is inflate, then bind, then the private constructor. bind builds
 * an instance only once every child is found. Otherwise it sends the first missing ID's resource
 * name to ErrorLogger.log and throws NullPointerException with it. Callers then read the views
 * from the public final fields and the root from getRoot.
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
 * The fields are final and assigned once, so an instance stays tied to the single tree it was
 * bound to.
 */
public final class RewardPackageListItemBinding {
    /**
     * Private; getRoot returns it typed as MaterialCardView.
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
     * Reached only from bind, which passes each view only after checking it for null, so no public
     * field is ever null.
     */
    private RewardPackageListItemBinding(final MaterialCardView rootView,
                                         final ImageView imgArrowLeft, final ImageView imgMission,
                                         final ImageView imgPoint, final MaterialCardView mediaCardView,
                                         final MaterialTextView tvDescription, final MaterialTextView tvName,
                                         final MaterialTextView tvPoint, final MaterialTextView tvPointValue) {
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
    public static RewardPackageListItemBinding inflate(@NonNull final LayoutInflater inflater) {
        return RewardPackageListItemBinding.inflate(inflater, null, false);
    }

    /**
     * The inflater never attaches; the root is added afterwards, so parent's layout params still
     * apply. parent must be non-null when attachToParent is true. A failed bind after attaching
     * leaves the root in parent while NullPointerException is thrown.
     */
    @Nullable
    public static RewardPackageListItemBinding inflate(@NonNull final LayoutInflater inflater,
                                                       @Nullable final ViewGroup parent, final boolean attachToParent) {
        final var root = inflater.inflate(R.layout.reward_package_list_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return RewardPackageListItemBinding.bind(root);
    }

    /**
     * Checks eight children in a fixed order and stops at the first missing one, so only that one
     * is logged before NullPointerException is thrown. rootView must be a MaterialCardView; the
     * cast happens only after every child is found.
     */
    @Nullable
    public static RewardPackageListItemBinding bind(@NonNull View rootView) {
        // Left unassigned until a lookup fails. Each failing branch assigns it once and the
        // success branch returns, so the code after the nesting always has a name to report.
        final String missingId;
        // The single id variable is updated before each lookup, so getResourceName in a failing
        // branch resolves the ID that was just tried.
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
                                        // Example: with the first seven children present and
                                        // tv_point_value absent, all seven earlier lookups run
                                        // before this branch resolves the name for tv_point_value.
                                        // Control then falls through to the log and throw.
                                        missingId = rootView.getResources().getResourceName(id);
                                    } else {
                                        // A root of another type fails at this cast with
                                        // ClassCastException rather than with the
                                        // NullPointerException below.
                                        return new RewardPackageListItemBinding((MaterialCardView) rootView,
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
        // The same message is logged and thrown, so both name the same missing resource.
        ErrorLogger.log("Missing required view with ID: ".concat(missingId));
        // bind never returns null: it either returns a complete binding or throws.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
