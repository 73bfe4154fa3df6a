package ir.telrenix.lotusmobile.presentation.store.simproducts;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.q;

import unnamed.c94;
import unnamed.cb1;
import unnamed.cm4;
import unnamed.hg5;
import unnamed.i84;
import unnamed.o85;
import unnamed.tf1;

/**
 * Base for SimProductsFragment: supplies the wrapped context, the view-model factory and one-time
 * member injection. inject() casts this to SimProductsFragment, so no other subclass may extend
 * it.
 */
public abstract class Hilt_SimProductsFragment extends q implements tf1 {
  private ContextWrapper componentContext;

  private volatile cb1 componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  private boolean disableGetContextFix = false;

  // Constructor for Hilt subclasses.
  public Hilt_SimProductsFragment() {
    super();
  }

  public Hilt_SimProductsFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  private void initializeComponentContext() {
    // Built once. Later calls keep the first wrapper and the first disableGetContextFix value.
    if (componentContext == null) {
      componentContext = new i84(super.getContext(), this);
      disableGetContextFix = hg5.a(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Returns null while the base context is null, unless disableGetContextFix was set at first
    // initialization.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public c94 getDefaultViewModelProviderFactory() {
    return o85.b(this, super.getDefaultViewModelProviderFactory());
  }

  public final cb1 componentManager() {
    // Double-checked locking. The volatile field makes the unlocked read see a fully built
    // manager, and the lock makes createComponentManager run at most once.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public cb1 createComponentManager() {
    return new cb1(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public void inject() {
    // Both onAttach overloads call this. The flag keeps injection to a single run per instance.
    if (!injected) {
      injected = true;
      ((SimProductsFragment_GeneratedInjector) generatedComponent()).injectSimProductsFragment((SimProductsFragment) this);
    }
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // The context wrapper is created before injection runs.
    initializeComponentContext();
    inject();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // This fragment could be attached to different activities with different contexts, so make
    // sure that we don't have a stale value in the componentContext.
    cm4.a(
        componentContext == null
            || cb1.b(componentContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = getLayoutInflater(savedInstanceState);
    // Views inflated by this fragment get an inflater whose context wraps both the original
    // inflater and this fragment.
    return inflater.cloneInContext(new i84(inflater, this));
  }
}
