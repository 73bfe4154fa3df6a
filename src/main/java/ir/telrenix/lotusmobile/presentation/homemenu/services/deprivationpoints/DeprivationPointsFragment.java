/*
 * Shows a screen whose only actions here lead away from it: the toolbar back image and the system
 * back button both navigate up. onCreateView stores the view binding, which onViewCreated then
 * needs for the toolbar, the click listener and the back callback.
 */
package ir.telrenix.lotusmobile.presentation.homemenu.services.deprivationpoints;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;

import ir.telrenix.lotusmobile.databinding.FragmentDeprivationPointsBinding;

import androidx.appcompat.app.ActionBar;
import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;
import androidx.lifecycle.LifecycleOwner;
import androidx.navigation.fragment.NavHostFragment;

public final class DeprivationPointsFragment extends Hilt_DeprivationPointsFragment {
    
    private FragmentDeprivationPointsBinding binding;
    
    /**
     * Created enabled, so while registered it takes every back press instead of leaving it to the
     * activity, and it does the same navigateUp as the toolbar image.
     */
    private final OnBackPressedCallback callback = new OnBackPressedCallback(true) {
        @Override
        public void handleOnBackPressed() {
            NavHostFragment.findNavController(DeprivationPointsFragment.this).navigateUp();
        }
    };

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentDeprivationPointsBinding binding = FragmentDeprivationPointsBinding.inflate(getLayoutInflater());
        this.binding = binding;
        return binding.getRoot();
    }
    
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initToolbar();
        buttonsOnclick();
        OnBackPressedDispatcher onBackPressedDispatcher = requireActivity().getOnBackPressedDispatcher();
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        // The view lifecycle owner removes the callback when the view is destroyed, and each new
        // view registers it again.
        onBackPressedDispatcher.addCallback(viewLifecycleOwner, callback);
    }
    
    private final void buttonsOnclick() {
        binding.imgBack.setOnClickListener(view -> NavHostFragment.findNavController(this).navigateUp());
    }
    
    /**
     * The host must be an AppCompatActivity or the cast throws; the title is hidden only if an
     * action bar is then set.
     */
    private final void initToolbar() {
        ((AppCompatActivity) getActivity()).setSupportActionBar(binding.servicesToolbar);
        ActionBar supportActionBar = ((AppCompatActivity) getActivity()).getSupportActionBar();
        if (supportActionBar != null) {
            supportActionBar.setDisplayShowTitleEnabled(false);
        }
    }
}
