/*
 * Tells a list diff how ActivationsSim entries compare: two entries are the same item when their
 * ids match, and unchanged when equals holds.
 */
package ir.telrenix.lotusmobile.presentation.homemenu.services.activationsim;

import ir.telrenix.lotusmobile.domain.model.activationsim.ActivationsSim;

import androidx.recyclerview.widget.DiffUtil.ItemCallback;

public final class ActivationsSimItemCallback extends ItemCallback {
    /**
     * Holds no state, so one shared instance serves every adapter.
     */
    public static final ActivationsSimItemCallback INSTANCE = new ActivationsSimItemCallback();

    private ActivationsSimItemCallback() {
    }

    public boolean areItemsTheSame(ActivationsSim oldItem, ActivationsSim newItem) {
        return oldItem.getId() == newItem.getId();
    }

    public boolean areContentsTheSame(ActivationsSim oldItem, ActivationsSim newItem) {
        return oldItem.equals(newItem);
    }

    /**
     * The untyped overrides cast to ActivationsSim, so any other item type throws
     * ClassCastException.
     */
    @Override
    public boolean areContentsTheSame(Object oldItem, Object newItem) {
        return areContentsTheSame((ActivationsSim) oldItem, (ActivationsSim) newItem);
    }

    @Override
    public boolean areItemsTheSame(Object oldItem, Object newItem) {
        return areItemsTheSame((ActivationsSim) oldItem, (ActivationsSim) newItem);
    }
}
