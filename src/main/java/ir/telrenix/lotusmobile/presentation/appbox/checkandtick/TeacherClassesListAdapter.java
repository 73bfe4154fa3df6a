/*
 * Shows teacher classes in a RecyclerView and reports user actions through one callback passed to
 * the constructor. Each bind fills in the title, start and end times, faculty and student count.
 * It then sets three click listeners: on the whole row, on the receive code button and on the
 * class codes button. Each listener calls the callback with an action code and only the arguments
 * that action uses, passing null for the rest. Lists are diffed by id for identity and by equals
 * for contents.
 */
package ir.telrenix.lotusmobile.presentation.appbox.checkandtick;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import ir.telrenix.lotusmobile.databinding.TeacherClassesListItemBinding;
import ir.telrenix.lotusmobile.domain.model.checkandtick.teacherclass.Student;
import ir.telrenix.lotusmobile.domain.model.checkandtick.teacherclass.TeacherClasses;

import java.util.List;
import java.util.Objects;

import androidx.recyclerview.widget.ListAdapter;
import kotlin.jvm.functions.Function4;

public final class TeacherClassesListAdapter extends ListAdapter<TeacherClasses, TeacherClassesListAdapter.TeacherClassesViewHolder> {
    /**
     * Callback taking an action code, a student list, a class code and a teacher phone; its Unit
     * result is ignored.
     */
    private final Function4<Integer, List<Student>, String, String, kotlin.Unit> clicked;

    public final class TeacherClassesViewHolder extends RecyclerView.ViewHolder {
        private final TeacherClassesListItemBinding binding;

        public TeacherClassesViewHolder(TeacherClassesListItemBinding binding) {
            super(binding.getRoot());
            binding.getClass();
            this.binding = binding;
        }

        private static final void bind$lambda$0(TeacherClassesListAdapter teacherClassesListAdapter, TeacherClasses teacherClasses, View view) {
            // Action 0 passes only the class's students; the code and phone arguments are null.
            teacherClassesListAdapter.clicked.invoke(0, teacherClasses.getStudents(), null, null);
        }

        private static final void bind$lambda$1(TeacherClassesListAdapter teacherClassesListAdapter, TeacherClasses teacherClasses, View view) {
            // Action 1 passes the class code and the teacher phone, with a null student list.
            teacherClassesListAdapter.clicked.invoke(1, null, teacherClasses.getClassCode(), teacherClasses.getTeacherPhone());
        }

        private static final void bind$lambda$2(TeacherClassesListAdapter teacherClassesListAdapter, TeacherClasses teacherClasses, View view) {
            // Action 2 passes only the class code; the students and phone arguments are null.
            teacherClassesListAdapter.clicked.invoke(2, null, teacherClasses.getClassCode(), null);
        }

        public final void bind(TeacherClasses classes) {
            classes.getClass();
            binding.tvTitle.setText(classes.getTitle());
            binding.tvStartTime.setText(classes.getStartTime());
            binding.tvEndTime.setText(classes.getEndTime());
            binding.tvFaculty.setText(classes.getFaculty());
            // The text is the count followed by a space and a fixed suffix; for example, 12
            // students give "12 " and then the suffix.
            binding.tvStudentNumber.setText(classes.getStudents().size() + " \u0646\u0641\u0631");

            // Action codes: 0 = item click (students), 1 = receive code, 2 = class codes
            binding.getRoot().setOnClickListener(view -> bind$lambda$0(TeacherClassesListAdapter.this, classes, view));

            // Each bind replaces the listeners left over from the row's previous item, so a
            // recycled row reports the class it now shows.
            binding.btnReceiveCode.setOnClickListener(view -> bind$lambda$1(TeacherClassesListAdapter.this,
                    classes, view));

            binding.btnClassCodes.setOnClickListener(view -> bind$lambda$2(TeacherClassesListAdapter.this,
                    classes, view));

        }
    }
    public TeacherClassesListAdapter(Function4<Integer, List<Student>, String, String, kotlin.Unit> teacherClassListener) {
        super(TeacherClassesItemCallback.INSTANCE);
        // A null listener fails here, at construction, rather than at the first click.
        teacherClassListener.getClass();
        this.clicked = teacherClassListener;
    }

    @Override
    public TeacherClassesViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        parent.getClass();
        // The row is inflated without attaching; RecyclerView attaches it when it uses the holder.
        TeacherClassesListItemBinding teacherClassesListItemBinding = (TeacherClassesListItemBinding) Objects.requireNonNull(TeacherClassesListItemBinding.inflate(LayoutInflater.from(parent.getContext()),
                parent, false));

        return new TeacherClassesViewHolder(teacherClassesListItemBinding);
    }

    @Override
    public void onBindViewHolder(TeacherClassesViewHolder holder, int position) {
        holder.getClass();
        TeacherClasses item = getItem(position);
        item.getClass();
        holder.bind(item);
    }

    @Override
    public void onCurrentListChanged(List<TeacherClasses> list, List<TeacherClasses> list2) {
        list.getClass();
        list2.getClass();
    }
}
