/*
 * Shows a help screen with four cards, each opening a page in the in-app web view screen; the back
 * image and system back both move up the navigation stack. onCreateView inflates the binding, then
 * onViewCreated sets up the toolbar, wires the click listeners and registers the back callback,
 * and onDestroyView drops the binding, so every handler relies on a live view.
 */
package ir.telrenix.lotusmobile.presentation.homemenu.guidance;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import ir.telrenix.lotusmobile.databinding.FragmentGuidanceBinding;
import ir.telrenix.lotusmobile.presentation.util.DeepLinkManager;

import androidx.appcompat.app.ActionBar;
import androidx.activity.OnBackPressedCallback;
import androidx.navigation.fragment.NavHostFragment;

/**
 * Help screen. Each card opens a page in the web view screen; back and the back image both leave
 * through NavHostFragment.findNavController(this).navigateUp().
 */
public final class GuidanceFragment extends Hilt_GuidanceFragment {

    /**
     * Set in onCreateView and cleared in onDestroyView, so it is only valid between those two
     * calls.
     */
    private FragmentGuidanceBinding binding;

    /**
     * Created enabled and kept for the fragment's whole life, but registered against the view
     * lifecycle in onViewCreated, so it stops handling back presses when the view is destroyed and
     * is added again for each new view.
     */
    private final OnBackPressedCallback callback = new OnBackPressedCallback(true) {
        @Override
        public void handleOnBackPressed() {
            NavHostFragment.findNavController(GuidanceFragment.this).navigateUp();
        }
    };

    /**
     * Needs the host to be an AppCompatActivity or the cast fails; only the title display is
     * turned off, so the layout's own toolbar content shows.
     */
    private void initToolbar() {
        ((AppCompatActivity) getActivity()).setSupportActionBar(binding.guidanceToolbar);
        ActionBar actionBar = ((AppCompatActivity) getActivity()).getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayShowTitleEnabled(false);
        }
    }

    private void buttonsOnclick() {
        binding.imgBack.setOnClickListener(this::navigateBack);

        binding.frequentlyQuestionsCardView.setOnClickListener(this::openFaq);

        binding.educationCardView.setOnClickListener(this::openEducation);

        binding.smsYarCardView.setOnClickListener(this::openSmsYar);

        binding.lotusAgenciesCardView.setOnClickListener(this::openLotusAgencies);
    }

    private void navigateBack(View v) {
        NavHostFragment.findNavController(this).navigateUp();
    }

    // Each card opens its page in the web view screen, titled with the button's text
    private void openFaq(View v) {
        // The title handed to the web view screen is read from the button's current text, so it
        // matches whatever label the card shows.
        NavHostFragment.findNavController(GuidanceFragment.this).
                navigate(DeepLinkManager.INSTANCE.getWebViewDeepLink("https://operator.example/faq", binding.btnFrequentlyQuestions.getText().toString()));
    }

    private void openEducation(View v) {
        NavHostFragment.findNavController(GuidanceFragment.this).
                navigate(DeepLinkManager.INSTANCE.getWebViewDeepLink("https://operator.example/learn", binding.btnEducation.getText().toString()));
    }

    private void openSmsYar(View v) {
        NavHostFragment.findNavController(GuidanceFragment.this).
                navigate(DeepLinkManager.INSTANCE.getWebViewDeepLink("https://operator.example/payamak_yar", binding.btnSmsYar.getText().toString()));
    }

    private void openLotusAgencies(View v) {
        NavHostFragment.findNavController(GuidanceFragment.this).
                navigate(DeepLinkManager.INSTANCE.getWebViewDeepLink("https://operator.example/agents", binding.btnLotusAgencies.getText().toString()));
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflates with the fragment's own inflater, which the parent class wraps in the injection
        // context, rather than the passed-in one, and attaches nothing to the container.
        binding = FragmentGuidanceBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initToolbar();
        buttonsOnclick();
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), callback);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the view tree so the fragment, which can outlive its view on the back stack, no
        // longer holds it.
        binding = null;
    }
}
