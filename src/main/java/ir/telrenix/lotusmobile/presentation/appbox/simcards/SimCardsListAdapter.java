/*
 * Shows inactive SIM numbers in a RecyclerView list. Each row offers an activation button and a
 * change-ownership button. ListAdapter diffs submitted lists with SimCardsItemCallback. Each row's
 * buttons are styled according to destinationId and report clicks through the clicked callback.
 */
package ir.telrenix.lotusmobile.presentation.appbox.simcards;

import android.content.Context;
import android.view.LayoutInflater;

import ir.telrenix.lotusmobile.R;
import ir.telrenix.lotusmobile.databinding.SimCardsListItemBinding;

import kotlin.jvm.internal.Intrinsics;

public final class SimCardsListAdapter extends androidx.recyclerview.widget.ListAdapter<ir.telrenix.lotusmobile.domain.model.deactivesims.DeActiveSims, ir.telrenix.lotusmobile.presentation.appbox.simcards.SimCardsListAdapter.SimCardsViewHolder> {
    @org.jetbrains.annotations.NotNull()
    private final Context context;
    @org.jetbrains.annotations.NotNull()
    private final kotlin.jvm.functions.Function1<? super java.lang.String, kotlin.Unit> clicked;
    @org.jetbrains.annotations.NotNull()
    private java.lang.String destinationId;
    
    public SimCardsListAdapter(@org.jetbrains.annotations.NotNull()
    Context context, @org.jetbrains.annotations.NotNull()
    kotlin.jvm.functions.Function1<? super java.lang.String, kotlin.Unit> clicked) {
        super(SimCardsItemCallback.INSTANCE);
        this.context = context;
        this.clicked = clicked;
        destinationId = "";
    }
    
    @org.jetbrains.annotations.NotNull()
    public final Context getContext() {
        return context;
    }
    
    /**
     * Does not rebind existing rows; the new value only affects rows bound after the call.
     */
    public final void setDestinationId(@org.jetbrains.annotations.NotNull()
    java.lang.String destinationId) {
        this.destinationId = destinationId;
    }
    
    @java.lang.Override()
    @org.jetbrains.annotations.NotNull()
    public ir.telrenix.lotusmobile.presentation.appbox.simcards.SimCardsListAdapter.SimCardsViewHolder onCreateViewHolder(@org.jetbrains.annotations.NotNull()
    android.view.ViewGroup parent, int viewType) {
        // Inflates with the parent's context and attachToParent false, so the RecyclerView itself
        // adds the row.
        return new SimCardsViewHolder(SimCardsListItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }
    
    @java.lang.Override()
    public void onBindViewHolder(@org.jetbrains.annotations.NotNull()
    ir.telrenix.lotusmobile.presentation.appbox.simcards.SimCardsListAdapter.SimCardsViewHolder holder, int position) {
        holder.bind(getItem(position));
    }
    
    @java.lang.Override()
    public void onCurrentListChanged(@org.jetbrains.annotations.NotNull()
    java.util.List<ir.telrenix.lotusmobile.domain.model.deactivesims.DeActiveSims> previousList, @org.jetbrains.annotations.NotNull()
    java.util.List<ir.telrenix.lotusmobile.domain.model.deactivesims.DeActiveSims> currentList) {
    }
    
    /**
     * Inner class so that bind can read the adapter's destinationId, clicked callback and
     * constructor context.
     */
    public final class SimCardsViewHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
        @org.jetbrains.annotations.NotNull()
        private final ir.telrenix.lotusmobile.databinding.SimCardsListItemBinding binding;
        
        public SimCardsViewHolder(@org.jetbrains.annotations.NotNull()
        ir.telrenix.lotusmobile.databinding.SimCardsListItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
        
        public final void bind(@org.jetbrains.annotations.NotNull()
        ir.telrenix.lotusmobile.domain.model.deactivesims.DeActiveSims sims) {
            // Prefixes a zero to the stored number; for example, a SIM number "123" is shown as
            // "0123".
            binding.tvPhoneNumber.setText("0" + sims.getSimNumber());
            // Style the action buttons to match the destination section
            if (Intrinsics.areEqual(destinationId, "1")) {
                // getContext here is the adapter's constructor context, not the row's parent.
                binding.btnActivation.setBackground(getContext().getDrawable(R.drawable.family_button_background_outline));
                binding.btnActivation.setTextColor(getContext().getColor(R.color.family_color));
                binding.btnChangeOwnerShip.setBackground(getContext().getDrawable(R.drawable.family_button_background_outline));
                binding.btnChangeOwnerShip.setTextColor(getContext().getColor(R.color.family_color));
            } else if (Intrinsics.areEqual(destinationId, "2")) {
                binding.btnActivation.setBackground(getContext().getDrawable(R.drawable.team_button_background_outline));
                binding.btnActivation.setTextColor(getContext().getColor(R.color.team_color));
                binding.btnChangeOwnerShip.setBackground(getContext().getDrawable(R.drawable.team_button_background_outline));
                binding.btnChangeOwnerShip.setTextColor(getContext().getColor(R.color.team_color));
            }
            // The listeners capture this bind's item, so a recycled row reports the SIM it
            // currently shows.
            binding.btnActivation.setOnClickListener(view -> clicked.invoke(""));
            binding.btnChangeOwnerShip.setOnClickListener(view -> clicked.invoke(sims.getSimNumber()));
        }
    }
}
