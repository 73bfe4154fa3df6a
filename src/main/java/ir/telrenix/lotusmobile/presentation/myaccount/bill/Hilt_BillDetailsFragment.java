/*
 * Base fragment that ties BillDetailsFragment to a dependency component. On attach it first wraps
 * the host context, then injects the fragment through the component held by a lazily created
 * FragmentComponentManager. That wrapper is what getContext returns and what layout inflaters are
 * cloned into. The default view model factory is routed through DefaultViewModelFactories.
 */
package ir.telrenix.lotusmobile.presentation.myaccount.bill;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import androidx.lifecycle.ViewModelProvider;
import unnamed.Preconditions;

public abstract class Hilt_BillDetailsFragment extends Fragment implements GeneratedComponentManagerHolder
     {
  private ContextWrapper componentContext;

  /**
   * Volatile so that a manager written under the lock is seen by threads that read it without
   * taking the lock.
   */
  private volatile FragmentComponentManager componentManager;

  private boolean disableGetContextFix;

  private final Object componentManagerLock = new Object();

  /**
   * Makes repeated onAttach calls inject only on the first one, since nothing shown here clears
   * it.
   */
  private boolean injected = false;

  public Hilt_BillDetailsFragment() {
  }

  public Hilt_BillDetailsFragment(int layoutId) {
    super(layoutId);
  }

  /** Injects this fragment through the generated component, only once. */
  public void inject() {
    if (!injected) {
      injected = true;
      ((BillDetailsFragment_GeneratedInjector) generatedComponent())
          .injectBillDetailsFragment((BillDetailsFragment) this);
    }
  }

  public final FragmentComponentManager componentManager() {
    // Double-checked lazy creation of the component manager.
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
   * Not final, so a subclass can supply its own manager; componentManager calls it at most once
   * per fragment.
   */
  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  private void initializeComponentContext() {
    // The wrapper is built once and never reset here, so later calls keep the first attach's
    // wrapper; the fix flag is read from the same host context.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Before attach the base context is null and the flag is still false, so null is returned
    // instead of building a wrapper around nothing.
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

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = componentContext;
    // On a repeat attach the stored wrapper must resolve to this same activity; a different
    // activity fails the state check with this message.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
  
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
    LayoutInflater inflater = getLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }
}
