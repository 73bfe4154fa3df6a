package ir.telrenix.lotusmobile.presentation.appbox.freenet.onboarding;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

import unnamed.ComponentHolder;
import unnamed.FragmentInjectionManager;
import unnamed.GetContextFixFlag;
import unnamed.InjectingContextWrapper;
import unnamed.StateChecks;
import unnamed.ViewModelFactories;
import unnamed.ViewModelFactory;

/**
 * Base class of {@link OnboardingFragment} that wraps the fragment's context and injects the
 * fragment when it is attached.
 */
public abstract class Hilt_OnboardingFragment extends Fragment implements ComponentHolder {
  /**
   * Built once, on first attach or first non-null getContext(), and kept for the fragment's life;
   * the onAttach(Activity) check compares a re-attach against it.
   */
  private ContextWrapper componentContext;

  private boolean disableGetContextFix;

  /**
   * Volatile so the unlocked read in componentManager() sees a fully built manager made on another
   * thread.
   */
  private volatile FragmentInjectionManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Guards inject() so field injection runs at most once, even if both onAttach overloads reach
   * it.
   */
  private boolean injected = false;

  public Hilt_OnboardingFragment() {
    disableGetContextFix = false;
  }

  @SuppressWarnings("deprecation")
  public Hilt_OnboardingFragment(int contentLayoutId) {
    super(contentLayoutId);
    disableGetContextFix = false;
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = new InjectingContextWrapper(super.getContext(), this);
      // Read only when the wrapper is first made, from the same host context it wraps.
      disableGetContextFix = GetContextFixFlag.isDisabled(super.getContext());
    }
  }

  /**
   * Lazily creates the component manager, guarded by a double-checked lock.
   */
  @Override
  public final FragmentInjectionManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Creates the component manager returned by {@link #componentManager()}.
   */
  public FragmentInjectionManager createComponentManager() {
    return new FragmentInjectionManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  // Returns null while detached unless the getContext() fix is disabled.
  @Override
  public Context getContext() {
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelFactory getDefaultViewModelProviderFactory() {
    return ViewModelFactories.forFragment(this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    if (!injected) {
      // Set before injecting, so a re-entrant call during injection returns at once instead of
      // injecting twice.
      injected = true;
      ((OnboardingFragment_GeneratedInjector) generatedComponent()).injectOnboardingFragment((OnboardingFragment) this);
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedActivity = componentContext;
    // A retained fragment re-attached to a new activity would keep a wrapper around the old one;
    // this fails fast instead.
    StateChecks.check(
            wrappedActivity == null || FragmentInjectionManager.findActivity(wrappedActivity) == activity,
            "onAttach called multiple times with different Context! "
                    + "Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater superLayoutInflater = getLayoutInflater(savedInstanceState);
    // Views inflated through the returned inflater get the wrapper as their context, not the host
    // inflater's context.
    return superLayoutInflater.cloneInContext(new InjectingContextWrapper(superLayoutInflater, this));
  }
}
