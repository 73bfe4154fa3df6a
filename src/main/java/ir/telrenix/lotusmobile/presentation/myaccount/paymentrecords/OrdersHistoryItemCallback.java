/*
 * Tells DiffUtil how to compare two order history entries when the payment records list is
 * replaced.
 */
package ir.telrenix.lotusmobile.presentation.myaccount.paymentrecords;

import ir.telrenix.lotusmobile.domain.model.customerorderhistory.OrdersHistory;

import androidx.recyclerview.widget.DiffUtil.ItemCallback;

public final class OrdersHistoryItemCallback extends ItemCallback<OrdersHistory> {
  public static final OrdersHistoryItemCallback INSTANCE = new OrdersHistoryItemCallback();

    /**
     * Private, so INSTANCE is the only instance.
     */
    private OrdersHistoryItemCallback() {}

  @Override
  public boolean areItemsTheSame(OrdersHistory oldItem, OrdersHistory newItem) {
    // Both checks use equals, so an order whose fields differ counts as a different item, and its
    // row is removed and inserted rather than rebound in place.
    return oldItem.equals(newItem);
  }

  @Override
  public boolean areContentsTheSame(OrdersHistory oldItem, OrdersHistory newItem) {
    return oldItem.equals(newItem);
  }
}
