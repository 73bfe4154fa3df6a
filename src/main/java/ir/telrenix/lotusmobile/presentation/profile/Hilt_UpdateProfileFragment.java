package ir.telrenix.lotusmobile.presentation.profile;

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
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

/**
 * A fragment that inherits from this one will have Hilt injection for its field.
 */
public abstract class Hilt_UpdateProfileFragment extends Fragment implements GeneratedComponentManagerHolder {
  /** The ContextWrapper for the component. Initialized on first use */
  private ContextWrapper componentContext;

  /** Flag to determine whether or not to disable the getContext fix */
  private boolean disableGetContextFix;

  /** The lazily created component manager */
  private volatile FragmentComponentManager componentManager;

  /** Boolean Flag to check if component is injected in fragment */
  private boolean injected;

  /** The Object lock for creating the component manager */
  private final Object componentManagerLock = new Object();

  /** Constructs a Fragment without a layout */
  public Hilt_UpdateProfileFragment() {
    super();
    disableGetContextFix = false;
    injected = false;
  }

  /**
   * @see androidx.fragment.app.Fragment#Fragment(int)
   */
  public Hilt_UpdateProfileFragment(int contentLayoutId) {
    super(contentLayoutId);
    disableGetContextFix = false;
    injected = false;
  }

  /**
   * Return the generated ComponentManager that manages the Component that will inject into this
   * Fragment
   */
  public final FragmentComponentManager componentManager() {
    // Double-checked locking: the volatile field publishes a fully built manager to other threads,
    // and the lock is used only while it is still null.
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
   * Create a new ComponentManager instance. Override if an new ComponentManager is needed
   */
  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  /**
   * Returns the component context, or null when detached unless the getContext fix is disabled
   */
  @Override
  public Context getContext() {
    // When detached, null is returned rather than the wrapper from an earlier attach, unless the
    // first context disabled the fix.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  /** Initialize the ComponentContext if necessary */
  private void initializeComponentContext() {
    // The wrapper is created once and kept across attaches. The fix flag comes from that first
    // context alone.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  /** Exposes the component manager through its base type */
  public GeneratedComponentManager componentManagerOwner() {
    return componentManager();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // The component context is set before injecting, matching the order in the Activity overload.
    initializeComponentContext();
    inject();
  }

  /** Inject the Fragment instance */
  public void inject() {
    // The flag is set before injecting, so repeated calls from both onAttach overloads inject only
    // once. It remains true if injection throws.
    if (!injected) {
      injected = true;
      ((UpdateProfileFragment_GeneratedInjector) this.generatedComponent())
          .injectUpdateProfileFragment((UpdateProfileFragment) this);
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // The wrapper from the first attach is kept, so any later attach must be to the same activity
    // or this check fails.
    Preconditions.check(
            componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater layoutInflater = getLayoutInflater(savedInstanceState);
    // Views inflated for this fragment get a context wrapping the fragment, not only the host's
    // context.
    return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
  }
}
