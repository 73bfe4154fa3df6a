/*
 * Shows a list of Schedules rows. Each row has the service type and enabled state, the time range,
 * the days, and an icon that passes the row's Schedules to the clicked callback. Diffing uses
 * SchedulesItemCallback from the active-child package, and onBindViewHolder passes each non-null
 * item to the holder's bind.
 */
package ir.telrenix.lotusmobile.presentation.appbox.child.list;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import ir.telrenix.lotusmobile.R;
import ir.telrenix.lotusmobile.databinding.ScheduleListItemBinding;
import ir.telrenix.lotusmobile.domain.model.child.Schedules;
import ir.telrenix.lotusmobile.presentation.appbox.child.active.SchedulesItemCallback;

import java.util.List;
import java.util.Objects;

import kotlin.jvm.functions.Function1;
import androidx.recyclerview.widget.ListAdapter;

public final class SchedulesItemListAdapter
    extends ListAdapter<Schedules, SchedulesItemListAdapter.SchedulesViewHolder> {
  private final Context context;

  private final Function1 clicked;

  public SchedulesItemListAdapter(Context context, Function1 clicked) {
    super(SchedulesItemCallback.INSTANCE);
    this.context = context;
    this.clicked = clicked;
  }

  public final Context getContext() {
    return context;
  }

  @Override
  public SchedulesViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    return new SchedulesViewHolder(ScheduleListItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
  }

  @Override
  public void onBindViewHolder(SchedulesViewHolder holder, int position) {
    Schedules item = Objects.requireNonNull(getItem(position));
    holder.bind(item);
  }

  @Override
  public void onCurrentListChanged(List<Schedules> previousList,
      List<Schedules> currentList) {

  }

  public final class SchedulesViewHolder extends RecyclerView.ViewHolder {
    private final ScheduleListItemBinding binding;

    public SchedulesViewHolder(ScheduleListItemBinding binding) {
      super(binding.getRoot());
      this.binding = binding;
    }

    public final void bind(Schedules item) {
      // Set on every bind, so a recycled row always shows the pen drawable.
      binding.imgRemove.setBackground(getContext().getDrawable(R.drawable.ic_pen_child));
      // getEnabled chooses the suffix in parentheses: one label for true and another for false.
      binding.tvServiceType.setText("سرویس " +item.getServiceTypeFa() + " "+ (item.getEnabled() ? "(فعال)" : "(غیرفعال)"));
      // Start and end times are inserted exactly as returned, with no formatting and no check that
      // the start comes before the end.
      binding.tvTime.setText("از ساعت " + item.getStartTime() + " تا ساعت " + item.getEndTime());
      binding.tvDays.setText(item.getDaysOfWeekFa());
      // The callback receives the bound item itself. The listener is replaced on each bind, so a
      // recycled row reports the item it currently shows.
      binding.imgRemove.setOnClickListener(view -> clicked.invoke(item));
    }
  }
}
