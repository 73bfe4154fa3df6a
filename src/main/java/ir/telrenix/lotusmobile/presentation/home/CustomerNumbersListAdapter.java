/*
 * Lists the customer's active numbers as radio-style cards. The row whose mobile number equals
 * selectedNumber is checked, disabled and drawn with the chosen background. A tap on the card or
 * its radio button passes that row's mobile number to clicked. The adapter never changes the
 * selection itself; the caller must call setSelectedNumber, which redraws every row.
 */
package ir.telrenix.lotusmobile.presentation.home;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import ir.telrenix.lotusmobile.R;
import ir.telrenix.lotusmobile.databinding.CustomerNumberItemBinding;
import ir.telrenix.lotusmobile.domain.model.profile.ActiveNumbers;

import java.util.List;

import androidx.recyclerview.widget.ListAdapter;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class CustomerNumbersListAdapter extends ListAdapter {
    /**
     * Receives the tapped row's mobile number; its result is ignored.
     */
    private final Function1 clicked;
    private final Context context;
    /**
     * Mobile number of the highlighted row, compared null-safely with each row's number in bind.
     */
    private String selectedNumber;

    public final Context getContext() {
        return context;
    }

    @Override
    public void onCurrentListChanged(List previousList, List currentList) {
    }

    public void onBindViewHolder(CustomerNumberViewHolder holder, int position) {

        ActiveNumbers activeNumber = (ActiveNumbers) getItem(position);
        holder.bind(activeNumber);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        onBindViewHolder((CustomerNumberViewHolder) holder, position);
    }

    @Override
    public CustomerNumberViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        CustomerNumberItemBinding binding = CustomerNumberItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new CustomerNumberViewHolder(binding);
    }

    public final void setSelectedNumber(String selectedNumber) {
        this.selectedNumber = selectedNumber;
        // A full refresh is needed because the diff callback compares only item data, so a
        // selection change alone would not rebind any row.
        notifyDataSetChanged();
    }

    public final class CustomerNumberViewHolder extends RecyclerView.ViewHolder {

        private final CustomerNumberItemBinding binding;

        public final void bind(ActiveNumbers customerNumber) {
            this.binding.tvNumber.setText(customerNumber.getMobileNumber());
            this.binding.tvAccountType.setText(customerNumber.getSimCardTypeTitle());
            boolean isChosen = Intrinsics.areEqual(customerNumber.getMobileNumber(), CustomerNumbersListAdapter.this.selectedNumber);
            this.binding.numberRadioButton.setChecked(isChosen);
            // Only the radio button is disabled; the card's click listener stays active, so
            // tapping a chosen card still reports its number.
            this.binding.numberRadioButton.setEnabled(!isChosen);
            View root = this.binding.getRoot();
            Drawable background;
            if (isChosen) {
                background = CustomerNumbersListAdapter.this.getContext().getDrawable(R.drawable.button_background_outline_chosen);
            } else {
                background = CustomerNumbersListAdapter.this.getContext().getDrawable(R.drawable.button_background_outline);
            }

            root.setBackground(background);

            root = this.binding.getRoot();
            // Set again on every bind, replacing the old listener, so a recycled holder reports
            // its current row's number.
            root.setOnClickListener(view -> clicked.invoke(customerNumber.getMobileNumber()));
            View numberRadioButton = this.binding.numberRadioButton;
            numberRadioButton.setOnClickListener(view -> clicked.invoke(customerNumber.getMobileNumber()));
        }

        public CustomerNumberViewHolder(CustomerNumberItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public CustomerNumbersListAdapter(Context context, Function1<? super String, kotlin.Unit> clicked) {
        super(CustomerNumberItemCallback.INSTANCE);
        this.context = context;
        this.clicked = clicked;
        this.selectedNumber = "";
    }
}
