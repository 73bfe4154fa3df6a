/*
 * Gives TeamSplashFragment its Hilt field injection. On attach it wraps the host context together
 * with this fragment, then injects once through the lazily created component manager. getContext
 * and the layout inflater both hand out that wrapper, so lookups and inflated views go through the
 * fragment's component. View models come from Hilt's fragment factory, which falls back to the
 * default one.
 */
package ir.telrenix.lotusmobile.presentation.appbox.team.splash;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import androidx.lifecycle.ViewModelProvider;

public abstract class Hilt_TeamSplashFragment extends Fragment implements GeneratedComponentManagerHolder {
  /**
   * Built once on first attach and kept for the fragment's lifetime; a later attach reuses it.
   */
  private ContextWrapper componentContext;

  /**
   * Read from the host context at the same moment the wrapper is built; when true, getContext
   * keeps returning the wrapper after detach.
   */
  private boolean disableGetContextFix;

  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  public Hilt_TeamSplashFragment() {
    super();
  }

  public Hilt_TeamSplashFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        // Second check under the lock stops two threads from each creating a manager.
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

  private void initializeComponentContext() {
    if (componentContext == null) {
      // Both values are set only on the first call, because componentContext is checked for null.
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // With no host context, null is returned as for a plain fragment, unless the flag disables
    // this and the cached wrapper is returned instead.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // The wrapper must exist before injection, since the component is resolved through this
    // fragment's context.
    initializeComponentContext();
    inject();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = componentContext;
    // A repeated attach must be to the same activity as the cached wrapper; otherwise checkState
    // throws IllegalStateException with this message.
    Preconditions.checkState(
        wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be "
            + "retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    // The inflater is cloned with a wrapper around itself, so views inflated by this fragment see
    // the fragment-aware context.
    LayoutInflater result = getLayoutInflater(savedInstanceState);
    return result.cloneInContext(FragmentComponentManager.createContextWrapper(result, this));
  }

  public void inject() {
    if (!injected) {
      // Set before injecting, so any further onAttach call skips injection.
      injected = true;
      ((TeamSplashFragment_GeneratedInjector) generatedComponent()).injectTeamSplashFragment((TeamSplashFragment) this);
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's fragment factory builds injected view models and hands others to the default factory.
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }
}
