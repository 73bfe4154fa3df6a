/*
 * Shows a customer's order history as payment record rows in a RecyclerView. ListAdapter diffs
 * each submitted list with OrdersHistoryItemCallback. onCreateViewHolder inflates one item binding
 * per row, and onBindViewHolder passes the order at that position to HistoryViewHolder.bind, which
 * writes each order field into the row's text views.
 */
package ir.telrenix.lotusmobile.presentation.myaccount.paymentrecords;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import ir.telrenix.lotusmobile.databinding.CustomerPaymentRecordsItemBinding;
import ir.telrenix.lotusmobile.domain.model.customerorderhistory.OrdersHistory;
import ir.telrenix.lotusmobile.presentation.util.extentions.ViewExtentionsKt;

import java.util.List;
import java.util.Objects;

import kotlin.text.StringsKt;
import androidx.recyclerview.widget.ListAdapter;
import unnamed.MessageFormat;

public final class PaymentRecordsListAdapter extends ListAdapter<OrdersHistory, PaymentRecordsListAdapter.HistoryViewHolder> {

  private final Context context;

  public PaymentRecordsListAdapter(Context context) {
    // Diffing uses the shared callback, so rows are matched by full equality of orders.
    super(OrdersHistoryItemCallback.INSTANCE);
    this.context = context;
  }

  public final Context getContext() {
    return this.context;
  }

  public void onBindViewHolder(HistoryViewHolder holder, int position) {
      OrdersHistory item = getItem(position);
      // A null entry in the submitted list fails here with this message, before bind runs.
      Objects.requireNonNull(item, "getItem(position)==null");
      holder.bind(item);
  }

  @Override
  public HistoryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    // Inflates with the parent's context and attachToRoot set to false, because RecyclerView
    // attaches the row view itself.
    return new HistoryViewHolder(
        Objects.requireNonNull(
            CustomerPaymentRecordsItemBinding.inflate(
                LayoutInflater.from(parent.getContext()), parent, false)));
  }

    /**
     * Empty override: nothing extra happens after a new list has been diffed in.
     */
    @Override
    public void onCurrentListChanged(List<OrdersHistory> previousList, List<OrdersHistory> currentList) {
    }

    public final class HistoryViewHolder extends RecyclerView.ViewHolder {
    private final CustomerPaymentRecordsItemBinding binding;

    public HistoryViewHolder(CustomerPaymentRecordsItemBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

      public final void bind(OrdersHistory it) {
          // Joins all item names, each followed by a separator.
          String items = "";
              for (String i : it.getItems()) {
                  items = MessageFormat.concat(items, i, " , ");
              }

          binding.tvItemValue.setText(items);
          // The product name is the first entry of the order's item list.
          binding.tvProductName.setText(it.getItems().get(0));
          binding.tvStatusValue.setText(it.getStatus());
          binding.tvPayTypeValue.setText(it.getPaymentMethod());
          // Shows only the part of the timestamp before the first space.
          String arr = it.getPlacedAtUtc();
          // A limit of 0 means no limit. A value with no space comes back as one element, so the
          // whole string is shown as the date.
          List<String> arr1 = StringsKt.split(arr, new String[]{" "}, false, 0);
          binding.tvDateValue.setText(arr1.get(0));
          binding.tvTransactionIdValue.setText(it.getOrderNumber());
          binding.tvPayIdValue.setText(it.getPaymentReference());
          binding.tvPricePaidValue.setText(ViewExtentionsKt.formatDecimalSeparator(it.getTotalAmountRial()));
      }
  }
}
