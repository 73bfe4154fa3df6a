/*
 * DiffUtil callback for student lists. One shared instance matches students by id and also treats
 * equal ids as equal contents, so no other field affects the diff.
 */
package ir.telrenix.lotusmobile.presentation.appbox.checkandtick;

import ir.telrenix.lotusmobile.domain.model.checkandtick.teacherclass.Student;

import androidx.recyclerview.widget.DiffUtil.ItemCallback;

public final class StudentsItemCallback extends ItemCallback<Student> {
    public static final StudentsItemCallback INSTANCE = new StudentsItemCallback();

    @Override
    public boolean areItemsTheSame(Student oldItem, Student newItem) {
        // Null check: getClass() throws NullPointerException on a null student.
        oldItem.getClass();
        newItem.getClass();
        return oldItem.getId() == newItem.getId();
    }

    @Override
    public boolean areContentsTheSame(Student oldItem, Student newItem) {
        oldItem.getClass();
        newItem.getClass();
        return oldItem.getId() == newItem.getId();
    }

    private StudentsItemCallback() {
        super();
    }
}
