/*
 * DiffUtil callback for ActiveNumbers that uses equals for both identity and contents, so a number
 * whose fields change counts as removed and reinserted rather than changed. A single shared
 * instance is used.
 */
package ir.telrenix.lotusmobile.presentation.home;

import ir.telrenix.lotusmobile.domain.model.profile.ActiveNumbers;

import androidx.recyclerview.widget.DiffUtil.ItemCallback;

public final class CustomerNumberItemCallback extends ItemCallback {
    public boolean areItemsTheSame(ActiveNumbers oldItem, ActiveNumbers newItem) {
        return oldItem.equals(newItem);
    }

    public boolean areContentsTheSame(ActiveNumbers oldItem, ActiveNumbers newItem) {
        return oldItem.equals(newItem);
    }

    @Override
    public boolean areContentsTheSame(Object oldItem, Object newItem) {
        // The casts assume the list holds only ActiveNumbers; any other element throws
        // ClassCastException.
        return areContentsTheSame((ActiveNumbers) oldItem, (ActiveNumbers) newItem);
    }

    @Override
    public boolean areItemsTheSame(Object oldItem, Object newItem) {
        return areItemsTheSame((ActiveNumbers) oldItem, (ActiveNumbers) newItem);
    }

    private CustomerNumberItemCallback() {
    }

    public static final CustomerNumberItemCallback INSTANCE = new CustomerNumberItemCallback();
}
