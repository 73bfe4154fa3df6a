/*
 * Lists SIM numbers with a single choice, where the chosen row is remembered by its adapter
 * position and not by id. A tap on a row or its radio button redraws the old chosen row, records
 * the tapped holder's position, redraws that row, and passes the number text and id to the clicked
 * callback. bind reads selectedPosition to set the radio state and outline background, so
 * selectedPosition must already hold the new value when the redraw happens.
 */
package ir.telrenix.lotusmobile.presentation.store.simproducts.buy;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import ir.telrenix.lotusmobile.R;
import ir.telrenix.lotusmobile.databinding.InventoryNumberListItemBinding;
import ir.telrenix.lotusmobile.domain.model.simproduct.products.SimProductNumber;

import java.util.List;
import java.util.Objects;

import androidx.recyclerview.widget.ListAdapter;
import unnamed.NumberClickListener;
import kotlin.jvm.functions.Function2;

public final class InventoryNumbersListAdapter extends ListAdapter<SimProductNumber, RecyclerView.ViewHolder> {

    private final Context context;

    /**
     * Receives the number text and the id of the tapped row.
     */
    private final Function2<String, Integer, kotlin.Unit> clicked;

    /**
     * Adapter position of the chosen row, or -1 until the first tap; only the click handlers
     * change it.
     */
    private int selectedPosition;

    public InventoryNumbersListAdapter(
            Context context,
            Function2<String, Integer, kotlin.Unit> clicked
    ) {
        super(InventoryItemCallback.INSTANCE);
        this.context = context;
        this.clicked = clicked;
        this.selectedPosition = -1;
    }

    /**
     * Only null-checks its arguments; selectedPosition is left as it is when the list changes.
     */
    @Override
    public void onCurrentListChanged(List<SimProductNumber> previousList, List<SimProductNumber> currentList) {
        previousList.getClass();
        currentList.getClass();
    }

    @Override
    public NumbersViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        parent.getClass();
        InventoryNumberListItemBinding binding = InventoryNumberListItemBinding.inflate(
                LayoutInflater.from(parent.getContext()),
                parent,
                false
        );
        return new NumbersViewHolder(Objects.requireNonNull(binding));
    }

    public void onBindViewHolder(NumbersViewHolder holder, int position) {
        holder.getClass();
        Object obj = getItem(position);
        obj.getClass();
        holder.bind((SimProductNumber) obj);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        onBindViewHolder((NumbersViewHolder) holder, position);
    }

    public final Context getContext() {
        return context;
    }

    public final class NumbersViewHolder extends RecyclerView.ViewHolder {

        private final InventoryNumberListItemBinding binding;

        public NumbersViewHolder(InventoryNumberListItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        // Entry points called by the click listeners set in bind().
        public static void onRadioButtonClick(InventoryNumbersListAdapter adapter, NumbersViewHolder holder,
                SimProductNumber number, View view) {
            bind$lambda$0(adapter, holder, number, view);
        }

        public static void onRootClick(InventoryNumbersListAdapter adapter, NumbersViewHolder holder,
                SimProductNumber number, View view) {
            bind$lambda$1(adapter, holder, number, view);
        }

        /**
         * Example: row 2 is chosen and row 4 is tapped. Row 2 is redrawn as unchosen,
         * selectedPosition becomes 4, row 4 is redrawn as chosen, and clicked gets that number's
         * text and id. When nothing is chosen yet, the -1 check skips the first redraw.
         */
        private static final void bind$lambda$0(InventoryNumbersListAdapter adapter, NumbersViewHolder holder,
                SimProductNumber number, View view) {
            // Redraw the previously selected row before moving the selection.
            if (adapter.selectedPosition >= 0) {
                adapter.notifyItemChanged(adapter.selectedPosition);
            }
            adapter.selectedPosition = holder.getBindingAdapterPosition();
            adapter.notifyItemChanged(adapter.selectedPosition);
            adapter.clicked.invoke(number.getNumber(), number.getId());
        }

        /**
         * Takes the same steps as bind$lambda$0, so the row and its radio button behave alike.
         */
        private static final void bind$lambda$1(InventoryNumbersListAdapter adapter, NumbersViewHolder holder,
                SimProductNumber number, View view) {
            if (adapter.selectedPosition >= 0) {
                adapter.notifyItemChanged(adapter.selectedPosition);
            }
            adapter.selectedPosition = holder.getBindingAdapterPosition();
            adapter.notifyItemChanged(adapter.selectedPosition);
            adapter.clicked.invoke(number.getNumber(), number.getId());
        }

        public final void bind(SimProductNumber number) {
            number.getClass();
            this.binding.tvCredit.setText(number.getNumber());

            // The check compares the holder's position rather than the item, so the choice follows
            // the row's index in the list.
            if (getBindingAdapterPosition() == selectedPosition) {
                this.binding.getRoot().setBackground(context.getDrawable(R.drawable.button_background_outline_chosen));
                this.binding.creditRadioButton.setChecked(true);
            } else {
                this.binding.getRoot().setBackground(context.getDrawable(R.drawable.button_background_outline));
                this.binding.creditRadioButton.setChecked(false);
            }

            // Listeners are replaced on each bind, so the recycled holder reports the number it
            // now shows.
            View view = this.binding.creditRadioButton;
            view.setOnClickListener(new NumberClickListener(InventoryNumbersListAdapter.this, this, number, 0));
            this.binding.getRoot().setOnClickListener(new NumberClickListener(InventoryNumbersListAdapter.this, this, number, 1));

        }

    }

}
