/*
 * Shows Groups as rows with a name and a check box, using InterestItemCallback to diff new lists.
 * Each bind sets the box from the item's selected flag, then forwards user toggles to the
 * constructor's callback as id, name and checked state. The adapter never writes a toggle back
 * into the item, so the owner decides what the next submitted list shows.
 */
package ir.telrenix.lotusmobile.presentation.appbox.freenet.register;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.checkbox.MaterialCheckBox;

import ir.telrenix.lotusmobile.databinding.InterestListItemBinding;
import ir.telrenix.lotusmobile.domain.model.freenet.activation.Groups;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.recyclerview.widget.ListAdapter;

public final class InterestListAdapter extends ListAdapter<Groups, InterestListAdapter.InterestViewHolder> {
   /**
    * Gets the id, the name and the new checked state for each user toggle.
    */
   private final Function3 onCheckedChange;

   public InterestListAdapter(Function3<Integer, String, Boolean, Unit> onCheckedChange) {
      super(InterestItemCallback.INSTANCE);
      this.onCheckedChange = onCheckedChange;
   }

   @Override
   public InterestListAdapter.InterestViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      return new InterestViewHolder(InterestListItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
   }

   @Override
   public void onBindViewHolder(InterestListAdapter.InterestViewHolder holder, int position) {
      // getItem reads the list most recently applied by the diff, so position refers to that list.
      Object item = this.getItem(position);
      holder.bind((Groups)item);
   }

   @Override
   public void onCurrentListChanged(List<Groups> previousList, List<Groups> currentList) {
   }

   public final class InterestViewHolder extends RecyclerView.ViewHolder {
      private final InterestListItemBinding binding;

      public InterestViewHolder(InterestListItemBinding binding) {
         super(binding.getRoot());
         this.binding = binding;
      }

      public final void bind(Groups item) {
         String name = item.getName();
         this.binding.tvName.setText(name);
         // Detach the listener so restoring the checked state does not report a change
         this.binding.checkbox.setOnCheckedChangeListener(null);
         this.binding.checkbox.setChecked(item.isSelected());

         MaterialCheckBox checkbox = this.binding.checkbox;
         InterestListAdapter adapter = InterestListAdapter.this;
         // The listener is attached after setChecked, so only later taps reach the callback; the
         // lambda captures this bind's item, so after recycling it reports the newly bound item.
         checkbox.setOnCheckedChangeListener((button, isChecked) -> adapter.onCheckedChange.invoke(item.getId(), item.getName(), isChecked));
      }
   }
}
