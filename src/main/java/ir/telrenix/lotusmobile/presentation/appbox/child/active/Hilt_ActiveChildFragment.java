/*
 * Connects ActiveChildFragment to its dependency component. onAttach wraps the host context and
 * then injects once, through the component cast to ActiveChildFragment_GeneratedInjector. The
 * lazily built component manager backs generatedComponent and componentManagerInterface.
 * getContext and onGetLayoutInflater expose the wrapped context, and view models are created
 * through the Hilt fragment factory, which wraps the framework default. Injection happens only
 * from onAttach, and the cast in inject needs the concrete class to be ActiveChildFragment.
 */
package ir.telrenix.lotusmobile.presentation.appbox.child.active;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.flags.FragmentGetContextFix;
import unnamed.Preconditions;
import androidx.lifecycle.ViewModelProvider;

public abstract class Hilt_ActiveChildFragment extends Fragment implements GeneratedComponentManagerHolder {
  /**
   * Kept after the first attach. onAttach(Activity) uses it to reject a re-attach to another
   * activity.
   */
  private ContextWrapper componentContext;
  
  /**
   * Volatile, so a thread that sees it as non-null without locking also sees a fully constructed
   * manager.
   */
  private volatile FragmentComponentManager componentManager;
  
  /**
   * Read from the host context when the wrapper is built. While it is false, getContext yields
   * null for a detached fragment.
   */
  private boolean disableGetContextFix;
  
  private final Object componentManagerLock = new Object();
  
  private boolean injected;
  
  public Hilt_ActiveChildFragment() {
    disableGetContextFix = false;
    injected = false;
  }
  
  public Hilt_ActiveChildFragment(int unnamed) {
    super(unnamed);
    disableGetContextFix = false;
    injected = false;
  }
  
  
  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), /* fragment = */ this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }
  
  
  public void inject() {
    if (!injected) {
      // Marking before the injector call means a second attach, or re-entry during injection,
      // skips injection.
      injected = true;
      ((ActiveChildFragment_GeneratedInjector) generatedComponent()).injectActiveChildFragment((ActiveChildFragment) this);
    }
  }
  
  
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
  
  
  public GeneratedComponentManager componentManagerInterface() {
    return componentManager();
  }
  
  
  @Override
  public Context getContext() {
    // The result is null both before the first attach and after detach, unless the flag was set;
    // in that case the old wrapper is returned after detach.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }
  
  
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper componentContext = this.componentContext;
    // The condition holds only when no wrapper exists yet or the stored wrapper belongs to the
    // activity being attached.
    Preconditions.checkState(
        componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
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
    LayoutInflater defaultLayoutInflater = getLayoutInflater(savedInstanceState);
    // Views inflated through the cloned inflater get the wrapped context and so can reach the
    // fragment's component.
    return defaultLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(
        defaultLayoutInflater,
        /* fragment = */ this));
  }
  
  
  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
