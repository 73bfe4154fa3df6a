// The project's own click listener of a groups row (merged lambda): which 0 leaves the group
// (member row, tvGroupLeft), which 1 selects it (owned row).
package unnamed;

import android.view.View;
import ir.telrenix.lotusmobile.domain.model.group.groups.Groups;
import ir.telrenix.lotusmobile.presentation.appbox.group.list.GroupsListAdapter;

public final class GroupClickListener implements View.OnClickListener {
    private final GroupsListAdapter adapter;
    private final Groups item;
    private final int which;

    public GroupClickListener(GroupsListAdapter adapter, Groups item, int which) {
        this.adapter = adapter;
        this.item = item;
        this.which = which;
    }

    @Override
    public void onClick(View v) {
        if (which == 0) {
            GroupsListAdapter.GroupsViewHolder.onLeaveClicked(adapter, item, v);
        } else {
            GroupsListAdapter.GroupsViewHolder.onSelectClicked(adapter, item, v);
        }
    }
}
