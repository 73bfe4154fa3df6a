/*
 * Shows wallet transactions, each with a title, a date and an amount, in a RecyclerView. New data
 * goes in through ListAdapter.submitList, diffed with TransactionsItemCallback.INSTANCE.
 * onCreateViewHolder inflates a WalletTransactionListItemBinding from the parent view's context
 * and wraps it in a TransactionViewHolder. onBindViewHolder fetches the WalletTransactions at the
 * position and passes it to the holder's bind, which fills the three text views. The Context given
 * to the constructor is kept and returned by getContext; row inflation and binding do not use it.
 */
package ir.telrenix.lotusmobile.presentation.wallet;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import ir.telrenix.lotusmobile.databinding.WalletTransactionListItemBinding;
import ir.telrenix.lotusmobile.domain.model.wallet.transactions.WalletTransactions;
import ir.telrenix.lotusmobile.presentation.util.extentions.ViewExtentionsKt;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class TransactionsListAdapter extends ListAdapter {
    /**
     * Required non-null at construction; held for the adapter's lifetime and only read back
     * through getContext.
     */
    private final Context context;

    /**
     * Inner class, so each holder also keeps a reference to its enclosing adapter.
     */
    public final class TransactionViewHolder extends RecyclerView.ViewHolder {
        private final WalletTransactionListItemBinding binding;

        public TransactionViewHolder(WalletTransactionListItemBinding walletTransactionListItemBinding) {
            super(walletTransactionListItemBinding.getRoot());
            Intrinsics.checkNotNullParameter(walletTransactionListItemBinding, "binding");
            this.binding = walletTransactionListItemBinding;
        }

        public final void bind(WalletTransactions walletTransactions) {
            Intrinsics.checkNotNullParameter(walletTransactions, "model");
            WalletTransactionListItemBinding walletTransactionListItemBinding = this.binding;
            // Title and date are copied as given, with no formatting.
            walletTransactionListItemBinding.tvTitle.setText(walletTransactions.getTitle());
            walletTransactionListItemBinding.tvDate.setText(walletTransactions.getDate());
            // Unlike bill rows, the amount goes straight to formatDecimalSeparator with no string
            // parsing, so binding cannot fail on number format.
            walletTransactionListItemBinding.tvPrice.setText(ViewExtentionsKt.formatDecimalSeparator(walletTransactions.getAmount()));
        }
    }

    public TransactionsListAdapter(Context context) {
        // The shared diff callback must be passed to the superclass before the context check,
        // since super must come first.
        super(TransactionsItemCallback.INSTANCE);
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }

    public final Context getContext() {
        return this.context;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // RecyclerView calls this untyped override; the cast holds because onCreateViewHolder only
        // returns TransactionViewHolder.
        onBindViewHolder((TransactionViewHolder) holder, position);
    }

    public void onBindViewHolder(TransactionViewHolder transactionViewHolder, int position) {
        Intrinsics.checkNotNullParameter(transactionViewHolder, "holder");
        // getItem reads from the list last applied by submitList, so position must fall inside
        // that list's bounds.
        Object item = getItem(position);
        Intrinsics.checkNotNullExpressionValue(item, "getItem(...)");
        transactionViewHolder.bind((WalletTransactions) item);
    }

    @Override
    public TransactionViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // attachToParent is false because RecyclerView adds the row itself; the parent is passed
        // only for layout params.
        WalletTransactionListItemBinding inflate = WalletTransactionListItemBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        return new TransactionViewHolder(inflate);
    }

    @Override
    public void onCurrentListChanged(List previousList, List currentList) {
        // Only checks the lists for null; nothing else reacts to a list change.
        Intrinsics.checkNotNullParameter(previousList, "previousList");
        Intrinsics.checkNotNullParameter(currentList, "currentList");
    }
}
