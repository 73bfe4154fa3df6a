/*
 * Diffs schedules for SchedulesListAdapter using full equality in both checks.
 */
package ir.telrenix.lotusmobile.presentation.appbox.child.active;

import ir.telrenix.lotusmobile.domain.model.child.Schedules;

import androidx.recyclerview.widget.DiffUtil.ItemCallback;

public final class SchedulesItemCallback extends ItemCallback<Schedules> {
   public static final SchedulesItemCallback INSTANCE = new SchedulesItemCallback();

   private SchedulesItemCallback() {
   }

   /**
    * Because identity also uses equals, a schedule whose fields change counts as a different item.
    * The list then removes and inserts it rather than updating it in place.
    */
   public boolean areItemsTheSame(Schedules oldItem, Schedules newItem) {
      return oldItem.equals(newItem);
   }

   public boolean areContentsTheSame(Schedules oldItem, Schedules newItem) {
      return oldItem.equals(newItem);
   }
}
