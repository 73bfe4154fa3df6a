/*
 * Hosts the team section. It inflates its binding, forces a right-to-left layout and links the
 * bottom navigation bar to the NavController of the nav host fragment. Selecting an item navigates
 * to the destination mapped to it, and reselecting an item pops the back stack back to that
 * destination. navController is assigned only in initBottomNavigationView, so both listeners rely
 * on onCreate having finished.
 */
package ir.telrenix.lotusmobile.presentation.appbox.team;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.navigation.fragment.NavHostFragment;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import ir.telrenix.lotusmobile.R;
import ir.telrenix.lotusmobile.databinding.ActivityTeamBinding;

import androidx.navigation.NavController;
import androidx.navigation.ui.NavigationUI;

public final class TeamActivity extends Hilt_TeamActivity {

    private NavController navController;
    private NavHostFragment navHostFragment;
    private ActivityTeamBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Must run first: the Hilt base injects members and prepares saved-state holders inside
        // this call.
        super.onCreate(savedInstanceState);

        binding = ActivityTeamBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Applied to the decor view, so the whole window mirrors whatever the device locale is.
        getWindow().getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
        initBottomNavigationView();

    }

    private void initBottomNavigationView() {
        FragmentManager fragmentManager = getSupportFragmentManager();
        // The layout must contain a NavHostFragment with this id; if it is missing, the result is
        // null and the next line throws.
        navHostFragment = (NavHostFragment) fragmentManager
                .findFragmentById(R.id.team_nav_host_fragment);
        navController = navHostFragment.getNavController();
        BottomNavigationView bottomNavigationView = binding.teamBottomNavigation;
        // This installs NavigationUI's own item listener and a destination listener that keeps the
        // checked item in sync; the selected listener set below replaces the item listener, but
        // the sync remains.
        NavigationUI.setupWithNavController(bottomNavigationView, this.navController);
        // A null tint list makes the icons draw in their own colours instead of the selected and
        // unselected tint.
        binding.teamBottomNavigation.setItemIconTintList(null);
        binding.teamBottomNavigation.setOnItemSelectedListener(this::onBottomNavItemSelected);
        binding.teamBottomNavigation.setOnItemReselectedListener(this::onBottomNavItemReselected);
    }

    /**
     * Always returns true, so the tapped item is shown as selected even when its id matches none
     * of the branches and nothing navigates.
     */
    private boolean onBottomNavItemSelected(MenuItem item) {
        int itemId = item.getItemId();
        if (itemId == R.id.team_groups) {
            // navigate with no arguments and no NavOptions pushes a new entry, even when that
            // destination is already on the stack.
            navController.navigate(R.id.groupsFragment, null, null);
        } else if (itemId == R.id.team_guide) {
            navController.navigate(R.id.groupsGuideFragment, null, null);
        } else if (itemId == R.id.team_sim_cards) {
            navController.navigate(R.id.simCardsFragment, null, null);
        }
        return true;
    }

    private void onBottomNavItemReselected(MenuItem item) {
        int itemId = item.getItemId();
        // An item outside the three known ids is used directly as a destination id.
        int destinationId = itemId;
        if (itemId == R.id.team_groups) {
            destinationId = R.id.groupsFragment;
        } else if (itemId == R.id.team_guide) {
            destinationId = R.id.groupsGuideFragment;
        } else if (itemId == R.id.team_sim_cards) {
            destinationId = R.id.simCardsFragment;
        }
        // False keeps the destination that the menu item maps to; only entries above it are
        // popped.
        navController.popBackStack(destinationId, false);
    }

}
