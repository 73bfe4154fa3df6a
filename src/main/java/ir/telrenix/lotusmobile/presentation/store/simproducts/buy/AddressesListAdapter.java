/*
 * Shows a list of addresses in which at most one is marked chosen, tracked by its id rather than
 * its position. Taps on a row or its radio button reach selectAddress through the listeners set in
 * bind and the holder's entry points. selectAddress stores the new id, asks RecyclerView to redraw
 * the old and new rows, and then passes the address to the clicked callback. setId moves the
 * marker the same way without calling the callback. Each bind reads addressId to pick the radio
 * state and background, so addressId must change before the redraw requests.
 */
package ir.telrenix.lotusmobile.presentation.store.simproducts.buy;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import ir.telrenix.lotusmobile.R;
import ir.telrenix.lotusmobile.databinding.AddressListItemBinding;
import ir.telrenix.lotusmobile.domain.model.simproduct.Address;

import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import unnamed.AddressClickListener;
import androidx.recyclerview.widget.ListAdapter;
import kotlin.jvm.functions.Function1;

public final class AddressesListAdapter extends ListAdapter {

    /**
     * Id of the chosen address, or null when none is chosen; bind compares each row's id against
     * it.
     */
    private Integer addressId;

    private final Context context;

    /**
     * Called with the tapped address after the selection moves; setId never calls it.
     */
    private final Function1<Address, kotlin.Unit> clicked;

    public AddressesListAdapter(Context context, Function1<Address, kotlin.Unit> clicked) {
        super(AddressItemCallback.INSTANCE);

        this.context = context;
        this.clicked = clicked;
    }

    /**
     * Only null-checks its arguments; no state is updated on list changes, so a chosen id that
     * leaves the list simply matches no row.
     */
    @Override
    public void onCurrentListChanged(List previousList, List currentList) {
        previousList.getClass();
        currentList.getClass();
    }

    @Override
    public AddressesViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        parent.getClass();
        AddressListItemBinding binding = AddressListItemBinding.inflate(
                LayoutInflater.from(parent.getContext()),
                parent,
                false
        );
        return new AddressesViewHolder(Objects.requireNonNull(binding));
    }

    public void onBindViewHolder(AddressesViewHolder holder, int position) {
        holder.getClass();
        // getItem reads from the list last handed to the ListAdapter base through submitList.
        Object obj = getItem(position);
        obj.getClass();
        holder.bind((Address) obj);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        onBindViewHolder((AddressesViewHolder) holder, position);
    }

    /**
     * Moves the selection to address. Example: rows with ids 5, 8 and 9, with 8 chosen; tapping 9
     * finds lastPosition 1, sets addressId to 9, finds newPosition 2, and redraws rows 1 and 2.
     * Tapping the row that is already chosen gives the same index twice, so that row is redrawn
     * twice.
     */
    private final void selectAddress(Address address) {

        // Position of the previously selected address, or -1 if none.
        int lastPosition = 0;
        // The old position must be found before addressId is overwritten, because both searches
        // match against addressId.
        for (Iterator<Object> iterator = this.getCurrentList().iterator(); ; ++lastPosition) {
            if (!iterator.hasNext()) {
                lastPosition = -1;
                break;
            }
            Address item = (Address) iterator.next();
            if (addressId != null && item.getId() == addressId) {
                break;
            }
        }
        addressId = address.getId();

        int newPosition = 0;
        for (Iterator<Object> iterator = this.getCurrentList().iterator(); ; ++newPosition) {
            if (!iterator.hasNext()) {
                newPosition = -1;
                break;
            }
            Address item = (Address) iterator.next();
            if (addressId != null && item.getId() == addressId) {
                break;
            }
        }

        // A -1 means the id is not in the current list, for example when nothing was chosen yet,
        // so there is no row to redraw.
        if (lastPosition != -1) {
            this.notifyItemChanged(lastPosition);
        }

        if (newPosition != -1) {
            this.notifyItemChanged(newPosition);
        }

        // The callback runs only after addressId and the redraw requests are updated.
        clicked.invoke(address);
    }

    /**
     * Sets the chosen id from outside, for example to restore a saved choice. Passing null clears
     * the choice: the second search then matches no row, so only the old row is redrawn. Unlike
     * selectAddress, this does not invoke the clicked callback.
     */
    public final void setId(Integer addressId) {

        // Position of the previously selected address, or -1 if none.
        int lastPosition = 0;
        for (Iterator<Object> iterator = this.getCurrentList().iterator(); ; ++lastPosition) {
            if (!iterator.hasNext()) {
                lastPosition = -1;
                break;
            }
            Address item = (Address) iterator.next();
            // this.addressId still holds the old value here, while the parameter of the same name
            // holds the new one used by the second loop.
            if (this.addressId != null && item.getId() == this.addressId) {
                break;
            }
        }
        this.addressId = addressId;

        int newPosition = 0;
        for (Iterator<Object> iterator = this.getCurrentList().iterator(); ; ++newPosition) {
            if (!iterator.hasNext()) {
                newPosition = -1;
                break;
            }
            Address item = (Address) iterator.next();
            if (addressId != null && item.getId() == addressId) {
                break;
            }
        }

        if (lastPosition != -1) {
            this.notifyItemChanged(lastPosition);
        }

        if (newPosition != -1) {
            this.notifyItemChanged(newPosition);
        }
    }

    public final Context getContext() {
        return context;
    }

    /**
     * Holds one row's binding; as an inner class it reads the adapter's addressId and context
     * while binding.
     */
    public final class AddressesViewHolder extends RecyclerView.ViewHolder {

        private final AddressListItemBinding binding;

        public AddressesViewHolder(AddressListItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        // Entry points called by the click listeners set in bind().
        public static void onRootClick(AddressesListAdapter adapter, Address address, View view) {
            bind$lambda$0(adapter, address, view);
        }

        public static void onRadioButtonClick(AddressesListAdapter adapter, Address address, View view) {
            bind$lambda$1(adapter, address, view);
        }

        private static final void bind$lambda$0(AddressesListAdapter adapter, Address address, View view) {
            adapter.selectAddress(address);
        }

        private static final void bind$lambda$1(AddressesListAdapter adapter, Address address, View view) {
            adapter.selectAddress(address);
        }

        public final void bind(Address address) {
            address.getClass();
            TextView tvTitle = this.binding.tvTitle;
            String label = address.getLabel();
            // A null label falls back to a fixed placeholder title.
            if (label == null) {
                label = "بدون عنوان";
            }
            tvTitle.setText(label);
            this.binding.tvAddress.setText(address.getValue());
            // Province and city share one line, joined by a dash.
            this.binding.tvProvince.setText(address.getProvinceName() + " - " + address.getCity());
            this.binding.tvPostalCode.setText(address.getPostalCode());
            // A row counts as chosen only when a selection exists and its id equals this address's
            // id; the radio state and the outline background both follow from this.
            boolean isChosen = addressId != null && address.getId() == addressId;
            this.binding.numberRadioButton.setChecked(isChosen);

            this.binding.numberRadioButton.setEnabled(true);

            Drawable background = isChosen
                    ? context.getDrawable(R.drawable.button_background_outline_chosen)
                    : context.getDrawable(R.drawable.button_background_outline);
            this.binding.getRoot().setBackground(background);


            // Listeners are set again on each bind so they capture the address this recycled
            // holder now shows; both of the holder's entry points end in selectAddress.
            this.binding.getRoot()
                    .setOnClickListener(new AddressClickListener(AddressesListAdapter.this, address, 0));

            this.binding.numberRadioButton
                    .setOnClickListener(new AddressClickListener(AddressesListAdapter.this, address, 1));
        }

    }

}
