/*
 * Tells RecyclerView's DiffUtil how to match Address rows between two list versions. Items with
 * equal ids count as the same row, and equals decides whether that row must be redrawn. Only the
 * one shared INSTANCE exists, because the constructor is private, and AddressesListAdapter passes
 * it to its ListAdapter base.
 */
package ir.telrenix.lotusmobile.presentation.store.simproducts.buy;

import ir.telrenix.lotusmobile.domain.model.simproduct.Address;

import androidx.recyclerview.widget.DiffUtil.ItemCallback;

public final class AddressItemCallback extends ItemCallback {

    public static final AddressItemCallback INSTANCE = new AddressItemCallback();

    private AddressItemCallback() {
    }

    public boolean areItemsTheSame(Address oldItem, Address newItem) {
        // getClass() is called only for its null check, so a null item throws NullPointerException
        // here.
        oldItem.getClass();
        newItem.getClass();
        return oldItem.getId() == newItem.getId();
    }

    /**
     * Contents are compared with Address.equals, so an address whose other fields change under the
     * same id is rebound.
     */
    public boolean areContentsTheSame(Address oldItem, Address newItem) {
        oldItem.getClass();
        newItem.getClass();
        return oldItem.equals(newItem);
    }

    @Override
    public boolean areContentsTheSame(Object oldItem, Object newItem) {
        return areContentsTheSame((Address) oldItem, (Address) newItem);
    }

    @Override
    public boolean areItemsTheSame(Object oldItem, Object newItem) {
        return areItemsTheSame((Address) oldItem, (Address) newItem);
    }
}
