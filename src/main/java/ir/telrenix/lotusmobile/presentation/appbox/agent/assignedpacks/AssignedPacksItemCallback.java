/*
 * Tells DiffUtil how to compare AgentPacks rows. Two rows count as the same item when their POS
 * SIM card ids match. Their contents are equal when AgentPacks.equals says so.
 */
package ir.telrenix.lotusmobile.presentation.appbox.agent.assignedpacks;

import ir.telrenix.lotusmobile.domain.model.agents.packs.AgentPacks;

import androidx.recyclerview.widget.DiffUtil.ItemCallback;

public final class AssignedPacksItemCallback extends ItemCallback {

    /**
     * One shared stateless instance; the constructor is private so nothing else creates another.
     */
    public static final AssignedPacksItemCallback INSTANCE = new AssignedPacksItemCallback();

    private AssignedPacksItemCallback() {
    }

    public boolean areItemsTheSame(AgentPacks oldItem, AgentPacks newItem) {
        // Rows with the same id are treated as one item that moved or changed, and then
        // areContentsTheSame decides whether it is rebound.
        return oldItem.getPosSimCardId() == newItem.getPosSimCardId();
    }

    public boolean areContentsTheSame(AgentPacks oldItem, AgentPacks newItem) {
        return oldItem.equals(newItem);
    }

    // Untyped overrides delegating to the typed comparisons above.
    @Override
    public boolean areContentsTheSame(Object oldItem, Object newItem) {
        // The casts assume the list only ever holds AgentPacks; anything else throws
        // ClassCastException.
        return areContentsTheSame((AgentPacks) oldItem, (AgentPacks) newItem);
    }

    @Override
    public boolean areItemsTheSame(Object oldItem, Object newItem) {
        return areItemsTheSame((AgentPacks) oldItem, (AgentPacks) newItem);
    }
}
