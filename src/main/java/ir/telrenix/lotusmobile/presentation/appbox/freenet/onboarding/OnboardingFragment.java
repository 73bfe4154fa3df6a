/*
 * Shows a swipeable series of onboarding pages and then leads on to registration. The constructor
 * builds a fixed item list and a back callback. onCreateView inflates the binding, and
 * onViewCreated wires up the adapter, dots indicator, page animation, button label and click
 * handler, then registers the back callback for the view's lifecycle. The next button moves
 * forward one page at a time and, on the last page, navigates through
 * OnboardingFragmentDirections. Back presses finish the host activity instead of popping the back
 * stack.
 */
package ir.telrenix.lotusmobile.presentation.appbox.freenet.onboarding;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.tbuonomo.viewpagerdotsindicator.BaseDotsIndicator;

import ir.telrenix.lotusmobile.R;
import ir.telrenix.lotusmobile.databinding.FragmentOnboardingBinding;
import ir.telrenix.lotusmobile.domain.model.OnboardingItem;
import ir.telrenix.lotusmobile.presentation.util.extentions.ActivityExtentionsKt;

import java.util.ArrayList;
import java.util.List;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;
import kotlin.collections.CollectionsKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.navigation.fragment.NavHostFragment;
import androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback;

public final class OnboardingFragment extends Hilt_OnboardingFragment {


    /**
     * Fixed at construction time; getItems exposes the same list that the adapter is given.
     */
    private final List<OnboardingItem> items;

    /**
     * Null until onViewCreated runs initOnboardingAdapter; the page callback and onNextButtonClick
     * both read it.
     */
    private OnboardingItemAdapter onboardingItemAdapter;

    /**
     * Set in onCreateView and used by every later view step; this class never clears it.
     */
    private FragmentOnboardingBinding binding;


    public OnboardingFragment() {

        // Two items that use the same drawable and the same text.
        items = CollectionsKt.listOf(new OnboardingItem[]{new OnboardingItem(
                        R.drawable.ic_freenet_onboarding_test,
                        "\u0644\u0648\u0631\u0645 \u0627\u06cc\u067e\u0633\u0648\u0645",
                        ".\u062f\u0631\u06cc\u06af \u0631\u0627\u0631\u0642 \u0647\u062f\u0627\u0641\u062a\u0633\u0627 \u062f\u0631\u0648\u0645 \u0627\u0633\u0627\u0633\u0627 \u06cc\u062d\u0627\u0631\u0637 \u062f\u0648\u062c\u0648\u0645 \u06cc\u0627\u06cc\u0646\u062f \u0644\u0647\u0627 \u0647\u062a\u0633\u0648\u06cc\u067e \u062a\u0627\u0644\u0627\u0648\u0633 \u06cc\u0648\u06af\u0628\u0627\u0648\u062c \u0648 \u06cc\u0644\u0635\u0627 \u06cc\u0627\u0647\u062f\u0631\u0648\u0627\u062a\u0633\u062f \u06cc\u0646\u06cc\u0686\u0641\u0648\u0631\u062d \u0644\u0645\u0627\u0634 \u0632\u0627\u06cc\u0646 \u062f\u0631\u0648\u0645 \u0646\u0627\u0645\u0632\u0648 \u062f\u0633\u0631 \u0646\u0627\u06cc\u0627\u067e \u0647\u0628 \u067e\u06cc\u0627\u062a \u062a\u062e\u0633 \u0637\u06cc\u0627\u0631\u0634 \u0648 \u0627\u0647\u0631\u0627\u06a9\u0647\u0627\u0631 \u0647\u0626\u0627\u0631\u0627 \u0631\u062f \u062f\u0648\u062c\u0648\u0645 \u06cc\u0631\u0627\u0648\u0634\u062f \u0648 \u0645\u0627\u0645\u062a \u0647\u06a9 \u062a\u0634\u0627\u062f \u062f\u06cc\u0645\u0627."
                ),
                new OnboardingItem(
                        R.drawable.ic_freenet_onboarding_test,
                        "\u0644\u0648\u0631\u0645 \u0627\u06cc\u067e\u0633\u0648\u0645",
                        ".\u062f\u0631\u06cc\u06af \u0631\u0627\u0631\u0642 \u0647\u062f\u0627\u0641\u062a\u0633\u0627 \u062f\u0631\u0648\u0645 \u0627\u0633\u0627\u0633\u0627 \u06cc\u062d\u0627\u0631\u0637 \u062f\u0648\u062c\u0648\u0645 \u06cc\u0627\u06cc\u0646\u062f \u0644\u0647\u0627 \u0647\u062a\u0633\u0648\u06cc\u067e \u062a\u0627\u0644\u0627\u0648\u0633 \u06cc\u0648\u06af\u0628\u0627\u0648\u062c \u0648 \u06cc\u0644\u0635\u0627 \u06cc\u0627\u0647\u062f\u0631\u0648\u0627\u062a\u0633\u062f \u06cc\u0646\u06cc\u0686\u0641\u0648\u0631\u062d \u0644\u0645\u0627\u0634 \u0632\u0627\u06cc\u0646 \u062f\u0631\u0648\u0645 \u0646\u0627\u0645\u0632\u0648 \u062f\u0633\u0631 \u0646\u0627\u06cc\u0627\u067e \u0647\u0628 \u067e\u06cc\u0627\u062a \u062a\u062e\u0633 \u0637\u06cc\u0627\u0631\u0634 \u0648 \u0627\u0647\u0631\u0627\u06a9\u0647\u0627\u0631 \u0647\u0626\u0627\u0631\u0627 \u0631\u062f \u062f\u0648\u062c\u0648\u0645 \u06cc\u0631\u0627\u0648\u0634\u062f \u0648 \u0645\u0627\u0645\u062a \u0647\u06a9 \u062a\u0634\u0627\u062f \u062f\u06cc\u0645\u0627."
                )});

        // Created enabled and registered only in onViewCreated, so it consumes back presses for as
        // long as the view lifecycle keeps it active.
        callback = new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                requireActivity().finish();
                ActivityExtentionsKt.pendingTransition(requireActivity(), true, 0, 0);
            }
        };
    }

    private final OnBackPressedCallback callback;

    public final List<OnboardingItem> getItems() {
        return this.items;
    }


    private final void initOnboardingAdapter() {

        onboardingItemAdapter = new OnboardingItemAdapter();

        // The first submit on a fresh ListAdapter is applied at once, so getItemCount already
        // returns 2 when the callbacks below read it.
        onboardingItemAdapter.submitList(items);

        binding.viewPager.setAdapter(onboardingItemAdapter);


        BaseDotsIndicator dotsIndicator = binding.dotsIndicator;
        ViewPager2 viewPager = binding.viewPager;
        // Keep the dots in sync with the adapter's data and the pager's position.
        dotsIndicator.attachTo(viewPager);

        // Pulls each page back by its own scroll offset, so pages overlap and crossfade instead of
        // sliding. With width 1000 and position 0.5, translationX is -500 and alpha is 0.75; at
        // position ±1, alpha is 0.5.
        binding.viewPager.setPageTransformer((page, position) -> {
            page.setTranslationX(((-page.getWidth()) * position));
            page.setAlpha(1f - (Math.abs(position * 0.5f)));
        });

        binding.viewPager.registerOnPageChangeCallback(new OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                // The last index is itemCount - 1. With 2 items, position 1 shows the register
                // label and position 0 shows the next label.
                if (position == onboardingItemAdapter.getItemCount() - 1) {
                    binding.btnNext.setText(getString(ir.telrenix.lotusmobile.R.string.register));
                } else {
                    binding.btnNext.setText(getString(ir.telrenix.lotusmobile.R.string.next));
                }
            }
        });


    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // The one-argument inflate passes no parent, so the returned root is not attached to
        // container; the fragment manager adds it.
        binding = FragmentOnboardingBinding.inflate(getLayoutInflater());

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The adapter must exist before the click handler can run, because onNextButtonClick reads
        // its item count.
        initOnboardingAdapter();
        buttonsOnclick();

        OnBackPressedDispatcher onBackPressedDispatcher = requireActivity().getOnBackPressedDispatcher();

        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();

        // Tied to the view lifecycle owner, so the dispatcher drops the callback when the view is
        // destroyed, and a recreated view registers it again here.
        onBackPressedDispatcher.addCallback(viewLifecycleOwner, callback);

    }


    private final void buttonsOnclick() {

        binding.btnNext.setOnClickListener(view -> onNextButtonClick(OnboardingFragment.this, view));
    }

    /**
     * With 2 items, current item 0 is below 1, so the pager moves to page 1; at current item 1 the
     * else branch navigates to the register screen.
     */
    private static final void onNextButtonClick(OnboardingFragment fragment, View view) {

        if (fragment.binding.viewPager.getCurrentItem() < fragment.onboardingItemAdapter.getItemCount() - 1) {
            fragment.binding.viewPager.setCurrentItem(fragment.binding.viewPager.getCurrentItem() + 1);
        } else {
            NavHostFragment.findNavController(fragment).navigate(OnboardingFragmentDirections.Companion.actionOnboardingFragmentToRegisterFragment());

        }
    }

}
