/*
 * Connects ChildSimsFragment to Hilt injection. On attach it wraps the host context in a component
 * context and injects the fragment once. getContext and the layout inflater both expose that
 * wrapper, and view models come from the Hilt-aware default factory. A lazily created component
 * manager supplies the component that inject casts to ChildSimsFragment_GeneratedInjector.
 */
package ir.telrenix.lotusmobile.presentation.appbox.child.list;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import androidx.lifecycle.ViewModelProvider;

public abstract class Hilt_ChildSimsFragment extends Fragment implements GeneratedComponentManagerHolder {
        /**
         * Built on the first attach or getContext call and reused afterwards. onAttach(Activity)
         * checks later attaches against it.
         */
        private ContextWrapper componentContext;

    /**
     * volatile, so the unlocked null check in componentManager sees a fully published instance.
     */
    private volatile FragmentComponentManager componentManager;

    /**
     * Read from the host context when the wrapper is built. When it is true, getContext keeps
     * returning the wrapper after the host context is gone.
     */
    private boolean disableGetContextFix;

    private final Object componentManagerLock = new Object();

    /**
     * Guards inject, so the two onAttach overloads, which may both run on one attach, inject only
     * once.
     */
    private boolean injected = false;

    public Hilt_ChildSimsFragment() {
  }

    public Hilt_ChildSimsFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

    private void initializeComponentContext() {
    if (componentContext == null) {
        componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
        disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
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
        ContextWrapper wrappedContext = componentContext;
        // A fragment reattached to a different activity would keep a wrapper tied to the old one.
        // This check fails immediately in that case.
        Preconditions.checkState(wrappedContext == null
                        || FragmentComponentManager.findActivity(wrappedContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        initializeComponentContext();
        inject();
  }

    /**
   * Layout inflater should always be inflated with the hilt-android-fragment context.
   */
    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning keeps the inflater's settings but swaps in a wrapper, so inflated views see the
        // component context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

    @Override
    public Context getContext() {
    // Without a host context, return null unless the context fix is disabled.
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

    public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      // The second null check stops two threads that both passed the first check from each
      // creating a manager.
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

    public void inject() {
        if (!injected) {
      // The flag is set before injecting, so a reentrant call during injection does not inject
      // twice.
      injected = true;
      ((ChildSimsFragment_GeneratedInjector) generatedComponent()).injectChildSimsFragment((ChildSimsFragment) this);
    }
  }
}
