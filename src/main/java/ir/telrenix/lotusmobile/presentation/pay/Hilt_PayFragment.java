package ir.telrenix.lotusmobile.presentation.pay;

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
public abstract class Hilt_PayFragment extends Fragment implements GeneratedComponentManagerHolder {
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
  public Hilt_PayFragment() {
    super();
    disableGetContextFix = false;
    injected = false;
  }

  /**
   * @see androidx.fragment.app.Fragment#Fragment(int)
   */
  public Hilt_PayFragment(int contentLayoutId) {
    super(contentLayoutId);
    disableGetContextFix = false;
    injected = false;
  }

  /**
   * Return the generated ComponentManager that manages the Component that will inject into this
   * Fragment
   */
  public final FragmentComponentManager componentManager() {
    // Double-checked locking: the volatile field makes a fully built manager visible to other
    // threads, and the lock is taken only while it is still null.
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
    // While detached, return null instead of the wrapper kept from an earlier attach, unless the
    // first attached context turned the fix off.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  /** Initialize the ComponentContext if necessary */
  private void initializeComponentContext() {
    // The wrapper is built once and reused on later attaches. The flag is read from that first
    // context only.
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
    // The context wrapper is set up before injection, in the same order as the Activity overload.
    initializeComponentContext();
    inject();
  }

  /** Inject the Fragment instance */
  public void inject() {
    // The flag is set before the injector runs, so a repeated or re-entrant call never injects
    // twice. It stays set even if injection throws.
    if (!injected) {
      injected = true;
      ((PayFragment_GeneratedInjector) this.generatedComponent())
          .injectPayFragment((PayFragment) this);
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Because the first wrapper is kept, a later attach must be to the same activity, or this
    // check fails.
    Preconditions.check(
            componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater layoutInflater = getLayoutInflater(savedInstanceState);
    // The clone makes views inflated for this fragment see a context that wraps the fragment, not
    // just the host's.
    return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
  }
}
