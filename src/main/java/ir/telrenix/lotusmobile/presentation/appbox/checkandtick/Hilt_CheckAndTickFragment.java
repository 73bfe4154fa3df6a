/*
 * Fragment base class that connects CheckAndTickFragment to Hilt. It lazily creates one
 * FragmentComponentManager and wraps the host context, so that getContext and inflated layouts
 * both see the component. On attach it injects the fragment's dependencies through the injector
 * interface. Injection happens at most once per instance, and reattaching to a different activity
 * fails a precondition check.
 */
package ir.telrenix.lotusmobile.presentation.appbox.checkandtick;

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

public abstract class Hilt_CheckAndTickFragment extends Fragment implements GeneratedComponentManagerHolder {

    private ContextWrapper componentContext;
    /**
     * Set from FragmentGetContextFix during the first context setup. While it is false, getContext
     * returns null once the fragment has no host context.
     */
    private boolean disableGetContextFix;

    /**
     * Declared volatile so that a thread reading it outside the lock sees a fully built manager
     * after the double-checked creation.
     */
    private volatile FragmentComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    /**
     * Guards inject, so that both onAttach overloads, which can both run during one attach, inject
     * only once.
     */
    private boolean injected = false;

    public Hilt_CheckAndTickFragment() {
        disableGetContextFix = false;
    }

    public Hilt_CheckAndTickFragment(int contentLayoutId) {
        super(contentLayoutId);
        disableGetContextFix = false;
    }

    /**
     * Creates the component manager for this Fragment.
     */
    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    /**
     * Returns the component manager for this Fragment, creating it on first use.
     */
    @Override
    public final FragmentComponentManager componentManager() {
        // Double-checked locking so the manager is created only once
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
     * Creates the wrapper only once, so later attaches keep the first wrapper; this is why
     * onAttach(Activity) checks that the activity matches.
     */
    private void initializeComponentContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // With the fix enabled, a fragment that has no host context reports null instead of
        // returning the wrapper from an earlier attach.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so that view models requested from this fragment can be built
        // by Hilt.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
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
        // A wrapper from an earlier attach must belong to this same activity; otherwise checkState
        // throws with the message below.
        Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    public void inject() {
        if (!injected) {
            injected = true;
            ((CheckAndTickFragment_GeneratedInjector) generatedComponent()).injectCheckAndTickFragment(((CheckAndTickFragment) this));
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = getLayoutInflater(savedInstanceState);
        // The cloned inflater carries the component context, so views inflated by this fragment
        // can reach the Hilt component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
