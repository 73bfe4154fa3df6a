/*
 * Base class for AppBoxFragment that gives the fragment a component manager of its own and injects
 * its members on attach. Each onAttach first wraps the host context, then calls inject, which
 * reaches the component through the lazily created manager. getContext and the layout inflater
 * both hand out wrappers built by FragmentComponentManager around this fragment.
 */
package ir.telrenix.lotusmobile.presentation.appbox;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.android.flags.FragmentGetContextFix;
import androidx.lifecycle.ViewModelProvider;
import unnamed.Preconditions;

public abstract class Hilt_AppBoxFragment extends Fragment implements GeneratedComponentManagerHolder {
  /**
   * Read from FragmentGetContextFix on first context setup; while true, getContext returns the
   * stored wrapper even after the host context turns null.
   */
  private boolean disableGetContextFix;

  private ContextWrapper componentContext;

  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock;

  private boolean injected;

  public Hilt_AppBoxFragment() {
    disableGetContextFix = false;
    componentManagerLock = new Object();
    injected = false;
  }

  public Hilt_AppBoxFragment(int contentLayoutId) {
    super(contentLayoutId);
    disableGetContextFix = false;
    componentManagerLock = new Object();
    injected = false;
  }

  private void initializeComponentContext() {
    // The body runs once per instance; componentContext is never cleared, so every later call
    // keeps the wrapper from the first attach.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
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
    // On the first attach the wrapper is still null and the check passes; later attaches must come
    // from the same activity as the one inside the stored wrapper.
    Preconditions.checkState(wrappedActivity == null || FragmentComponentManager.findActivity(wrappedActivity) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater cloneInContext = getLayoutInflater(savedInstanceState);
    return cloneInContext.cloneInContext(FragmentComponentManager.createContextWrapper(cloneInContext, this));
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked locking: the volatile field lets the fast path skip the lock, and the second
    // null test under componentManagerLock keeps two threads from both creating a manager.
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

  public void inject() {
    if (!injected) {
      // The flag is set before injecting and never reset, so a second onAttach path or a repeat
      // attach skips injection.
      injected = true;
      ((AppBoxFragment_GeneratedInjector) generatedComponent()).injectAppBoxFragment(((AppBoxFragment) this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hands the fragment's usual default factory to DefaultViewModelFactories and returns its
    // result instead.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
