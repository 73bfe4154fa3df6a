// Own code (merged click lambda of AddressesListAdapter.AddressesViewHolder.bind): flag 0 is the
// row's listener, 1 the radio button's.
package unnamed;

import android.view.View;

import ir.telrenix.lotusmobile.domain.model.simproduct.Address;
import ir.telrenix.lotusmobile.presentation.store.simproducts.buy.AddressesListAdapter;

/**
 * One listener class serves both click targets of an address row. The flag fixed at construction
 * picks the AddressesViewHolder handler, and that handler gets the adapter, the bound address and
 * the clicked view.
 */
public final class AddressClickListener implements View.OnClickListener {

    private final AddressesListAdapter adapter;
    private final Address address;
    private final int flag;

    public AddressClickListener(AddressesListAdapter adapter, Address address, int flag) {
        this.adapter = adapter;
        this.address = address;
        this.flag = flag;
    }

    @Override
    public void onClick(View v) {
        // Any flag other than 0 goes to the radio-button handler.
        if (flag == 0) {
            AddressesListAdapter.AddressesViewHolder.onRootClick(adapter, address, v);
        } else {
            AddressesListAdapter.AddressesViewHolder.onRadioButtonClick(adapter, address, v);
        }
    }
}
