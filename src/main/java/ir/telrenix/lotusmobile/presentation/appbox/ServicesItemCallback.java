/*
 * Tells DiffUtil how to compare Services rows: two items count as the same row when their ids
 * match under ==, and only such pairs then have their contents compared. One shared INSTANCE,
 * created in the static block, serves every adapter.
 */
package ir.telrenix.lotusmobile.presentation.appbox;

import ir.telrenix.lotusmobile.domain.model.appbox.Services;

import androidx.recyclerview.widget.DiffUtil.ItemCallback;

public final class ServicesItemCallback extends ItemCallback<Services> {
    @org.jetbrains.annotations.NotNull
    public static final ir.telrenix.lotusmobile.presentation.appbox.ServicesItemCallback INSTANCE;

    private ServicesItemCallback() {
    }

    @Override
    public boolean areItemsTheSame(@org.jetbrains.annotations.NotNull
                                   Services oldItem, @org.jetbrains.annotations.NotNull
                                   Services newItem) {
        return oldItem.getId() == newItem.getId();
    }

    @Override
    public boolean areContentsTheSame(@org.jetbrains.annotations.NotNull
                                      Services oldItem, @org.jetbrains.annotations.NotNull
                                      Services newItem) {
        // Contents are judged by equality of the whole item, so a changed field triggers a rebind.
        return oldItem.equals(newItem);
    }

    static {
        // The private constructor leaves this the only instance.
        INSTANCE = new ir.telrenix.lotusmobile.presentation.appbox.ServicesItemCallback();
    }
}
