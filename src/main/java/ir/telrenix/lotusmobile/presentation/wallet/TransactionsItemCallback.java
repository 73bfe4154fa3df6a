/*
 * Tells a RecyclerView ListAdapter how to diff an old and a new list of WalletTransactions,
 * through one shared instance. Both checks use equals, so identity and content agree: an entry
 * whose compared fields change is reported as removed and reinserted rather than updated in place.
 */
package ir.telrenix.lotusmobile.presentation.wallet;

import androidx.recyclerview.widget.DiffUtil;

import ir.telrenix.lotusmobile.domain.model.wallet.transactions.WalletTransactions;

import kotlin.jvm.internal.Intrinsics;

public final class TransactionsItemCallback extends DiffUtil.ItemCallback {
    /**
     * Only instance, since the constructor is private; TransactionsListAdapter passes it to its
     * superclass.
     */
    public static final TransactionsItemCallback INSTANCE = new TransactionsItemCallback();

    private TransactionsItemCallback() {
    }

    @Override
    public boolean areContentsTheSame(Object oldItem, Object newItem) {
        // The untyped overrides cast to WalletTransactions before delegating, so any other element
        // type throws ClassCastException.
        return areContentsTheSame((WalletTransactions) oldItem, (WalletTransactions) newItem);
    }

    @Override
    public boolean areItemsTheSame(Object oldItem, Object newItem) {
        return areItemsTheSame((WalletTransactions) oldItem, (WalletTransactions) newItem);
    }

    public boolean areContentsTheSame(WalletTransactions oldItem, WalletTransactions newItem) {
        // Throws NullPointerException naming the parameter if a null entry reaches the diff.
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        return oldItem.equals(newItem);
    }

    public boolean areItemsTheSame(WalletTransactions oldItem, WalletTransactions newItem) {
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        return oldItem.equals(newItem);
    }
}
