/*
 * Tells DiffUtil how to compare DeActiveSims rows. Both checks use equals, so an item whose fields
 * change counts as a different item, not an updated one.
 */
package ir.telrenix.lotusmobile.presentation.appbox.simcards;

public final class SimCardsItemCallback extends androidx.recyclerview.widget.DiffUtil.ItemCallback<ir.telrenix.lotusmobile.domain.model.deactivesims.DeActiveSims> {
    @org.jetbrains.annotations.NotNull()
    public static final ir.telrenix.lotusmobile.presentation.appbox.simcards.SimCardsItemCallback INSTANCE = new SimCardsItemCallback();
    
    private SimCardsItemCallback() {
        super();
    }
    
    @java.lang.Override()
    public boolean areItemsTheSame(@org.jetbrains.annotations.NotNull()
    ir.telrenix.lotusmobile.domain.model.deactivesims.DeActiveSims oldItem, @org.jetbrains.annotations.NotNull()
    ir.telrenix.lotusmobile.domain.model.deactivesims.DeActiveSims newItem) {
        // Identity is full equality. When any field differs, DiffUtil removes the old row and
        // inserts a new one instead of rebinding it in place.
        return oldItem.equals(newItem);
    }
    
    @java.lang.Override()
    public boolean areContentsTheSame(@org.jetbrains.annotations.NotNull()
    ir.telrenix.lotusmobile.domain.model.deactivesims.DeActiveSims oldItem, @org.jetbrains.annotations.NotNull()
    ir.telrenix.lotusmobile.domain.model.deactivesims.DeActiveSims newItem) {
        // Items reaching this check are already equal, so this always returns true.
        return oldItem.equals(newItem);
    }
}
