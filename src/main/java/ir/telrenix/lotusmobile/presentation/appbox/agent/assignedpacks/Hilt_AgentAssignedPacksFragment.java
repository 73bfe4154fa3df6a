/*
 * Connects the assigned-packs fragment to Hilt dependency injection. On attach it builds one
 * wrapped context around the host. It then injects the fragment's members through the component
 * held by a lazily created FragmentComponentManager. getContext and onGetLayoutInflater expose
 * that wrapped context, so views and lookups resolve against the fragment's component, and the
 * default ViewModel factory is swapped for Hilt's. The initialise-then-inject order is shared by
 * both onAttach overloads, and each step runs only once.
 */
package ir.telrenix.lotusmobile.presentation.appbox.agent.assignedpacks;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import androidx.lifecycle.ViewModelProvider;

public abstract class Hilt_AgentAssignedPacksFragment extends Fragment
    implements GeneratedComponentManagerHolder {
  /**
   * Null before the first attach, and reused afterwards, so every getContext call returns the same
   * wrapper.
   */
  private ContextWrapper componentContext;

  /**
   * Volatile so a manager published inside the lock is fully visible to the unlocked check in
   * componentManager().
   */
  private volatile FragmentComponentManager componentManager;

  /**
   * Read once, together with the wrapper, so getContext keeps the same pre-attach behaviour for
   * this instance's lifetime.
   */
  private boolean disableGetContextFix;

  private final Object componentManagerLock = new Object();

  /**
   * Attaching can call both onAttach overloads, and this flag stops the injector from running a
   * second time.
   */
  private boolean injected = false;

  public Hilt_AgentAssignedPacksFragment() {
  }

  public Hilt_AgentAssignedPacksFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  private void initializeComponentContext() {
    // A repeated call keeps the first wrapper, so the component context never changes under an
    // attached fragment.
    if (componentContext == null) {
      Context parentContext = super.getContext();
      componentContext = FragmentComponentManager.createContextWrapper(parentContext, this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedActivity = componentContext;
    // If the fragment was already wrapped, the activity it finds must be the one now being
    // attached; reusing the instance with another activity fails this check.
    Preconditions.checkState(wrappedActivity == null || FragmentComponentManager.findActivity(wrappedActivity) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

    initializeComponentContext();
    inject();
  }

  @Override
  public Context getContext() {
    // With no parent context yet, null is returned instead of the wrapper, unless the fix flag
    // disables this.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater parentLayoutInflater = getLayoutInflater(savedInstanceState);
    // The cloned inflater uses a wrapped context, so views inflated by this fragment can reach its
    // component.
    return parentLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(parentLayoutInflater, this));
  }

  public void inject() {
    if (!injected) {
      // Set before injecting, so any nested call during injection returns without injecting again.
      injected = true;
      ((AgentAssignedPacksFragment_GeneratedInjector) generatedComponent()).injectAgentAssignedPacksFragment((AgentAssignedPacksFragment)
          this);
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's factory wraps the framework default, so Hilt-bound ViewModels are built from the
    // graph.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public final FragmentComponentManager componentManager() {
    // Double-checked locking: the lock is taken only while the manager is null, and the inner
    // check stops a second manager from being created.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public GeneratedComponentManager componentManagerOwner() {
    return componentManager();
  }
}
