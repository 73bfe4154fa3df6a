/*
 * Lists a teacher's class codes in a RecyclerView, one row per entry, showing part of the entry's
 * time and its code. Lists are diffed by the id-only class code callback. Each created row is
 * bound from the entry at its position.
 */
package ir.telrenix.lotusmobile.presentation.appbox.checkandtick;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import ir.telrenix.lotusmobile.databinding.TeacherClassCodesItemBinding;
import ir.telrenix.lotusmobile.domain.model.checkandtick.classcodes.ClassCodes;

import java.util.List;
import java.util.Objects;

import kotlin.text.StringsKt;
import androidx.recyclerview.widget.ListAdapter;

public final class TeacherClassCodesListAdapter extends ListAdapter<ClassCodes, TeacherClassCodesListAdapter.ClassCodesViewHolder> {

    public final class ClassCodesViewHolder extends RecyclerView.ViewHolder {
        private final TeacherClassCodesItemBinding binding;

        public ClassCodesViewHolder(TeacherClassCodesItemBinding binding) {
            super(binding.getRoot());
            binding.getClass();
            this.binding = binding;
        }

        public final void bind(ClassCodes codes) {
            codes.getClass();
            // Show the second space-separated part of the time value
            List timeParts = StringsKt.split(codes.getTime(), new String[]{" "}, false, 0);
            // The time is split on single spaces with no limit, so "X Y Z" gives [X, Y, Z] and the
            // row shows Y, while a double space yields an empty second part. The time needs at
            // least one space; without one the split has a single element and get(1) throws
            // IndexOutOfBoundsException.
            binding.tvTime.setText((CharSequence) timeParts.get(1));
            binding.tvCode.setText(codes.getCode());
        }
    }

    public TeacherClassCodesListAdapter() {
        super(ClassCodesItemCallback.INSTANCE);
    }

    @Override
    public ClassCodesViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        parent.getClass();
        // Inflated without attaching, because RecyclerView adds the row to the parent itself.
        TeacherClassCodesItemBinding teacherClassCodesItemBinding = (TeacherClassCodesItemBinding) Objects.requireNonNull(TeacherClassCodesItemBinding.inflate(LayoutInflater.from(parent.getContext()),
                parent, false));

        return new ClassCodesViewHolder(teacherClassCodesItemBinding);
    }

    @Override
    public void onBindViewHolder(ClassCodesViewHolder holder, int position) {
        holder.getClass();
        ClassCodes item = getItem(position);
        item.getClass();
        holder.bind(item);
    }

    @Override
    public void onCurrentListChanged(List<ClassCodes> list, List<ClassCodes> list2) {
        // Both lists are only null-checked here.
        list.getClass();
        list2.getClass();
    }
}
