/*
 * Connects a fragment to its dependency component. On attach, it wraps the host context and then
 * injects the fragment once, by casting the component to
 * CheckAndTickSplashFragment_GeneratedInjector. The component manager is built lazily under a lock
 * and is shared by generatedComponent and componentManagerInterface. getContext and
 * onGetLayoutInflater return the wrapped context, and the default view-model factory is passed
 * through the Hilt fragment factory. Injection happens only from onAttach, and the cast in inject
 * succeeds only when the concrete class is CheckAndTickSplashFragment.
 */
package ir.telrenix.lotusmobile.presentation.appbox.checkandtick.splash;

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

public abstract class Hilt_CheckAndTickSplashFragment extends Fragment implements GeneratedComponentManagerHolder {
  /**
   * Built on the first attach and then kept. onAttach(Activity) compares against it to catch a
   * later attach to a different activity.
   */
  private ContextWrapper componentContext;
  
  /**
   * Volatile, so the unlocked first read in componentManager sees a fully built manager.
   */
  private volatile FragmentComponentManager componentManager;
  
  /**
   * Set from the host context when the wrapper is first built. While it is false, getContext
   * returns null whenever the fragment has no host context.
   */
  private boolean disableGetContextFix;
  
  private final Object componentManagerLock = new Object();
  
  private boolean injected;
  
  public Hilt_CheckAndTickSplashFragment() {
    disableGetContextFix = false;
    injected = false;
  }
  
  public Hilt_CheckAndTickSplashFragment(int unnamed) {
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
      // The flag is set before the injector runs, so a repeated onAttach, or a call back into
      // inject during injection, does nothing.
      injected = true;
      ((CheckAndTickSplashFragment_GeneratedInjector) generatedComponent()).injectCheckAndTickSplashFragment((CheckAndTickSplashFragment) this);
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
    // Before the first attach the flag is still false, so the result is null. After detach the
    // result is also null, unless the flag was set, in which case the earlier wrapper is returned.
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
    // The condition holds only when no wrapper exists yet or the existing wrapper resolves to the
    // activity that is now attaching.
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
    // Cloning with a wrapped context lets views inflated through this inflater reach the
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
