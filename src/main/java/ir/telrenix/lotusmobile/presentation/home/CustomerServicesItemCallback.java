package ir.telrenix.lotusmobile.presentation.home;

import ir.telrenix.lotusmobile.domain.model.customerservices.CustomerServices;

import androidx.recyclerview.widget.DiffUtil.ItemCallback;

/**
 * Items are matched by id; contents are compared with equals, so an item whose other fields
 * change but whose id stays the same is rebound.
 */
public final class CustomerServicesItemCallback extends ItemCallback {
    public boolean areItemsTheSame(CustomerServices oldItem, CustomerServices newItem) {
        return oldItem.getId() == newItem.getId();
    }

    public boolean areContentsTheSame(CustomerServices oldItem, CustomerServices newItem) {
        return oldItem.equals(newItem);
    }

    @Override
    public boolean areContentsTheSame(Object oldItem, Object newItem) {
        return areContentsTheSame((CustomerServices) oldItem, (CustomerServices) newItem);
    }

    @Override
    public boolean areItemsTheSame(Object oldItem, Object newItem) {
        return areItemsTheSame((CustomerServices) oldItem, (CustomerServices) newItem);
    }

    private CustomerServicesItemCallback() {
    }

    public static final CustomerServicesItemCallback INSTANCE = new CustomerServicesItemCallback();
}
