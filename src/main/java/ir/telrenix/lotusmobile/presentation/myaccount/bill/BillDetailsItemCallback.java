/*
 * Tells a RecyclerView ListAdapter how to diff an old and a new list of BillDetails, through one
 * shared instance. Both checks use equals, so two entries count as the same item only when all
 * their compared content matches. An edited entry is therefore reported as one removal plus one
 * insertion, never as an in-place change.
 */
package ir.telrenix.lotusmobile.presentation.myaccount.bill;

import androidx.recyclerview.widget.DiffUtil;

import ir.telrenix.lotusmobile.domain.model.billing.BillDetails;

import kotlin.jvm.internal.Intrinsics;

public final class BillDetailsItemCallback extends DiffUtil.ItemCallback {
    /**
     * Only instance, since the constructor is private; the bill details adapter passes it to its
     * superclass.
     */
    public static final BillDetailsItemCallback INSTANCE = new BillDetailsItemCallback();

    private BillDetailsItemCallback() {
    }

    @Override
    public boolean areContentsTheSame(Object oldItem, Object newItem) {
        // The untyped overrides cast to BillDetails before delegating, so a list holding any other
        // type throws ClassCastException here.
        return areContentsTheSame((BillDetails) oldItem, (BillDetails) newItem);
    }

    @Override
    public boolean areItemsTheSame(Object oldItem, Object newItem) {
        return areItemsTheSame((BillDetails) oldItem, (BillDetails) newItem);
    }

    public boolean areContentsTheSame(BillDetails oldItem, BillDetails newItem) {
        // Throws NullPointerException with the parameter name if DiffUtil hands in a null entry.
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        return oldItem.equals(newItem);
    }

    public boolean areItemsTheSame(BillDetails oldItem, BillDetails newItem) {
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        return oldItem.equals(newItem);
    }
}
