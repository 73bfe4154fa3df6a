/*
 * Sets up dependency injection for ActivationSimFragment: attaching wraps the host context in a
 * component context, and the fragment is then injected through
 * ActivationSimFragment_GeneratedInjector using the component from a lazily created
 * FragmentComponentManager. The wrapped context is what getContext returns and what
 * onGetLayoutInflater clones the inflater with, so the subclass's views and view models resolve
 * through the component. Injection and manager creation each happen once per instance.
 */
package ir.telrenix.lotusmobile.presentation.homemenu.services.activationsim;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.android.flags.FragmentGetContextFix;
import androidx.lifecycle.ViewModelProvider;
import unnamed.Preconditions;

public abstract class Hilt_ActivationSimFragment extends Fragment implements GeneratedComponentManagerHolder {
    /**
     * Built lazily on first attach or getContext call and then kept; onAttach(Activity) compares
     * its activity with the new one to reject attaching to a different host.
     */
    private ContextWrapper componentContext;
    private volatile FragmentComponentManager componentManager;
    /**
     * Set only when the wrapper is first built; when true, getContext returns the kept wrapper
     * even after the platform context becomes null.
     */
    private boolean disableGetContextFix;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    public Hilt_ActivationSimFragment() {
        this.disableGetContextFix = false;
    }

    public Hilt_ActivationSimFragment(int contentLayoutId) {
        super(contentLayoutId);
        this.disableGetContextFix = false;
    }

    private void initializeComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // Must run before initializeComponentContext, which is a no-op once a wrapper exists, so a
        // reattach to another activity would otherwise go unnoticed.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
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
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Cloning the inflater with a component-wrapped context lets views inflated through it
        // look up the same component as the fragment.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public Context getContext() {
        // Unless the fix is disabled, a fragment with no platform context returns null instead of
        // the wrapper kept from an earlier attach.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    public final FragmentComponentManager componentManager() {
        // Double-checked locking on a volatile field: only the first callers take the lock, and
        // the inner check keeps a race from creating two managers.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    public void inject() {
        // Setting the flag first means the second inject call from the other onAttach overload
        // returns without injecting again.
        if (!this.injected) {
            this.injected = true;
            ((ActivationSimFragment_GeneratedInjector) generatedComponent()).injectActivationSimFragment((ActivationSimFragment) this);
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
