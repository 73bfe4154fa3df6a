/*
 * Gives WalletFragment a base that wraps the host context with one tied to this fragment and
 * injects the fragment once it is attached. Both onAttach overloads build the wrapper and then
 * call inject, and inject asks the component from componentManager() for
 * WalletFragment_GeneratedInjector. The component manager is created lazily under a lock and
 * shared by generatedComponent. getContext, onGetLayoutInflater and the default ViewModel factory
 * all route through the same wrapper, so inflated views and view models see the fragment's
 * component.
 */
package ir.telrenix.lotusmobile.presentation.wallet;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import unnamed.Preconditions;
import androidx.lifecycle.ViewModelProvider;

public abstract class Hilt_WalletFragment extends Fragment implements GeneratedComponentManagerHolder {
  /**
   * Built at most once, on the first attach or getContext call, and never replaced afterwards.
   */
  private ContextWrapper componentContext;

  /**
   * Read from the base context when the wrapper is built. While it is false, getContext returns
   * null whenever the fragment is detached.
   */
  private boolean disableGetContextFix;

  /**
   * Volatile so the unlocked null check in componentManager() sees a fully built manager.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Both onAttach overloads call inject, so this flag keeps injection to a single run.
   */
  private boolean injected = false;

  public Hilt_WalletFragment() {
    super();
  }

  public Hilt_WalletFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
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
    ContextWrapper wrappedContext = componentContext;
    // Passes when no wrapper exists yet or the wrapper belongs to this same activity. The wrapper
    // is never rebuilt, so attaching to a different activity would leave a stale one.
    Preconditions.checkState(
        wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked locking: the lock is taken only while the manager is still null, and the
    // second check stops two threads from each building one.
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
   * Creates the component manager.
   */
  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public Context getContext() {
    // When the fragment is detached, this returns null instead of the wrapper built on the earlier
    // attach.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Cloning with the wrapper gives views inflated for this fragment the fragment-bound context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public void inject() {
    if (!injected) {
      // Set before injecting, so a second attach skips it. The cast means only a WalletFragment
      // instance can be injected.
      injected = true;
      ((WalletFragment_GeneratedInjector) generatedComponent()).injectWalletFragment((WalletFragment) this);
    }
  }
}
