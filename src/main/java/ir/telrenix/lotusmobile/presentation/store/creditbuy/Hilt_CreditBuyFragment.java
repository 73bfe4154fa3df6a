package ir.telrenix.lotusmobile.presentation.store.creditbuy;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

import unnamed.Checks;
import unnamed.ComponentManagerHolder;
import unnamed.FragmentInjectionManager;
import unnamed.FragmentScopedContextWrapper;
import unnamed.GetContextFix;
import unnamed.ViewModelFactories;
import unnamed.ViewModelFactory;

/** Hilt_CreditBuyFragment */
public abstract class Hilt_CreditBuyFragment extends Fragment implements ComponentManagerHolder {

  /**
   * Wraps the context seen on first use and is never rebuilt, so it stays tied to the first host.
   */
  private ContextWrapper componentContext;
  private boolean disableGetContextFix;
  private volatile FragmentInjectionManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Makes inject() run the injector at most once, although both onAttach overloads call it.
   */
  private boolean injected = false;

  public Hilt_CreditBuyFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  public Hilt_CreditBuyFragment() {}

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public FragmentInjectionManager createComponentManager() {
    return new FragmentInjectionManager(this);
  }

  @Override
  public final FragmentInjectionManager componentManager() {
    // Double-checked locking: the volatile read skips the lock once set, and the second null check
    // keeps two threads from each creating a manager.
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
   * Runs only while componentContext is null; a later call keeps the first wrapper even if the
   * host context has changed.
   */
  private void initializeComponentContext() {
    if (componentContext == null) {
      Context ctx = super.getContext();
      componentContext = new FragmentScopedContextWrapper(ctx, this);
      disableGetContextFix = GetContextFix.isDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // After detach the wrapped context is still returned unless the fix is disabled.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelFactory getDefaultViewModelProviderFactory() {
    return ViewModelFactories.forFragment(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper componentContext = this.componentContext;
    // Rejects a second attach to a different activity, because the wrapper is not rebuilt and
    // injection does not run again.
    Checks.checkState(
            componentContext == null || FragmentInjectionManager.findActivity(componentContext) == activity,
            "onAttach called multiple times with different Context! "
                + "Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  public void inject() {
    if (!injected) {
      injected = true;
      ((CreditBuyFragment_GeneratedInjector) generatedComponent()).injectCreditBuyFragment((CreditBuyFragment) this);
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater so views inflated for this fragment see the fragment-scoped wrapper as
    // their context.
    return localInflater.cloneInContext(new FragmentScopedContextWrapper(localInflater, this));
  }
}
