/*
 * Shared DiffUtil callback for AgentPacks lists. Two items are the same when their getPosSimCardId
 * values compare equal with ==, and their contents match when equals holds.
 */
package ir.telrenix.lotusmobile.presentation.appbox.agent.packs;

import ir.telrenix.lotusmobile.domain.model.agents.packs.AgentPacks;

import androidx.recyclerview.widget.DiffUtil.ItemCallback;

public final class AgentPacksItemCallback extends ItemCallback {

    public static final AgentPacksItemCallback INSTANCE = new AgentPacksItemCallback();

    private AgentPacksItemCallback() {
    }

    public boolean areItemsTheSame(AgentPacks oldItem, AgentPacks newItem) {
        // Example: an old and a new item with the same id but a different price match here, so the
        // row is rebound in place rather than removed and inserted.
        return oldItem.getPosSimCardId() == newItem.getPosSimCardId();
    }

    /**
     * Compares the whole item. A changed field on an item with the same id therefore
     * counts as a content change.
     */
    public boolean areContentsTheSame(AgentPacks oldItem, AgentPacks newItem) {
        return oldItem.equals(newItem);
    }

    @Override
    public boolean areContentsTheSame(Object oldItem, Object newItem) {
        // The casts throw ClassCastException if a list ever holds an element that is not
        // AgentPacks.
        return areContentsTheSame((AgentPacks) oldItem, (AgentPacks) newItem);
    }

    @Override
    public boolean areItemsTheSame(Object oldItem, Object newItem) {
        return areItemsTheSame((AgentPacks) oldItem, (AgentPacks) newItem);
    }
}
