package ir.telrenix.lotusmobile.presentation.appbox.agent.assignedpacks;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

import unnamed.ComponentContextWrapper;
import unnamed.ComponentManager;
import unnamed.ComponentManagerHolder;
import unnamed.ContextFixFlags;
import unnamed.FragmentComponentHolder;
import unnamed.StateChecks;
import unnamed.ViewModelFactories;
import unnamed.ViewModelFactory;

public abstract class Hilt_AgentAssignedPacksFragment extends Fragment
    implements ComponentManagerHolder {
  private ContextWrapper componentContext;

  private volatile FragmentComponentHolder componentManager;

  private boolean disableGetContextFix;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  public Hilt_AgentAssignedPacksFragment() {
  }

  public Hilt_AgentAssignedPacksFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // The component context is built before injecting; inject() itself takes effect only once per
    // instance.
    initializeComponentContext();
    inject();
  }

  /**
   * Only the first call creates the wrapper, and later attaches keep it, so onAttach(Activity)
   * must check the activity.
   */
  private void initializeComponentContext() {
    if (componentContext == null) {
      Context parentContext = super.getContext();
      componentContext = new ComponentContextWrapper(parentContext, this);
      disableGetContextFix = ContextFixFlags.isGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedActivity = componentContext;
    // A fragment re-attached to a different activity would keep the stale wrapper, so that case
    // fails here.
    StateChecks.checkState(wrappedActivity == null || FragmentComponentHolder.findActivity(wrappedActivity) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

    initializeComponentContext();
    inject();
  }

  @Override
  public Context getContext() {
    // When detached with the fix enabled, this returns null instead of the wrapper from an earlier
    // attach.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater parentLayoutInflater = getLayoutInflater(savedInstanceState);
    // Views inflated through this inflater get a context that also resolves this fragment's
    // component.
    return parentLayoutInflater.cloneInContext(new ComponentContextWrapper(parentLayoutInflater, this));
  }

  public void inject() {
    if (!injected) {
      // The flag is set before injecting, so a failed injection is not retried on a later attach.
      injected = true;
      ((AgentAssignedPacksFragment_GeneratedInjector) generatedComponent()).injectAgentAssignedPacksFragment((AgentAssignedPacksFragment)
          this);
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public FragmentComponentHolder createComponentManager() {
    return new FragmentComponentHolder(this);
  }

  @Override
  public ViewModelFactory getDefaultViewModelProviderFactory() {
    return ViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public final FragmentComponentHolder componentManager() {
    // Double-checked locking on a volatile field ensures the holder is created at most once, even
    // across threads.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public ComponentManager componentManagerOwner() {
    return componentManager();
  }
}
