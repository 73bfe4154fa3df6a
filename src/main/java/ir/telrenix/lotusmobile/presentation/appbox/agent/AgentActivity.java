/*
 * Hosts the agent screens. onCreate inflates the view binding, forces a right-to-left layout and
 * then connects the bottom navigation bar to the NavController of the agent nav host fragment.
 * Selecting one of three menu items navigates to its fragment, and reselecting one pops the back
 * stack to it. The binding and navController fields are set in onCreate and then read by both
 * listeners.
 */
package ir.telrenix.lotusmobile.presentation.appbox.agent;

import android.os.Bundle;
import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.navigation.ui.NavigationUI;

import ir.telrenix.lotusmobile.R;
import ir.telrenix.lotusmobile.databinding.ActivityAgentBinding;

public final class AgentActivity extends Hilt_AgentActivity {

    private NavHostFragment navHostFragment;
    private NavController navController;

    private ActivityAgentBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityAgentBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Sets the direction on the whole window's decor view, so every screen in this activity is
        // laid out right to left whatever the device locale.
        getWindow().getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_RTL);

        initBottomNavigationView();
    }

    private void initBottomNavigationView() {
        // Runs after setContentView so the layout holding this nav host is in place; a missing or
        // differently typed fragment fails here or on the next line.
        navHostFragment = (NavHostFragment) getSupportFragmentManager()
                .findFragmentById(R.id.agent_nav_host_fragment);
        navController = navHostFragment.getNavController();
        NavigationUI.setupWithNavController(binding.agentBottomNavigation, navController);
        // With a null tint list the icons keep their own drawable colours instead of being tinted
        // for the selected state.
        binding.agentBottomNavigation.setItemIconTintList(null);
        // Replaces the selection listener that setupWithNavController installed, so taps are
        // routed only by this mapping; no NavOptions are passed, and returning true marks the
        // tapped item selected even for an unmapped id.
        binding.agentBottomNavigation.setOnItemSelectedListener(selectedItem -> {
            int itemId = selectedItem.getItemId();
            if (itemId == R.id.packs) {
                navController.navigate(R.id.agentPacksFragment, null, null);
            } else if (itemId == R.id.assigned_packs) {
                navController.navigate(R.id.agentAssignedPacksFragment, null, null);
            } else if (itemId == R.id.agent_guide) {
                navController.navigate(R.id.agentGuideFragment, null, null);
            }

            return true;
        });
        // Pops back to the destination that the item opens and keeps it. Nothing is popped
        // if that destination is not on the stack.
        binding.agentBottomNavigation.setOnItemReselectedListener(reselectedItem -> {
            int itemId = reselectedItem.getItemId();
            // An item id other than the three known ones is used as the destination id itself.
            int destinationId = itemId == R.id.packs ? R.id.agentPacksFragment
                    : itemId == R.id.assigned_packs ? R.id.agentAssignedPacksFragment
                    : itemId == R.id.agent_guide ? R.id.agentGuideFragment : itemId;
            navController.popBackStack(destinationId, false);
        });
    }
}
