/*
 * Gives SimProductsFragment an injection component tied to its own lifetime. Attaching wraps the
 * host context, then runs injection once through SimProductsFragment_GeneratedInjector, and later
 * context and inflater requests hand out that wrapper. The component manager is built lazily under
 * a lock. Both onAttach overloads call initializeComponentContext and then inject, so attach must
 * happen before injected members are used.
 */
package ir.telrenix.lotusmobile.presentation.store.simproducts;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_SimProductsFragment extends Fragment implements GeneratedComponentManagerHolder {
  /**
   * Wrapper around the host context, built on first attach and then reused by getContext so
   * callers keep getting the same component-aware context.
   */
  private ContextWrapper componentContext;

  /**
   * Volatile so the unlocked null check in componentManager sees a fully built manager that
   * another thread published.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Set before injecting, so a second onAttach call (both overloads can run) does not inject
   * twice.
   */
  private boolean injected = false;

  /**
   * Read from the host context at first attach; when true, getContext skips its early null return.
   */
  private boolean disableGetContextFix = false;

  // Constructor for Hilt subclasses.
  public Hilt_SimProductsFragment() {
    super();
  }

  public Hilt_SimProductsFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      // Only the first call builds the wrapper; later attaches keep the existing one, which the
      // Activity overload checks against the new activity.
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // A null base context means the fragment is detached, so null is returned instead of the old
    // wrapper unless the fix flag is disabled.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Passes the base factory to DefaultViewModelFactories, which returns the factory this
    // fragment's view models are built with.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  /**
   * Double-checked locking: the outer check skips the lock once the manager is set, and the inner
   * recheck stops two threads from each creating one.
   */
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

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  /**
   * Casts the component to the injector and this to SimProductsFragment, so it requires the
   * instance to be a SimProductsFragment or a ClassCastException is thrown.
   */
  public void inject() {
    if (!injected) {
      injected = true;
      ((SimProductsFragment_GeneratedInjector) generatedComponent()).injectSimProductsFragment((SimProductsFragment) this);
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
    // This fragment could be attached to different activities with different contexts, so make
    // sure that we don't have a stale value in the componentContext.
    Preconditions.checkState(
        componentContext == null
            || FragmentComponentManager.findActivity(componentContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    // If the Context overload already injected, this call changes nothing because of the injected
    // flag.
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = getLayoutInflater(savedInstanceState);
    // Clones the inflater into a wrapper context so views inflated by this fragment can reach the
    // injection component through their context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }
}
