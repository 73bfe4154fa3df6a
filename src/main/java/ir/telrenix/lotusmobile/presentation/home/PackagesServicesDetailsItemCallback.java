/*
 * Diff rules for lists of PackagesServices shown through a ListAdapter, shared through the single
 * INSTANCE. Identity and contents both use equals. So an item that differs in any field equals
 * compares shows up as one item removed and another inserted, not as the same item changed.
 */
package ir.telrenix.lotusmobile.presentation.home;

import ir.telrenix.lotusmobile.domain.model.customeractivepackages.PackagesServices;

import androidx.recyclerview.widget.DiffUtil.ItemCallback;

public final class PackagesServicesDetailsItemCallback extends ItemCallback {

    public static final PackagesServicesDetailsItemCallback INSTANCE =
            new PackagesServicesDetailsItemCallback();

    private PackagesServicesDetailsItemCallback() {
    }

    /**
     * Because identity uses full equality, an item whose fields change is never matched to its old
     * version, and DiffUtil reports a removal plus an insertion.
     */
    public boolean areItemsTheSame(PackagesServices oldItem, PackagesServices newItem) {
        return oldItem.equals(newItem);
    }

    public boolean areContentsTheSame(PackagesServices oldItem, PackagesServices newItem) {
        return oldItem.equals(newItem);
    }

    // Untyped callbacks from the base class, forwarded to the typed overloads.
    @Override
    public boolean areItemsTheSame(Object oldItem, Object newItem) {
        // The casts assume the list holds only PackagesServices; any other element throws
        // ClassCastException.
        return areItemsTheSame((PackagesServices) oldItem, (PackagesServices) newItem);
    }

    @Override
    public boolean areContentsTheSame(Object oldItem, Object newItem) {
        return areContentsTheSame((PackagesServices) oldItem, (PackagesServices) newItem);
    }
}
