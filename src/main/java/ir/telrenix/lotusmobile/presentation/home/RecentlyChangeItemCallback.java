package ir.telrenix.lotusmobile.presentation.home;

import androidx.recyclerview.widget.DiffUtil.ItemCallback;

/**
 * Diff rules for lists of strings, shared through the single INSTANCE. A string is both its own
 * identity and its own content.
 */
public final class RecentlyChangeItemCallback extends ItemCallback {

    public static final RecentlyChangeItemCallback INSTANCE = new RecentlyChangeItemCallback();

    private RecentlyChangeItemCallback() {
    }

    /**
     * Two equal strings count as the same item, so duplicate entries in one list cannot be told
     * apart by the diff.
     */
    public boolean areItemsTheSame(String oldItem, String newItem) {
        return oldItem.equals(newItem);
    }

    public boolean areContentsTheSame(String oldItem, String newItem) {
        return oldItem.equals(newItem);
    }

    // Untyped callbacks from the base class, forwarded to the typed overloads.
    @Override
    public boolean areItemsTheSame(Object oldItem, Object newItem) {
        // The casts assume the list holds only strings; any other element throws
        // ClassCastException.
        return areItemsTheSame((String) oldItem, (String) newItem);
    }

    @Override
    public boolean areContentsTheSame(Object oldItem, Object newItem) {
        return areContentsTheSame((String) oldItem, (String) newItem);
    }
}
