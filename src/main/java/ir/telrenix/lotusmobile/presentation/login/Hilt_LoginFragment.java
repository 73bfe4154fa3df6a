/*
 * Wires dependency injection into the login fragment. On attach, it wraps the host context in a
 * component-aware ContextWrapper and injects LoginFragment's members through the fragment
 * component, at most once per instance. componentManager() lazily builds the
 * FragmentComponentManager behind generatedComponent(), and inject() casts that component to
 * LoginFragment_GeneratedInjector. getContext(), onGetLayoutInflater and the default view-model
 * factory all route through the same component and wrapper, so initializeComponentContext must
 * have run before they are used. The instance must really be a LoginFragment, because inject()
 * casts this to it.
 */
package ir.telrenix.lotusmobile.presentation.login;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import unnamed.Preconditions;
import androidx.lifecycle.ViewModelProvider;

public abstract class Hilt_LoginFragment extends Fragment
        implements GeneratedComponentManager {

    /**
     * Stays null until the first attach or getContext call that initializes it, and is kept after
     * that.
     */
    private ContextWrapper componentContext;
    private volatile FragmentComponentManager componentManager;
    /**
     * When true, getContext keeps returning the cached wrapper even after the fragment's own
     * context has become null.
     */
    private boolean disableGetContextFix;
    private final Object componentManagerLock;
    /**
     * Makes inject a one-time step, even though both onAttach overloads call it.
     */
    private boolean injected;

    public Hilt_LoginFragment() {
        this.disableGetContextFix = false;
        this.componentManagerLock = new Object();
        this.injected = false;
    }

    /**
     * Passes the content layout resource id through to the Fragment constructor.
     */
    public Hilt_LoginFragment(int i) {
        super(i);
        this.disableGetContextFix = false;
        this.componentManagerLock = new Object();
        this.injected = false;
    }

    private void initializeComponentContext() {
        if (this.componentContext == null) {
            Context superContext = super.getContext();
            this.componentContext = FragmentComponentManager.createContextWrapper(superContext, this);
            // This flag is written only here, so it can be true only once componentContext has
            // been set.
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    public final FragmentComponentManager componentManager() {
        // Double-checked locking: the volatile read skips the lock once the manager exists, and
        // the second check under the lock stops two threads from each creating one.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public Context getContext() {
        // Example: after detach, super.getContext() is null; with the fix active this returns
        // null, while with it disabled the wrapper cached at the earlier attach is returned.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        } else {
            initializeComponentContext();
            return componentContext;
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hands the standard factory to DefaultViewModelFactories, whose result becomes this
        // fragment's default view-model factory.
        return DefaultViewModelFactories
                .getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        if (!injected) {
            // The flag is set before injecting, so a repeated or nested call returns without
            // injecting twice.
            injected = true;
            ((LoginFragment_GeneratedInjector) generatedComponent()).injectLoginFragment((LoginFragment) this);
        }
    }

    @Override
    public void onAttach(Context context) {
        // When an activity hosts the fragment, AndroidX Fragment calls onAttach(Activity) from
        // here, which already initializes and injects, so the two calls below find the work done.
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = componentContext;
        // Rejects a reattach to a different activity: a wrapper left from an earlier attach must
        // resolve to this same activity, or the state check fails with this message.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater superLayoutInflater = getLayoutInflater(bundle);
        // Clones the inflater with a ContextWrapper bound to this fragment, so views inflated
        // through it get a context tied to the fragment's component.
        return superLayoutInflater
                .cloneInContext(FragmentComponentManager.createContextWrapper(superLayoutInflater, this));
    }

}
