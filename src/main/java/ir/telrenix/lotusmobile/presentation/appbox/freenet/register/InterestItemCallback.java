/*
 * Tells DiffUtil how to compare Groups entries: the same item when ids match, the same contents
 * when equals holds.
 */
package ir.telrenix.lotusmobile.presentation.appbox.freenet.register;

import ir.telrenix.lotusmobile.domain.model.freenet.activation.Groups;

import androidx.recyclerview.widget.DiffUtil.ItemCallback;

public final class InterestItemCallback extends ItemCallback<Groups> {
   /**
    * One shared instance built in the static block; the private constructor allows no others.
    */
   public static final InterestItemCallback INSTANCE;

   private InterestItemCallback() {
   }

   @Override
   public boolean areItemsTheSame(Groups oldItem, Groups newItem) {
      return oldItem.getId() == newItem.getId();
   }

   @Override
   public boolean areContentsTheSame(Groups oldItem, Groups newItem) {
      return oldItem.equals(newItem);
   }

   static {
      InterestItemCallback instance = new InterestItemCallback();
      INSTANCE = instance;
   }
}
