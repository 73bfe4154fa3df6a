/*
 * Shows shipping methods as rows with a radio button and tracks one chosen method by its id in
 * shippingId, where null means none is chosen. onCreateViewHolder inflates a row, onBindViewHolder
 * hands each item to bind, and bind sets the title, the fee, the cash-on-delivery note and the
 * checked look from shippingId. Tapping a row or its radio button runs selectMethod, which finds
 * the old and new rows, stores the new id, refreshes both rows and then calls clicked. setId moves
 * the selection the same way from outside, without calling clicked.
 */
package ir.telrenix.lotusmobile.presentation.store.simproducts.buy;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import ir.telrenix.lotusmobile.R;
import ir.telrenix.lotusmobile.databinding.ShippingMethodListItemBinding;
import ir.telrenix.lotusmobile.domain.model.simproduct.ShippingMethod;
import ir.telrenix.lotusmobile.presentation.util.extentions.ViewExtentionsKt;

import java.util.Iterator;
import java.util.List;

import androidx.recyclerview.widget.ListAdapter;
import kotlin.jvm.functions.Function1;

public final class ShippingRatesListAdapter extends ListAdapter<ShippingMethod, RecyclerView.ViewHolder> {
    private final Function1<ShippingMethod, kotlin.Unit> clicked;
    /**
     * Compared against getShippingMethodId in bind, selectMethod and setId; while it is null, or
     * when no row has its id, every row shows unchecked.
     */
    private Integer shippingId;
    private final Context context;

    public ShippingRatesListAdapter(Context context, Function1<ShippingMethod, kotlin.Unit> clicked) {
        super(ShippingItemCallback.INSTANCE);
        this.clicked = clicked;
        this.context = context;
    }

    public final class AddressesViewHolder extends RecyclerView.ViewHolder {

        private final ShippingMethodListItemBinding binding;

        public AddressesViewHolder(ShippingMethodListItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public final void bind(ShippingMethod method) {
            binding.tvTitle.setText(method.getName());
            // The fee is grouped by formatDecimalSeparator, and a fixed suffix is appended after a
            // space.
            binding.tvPrice.setText(ViewExtentionsKt.formatDecimalSeparator(method.getFeeRial())
                    + " \u0631\u06cc\u0627\u0644");
            View tvInfo = binding.tvInfo;
            tvInfo.setVisibility(method.isCashOnDelivery() ? View.VISIBLE : View.GONE);

            int shippingMethodId = method.getShippingMethodId();
            Integer selectedId = ShippingRatesListAdapter.this.shippingId;
            // The null check runs first so a missing selection is never unboxed; for example,
            // shippingId 7 and a row id of 7 make selected true.
            boolean selected = selectedId != null && shippingMethodId == selectedId.intValue();

            // The chosen row stays checked and cannot be unchecked by tapping it again
            binding.numberRadioButton.setChecked(selected);
            binding.numberRadioButton.setEnabled(!selected);

            View root = binding.getRoot();
            ShippingRatesListAdapter adapter = ShippingRatesListAdapter.this;
            // Both branches set a drawable because holders are recycled, and a reused view would
            // otherwise keep the chosen background of an earlier row.
            root.setBackground(selected ? adapter.getContext().getDrawable(R.drawable.button_background_outline_chosen)
                    : adapter.getContext().getDrawable(R.drawable.button_background_outline));

            // The radio button needs its own listener because a clickable child takes its own
            // taps. Tapping a selected row's background still runs selectMethod, which then
            // refreshes that position twice and calls clicked again.
            binding.getRoot().setOnClickListener(view -> selectMethod(method));
            View numberRadioButton = binding.numberRadioButton;
            numberRadioButton.setOnClickListener(view -> selectMethod(method));
        }
    }

    // Moves the selection to the given method, refreshes the old and new rows and reports the choice
    private final void selectMethod(ShippingMethod method) {
        // The old row must be found before shippingId changes, or it can no longer be located;
        // with ids [5, 7, 9] and shippingId 7, the scan stops at oldPosition 1.
        Iterator<?> oldIterator = this.getCurrentList().iterator();
        int newPosition = 0;
        int oldPosition = 0;

        while (true) {
            if (oldIterator.hasNext()) {
                int methodId = ((ShippingMethod) oldIterator.next()).getShippingMethodId();
                Integer currentId = this.shippingId;
                if (currentId != null && methodId == currentId) {
                    break;
                }

                ++oldPosition;
                continue;
            }

            // Reaching the end with no match, or with a null shippingId, gives -1, so no refresh
            // is sent for the old row.
            oldPosition = -1;
            break;
        }

        // Stored before notifying so that the rebinding in bind reads the new id.
        this.shippingId = method.getShippingMethodId();
        Iterator<?> newIterator = this.getCurrentList().iterator();

        while (true) {
            if (newIterator.hasNext()) {
                int methodId = ((ShippingMethod) newIterator.next()).getShippingMethodId();
                Integer currentId = this.shippingId;
                if (currentId != null && methodId == currentId) {
                    break;
                }

                ++newPosition;
                continue;
            }

            newPosition = -1;
            break;
        }

        if (oldPosition != -1) {
            this.notifyItemChanged(oldPosition);
        }

        if (newPosition != -1) {
            this.notifyItemChanged(newPosition);
        }

        // Called even when the method's id is not in the current list and no row was refreshed.
        clicked.invoke(method);
    }

    public final Context getContext() {
        return this.context;
    }

    public void onBindViewHolder(AddressesViewHolder holder, int position) {
        holder.bind((ShippingMethod) this.getItem(position));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only creates AddressesViewHolder.
        onBindViewHolder((AddressesViewHolder) holder, position);
    }

    @Override
    public AddressesViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ShippingMethodListItemBinding binding = ShippingMethodListItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new AddressesViewHolder(binding);
    }

    /**
     * Left empty, so shippingId survives a list replacement; if the new list lacks that id, no row
     * shows as checked.
     */
    @Override
    public void onCurrentListChanged(List<ShippingMethod> previousList, List<ShippingMethod> currentList) {
    }

    /**
     * Runs the same two scans and refreshes as selectMethod but never invokes clicked; passing
     * null clears the mark and refreshes only the old row.
     */
    public final void setId(Integer shippingId) {
        Iterator<?> oldIterator = this.getCurrentList().iterator();
        int newPosition = 0;
        int oldPosition = 0;

        while (true) {
            if (oldIterator.hasNext()) {
                int methodId = ((ShippingMethod) oldIterator.next()).getShippingMethodId();
                Integer currentId = this.shippingId;
                if (currentId != null && methodId == currentId) {
                    break;
                }

                ++oldPosition;
                continue;
            }

            oldPosition = -1;
            break;
        }

        this.shippingId = shippingId;
        Iterator<?> newIterator = this.getCurrentList().iterator();

        while (true) {
            if (newIterator.hasNext()) {
                int methodId = ((ShippingMethod) newIterator.next()).getShippingMethodId();
                shippingId = this.shippingId;
                if (shippingId != null && methodId == shippingId) {
                    break;
                }

                ++newPosition;
                continue;
            }

            newPosition = -1;
            break;
        }

        if (oldPosition != -1) {
            this.notifyItemChanged(oldPosition);
        }

        if (newPosition != -1) {
            this.notifyItemChanged(newPosition);
        }

    }
}
