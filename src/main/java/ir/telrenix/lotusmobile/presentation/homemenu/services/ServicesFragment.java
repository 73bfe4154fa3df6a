/*
 * Shows the services screen: it inflates its view binding, installs the layout's toolbar as the
 * activity's action bar without a title, and wires the back image, the SIM card registration card
 * and the system back button to navigation. Back actions pop the navigation stack, while the
 * registration card navigates to the activation SIM destination.
 */
package ir.telrenix.lotusmobile.presentation.homemenu.services;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;

import ir.telrenix.lotusmobile.databinding.FragmentServicesBinding;

import androidx.activity.OnBackPressedCallback;
import androidx.navigation.fragment.NavHostFragment;
import androidx.appcompat.app.ActionBar;

public final class ServicesFragment extends Hilt_ServicesFragment {
    private FragmentServicesBinding binding;
    /**
     * Enabled from creation; registered in onViewCreated against the view lifecycle, so it only
     * intercepts back presses while the view exists.
     */
    private final OnBackPressedCallback callback = new OnBackPressedCallback(true) {
        @Override
        public void handleOnBackPressed() {
            NavHostFragment.findNavController(ServicesFragment.this).navigateUp();
        }
    };

    /**
     * Reads binding, so it must run after onCreateView has assigned it.
     */
    private final void buttonsOnclick() {
        FragmentServicesBinding fragmentServicesBinding = this.binding;
        fragmentServicesBinding.imgBack.setOnClickListener(view -> onImgBackClick(this, view));
        FragmentServicesBinding fragmentServicesBinding2 = this.binding;
        fragmentServicesBinding2.simCardRegisterCardView.setOnClickListener(view -> onSimCardRegisterClick(this, view));
    }

    private static final void onImgBackClick(ServicesFragment servicesFragment, View view) {
        NavHostFragment.findNavController(servicesFragment).navigateUp();
    }

    private static final void onSimCardRegisterClick(ServicesFragment servicesFragment, View view) {
        ServicesFragmentDirections.Companion companion = ServicesFragmentDirections.Companion;
        NavHostFragment.findNavController(servicesFragment).navigate(companion.actionServicesFragmentToActivationSimFragment());
    }

    private final void initToolbar() {
        FragmentActivity activity = getActivity();
        // The cast requires the host activity to be an AppCompatActivity; any other host throws
        // ClassCastException here.
        AppCompatActivity appCompatActivity = (AppCompatActivity) activity;
        FragmentServicesBinding fragmentServicesBinding = this.binding;
        appCompatActivity.setSupportActionBar(fragmentServicesBinding.servicesToolbar);
        FragmentActivity activity2 = getActivity();
        ActionBar supportActionBar = ((AppCompatActivity) activity2).getSupportActionBar();
        if (supportActionBar != null) {
            supportActionBar.setDisplayShowTitleEnabled(false);
        }
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // getLayoutInflater goes through onGetLayoutInflater, so the layout is inflated with the
        // component-wrapped context rather than the inflater passed in.
        FragmentServicesBinding inflate = FragmentServicesBinding.inflate(getLayoutInflater());
        this.binding = inflate;
        ConstraintLayout root = inflate.getRoot();
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        // Toolbar and click setup come after super.onViewCreated and depend on the binding set in
        // onCreateView.
        initToolbar();
        buttonsOnclick();
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), this.callback);
    }
}
