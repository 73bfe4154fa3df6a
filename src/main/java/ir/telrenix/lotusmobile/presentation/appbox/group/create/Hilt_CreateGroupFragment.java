/*
 * Base fragment that gives CreateGroupFragment its Hilt wiring. On attach it wraps the host
 * context once, then injects the fragment one time through CreateGroupFragment_GeneratedInjector,
 * using a component manager created lazily under a lock. getContext and onGetLayoutInflater hand
 * out the wrapped context, and view models come from Hilt's fragment factory.
 */
package ir.telrenix.lotusmobile.presentation.appbox.group.create;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import androidx.lifecycle.ViewModelProvider;

public abstract class Hilt_CreateGroupFragment extends Fragment implements GeneratedComponentManagerHolder {
  /**
   * Created on the first attach and reused afterwards; views and getContext use this wrapper
   * instead of the host context.
   */
  private ContextWrapper componentContext;
  private volatile FragmentComponentManager componentManager;
  /**
   * Read from the host context when the wrapper is created; it decides whether getContext may
   * return the wrapper after the fragment is detached.
   */
  private boolean disableGetContextFix = false;
  private final Object componentManagerLock = new Object();
  /**
   * Guards inject() so that the two onAttach overloads, when both run, inject only once.
   */
  private boolean injected = false;

  public Hilt_CreateGroupFragment() {
  }

  public Hilt_CreateGroupFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  public void onAttach(Context context) {
    // super.onAttach runs first because the wrapper is built from super.getContext(), which is
    // only set once the fragment is attached.
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedActivity = componentContext;
    // A later attach must reach the same activity as the first one; a retained fragment moving to
    // a new activity fails this check.
    Preconditions.checkState(wrappedActivity == null || FragmentComponentManager.findActivity(wrappedActivity) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  private void initializeComponentContext() {
    // Only the first call builds the wrapper, so a second attach keeps the wrapper from the first.
    if (componentContext == null) {
      componentContext =
          FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix =
          FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  /** Returns the {@code ComponentManager} of the component hierarchy. */
  public final FragmentComponentManager componentManager() {
    // Checked once without the lock and once inside it, so only one manager is built even when
    // threads race; the volatile field makes the finished manager visible to other threads.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /** Creates the {@code ComponentManager} of the component hierarchy. */
  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // While detached, null is returned unless the fix is disabled, in which case the stored
    // wrapper is still handed out.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Lets Hilt supply view models for this fragment, falling back to the standard fragment
    // factory.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    if (!injected) {
      injected = true;
      ((CreateGroupFragment_GeneratedInjector) generatedComponent()).injectCreateGroupFragment((CreateGroupFragment) this);
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = getLayoutInflater(savedInstanceState);
    // Clones the inflater over a wrapped context, so views inflated for this fragment can reach
    // its component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }
}
