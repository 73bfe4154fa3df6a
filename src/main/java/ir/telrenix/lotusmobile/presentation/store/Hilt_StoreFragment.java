/*
 * Gives StoreFragment its Hilt injection. Each onAttach overload builds a context wrapper bound to
 * this fragment and then calls inject, which casts the fragment component to
 * StoreFragment_GeneratedInjector and injects this fragment once. getContext and
 * onGetLayoutInflater hand out wrapped contexts, so callers and inflated views reach the
 * fragment's component. The FragmentComponentManager is created lazily under a lock and is shared
 * by generatedComponent and inject.
 */
package ir.telrenix.lotusmobile.presentation.store;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import androidx.lifecycle.ViewModelProvider;
import unnamed.Preconditions;

public abstract class Hilt_StoreFragment extends Fragment implements GeneratedComponentManagerHolder {
  private ContextWrapper componentContext;

  /**
   * Read from the base context when the wrapper is built. When true, getContext returns the
   * wrapper even while the fragment is detached.
   */
  private boolean disableGetContextFix = false;

  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  public Hilt_StoreFragment() {
    super();
  }

  public Hilt_StoreFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Allows a repeat attach only to the same activity the existing wrapper was built for; a
    // different activity fails the check with this message.
    Preconditions.checkArgument(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // The framework's onAttach(Context) can call onAttach(Activity) from super, so both bodies may
    // run for one attach. The null check in initializeComponentContext and the injected flag keep
    // the work to once.
    initializeComponentContext();
    inject();
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // While detached, super.getContext is null, so null is returned unless the fix is disabled, in
    // which case the wrapper built earlier is returned.
    if (super.getContext() != null || disableGetContextFix) {
      initializeComponentContext();
      return componentContext;
    } else {
      return null;
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater localInflater = getLayoutInflater(savedInstanceState);
    return localInflater.cloneInContext(FragmentComponentManager.createContextWrapper(localInflater, this));
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // The unlocked check keeps repeat calls cheap, and the check under the lock stops two threads
    // from each creating a manager.
    if (componentManager == null) {
      synchronized(componentManagerLock) {
        if(componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Creates a new component manager than can be accessed in a thread safe manner in
   * {@link #componentManager()}.
   */
  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    if (!injected) {
      // Set before the call, so the second onAttach path and any later call skip injection. The
      // cast requires this object to be a StoreFragment.
      injected = true;
      ((StoreFragment_GeneratedInjector) this.generatedComponent()).injectStoreFragment((StoreFragment) this);
    }
  }
}
