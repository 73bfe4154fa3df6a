/*
 * Handles dependency injection for the guide fragment. On the first attach it wraps the host
 * context once, then injects the fragment through the component of a manager that is created
 * lazily under a lock. getContext returns that wrapper, and the layout inflater is cloned with it,
 * so inflated views and default view models use the fragment's component. An injected flag stops a
 * second injection for the same instance.
 */
package ir.telrenix.lotusmobile.presentation.appbox.child.guide;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_ChildGuideFragment extends Fragment implements GeneratedComponentManagerHolder {

    /**
     * Read in the same step that builds componentContext; when true, getContext still returns the
     * wrapper after detach instead of null.
     */
    private boolean disableGetContextFix = false;

    private ContextWrapper componentContext;

    public Hilt_ChildGuideFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    public Hilt_ChildGuideFragment() {
    }

    /**
     * The null guard means the wrapper and the flag are fixed by the first attach and reused by
     * every later attach or getContext call.
     */
    private void initializeComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    // Returns null when detached, unless the get-context fix is disabled.
    @Override
    public Context getContext() {
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // Re-attaching is allowed only to the activity the existing wrapper belongs to; attaching
        // to another activity fails this state check.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = getLayoutInflater(savedInstanceState);
        // Wrapping the cloned inflater's context ties views inflated here to the fragment's
        // component.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    private volatile FragmentComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    public final FragmentComponentManager componentManager() {
        // Double-checked locking: the volatile read skips the lock once a manager exists, and the
        // inner null test stops two threads from each building one.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    private boolean injected = false;

    public void inject() {
        // Reached from both onAttach overloads, which can both run for one attach, so the flag
        // keeps injection to one call per instance.
        if (!injected) {
            injected = true;
            ((ChildGuideFragment_GeneratedInjector) generatedComponent()).injectChildGuideFragment((ChildGuideFragment) this);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }
}
