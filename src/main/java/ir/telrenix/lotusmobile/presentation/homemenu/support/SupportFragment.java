/*
 * Shows a support menu in which each of four cards opens an in-app web view, while the toolbar
 * image and the system back button both navigate up. onCreateView creates the binding that
 * onViewCreated uses to set the toolbar, attach the click listeners and register the back
 * callback, so that order is required.
 */
package ir.telrenix.lotusmobile.presentation.homemenu.support;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;

import ir.telrenix.lotusmobile.databinding.FragmentSupportBinding;
import ir.telrenix.lotusmobile.presentation.util.DeepLinkManager;

import androidx.appcompat.app.ActionBar;
import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;
import androidx.lifecycle.LifecycleOwner;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

public final class SupportFragment extends Hilt_SupportFragment {
    
    private FragmentSupportBinding binding;
    
    /**
     * Enabled from creation, so it takes every back press while registered and sends it to
     * navigateUp, the same as the toolbar image.
     */
    private final OnBackPressedCallback callback = new OnBackPressedCallback(true) {
        @Override
        public void handleOnBackPressed() {
            NavHostFragment.findNavController(SupportFragment.this).navigateUp();
        }
    };

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentSupportBinding binding = FragmentSupportBinding.inflate(getLayoutInflater());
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
        // Registered against the view lifecycle, so it is dropped when the view is destroyed and
        // added again when a new view is created.
        onBackPressedDispatcher.addCallback(viewLifecycleOwner, callback);
    }
    
    private final void buttonsOnclick() {
        binding.imgBack.setOnClickListener(view -> NavHostFragment.findNavController(this).navigateUp());
        // Each card builds a deep link from a fixed portal address and the text its matching
        // button shows at click time, then navigates to it through the nav controller.
        binding.ticketsCardView.setOnClickListener(view -> {
            NavController navController = NavHostFragment.findNavController(this);
            navController.navigate(DeepLinkManager.INSTANCE.getWebViewDeepLink("https://portal.example/ticket", binding.btnTickets.getText().toString()));
        });
        binding.surveyCardView.setOnClickListener(view -> {
            NavController navController = NavHostFragment.findNavController(this);
            navController.navigate(DeepLinkManager.INSTANCE.getWebViewDeepLink("https://portal.example/survey", binding.btnSurvey.getText().toString()));
        });
        binding.contactUsCardView.setOnClickListener(view -> {
            NavController navController = NavHostFragment.findNavController(this);
            navController.navigate(DeepLinkManager.INSTANCE.getWebViewDeepLink("https://portal.example/contact-us", binding.btnContactUs.getText().toString()));
        });
        binding.suggestionCardView.setOnClickListener(view -> {
            NavController navController = NavHostFragment.findNavController(this);
            navController.navigate(DeepLinkManager.INSTANCE.getWebViewDeepLink("https://portal.example/criticisms", binding.btnSuggestion.getText().toString()));
        });
    }
    
    /**
     * Casting getActivity requires the host to be an AppCompatActivity; the title is turned off
     * only if an action bar is then present.
     */
    private final void initToolbar() {
        ((AppCompatActivity) getActivity()).setSupportActionBar(binding.supportToolbar);
        ActionBar supportActionBar = ((AppCompatActivity) getActivity()).getSupportActionBar();
        if (supportActionBar != null) {
            supportActionBar.setDisplayShowTitleEnabled(false);
        }
    }
}
