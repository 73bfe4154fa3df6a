/*
 * Hooks the Hilt library into the lifecycle of DeprivationPointsFragment. Attaching first wraps
 * the host context, then asks a lazily built component manager for the component and injects the
 * subclass through DeprivationPointsFragment_GeneratedInjector. getContext returns the wrapped
 * context, layout inflation gets its own component-aware wrapper, and ViewModels come from a
 * Hilt-aware factory. Injection runs once per instance, and attaching to another activity fails a
 * state check.
 */
package ir.telrenix.lotusmobile.presentation.homemenu.services.deprivationpoints;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import androidx.lifecycle.ViewModelProvider;

public abstract class Hilt_DeprivationPointsFragment extends androidx.fragment.app.Fragment implements dagger.hilt.internal.GeneratedComponentManagerHolder {
  
  private volatile FragmentComponentManager componentManager;
  
  private final Object componentManagerLock = new Object();
  
  private boolean injected = false;
  
  public Hilt_DeprivationPointsFragment() {
    super();
  }
  
  public Hilt_DeprivationPointsFragment(int contentLayoutId) {
    super(contentLayoutId);
  }
  
  @Override
  public void onAttach(android.content.Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }
  
  @Override
  public void onAttach(android.app.Activity activity) {
    super.onAttach(activity);
    android.content.ContextWrapper componentContext = this.componentContext;
    // Throws if a wrapper already exists for a different activity; componentContext is never
    // cleared, so a fragment moved to a new activity would still report the old one.
    Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }
  
  @Override
  public android.view.LayoutInflater onGetLayoutInflater(android.os.Bundle savedInstanceState) {
    android.view.LayoutInflater layoutInflater = getLayoutInflater(savedInstanceState);
    // Views inflated with the clone see a context wrapped for this fragment's component.
    return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
  }
  
  @Override
  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      // Double-checked locking: the volatile read skips the lock once a manager exists, and the
      // second null check under the lock stops two first callers from each creating one.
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
  
  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // Read once with the first wrap and never refreshed later.
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }
  
  private android.content.ContextWrapper componentContext;
  
  private boolean disableGetContextFix = false;
  
  @Override
  public android.content.Context getContext() {
    // A detached fragment reports no context unless the fix is disabled
    if (super.getContext() == null && !disableGetContextFix) { return null; }    initializeComponentContext();
    return componentContext;
  }
  
  public void inject() {
    // Both onAttach overloads may run for one attach, and this flag lets only the first reach the
    // injector.
    if (!injected) {
      injected = true;
      ((DeprivationPointsFragment_GeneratedInjector) generatedComponent()).injectDeprivationPointsFragment((DeprivationPointsFragment) this);
    }
  }
  
  @java.lang.Override
  public final java.lang.Object generatedComponent() {
    return componentManager().generatedComponent();
  }
  
  @java.lang.Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
