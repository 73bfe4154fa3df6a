/*
 * Base class for AgentCustomerActivationFragment that performs Hilt injection when the fragment
 * attaches. Both onAttach overloads build a context wrapper once and then inject. The injected
 * flag keeps injection to one run even when both overloads fire during a single attach. getContext
 * and onGetLayoutInflater hand out Hilt-aware contexts, so views and lookups reach the fragment's
 * component. The component manager is created lazily under a lock, and the default ViewModel
 * factory is wrapped for Hilt view models.
 */
package ir.telrenix.lotusmobile.presentation.appbox.agent.addCustomerActivation;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import dagger.hilt.internal.Preconditions;

public abstract class Hilt_AgentCustomerActivationFragment extends Fragment implements GeneratedComponentManagerHolder {
  /**
   * Built on the first attach and reused afterwards; it wraps the host context so Hilt can find
   * this fragment's component.
   */
  private ContextWrapper componentContext;

  /**
   * Read once from the host context; when true, getContext keeps returning the wrapper even after
   * detach.
   */
  private boolean disableGetContextFix;

  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  public Hilt_AgentCustomerActivationFragment() {
    super();
  }

  public Hilt_AgentCustomerActivationFragment(@LayoutRes int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  public void onAttach(@NonNull Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public void onAttach(@NonNull Activity activity) {
    super.onAttach(activity);
    // A wrapper from an earlier attach must belong to the same activity; reattaching to a new
    // activity, as a retained fragment would, fails this check.
    boolean isContextSet = componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity;
    Preconditions.checkState(isContextSet, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  private void initializeComponentContext() {
    // Only the first call builds the wrapper, so later attaches and getContext calls keep the same
    // one.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // After detach the plain fragment context is null, so null is returned instead of the stale
    // wrapper, unless the fix is disabled.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  @NonNull
  public LayoutInflater onGetLayoutInflater(@Nullable Bundle savedInstanceState) {
    LayoutInflater defaultInflater = getLayoutInflater(savedInstanceState);
    // Clones the default inflater around a Hilt wrapper, so views inflated in this fragment get a
    // context tied to its component.
    return defaultInflater.cloneInContext(FragmentComponentManager.createContextWrapper(defaultInflater, this));
  }

  @Override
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

  public void inject() {
    // The flag matters because AndroidX's onAttach(Context) also calls onAttach(Activity) when the
    // fragment has a host activity, so this is reached twice per attach.
    if (!injected) {
      injected = true;
      ((AgentCustomerActivationFragment_GeneratedInjector) generatedComponent()).injectAgentCustomerActivationFragment((AgentCustomerActivationFragment) this);
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the Fragment default so view models Hilt does not bind still come from the normal
    // factory.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
