/*
 * Connects the register fragment to Hilt dependency injection by sitting between androidx Fragment
 * and the concrete subclass. On attach it builds a context wrapper bound to this fragment. It then
 * gets the component from a lazily created component manager and injects the subclass once.
 * getContext and the layout inflater hand out that wrapper, so the subclass sees it in place of
 * the raw host context. The subclass must be a RegisterFragment, because inject casts this to that
 * type.
 */
package ir.telrenix.lotusmobile.presentation.appbox.freenet.register;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import unnamed.Preconditions;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_RegisterFragment extends Fragment implements GeneratedComponentManagerHolder {
  /**
   * Null until the first attach or the first context query that gets past the null check, then
   * kept for the life of the instance.
   */
  private ContextWrapper componentContext;

  /**
   * Volatile so the unlocked null check in componentManager sees a fully published reference set
   * by another thread.
   */
  private volatile FragmentComponentManager componentManager;

  /**
   * Set only when the wrapper is first built, so before that a fragment without a base context
   * always gets null from getContext.
   */
  private boolean disableGetContextFix = false;

  private final Object componentManagerLock = new Object();

  /**
   * Both attach overloads call inject, so this flag limits injection to one run per instance.
   */
  private boolean injected = false;

  public Hilt_RegisterFragment() {
    super();
  }

  public Hilt_RegisterFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked locking: the common path reads the volatile field without locking, and the
    // second check stops two threads from each creating a manager.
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
   * This is not thread safe. Check with synchronized within {@link #componentManager()} as needed.
   */
  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // Example: after detach, super.getContext() is null; with the flag false this returns null,
    // and with it true it returns the wrapper built earlier.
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

  public void inject() {
    if (!injected) {
      // The flag is set before the component call, so a re-entrant call during injection does
      // nothing.
      injected = true;
      ((RegisterFragment_GeneratedInjector) generatedComponent()).injectRegisterFragment(((RegisterFragment) this));
    }
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedActivity = componentContext;
    // This condition holds only on first attach or when the existing wrapper resolves to this same
    // activity.
    Preconditions.checkState(wrappedActivity == null 
            || FragmentComponentManager.findActivity(wrappedActivity) == activity,
        "onAttach called multiple times with different Context! " +
        "Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    final LayoutInflater cloned = getLayoutInflater(savedInstanceState);

    // Clones the base inflater onto a wrapper bound to this fragment, so views inflated through it
    // get that context.
    return cloned.cloneInContext(FragmentComponentManager.createContextWrapper(cloned, this));
  }
}
