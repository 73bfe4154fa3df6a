/*
 * Hosts a navigation graph and binds a bottom navigation bar to it, with the window laid out right
 * to left. onCreate inflates the binding, sets it as content, forces RTL and then calls
 * initBottomNavigationView, which finds the NavHostFragment and stores its NavController. The two
 * static handlers read that controller through the activity, so they only work after
 * initBottomNavigationView has run. Selecting an item navigates to its fragment, and reselecting
 * pops back to it.
 */
package ir.telrenix.lotusmobile.presentation.appbox.family;

import android.content.res.ColorStateList;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import ir.telrenix.lotusmobile.R;
import ir.telrenix.lotusmobile.databinding.ActivityFamilyBinding;

import androidx.navigation.NavController;
import androidx.navigation.ui.NavigationUI;

public final class FamilyActivity extends Hilt_FamilyActivity {

    private NavHostFragment navHostFragment;
    private NavController navController;

    private ActivityFamilyBinding binding;

    private final void initBottomNavigationView() {
        // The container must hold a NavHostFragment. Another fragment type fails the cast, and a
        // missing fragment leaves null, so the next line throws a NullPointerException.
        Fragment fragment = this.getSupportFragmentManager().findFragmentById(R.id.family_nav_host_fragment);
        this.navHostFragment = (NavHostFragment) fragment;
        this.navController = this.navHostFragment.getNavController();
        BottomNavigationView bottomNavigation = this.binding.familyBottomNavigation;
        NavigationUI.setupWithNavController(bottomNavigation, this.navController);
        // A null tint list draws the icons in their own drawable colors instead of tinting them by
        // checked state.
        this.binding.familyBottomNavigation.setItemIconTintList((ColorStateList) null);
        // This replaces the item-selected listener that setupWithNavController installed, so taps
        // go through onBottomNavigationItemSelected.
        this.binding.familyBottomNavigation.setOnItemSelectedListener(item -> onBottomNavigationItemSelected(this, item));
        this.binding.familyBottomNavigation.setOnItemReselectedListener(item -> onBottomNavigationItemReselected(this, item));
    }

    // Navigates to the destination that belongs to the selected bottom navigation item.
    private static boolean onBottomNavigationItemSelected(FamilyActivity activity, MenuItem item) {
        int itemId = item.getItemId();
        if (itemId == R.id.groups) {
            activity.navController.navigate(R.id.groupsFragment, null, null);
        } else if (itemId == R.id.family_guide) {
            activity.navController.navigate(R.id.groupsGuideFragment, null, null);
        } else if (itemId == R.id.sim_cards) {
            activity.navController.navigate(R.id.simCardsFragment, null, null);
        }
        // Returning true marks the tapped item as checked, even when its id matches none of the
        // three branches and no navigation happens.
        return true;
    }

    private static void onBottomNavigationItemReselected(FamilyActivity activity, MenuItem item) {
        // Pops back to the destination that belongs to the menu item and keeps that
        // destination. Nothing is popped if no such entry is on the back stack.
        int destinationId = item.getItemId();
        // Maps the menu id to its fragment destination; for example, reselecting groups pops to
        // groupsFragment. An unmapped id is passed on unchanged.
        if (destinationId == R.id.groups) {
            destinationId = R.id.groupsFragment;
        } else if (destinationId == R.id.family_guide) {
            destinationId = R.id.groupsGuideFragment;
        } else if (destinationId == R.id.sim_cards) {
            destinationId = R.id.simCardsFragment;
        }
        activity.navController.popBackStack(destinationId, false);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityFamilyBinding binding = ActivityFamilyBinding.inflate(this.getLayoutInflater());
        this.binding = binding;
        this.setContentView(binding.getRoot());
        // Forces right-to-left layout whatever the device locale is.
        this.getWindow().getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
        // This must come after setContentView, because the binding and the nav host fragment only
        // exist once the layout is set.
        this.initBottomNavigationView();
    }

}
