/*
 * Base class for CreditBuyFragment that ties Hilt dependency injection into the fragment's
 * lifecycle. On attach it wraps the host context in a component-aware wrapper. It then injects the
 * fragment once through a FragmentComponentManager that is built lazily. getContext, the layout
 * inflater and the default view-model factory all go through that component, so later lookups
 * resolve against it. The wrapper and the injected flag are set on the first attach and are not
 * reset here.
 */
package ir.telrenix.lotusmobile.presentation.store.creditbuy;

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

/** Hilt_CreditBuyFragment */
public abstract class Hilt_CreditBuyFragment extends Fragment implements GeneratedComponentManagerHolder {

  /**
   * Built once on the first attach. getContext hands this out in place of the raw host context.
   */
  private ContextWrapper componentContext;
  /**
   * Read from the host context at the same moment the wrapper is built. When true, getContext
   * keeps returning the wrapper after the host is gone.
   */
  private boolean disableGetContextFix;
  /**
   * volatile so that the double-checked lock in componentManager publishes a fully built manager
   * to other threads.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Both onAttach overloads call inject, and the Context overload of Fragment also invokes the
   * Activity overload during one attach. This flag stops the second call from injecting the fields
   * again.
   */
  private boolean injected = false;

  public Hilt_CreditBuyFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  public Hilt_CreditBuyFragment() {}

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked locking. The outer check skips the lock once the manager is set. The inner
    // check stops two threads that both saw null from each building a manager.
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
      // The host context exists only after super.onAttach has run. Both onAttach overloads call
      // this method after that point.
      Context ctx = super.getContext();
      componentContext = FragmentComponentManager.createContextWrapper(ctx, this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // After detach the wrapped context is still returned unless the fix is disabled.
    if (super.getContext() == null && !disableGetContextFix) {
      // When the host is gone, super.getContext() is null. With the fix enabled, this returns null
      // rather than the cached wrapper.
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the fragment's default factory with Hilt's fragment factory, passing the base factory
    // as the delegate.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // On the first attach the stored wrapper is null and the check passes. On a later attach its
    // activity must be the new one, otherwise checkState throws IllegalStateException.
    ContextWrapper componentContext = this.componentContext;
    Preconditions.checkState(
            componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
            "onAttach called multiple times with different Context! "
                + "Hilt Fragments should not be retained.");
    initializeComponentContext();
    // The order matters: super.onAttach sets the host, then the wrapper is built, and only then
    // does injection run.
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
      // The flag is set before injecting, so any repeat call within the same attach returns at
      // once.
      injected = true;
      ((CreditBuyFragment_GeneratedInjector) generatedComponent()).injectCreditBuyFragment((CreditBuyFragment) this);
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater over a context wrapper tied to this fragment, so views it inflates can
    // resolve against the fragment's component.
    return localInflater.cloneInContext(FragmentComponentManager.createContextWrapper(localInflater, this));
  }
}
