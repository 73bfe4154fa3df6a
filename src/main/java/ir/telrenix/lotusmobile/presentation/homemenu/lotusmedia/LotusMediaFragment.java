/*
 * Shows a links screen with three cards, each opening a web page outside the app through a browser
 * chooser; the back image and system back both move up the navigation stack. onCreateView inflates
 * the binding, and onViewCreated then sets up the toolbar, wires the click listeners and registers
 * the back callback, in that order, since each step reads the binding.
 */
package ir.telrenix.lotusmobile.presentation.homemenu.lotusmedia;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import ir.telrenix.lotusmobile.databinding.FragmentLotusMediaBinding;

import androidx.appcompat.app.ActionBar;
import androidx.activity.OnBackPressedCallback;
import androidx.navigation.fragment.NavHostFragment;

/**
 * Links to the operator site and social pages, all opened outside the app. Back and imgBack both
 * call NavHostFragment.findNavController(this).navigateUp().
 */
public final class LotusMediaFragment extends Hilt_LotusMediaFragment {

    private FragmentLotusMediaBinding binding;

    /**
     * Registered against the view lifecycle, so it is removed when the view goes and added again
     * with each new view.
     */
    private final OnBackPressedCallback callback = new OnBackPressedCallback(true) {
        @Override
        public void handleOnBackPressed() {
            NavHostFragment.findNavController(LotusMediaFragment.this).navigateUp();
        }
    };

    /**
     * Requires an AppCompatActivity host for both casts; only the title display is turned off.
     */
    private void initToolbar() {
        ((AppCompatActivity) getActivity()).setSupportActionBar(binding.lotusMediaToolbar);
        ActionBar actionBar = ((AppCompatActivity) getActivity()).getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayShowTitleEnabled(false);
        }
    }

    private void buttonsOnclick() {
        binding.imgBack.setOnClickListener(this::navigateBack);

        binding.webSiteCardView.setOnClickListener(this::openWebsite);

        binding.instagramCardView.setOnClickListener(this::openInstagram);

        binding.linkedinCardView.setOnClickListener(this::openLinkedin);
    }

    private void navigateBack(View v) {
        NavHostFragment.findNavController(this).navigateUp();
    }

    // Each card opens its page in a browser picked from a chooser
    private void openWebsite(View v) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://operator.example/"));
        // BROWSABLE limits the match to activities that accept links opened from a browser
        // context. The chooser asks the user each time rather than using a saved default app.
        intent.addCategory(Intent.CATEGORY_BROWSABLE);
        startActivity(Intent.createChooser(intent, "Choose Your Browser"));
    }

    private void openInstagram(View v) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.instagram.com/operator"));
        intent.addCategory(Intent.CATEGORY_BROWSABLE);
        startActivity(Intent.createChooser(intent, "Choose Your Browser"));
    }

    private void openLinkedin(View v) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.linkedin.com/company/operator/"));
        intent.addCategory(Intent.CATEGORY_BROWSABLE);
        startActivity(Intent.createChooser(intent, "Choose Your Browser"));
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Uses the fragment's own inflater, which the parent class wraps in the injection context,
        // not the passed-in one.
        binding = FragmentLotusMediaBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initToolbar();
        buttonsOnclick();
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), callback);
    }
}
