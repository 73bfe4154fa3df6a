/*
 * Shows the notifications screen with a toolbar and a back button. onCreateView inflates the
 * binding. onViewCreated then sets the toolbar as the activity's action bar, wires the back
 * button, and registers a back press callback tied to the view lifecycle. System back navigates up
 * and also hides the activity's retry and progress views, while the toolbar back button only
 * navigates up.
 */
package ir.telrenix.lotusmobile.presentation.notifications;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentActivity;

import ir.telrenix.lotusmobile.databinding.FragmentNotificationsBinding;
import ir.telrenix.lotusmobile.presentation.util.extentions.ActivityExtentionsKt;

import java.util.Objects;

import androidx.appcompat.app.ActionBar;
import androidx.navigation.fragment.NavHostFragment;
import androidx.activity.OnBackPressedCallback;

public final class NotificationsFragment extends Hilt_NotificationsFragment {


    /**
     * Set in onCreateView; the toolbar and button setup read it afterwards.
     */
    private FragmentNotificationsBinding binding;

    // On back press: navigates up and hides the retry and progress views.
    private final OnBackPressedCallback callback = new OnBackPressedCallback(true) {
        @Override
        public void handleOnBackPressed() {
            // Navigation happens first. The activity is then fetched again for each helper and
            // skipped if it is null.
            NavHostFragment.findNavController(NotificationsFragment.this).navigateUp();
            final FragmentActivity activity = NotificationsFragment.this.getActivity();
            if (activity != null) {
                ActivityExtentionsKt.showRetry(activity, false, null);
            }
            final FragmentActivity activity2 = NotificationsFragment.this.getActivity();
            if (activity2 != null) {
                ActivityExtentionsKt.showProgressBar(activity2, false);
            }
        }
    };

    private void buttonsOnclick() {

      // Hands this fragment to a static handler, which looks up the nav controller from it.
      binding.imgBack.setOnClickListener(view -> onBackClick(this, view));
    }

    private static void onBackClick(NotificationsFragment fragment, View view) {
        NavHostFragment.findNavController(fragment).navigateUp();
    }

    /**
     * The host must be an AppCompatActivity, or a ClassCastException is thrown; a detached
     * fragment makes requireNonNull throw instead.
     */
    private void initToolbar() {
        ((AppCompatActivity) Objects.requireNonNull(getActivity())).setSupportActionBar(binding.notificationsToolbar);
        // Reads the action bar back after setting the toolbar, and hides its title only if the
        // action bar exists.
        ActionBar ab = ((AppCompatActivity) Objects.requireNonNull(getActivity())).getSupportActionBar();
        if (ab != null) {
            ab.setDisplayShowTitleEnabled(false);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Uses the fragment's own getLayoutInflater(), which goes through onGetLayoutInflater in
        // the base class and so carries the wrapped context, rather than the inflater argument.
        binding = FragmentNotificationsBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initToolbar();
        buttonsOnclick();
        // Bound to the view lifecycle owner, so the callback is removed when the view is destroyed
        // and is added again with each new view, without piling up duplicates.
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), callback);
    }

}
