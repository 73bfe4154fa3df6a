/*
 * Base class for PackageBuyFragment that connects Hilt injection to the fragment's lifecycle. On
 * attach it builds a component-aware wrapper around the host context. It then injects the fragment
 * a single time through a FragmentComponentManager created on first use. getContext, inflated
 * views and the default view-model factory all resolve through that component. The wrapper and the
 * injected flag are set once and are not cleared here.
 */
package ir.telrenix.lotusmobile.presentation.store.packagebuy;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import androidx.lifecycle.ViewModelProvider;

/** Hilt_PackageBuyFragment */
public abstract class Hilt_PackageBuyFragment extends Fragment implements GeneratedComponentManagerHolder {

  /**
   * Created on the first attach and returned by getContext in place of the host context.
   */
  private ContextWrapper componentContext;
  /**
   * Captured together with the wrapper. When true, getContext still returns the wrapper after
   * detach.
   */
  private boolean disableGetContextFix;
  /**
   * volatile so that the double-checked lock in componentManager publishes a fully constructed
   * manager across threads.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * The Context overload of onAttach also triggers the Activity overload, and both call inject.
   * This flag limits injection to one run.
   */
  private boolean injected = false;

  public Hilt_PackageBuyFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  public Hilt_PackageBuyFragment() {}

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // The unlocked check avoids synchronizing once the manager is set. The locked re-check stops
    // racing threads from building two managers.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      // Valid only after super.onAttach has set the host. The onAttach overloads call this method
      // only after that call.
      Context ctx = super.getContext();
      componentContext = FragmentComponentManager.createContextWrapper(ctx, this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // After detach the wrapped context is still returned unless the fix is disabled.
    if (super.getContext() == null && !disableGetContextFix) {
      // With the fix enabled, a detached fragment reports null rather than the wrapper.
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the default factory in Hilt's fragment view-model factory, with the base factory as
    // the fallback delegate.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // A null wrapper means this is the first attach. Otherwise the wrapper's activity must match
    // the new activity, or checkState throws IllegalStateException.
    ContextWrapper componentContext = this.componentContext;
    Preconditions.checkState(
            componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
            "onAttach called multiple times with different Context! "
                + "Hilt Fragments should not be retained.");
    initializeComponentContext();
    // Runs after the wrapper exists, following super.onAttach, so injection sees an attached
    // fragment.
    inject();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  public void inject() {
    if (!injected) {
      // Set first, so the repeated call within the same attach skips injection.
      injected = true;
      ((PackageBuyFragment_GeneratedInjector) generatedComponent()).injectPackageBuyFragment((PackageBuyFragment) this);
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
    // Inflated views get a context wrapper bound to this fragment's component.
    return localInflater.cloneInContext(FragmentComponentManager.createContextWrapper(localInflater, this));
  }
}
