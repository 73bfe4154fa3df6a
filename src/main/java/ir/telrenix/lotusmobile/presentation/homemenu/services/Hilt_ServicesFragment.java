/*
 * Sets up dependency injection for ServicesFragment: on attach it wraps the host context in a
 * component context, then gets the component from a lazily built FragmentComponentManager and
 * injects the fragment through ServicesFragment_GeneratedInjector. getContext and
 * onGetLayoutInflater hand out the wrapped context, so views and lookups made by the subclass
 * resolve against the component. The injected flag and the double-checked componentManager field
 * make this setup happen once per instance.
 */
package ir.telrenix.lotusmobile.presentation.homemenu.services;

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

public abstract class Hilt_ServicesFragment extends Fragment implements GeneratedComponentManagerHolder {
    /**
     * Created on the first attach or getContext call and kept afterwards; onAttach(Activity) uses
     * it to detect a reattach to a different activity.
     */
    private ContextWrapper componentContext;
    private volatile FragmentComponentManager componentManager;
    /**
     * Read from the platform context only when the wrapper is first created; when true, getContext
     * keeps returning the wrapper even after the base context is gone.
     */
    private boolean disableGetContextFix;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    public Hilt_ServicesFragment() {
        this.disableGetContextFix = false;
    }

    public Hilt_ServicesFragment(int contentLayoutId) {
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
        // A second attach must reach the same activity as the existing wrapper; the check runs
        // before initializeComponentContext because that call does nothing once a wrapper exists.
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
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public Context getContext() {
        // With the fix enabled, a detached fragment reports null like a plain Fragment instead of
        // exposing the stale wrapper.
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
        // Double-checked locking: the volatile read skips the lock after the first build, and the
        // second check inside the lock stops two threads from each creating a manager.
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
        // Both onAttach overloads call inject, so the flag is set before injecting to keep member
        // injection to a single run.
        if (!this.injected) {
            this.injected = true;
            ((ServicesFragment_GeneratedInjector) generatedComponent()).injectServicesFragment((ServicesFragment) this);
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
