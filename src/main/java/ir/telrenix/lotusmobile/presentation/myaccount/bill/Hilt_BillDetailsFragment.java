package ir.telrenix.lotusmobile.presentation.myaccount.bill;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

import unnamed.ComponentManagerHolder;
import unnamed.DefaultViewModelFactories;
import unnamed.FragmentComponentManager;
import unnamed.FragmentContextWrapper;
import unnamed.GetContextFix;
import unnamed.Preconditions;
import unnamed.ViewModelFactory;

/**
 * Base for BillDetailsFragment. It runs injection during attach and gives the fragment a wrapped
 * context.
 */
public abstract class Hilt_BillDetailsFragment extends Fragment implements ComponentManagerHolder
     {
  private ContextWrapper componentContext;

  /**
   * volatile so the unlocked first check in componentManager() never sees a half-built manager.
   */
  private volatile FragmentComponentManager componentManager;

  private boolean disableGetContextFix;

  private final Object componentManagerLock = new Object();

  /**
   * Ensures injection happens only once, even though onAttach can run more than once.
   */
  private boolean injected = false;

  public Hilt_BillDetailsFragment() {
  }

  public Hilt_BillDetailsFragment(int layoutId) {
    super(layoutId);
  }

  /** Injects this fragment through the generated component, only once. */
  public void inject() {
    if (!injected) {
      // Set before the injection call, so if injection throws, later attaches do not retry it.
      injected = true;
      ((BillDetailsFragment_GeneratedInjector) generatedComponent())
          .injectBillDetailsFragment((BillDetailsFragment) this);
    }
  }

  public final FragmentComponentManager componentManager() {
    // Double-checked lazy creation of the component manager.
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

  private void initializeComponentContext() {
    if (componentContext == null) {
      // Built once from the first attached context and reused on every later attach.
      componentContext = new FragmentContextWrapper(super.getContext(), this);
      disableGetContextFix = GetContextFix.isDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // With no base context this returns null, unless GetContextFix is disabled. In that case the
    // cached wrapper is returned even after detach.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelFactory getDefaultViewModelProviderFactory() {
    // Wraps the default factory so view models with injected constructors can be created.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = componentContext;
    // Fails if the fragment is reattached to a different activity, since the cached wrapper still
    // points at the first one.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
  
    initializeComponentContext();
    inject();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = getLayoutInflater(savedInstanceState);
    // Views inflated through this inflater receive the fragment's wrapped context rather than the
    // bare activity.
    return inflater.cloneInContext(new FragmentContextWrapper(inflater, this));
  }
}
