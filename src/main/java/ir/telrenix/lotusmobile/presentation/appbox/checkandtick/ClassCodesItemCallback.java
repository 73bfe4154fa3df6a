/*
 * DiffUtil callback for class code lists that compares only ids, both for identity and for
 * contents. Two entries with equal ids count as the same, unchanged item, whatever their other
 * fields hold.
 */
package ir.telrenix.lotusmobile.presentation.appbox.checkandtick;

import ir.telrenix.lotusmobile.domain.model.checkandtick.classcodes.ClassCodes;

import androidx.recyclerview.widget.DiffUtil.ItemCallback;

public final class ClassCodesItemCallback extends ItemCallback<ClassCodes> {
    public static final ClassCodesItemCallback INSTANCE = new ClassCodesItemCallback();

    @Override
    public boolean areItemsTheSame(ClassCodes oldItem, ClassCodes newItem) {
        // getClass() throws NullPointerException if either item is null.
        oldItem.getClass();
        newItem.getClass();
        return oldItem.getId() == newItem.getId();
    }

    @Override
    public boolean areContentsTheSame(ClassCodes oldItem, ClassCodes newItem) {
        oldItem.getClass();
        newItem.getClass();
        return oldItem.getId() == newItem.getId();
    }

    private ClassCodesItemCallback() {
        super();
    }
}
