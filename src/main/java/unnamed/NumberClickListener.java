// Own code (merged click lambda of InventoryNumbersListAdapter.NumbersViewHolder.bind): which 0 is the
// radio button's listener, 1 the row's.
package unnamed;

import android.view.View;

import ir.telrenix.lotusmobile.domain.model.simproduct.products.SimProductNumber;
import ir.telrenix.lotusmobile.presentation.store.simproducts.buy.InventoryNumbersListAdapter;

/**
 * Routes a click on one inventory-number row to one of two static handlers on NumbersViewHolder.
 * It passes along the adapter, holder and number it was built with, so the handler gets the row's
 * context without looking it up.
 */
public final class NumberClickListener implements View.OnClickListener {

    private final InventoryNumbersListAdapter adapter;
    private final InventoryNumbersListAdapter.NumbersViewHolder holder;
    private final SimProductNumber number;
    /**
     * 0 selects onRadioButtonClick; any other value, not only 1, falls through to onRootClick.
     */
    private final int which;

    public NumberClickListener(InventoryNumbersListAdapter adapter,
            InventoryNumbersListAdapter.NumbersViewHolder holder, SimProductNumber number, int which) {
        this.adapter = adapter;
        this.holder = holder;
        this.number = number;
        this.which = which;
    }

    @Override
    public void onClick(View v) {
        if (which == 0) {
            InventoryNumbersListAdapter.NumbersViewHolder.onRadioButtonClick(adapter, holder, number, v);
        } else {
            InventoryNumbersListAdapter.NumbersViewHolder.onRootClick(adapter, holder, number, v);
        }
    }
}
