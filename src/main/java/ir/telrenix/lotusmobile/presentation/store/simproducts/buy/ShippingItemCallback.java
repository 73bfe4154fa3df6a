/*
 * Matches ShippingMethod rows between list versions for DiffUtil. Rows with the same shipping
 * method id are one item, and equals decides whether that item is redrawn. Only one shared
 * INSTANCE exists, because the constructor is private.
 */
package ir.telrenix.lotusmobile.presentation.store.simproducts.buy;

import ir.telrenix.lotusmobile.domain.model.simproduct.ShippingMethod;

import androidx.recyclerview.widget.DiffUtil.ItemCallback;

public final class ShippingItemCallback extends ItemCallback {

    public static final ShippingItemCallback INSTANCE = new ShippingItemCallback();

    private ShippingItemCallback() {
    }

    public boolean areItemsTheSame(ShippingMethod oldItem, ShippingMethod newItem) {
        oldItem.getClass();
        newItem.getClass();
        return oldItem.getShippingMethodId() == newItem.getShippingMethodId();
    }

    /**
     * Contents are compared with equals, so other changes under the same id trigger a rebind.
     */
    public boolean areContentsTheSame(ShippingMethod oldItem, ShippingMethod newItem) {
        oldItem.getClass();
        newItem.getClass();
        return oldItem.equals(newItem);
    }

    /**
     * DiffUtil calls these Object overrides, which cast to ShippingMethod, so any other element
     * type throws ClassCastException.
     */
    @Override
    public boolean areContentsTheSame(Object oldItem, Object newItem) {
        return areContentsTheSame((ShippingMethod) oldItem, (ShippingMethod) newItem);
    }

    @Override
    public boolean areItemsTheSame(Object oldItem, Object newItem) {
        return areItemsTheSame((ShippingMethod) oldItem, (ShippingMethod) newItem);
    }
}
