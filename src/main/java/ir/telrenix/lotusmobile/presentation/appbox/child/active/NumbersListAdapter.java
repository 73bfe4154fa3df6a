/*
 * Shows the customer's active mobile numbers as a single-choice list. Rows are diffed with
 * CustomerNumberItemCallback. The adapter-wide selectedPosition decides which row is drawn as
 * chosen, with a checked radio button. Tapping a row or its radio button moves the selection, asks
 * the old and new rows to rebind, and passes the tapped item's mobile number to the clicked
 * callback.
 */
package ir.telrenix.lotusmobile.presentation.appbox.child.active;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import ir.telrenix.lotusmobile.R;
import ir.telrenix.lotusmobile.databinding.CustomerNumbersItemBinding;
import ir.telrenix.lotusmobile.domain.model.profile.ActiveNumbers;
import ir.telrenix.lotusmobile.presentation.home.CustomerNumberItemCallback;

import java.util.List;

import kotlin.jvm.functions.Function1;
import androidx.recyclerview.widget.ListAdapter;

public final class NumbersListAdapter extends ListAdapter<ActiveNumbers, NumbersListAdapter.NumbersViewHolder> {
   private final Context context;
   private final Function1 clicked;
   /**
    * Adapter position of the chosen row, or -1 when nothing has been chosen. It tracks an index,
    * not an item.
    */
   private int selectedPosition;

   /**
    * Starts with no row chosen. The clicked callback receives the mobile number of each tapped
    * row.
    */
   public NumbersListAdapter(Context context, Function1 clicked) {
      super(CustomerNumberItemCallback.INSTANCE);
      this.context = context;
      this.clicked = clicked;
      this.selectedPosition = -1;
   }

   public final Context getContext() {
      return this.context;
   }

   @Override
   public NumbersViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      CustomerNumbersItemBinding binding = CustomerNumbersItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
      return new NumbersListAdapter.NumbersViewHolder(binding);
   }

   /**
    * Left empty, so list updates do not reset selectedPosition.
    */
   @Override
   public void onCurrentListChanged(List<ActiveNumbers> previousList, List<ActiveNumbers> currentList) {
   }

   public void onBindViewHolder(NumbersListAdapter.NumbersViewHolder holder, int position) {
      ActiveNumbers number = this.getItem(position);
      holder.bind(number);
   }

   public final class NumbersViewHolder extends RecyclerView.ViewHolder {
      private final CustomerNumbersItemBinding binding;

      public NumbersViewHolder(CustomerNumbersItemBinding binding) {
         super(binding.getRoot());
         this.binding = binding;
      }

      public final void bind(ActiveNumbers number) {
         this.binding.tvNumber.setText(number.getMobileNumber());
         // Both branches set the background and the radio state because holders are reused.
         // Without the else branch, a recycled row could keep the chosen look.
         if (this.getBindingAdapterPosition() == NumbersListAdapter.this.selectedPosition) {
            this.binding.getRoot().setBackground(NumbersListAdapter.this.getContext().getDrawable(R.drawable.child_button_background_outline_chosen));
            this.binding.numberRadioButton.setChecked(true);
         } else {
            this.binding.getRoot().setBackground(NumbersListAdapter.this.getContext().getDrawable(R.drawable.button_background_outline_8));
            this.binding.numberRadioButton.setChecked(false);
         }

         View root = this.binding.getRoot();
         View.OnClickListener rootListener = new View.OnClickListener() {
            public final void onClick(View it) {
               // Example: with row 2 chosen, tapping row 5 first rebinds row 2, which now draws as
               // unselected because its position no longer matches, and then row 5 with the chosen
               // style. The guard skips the first refresh while selectedPosition is still -1.
               if (NumbersListAdapter.this.selectedPosition >= 0) {
                  NumbersListAdapter.this.notifyItemChanged(NumbersListAdapter.this.selectedPosition);
               }

               NumbersListAdapter.this.selectedPosition = NumbersViewHolder.this.getBindingAdapterPosition();
               NumbersListAdapter.this.notifyItemChanged(NumbersListAdapter.this.selectedPosition);
               NumbersListAdapter.this.clicked.invoke(number.getMobileNumber());
            }
         };
         root.setOnClickListener(rootListener);
         View numberRadioButton = this.binding.numberRadioButton;
         // Runs the same steps as the row listener, so tapping the radio button behaves exactly
         // like tapping the row.
         View.OnClickListener radioButtonListener = new View.OnClickListener() {
            public final void onClick(View it) {
               if (NumbersListAdapter.this.selectedPosition >= 0) {
                  NumbersListAdapter.this.notifyItemChanged(NumbersListAdapter.this.selectedPosition);
               }

               NumbersListAdapter.this.selectedPosition = NumbersViewHolder.this.getBindingAdapterPosition();
               NumbersListAdapter.this.notifyItemChanged(NumbersListAdapter.this.selectedPosition);
               NumbersListAdapter.this.clicked.invoke(number.getMobileNumber());
            }
         };
         numberRadioButton.setOnClickListener(radioButtonListener);
      }
   }
}
