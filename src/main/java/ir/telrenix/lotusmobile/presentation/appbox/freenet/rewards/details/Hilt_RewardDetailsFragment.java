/*
 * Connects the reward details fragment to Hilt dependency injection between androidx Fragment and
 * the subclass. On attach it wraps the base context in a wrapper bound to this fragment. It then
 * injects the subclass once through the component from a lazily created manager. getContext and
 * the layout inflater return the wrapper rather than the host context. The subclass must be a
 * RewardDetailsFragment, because inject casts this to it.
 */
package ir.telrenix.lotusmobile.presentation.appbox.freenet.rewards.details;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import unnamed.Preconditions;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_RewardDetailsFragment extends Fragment implements GeneratedComponentManagerHolder {
  /**
   * Stays null until the first attach or the first context query that passes the null check, then
   * is reused.
   */
  private ContextWrapper componentContext;

  /**
   * Volatile, so the unlocked read in componentManager never sees a partly published manager.
   */
  private volatile FragmentComponentManager componentManager;

  /**
   * Set only when the wrapper is first built; before that, a fragment with no base context gets
   * null from getContext.
   */
  private boolean disableGetContextFix = false;

  private final Object componentManagerLock = new Object();

  /**
   * Guards inject, which both attach overloads call, so injection runs only once.
   */
  private boolean injected = false;

  public Hilt_RewardDetailsFragment() {
    super();
  }

  public Hilt_RewardDetailsFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked locking: the read without a lock is the fast path, and the check under the
    // lock stops a second manager from being created.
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
   * This is not thread safe. Check with synchronized within {@link #componentManager()} as needed.
   */
  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // Example: once detached, super.getContext() is null; with the flag false this returns null,
    // and with it true it returns the earlier wrapper.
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
      // Set before the component call, so a re-entrant call during injection is a no-op.
      injected = true;
      ((RewardDetailsFragment_GeneratedInjector) generatedComponent()).injectRewardDetailsFragment(((RewardDetailsFragment) this));
    }
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedActivity = componentContext;
    // Holds only on first attach or when the existing wrapper resolves to this same activity.
    Preconditions.checkState(wrappedActivity == null 
            || FragmentComponentManager.findActivity(wrappedActivity) == activity,
        "onAttach called multiple times with different Context! " +
        "Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    final LayoutInflater cloned = getLayoutInflater(savedInstanceState);

    // Clones the base inflater onto a wrapper bound to this fragment, so inflated views get that
    // context.
    return cloned.cloneInContext(FragmentComponentManager.createContextWrapper(cloned, this));
  }
}
