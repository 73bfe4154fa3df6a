/*
 * Tells a list differ how to compare SimProducts entries. Both checks use equals, so an entry
 * counts as the same item only when it is fully equal. Since contents are compared only for pairs
 * already judged the same item, a changed entry shows as a removal plus an insertion rather than
 * an update.
 */
package ir.telrenix.lotusmobile.presentation.store.creditbuy;

import ir.telrenix.lotusmobile.domain.model.simproduct.products.SimProducts;

import androidx.recyclerview.widget.DiffUtil.ItemCallback;

public final class CreditsItemCallback extends ItemCallback<SimProducts> {
    public static final CreditsItemCallback INSTANCE = new CreditsItemCallback();

    @Override
    public boolean areItemsTheSame(SimProducts oldItem, SimProducts newItem) {
        return oldItem.equals(newItem);
    }

    @Override
    public boolean areContentsTheSame(SimProducts oldItem, SimProducts newItem) {
        return oldItem.equals(newItem);
    }

    private CreditsItemCallback() {
    }
}
