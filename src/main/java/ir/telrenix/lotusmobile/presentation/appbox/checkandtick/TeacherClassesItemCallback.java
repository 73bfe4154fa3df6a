/*
 * DiffUtil callback for teacher class lists. One shared instance matches items by id, then uses
 * full equals on the two objects to decide whether a matched row needs rebinding.
 */
package ir.telrenix.lotusmobile.presentation.appbox.checkandtick;

import ir.telrenix.lotusmobile.domain.model.checkandtick.teacherclass.TeacherClasses;

import androidx.recyclerview.widget.DiffUtil.ItemCallback;

public final class TeacherClassesItemCallback extends ItemCallback<TeacherClasses> {
    public static final TeacherClassesItemCallback INSTANCE = new TeacherClassesItemCallback();

    @Override
    public boolean areItemsTheSame(TeacherClasses oldItem, TeacherClasses newItem) {
        oldItem.getClass();
        newItem.getClass();
        return oldItem.getId() == newItem.getId();
    }

    @Override
    public boolean areContentsTheSame(TeacherClasses oldItem, TeacherClasses newItem) {
        oldItem.getClass();
        newItem.getClass();
        // Contents use equals rather than ids, so whether a change in a given field triggers a
        // rebind depends on how TeacherClasses defines equals.
        return oldItem.equals(newItem);
    }

    private TeacherClassesItemCallback() {
        super();
    }
}
