/*
 * Tells the list adapter how to compare TimeConditions items when diffing, through one shared
 * instance.
 */
package ir.telrenix.lotusmobile.presentation.appbox.child.list;

import ir.telrenix.lotusmobile.domain.model.child.TimeConditions;

import androidx.recyclerview.widget.DiffUtil.ItemCallback;

public final class ChildSimsItemCallback extends ItemCallback<TimeConditions> {
  public static final ChildSimsItemCallback INSTANCE = new ChildSimsItemCallback();

  private ChildSimsItemCallback() {
  }

  /**
   * The identity check and the content check both use equals. An edited item therefore counts as a
   * different item and is removed and reinserted rather than rebound in place.
   */
  @Override
  public boolean areItemsTheSame(TimeConditions oldItem,
      TimeConditions newItem) {
    return oldItem.equals(newItem);
  }

  @Override
  public boolean areContentsTheSame(TimeConditions oldItem,
      TimeConditions newItem) {
    return oldItem.equals(newItem);
  }
}
