/*
 * Shows one of the fragment's tooltips when run: action 0 shows the family tooltip, and any other
 * value shows the team tooltip.
 */
package ir.telrenix.lotusmobile.presentation.appbox.group.list;

public final class TooltipStatusRunnable implements Runnable {

    public final GroupsFragment fragment;
    public final int action;

    public TooltipStatusRunnable(GroupsFragment fragment, int i) {
        this.action = i;
        this.fragment = fragment;
    }

    @Override
    public final void run() {

        int action = this.action;
        GroupsFragment fragment = this.fragment;
        switch (action) {
            case 0:
                fragment.showFamilyTooltip();
                break;
            // Every non-zero action lands here; for example, 1 or 5 both show the team tooltip.
            default:
                fragment.showTeamTooltip();
                break;
        }
    }
}
