/*
 * Binds get_location_access_dialog, whose root is a MaterialCardView, to three required views: a
 * button, an icon and a message text. inflate creates the tree and calls bind. bind finds each id
 * in order and either returns the binding or reports the first missing id and throws.
 */
package ir.telrenix.lotusmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import ir.telrenix.lotusmobile.R;

import unnamed.ErrorReporter;

/**
 * Fields are final and filled only by bind through the private constructor, so each is non-null on
 * any returned instance.
 */
public final class GetLocationAccessDialogBinding {
    @NonNull
    private final MaterialCardView rootView;

    @NonNull
    public final MaterialButton btnConfirm;

    @NonNull
    public final ImageView imgIcon;

    @NonNull
    public final TextView tvMessage;

    private GetLocationAccessDialogBinding(@NonNull MaterialCardView rootView,
            @NonNull MaterialButton btnConfirm, @NonNull ImageView imgIcon,
            @NonNull TextView tvMessage) {
        this.rootView = rootView;
        this.btnConfirm = btnConfirm;
        this.imgIcon = imgIcon;
        this.tvMessage = tvMessage;
    }

    @NonNull
    public MaterialCardView getRoot() {
        return rootView;
    }

    public static GetLocationAccessDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Detached inflation: no parent, and nothing is attached.
        return inflate(inflater, null, false);
    }

    public static GetLocationAccessDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps the layout root as the returned view even with a parent, which only lends
        // layout params; attaching is the explicit step below, which needs a non-null parent.
        View root = inflater.inflate(R.layout.get_location_access_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static GetLocationAccessDialogBinding bind(@NonNull View rootView) {
        int id;
        // A failed lookup breaks here; e.g. if btn_confirm is found but img_icon is not, id is
        // R.id.img_icon and tv_message is never searched.
        missingId: {
            id = R.id.btn_confirm;
            MaterialButton btnConfirm = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
            if (btnConfirm == null) {
                break missingId;
            }

            id = R.id.img_icon;
            ImageView imgIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imgIcon == null) {
                break missingId;
            }

            id = R.id.tv_message;
            TextView tvMessage = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvMessage == null) {
                break missingId;
            }

            // Needs all three views and a MaterialCardView root, or the cast throws
            // ClassCastException.
            return new GetLocationAccessDialogBinding((MaterialCardView) rootView, btnConfirm,
                    imgIcon, tvMessage);
        }
        // Turns the failing id into its resource name for the message that is both reported and
        // thrown.
        String missingId = rootView.getResources().getResourceName(id);
        ErrorReporter.report("Missing required view with ID: ".concat(missingId));
        // After the report, callers get a NullPointerException.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
