/*
 * Gives the notifications fragment its dependencies: on attach it wraps the fragment's context in
 * a Hilt component context, then injects the fragment through the fragment component. The
 * component manager is created lazily on first use and is shared by generatedComponent and inject.
 * getContext and onGetLayoutInflater return the wrapped context, so lookups and inflated views use
 * the same component. Both onAttach overloads perform the same wrap-then-inject steps, and guards
 * make the repeats do nothing.
 */
package ir.telrenix.lotusmobile.presentation.notifications;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_NotificationsFragment extends Fragment
    implements GeneratedComponentManagerHolder {

  private final Object componentManagerLock = new Object();

  /**
   * Volatile so the unlocked first check in componentManager sees a manager published by another
   * thread.
   */
  private volatile FragmentComponentManager componentManager;

  /**
   * Taken from the Hilt flag when the wrapper is created; when true, getContext returns the
   * wrapper even while super.getContext() is null.
   */
  private boolean disableGetContextFix = false;

  private ContextWrapper componentContext;

  private boolean injected = false;

  public Hilt_NotificationsFragment() {
  }

  /**
   * AndroidX Fragment.onAttach(Context) calls this overload when the host has an activity, so one
   * attach usually runs both overloads. The guards in initializeComponentContext and inject turn
   * the second pass into a no-op.
   */
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
      ContextWrapper contextWrapper = componentContext;
      // An existing wrapper must belong to the activity being attached; attaching to another
      // activity throws IllegalStateException.
      Preconditions.checkState(
              contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
              "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  public Hilt_NotificationsFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

    private void initializeComponentContext() {
        // Created once and kept for the fragment's lifetime, which is why onAttach rejects a
        // different activity later.
        if (componentContext == null) {
            Context context = super.getContext();
            componentContext = FragmentComponentManager.createContextWrapper(context, this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

  @Override
  public Context getContext() {
      // With no host context yet, null is returned instead of a wrapper around nothing, unless the
      // flag turns this off.
      if (super.getContext() == null && !disableGetContextFix) {
          return null;
      }
      initializeComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the default factory so that Hilt can construct view models requested from this
    // fragment.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = getLayoutInflater(savedInstanceState);
    // Clones the host inflater onto a wrapped context, so inflated views see the fragment's
    // component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  /**
   * Overridable; componentManager calls it at most once, under the lock.
   */
  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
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

  /**
   * Inject the Fragment when it is attached.
   */
  public void inject() {
    // The flag is set before injecting, so the second onAttach pass skips injection; the cast
    // requires the concrete instance to be a NotificationsFragment.
    if (!injected) {
      injected = true;
      ((NotificationsFragment_GeneratedInjector) generatedComponent()).injectNotificationsFragment((NotificationsFragment) this);
    }
  }
}
