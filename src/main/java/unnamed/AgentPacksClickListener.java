/*
 * Routes a click on the agent packs screen to a static handler on AgentPacksFragment. The action
 * id fixed at construction picks the handler, and each id from 0 to 4 maps to one handler.
 */
package unnamed;

import android.view.View;

import ir.telrenix.lotusmobile.presentation.appbox.agent.packs.AgentPacksFragment;

public final class AgentPacksClickListener implements View.OnClickListener {
    public final int actionId;
    public final AgentPacksFragment fragment;

    public AgentPacksClickListener(AgentPacksFragment fragment, int actionId) {
        this.actionId = actionId;
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.actionId;
        AgentPacksFragment agentPacksFragment = this.fragment;
        switch (i) {
            case 0:
                AgentPacksFragment.onBackClicked(agentPacksFragment, view);
                return;
            case 1:
                AgentPacksFragment.onLoadAvailablePacksClicked(agentPacksFragment, view);
                return;
            case 2:
                AgentPacksFragment.onScannerClicked(agentPacksFragment, view);
                return;
            case 3:
                AgentPacksFragment.onRefreshClicked(agentPacksFragment, view);
                return;
            case 4:
                AgentPacksFragment.onClosePackInfoDialog(agentPacksFragment, view);
                return;
            // Any other id, including a negative one, falls through to dismissing the
            // send-to-agent dialog.
            default:
                AgentPacksFragment.dismissSendToAgentDialog(agentPacksFragment, view);
                return;
        }
    }
}
