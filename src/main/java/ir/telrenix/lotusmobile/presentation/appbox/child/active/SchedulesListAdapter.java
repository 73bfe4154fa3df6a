/*
 * Lists child schedules with a remove icon on each row. Rows are diffed through
 * SchedulesItemCallback. Each bind fills the service label, time range and day names from the
 * Schedules item, and wires the icon to the clicked callback with that item.
 */
package ir.telrenix.lotusmobile.presentation.appbox.child.active;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import ir.telrenix.lotusmobile.R;
import ir.telrenix.lotusmobile.databinding.ScheduleListItemBinding;
import ir.telrenix.lotusmobile.domain.model.child.Schedules;

import java.util.List;

import kotlin.jvm.functions.Function1;
import androidx.recyclerview.widget.ListAdapter;

public final class SchedulesListAdapter extends ListAdapter<Schedules, SchedulesListAdapter.ScheduleViewHolder> {
   private final Context context;
   /**
    * Receives the whole Schedules object when its remove icon is tapped. The adapter never changes
    * its own list, so a row disappears only after a new list is submitted.
    */
   private final Function1 clicked;

   public SchedulesListAdapter(Context context, Function1 clicked) {
      super(SchedulesItemCallback.INSTANCE);
      this.context = context;
      this.clicked = clicked;
   }

   public final Context getContext() {
      return this.context;
   }

   @Override
   public ScheduleViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      ScheduleListItemBinding binding = ScheduleListItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
      return new SchedulesListAdapter.ScheduleViewHolder(binding);
   }

   @Override
   public void onCurrentListChanged(List<Schedules> previousList, List<Schedules> currentList) {
   }

   public void onBindViewHolder(SchedulesListAdapter.ScheduleViewHolder holder, int position) {
      Schedules schedule = this.getItem(position);
      holder.bind(schedule);
   }

   public final class ScheduleViewHolder extends RecyclerView.ViewHolder {
      private final ScheduleListItemBinding binding;

      public ScheduleViewHolder(ScheduleListItemBinding binding) {
         super(binding.getRoot());
         this.binding = binding;
      }

      public final void bind(Schedules schedule) {
         this.binding.imgRemove.setBackground(SchedulesListAdapter.this.getContext().getDrawable(R.drawable.ic_trash_bin));
         // The label is the Persian word for service, the Persian service type, a space, and a
         // status in parentheses. An enabled schedule ends in (فعال) and a disabled one in
         // (غیرفعال).
         StringBuilder serviceType = (new StringBuilder()).append("سرویس ").append(schedule.getServiceTypeFa()).append(' ');
         String status;
         if (schedule.getEnabled()) {
            status = "(فعال)";
         } else {
            status = "(غیرفعال)";
         }

         this.binding.tvServiceType.setText(serviceType.append(status).toString());
         // Reads as "from" the start time "to" the end time, using the schedule's time strings as
         // given, without formatting.
         this.binding.tvTime.setText("از ساعت " + schedule.getStartTime() + " تا " + "ساعت " + schedule.getEndTime());
         this.binding.tvDays.setText(schedule.getDaysOfWeekFa());
         View imgRemove = this.binding.imgRemove;
         View.OnClickListener removeListener = new View.OnClickListener() {
            public final void onClick(View it) {
               // The listener captures this bind's schedule. Rebinding a reused holder replaces
               // the listener, so a tap always reports the item currently shown.
               SchedulesListAdapter.this.clicked.invoke(schedule);
            }
         };
         imgRemove.setOnClickListener(removeListener);
      }
   }
}
