/*
 * Shows each TimeConditions entry as a row with its phone number and holder name, and opens a
 * popup menu from the row's menu icon. ListAdapter diffs submitted lists with
 * ChildSimsItemCallback. onCreateViewHolder inflates a row binding, onBindViewHolder passes the
 * item to the holder, and bind connects the icon to showMenu. Choosing a menu entry sends the
 * row's child SIM ID, its schedules and a ChildSimsItem action to the clicked callback.
 */
package ir.telrenix.lotusmobile.presentation.appbox.child.list;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import ir.telrenix.lotusmobile.R;
import ir.telrenix.lotusmobile.databinding.ChildSimsListItemBinding;
import ir.telrenix.lotusmobile.domain.model.child.Schedules;
import ir.telrenix.lotusmobile.domain.model.child.TimeConditions;
import ir.telrenix.lotusmobile.presentation.util.ChildSimsItem;

import java.util.List;
import java.util.Objects;

import kotlin.jvm.functions.Function3;
import androidx.recyclerview.widget.ListAdapter;
import androidx.appcompat.view.SupportMenuInflater;
import androidx.appcompat.widget.PopupMenu;

public final class ChildSimsListAdapter extends ListAdapter<TimeConditions, ChildSimsListAdapter.ChildSimsViewHolder> {
  private final Context context;

  /**
   * Called with (id, schedules, action) when a popup entry is chosen. The type is untyped, so the
   * receiver must cast each argument.
   */
  private final Function3 clicked;

  public ChildSimsListAdapter(Context context, Function3 clicked) {
    super(ChildSimsItemCallback.INSTANCE);
    this.context = context;
    this.clicked = clicked;
  }

  public final Context getContext() {
    return context;
  }

  @Override
  public ChildSimsViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    return new ChildSimsViewHolder(ChildSimsListItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
  }

  @Override
  public void onBindViewHolder(ChildSimsViewHolder holder, int position) {
    // requireNonNull throws if the current list holds a null at this position.
    TimeConditions item = Objects.requireNonNull(getItem(position));
    holder.bind(item);
  }

  @Override
  public void onCurrentListChanged(List<TimeConditions> previousList,
      List<TimeConditions> currentList) {

  }

  /**
   * The id and schedules are captured for each call, so each popup reports the row it was opened
   * from.
   */
  private final void showMenu(View anchor, int menuRes, final int id,
      final List<Schedules> schedulesList) {
    PopupMenu popup = new PopupMenu(context, anchor);
    new SupportMenuInflater(context).inflate(menuRes, popup.getMenu());
    // Force the menu icons to be shown
    popup.setForceShowIcon(true);
    // Any entry other than the two handled IDs does nothing, yet returning true still marks the
    // click as consumed.
    popup.setOnMenuItemClickListener(item -> {
      switch (item.getItemId()) {
        case R.id.remove_limitation: {
          clicked.invoke(id, schedulesList, ChildSimsItem.REMOVE);
          break;
        }
        case R.id.schedules: {
          clicked.invoke(id, schedulesList, ChildSimsItem.SCHEDULES);
          break;
        }
      }
      return true;
    });
    popup.show();
  }


  public final class ChildSimsViewHolder extends RecyclerView.ViewHolder {
    private final ChildSimsListItemBinding binding;

    public ChildSimsViewHolder(ChildSimsListItemBinding binding) {
      super(binding.getRoot());
      this.binding = binding;
    }

    public final void bind(TimeConditions item) {
      binding.tvPhoneNumber.setText(item.getMobileNumber());
      binding.tvName.setText(item.getHolderName());
      // The listener is replaced on every bind, so a recycled holder reports the item it currently
      // shows.
      binding.imgMenu.setOnClickListener(view -> showMenu(view, R.menu.child_sims_menu, item.getChildSimId(),item.getSchedules()));
    }
  }
}
