/*
 * Hooks the Hilt library into the lifecycle of SupportFragment. On attach it wraps the host
 * context once, then injects the subclass through SupportFragment_GeneratedInjector, using a
 * component taken from a lazily created FragmentComponentManager. getContext hands out that
 * wrapper, inflation clones the inflater with its own wrapper, and ViewModel creation goes through
 * a Hilt-aware factory built around the default one. Injection happens at most once per instance.
 */
package ir.telrenix.lotusmobile.presentation.homemenu.support;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import androidx.lifecycle.ViewModelProvider;

public abstract class Hilt_SupportFragment extends androidx.fragment.app.Fragment implements dagger.hilt.internal.GeneratedComponentManagerHolder {
  
  private volatile FragmentComponentManager componentManager;
  
  private final Object componentManagerLock = new Object();
  
  private boolean injected = false;
  
  public Hilt_SupportFragment() {
    super();
  }
  
  public Hilt_SupportFragment(int contentLayoutId) {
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
    // The check passes on a first attach, when no wrapper exists yet, or when the existing wrapper
    // belongs to the same activity; any other activity makes it throw, because the wrapper is kept
    // for the life of the instance.
    Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }
  
  @Override
  public android.view.LayoutInflater onGetLayoutInflater(android.os.Bundle savedInstanceState) {
    android.view.LayoutInflater layoutInflater = getLayoutInflater(savedInstanceState);
    return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
  }
  
  @Override
  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      // The field is volatile and checked again under the lock, so racing first calls still build
      // a single manager.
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
      // getContext reads this flag; when it is true, a detached fragment still returns the old
      // wrapper instead of null.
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
    // Set before injecting, so the second onAttach overload, which may run in the same attach,
    // skips injection.
    if (!injected) {
      injected = true;
      ((SupportFragment_GeneratedInjector) generatedComponent()).injectSupportFragment((SupportFragment) this);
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
