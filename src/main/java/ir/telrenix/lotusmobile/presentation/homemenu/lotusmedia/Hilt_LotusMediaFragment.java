/*
 * Adds Hilt injection to the media fragment. Attaching creates, once, a context wrapper bound to
 * the fragment, then injects through a component manager built on first use. That wrapped context
 * is what getContext returns and what the layout inflater is cloned with, and the default
 * view-model factory is wrapped so Hilt view models resolve for this fragment. Guards on the
 * cached wrapper and the injected flag keep a second attach from rebuilding the wrapper or
 * injecting again.
 */
package ir.telrenix.lotusmobile.presentation.homemenu.lotusmedia;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import unnamed.Preconditions;
import androidx.lifecycle.ViewModelProvider;

public abstract class Hilt_LotusMediaFragment extends Fragment implements GeneratedComponentManagerHolder {
  private volatile FragmentComponentManager componentManager;

  private boolean disableGetContextFix;

  private boolean injected;
  private final Object componentManagerLock;
  private ContextWrapper componentContext;

  public Hilt_LotusMediaFragment() {
    disableGetContextFix = false;
    componentManagerLock = new Object();
    injected = false;
  }

  public Hilt_LotusMediaFragment(int contentLayoutId) {
    super(contentLayoutId);
    disableGetContextFix = false;
    componentManagerLock = new Object();
    injected = false;
  }

  // Hands out the wrapped component context once the fragment is attached
  @CallSuper
  @Override
  public Context getContext() {
    // Returns null only while the base context is null and the flag is false, as before the first
    // attach; otherwise it builds the wrapper if needed and returns it.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @CallSuper
  @Override
  public void onAttach(@Nullable Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @CallSuper
  @Override
  public void onAttach(@NonNull Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedActivity = componentContext;
    // Both onAttach overloads run during one attach, because AndroidX forwards onAttach(Context)
    // to this one for activity hosts. The state check fails only if a wrapper was already made for
    // another activity.
    Preconditions.checkState(
        wrappedActivity == null
            || FragmentComponentManager.findActivity(wrappedActivity) == activity,
        "onAttach called multiple times with different Context! "
            + "Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @NonNull
  @CallSuper
  @Override
  public LayoutInflater onGetLayoutInflater(@Nullable Bundle savedInstanceState) {
    LayoutInflater inflater = getLayoutInflater(savedInstanceState);
    // Cloning with a wrapped context means every view this fragment inflates sees the
    // fragment-bound context rather than the bare host.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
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

  public void inject() {
    if (!injected) {
      // Set before the injector call, so any later call, including the second onAttach overload,
      // returns without injecting.
      injected = true;
      ((LotusMediaFragment_GeneratedInjector) generatedComponent()).injectLotusMediaFragment((LotusMediaFragment) this);
    }
  }

  @NonNull
  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }
}
