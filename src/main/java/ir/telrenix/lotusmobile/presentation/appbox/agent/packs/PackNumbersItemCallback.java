/*
 * DiffUtil callback for lists of plain strings. One shared instance judges both item identity and
 * contents by string equality, so an edited string counts as one removed item plus one inserted
 * item.
 */
package ir.telrenix.lotusmobile.presentation.appbox.agent.packs;

import androidx.recyclerview.widget.DiffUtil.ItemCallback;

public final class PackNumbersItemCallback extends ItemCallback<String> {
    public static final PackNumbersItemCallback INSTANCE = new PackNumbersItemCallback();

    @Override
    public boolean areItemsTheSame(String oldItem, String newItem) {
        // getClass() throws NullPointerException on a null argument, so it acts as a null check.
        oldItem.getClass();
        newItem.getClass();
        return oldItem.equals(newItem);
    }

    @Override
    public boolean areContentsTheSame(String oldItem, String newItem) {
        oldItem.getClass();
        newItem.getClass();
        return oldItem.equals(newItem);
    }

    private PackNumbersItemCallback() {
        super();
    }
}
