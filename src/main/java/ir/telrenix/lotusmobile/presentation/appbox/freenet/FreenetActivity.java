/*
 * Hosts the freenet navigation graph and binds a bottom navigation bar to it, with the window laid
 * out right to left. onCreate inflates the binding, sets the content, forces RTL and then runs
 * initBottomNavigationView, which finds the NavHostFragment and stores its NavController. The
 * static handlers use that controller through the activity, so they need initBottomNavigationView
 * to have run. Selecting an item navigates to its fragment, and reselecting pops back to it.
 */
package ir.telrenix.lotusmobile.presentation.appbox.freenet;

import android.content.res.ColorStateList;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import ir.telrenix.lotusmobile.R;
import ir.telrenix.lotusmobile.databinding.ActivityFreenetBinding;

import androidx.navigation.NavController;
import androidx.navigation.ui.NavigationUI;

public final class FreenetActivity extends Hilt_FreenetActivity {

    private NavHostFragment navHostFragment;
    private NavController navController;

    private ActivityFreenetBinding binding;

    private final void initBottomNavigationView() {
        // A container without a NavHostFragment fails the cast. A missing fragment gives null,
        // which then throws on getNavController.
        Fragment fragment = this.getSupportFragmentManager().findFragmentById(R.id.freenet_nav_host_fragment);
        this.navHostFragment = (NavHostFragment) fragment;
        this.navController = this.navHostFragment.getNavController();
        BottomNavigationView bottomNavigation = this.binding.freenetBottomNavigation;
        NavigationUI.setupWithNavController(bottomNavigation, this.navController);
        // With a null tint list, the icons keep their own colors instead of being tinted by
        // checked state.
        this.binding.freenetBottomNavigation.setItemIconTintList((ColorStateList) null);
        // This replaces the listener that setupWithNavController installed, so selection is
        // handled by onBottomNavigationItemSelected.
        this.binding.freenetBottomNavigation.setOnItemSelectedListener(item -> onBottomNavigationItemSelected(this, item));
        this.binding.freenetBottomNavigation.setOnItemReselectedListener(item -> onBottomNavigationItemReselected(this, item));
    }

    // Navigates to the destination that belongs to the selected bottom navigation item.
    private static boolean onBottomNavigationItemSelected(FreenetActivity activity, MenuItem item) {
        int itemId = item.getItemId();
        if (itemId == R.id.missions) {
            activity.navController.navigate(R.id.missionsFragment, null, null);
        } else if (itemId == R.id.rewards) {
            activity.navController.navigate(R.id.rewardsFragment, null, null);
        } else if (itemId == R.id.user_account) {
            activity.navController.navigate(R.id.userAccountFragment, null, null);
        }
        // Returning true checks the tapped item even when no branch matched and nothing navigated.
        return true;
    }

    private static void onBottomNavigationItemReselected(FreenetActivity activity, MenuItem item) {
        // Pops back to the destination that belongs to the menu item and keeps that
        // destination. Nothing is popped if no such entry is on the back stack.
        int itemId = item.getItemId();
        // For example, reselecting rewards yields rewardsFragment. Any other id falls through
        // unchanged as the destination to pop to.
        int destinationId = itemId == R.id.missions ? R.id.missionsFragment
                : itemId == R.id.rewards ? R.id.rewardsFragment
                : itemId == R.id.user_account ? R.id.userAccountFragment
                : itemId;
        activity.navController.popBackStack(destinationId, false);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityFreenetBinding binding = ActivityFreenetBinding.inflate(this.getLayoutInflater());
        this.binding = binding;
        this.setContentView(binding.getRoot());
        // Right-to-left layout applies regardless of the device locale.
        this.getWindow().getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
        // This needs setContentView to have run first, so that the binding and nav host fragment
        // exist.
        this.initBottomNavigationView();
    }

}
