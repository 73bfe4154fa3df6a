/*
 * Displays students in a RecyclerView, with one inflated student row each. Submitted lists are
 * diffed with the id-based student callback. onCreateViewHolder inflates a row, and
 * onBindViewHolder takes the student at that position. The holder then writes the student's name,
 * national code and id into the row's three text views.
 */
package ir.telrenix.lotusmobile.presentation.appbox.checkandtick;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import ir.telrenix.lotusmobile.databinding.StudentListItemBinding;
import ir.telrenix.lotusmobile.domain.model.checkandtick.teacherclass.Student;

import java.util.List;
import java.util.Objects;

import androidx.recyclerview.widget.ListAdapter;

public final class StudentsListAdapter extends ListAdapter<Student, StudentsListAdapter.StudentViewHolder> {

    public final class StudentViewHolder extends RecyclerView.ViewHolder {
        private final StudentListItemBinding binding;

        public StudentViewHolder(StudentListItemBinding binding) {
            super(binding.getRoot());
            binding.getClass();
            this.binding = binding;
        }

        public final void bind(Student student) {
            student.getClass();
            binding.tvName.setText(student.getName());
            binding.tvNationalCode.setText(student.getNationalCode());
            // The id is converted with String.valueOf so that the number view shows its digits;
            // for example, an id of 7 displays as 7.
            binding.tvNumber.setText(String.valueOf(student.getId()));
        }
    }

    public StudentsListAdapter() {
        super(StudentsItemCallback.INSTANCE);
    }

    @Override
    public StudentViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        parent.getClass();
        // requireNonNull adds a null check on the inflated binding; attachToRoot is false because
        // RecyclerView adds the row to the parent itself.
        StudentListItemBinding studentListItemBinding = (StudentListItemBinding) Objects.requireNonNull(StudentListItemBinding.inflate(LayoutInflater.from(parent.getContext()),
                parent, false));

        return new StudentViewHolder(studentListItemBinding);
    }

    @Override
    public void onBindViewHolder(StudentViewHolder holder, int position) {
        holder.getClass();
        Student item = getItem(position);
        item.getClass();
        holder.bind(item);
    }

    @Override
    public void onCurrentListChanged(List<Student> list, List<Student> list2) {
        list.getClass();
        list2.getClass();
    }
}
