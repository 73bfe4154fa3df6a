/*
 * Wraps the fragment's context in a component-backed wrapper and injects OnboardingFragment once,
 * when the fragment attaches. onAttach first builds the wrapper through
 * initializeComponentContext. Then inject casts the lazily created generated component to
 * OnboardingFragment_GeneratedInjector and hands it the fragment. getContext and
 * onGetLayoutInflater both return wrapped contexts, so lookups and inflated views go through the
 * component.
 */
package ir.telrenix.lotusmobile.presentation.appbox.freenet.onboarding;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import androidx.lifecycle.ViewModelProvider;

/**
 * Base class of {@link OnboardingFragment} that wraps the fragment's context and injects the
 * fragment when it is attached.
 */
public abstract class Hilt_OnboardingFragment extends Fragment implements GeneratedComponentManagerHolder {
  /**
   * Built on the first attach or the first getContext call, then reused; nothing in this class
   * clears it.
   */
  private ContextWrapper componentContext;

  /**
   * Read from the base context when the wrapper is built. When true, getContext returns the
   * wrapper even while super.getContext() is null.
   */
  private boolean disableGetContextFix;

  /**
   * Volatile, so the double-checked lock in componentManager never hands out an instance that is
   * only partly published.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Guards inject so that a second onAttach does not inject the fragment again.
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
    // The null check makes this idempotent, so both onAttach overloads and getContext can call it
    // freely.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  /**
   * Lazily creates the component manager, guarded by a double-checked lock.
   */
  @Override
  public final FragmentComponentManager componentManager() {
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
  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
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
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    if (!injected) {
      // The flag is set before the injector call, so re-entering inject during injection does
      // nothing.
      injected = true;
      ((OnboardingFragment_GeneratedInjector) generatedComponent()).injectOnboardingFragment((OnboardingFragment) this);
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // A second attach must target the same activity as the wrapper already built; a fragment
    // re-attached to a different activity fails the check with IllegalStateException.
    ContextWrapper wrappedActivity = componentContext;
    Preconditions.checkState(
            wrappedActivity == null || FragmentComponentManager.findActivity(wrappedActivity) == activity,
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
    // Clones the host inflater inside a component wrapper, so views inflated through it can reach
    // the fragment's component.
    LayoutInflater superLayoutInflater = getLayoutInflater(savedInstanceState);
    return superLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(superLayoutInflater, this));
  }
}
