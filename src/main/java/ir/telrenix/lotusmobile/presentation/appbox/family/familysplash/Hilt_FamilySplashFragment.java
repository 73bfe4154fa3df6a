/*
 * Base class for FamilySplashFragment that injects dependencies on attach and hands out a context
 * wrapped with its Hilt component. Both onAttach overloads build that wrapper through
 * initializeComponentContext and then call inject(), which runs only once. getContext returns the
 * wrapper instead of the host context. onGetLayoutInflater clones the inflater into a wrapped
 * context, so inflated views can reach the fragment's component. The component manager is built
 * lazily under double-checked locking.
 */
package ir.telrenix.lotusmobile.presentation.appbox.family.familysplash;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import androidx.lifecycle.ViewModelProvider;
import unnamed.Preconditions;

public abstract class Hilt_FamilySplashFragment extends Fragment implements GeneratedComponentManagerHolder {
    private volatile FragmentComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    private boolean injected = false;
    /**
     * This is read from the host context when the wrapper is first built. While it is false,
     * getContext returns null once the fragment has no host context. When it is true, the cached
     * wrapper is returned even then.
     */
    private boolean disableGetContextFix;


    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    public final FragmentComponentManager componentManager() {
        // Double-checked locking creates the manager once; the volatile field makes it visible to
        // other threads.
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
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Once set, nothing in this class resets it, so it stays tied to the first host context.
     */
    private ContextWrapper componentContext;

    public void inject() {
        if (!injected) {
            injected = true;
            ((FamilySplashFragment_GeneratedInjector) generatedComponent()).injectFamilySplashFragment((FamilySplashFragment) this);
        }
    }

    @Override
    public Context getContext() {
        if (super.getContext() == null && !disableGetContextFix){
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    private void initializeComponentContext() {
        if (componentContext == null) {
            // The wrapper and the flag both come from the current host context, and both are
            // computed only on the first call.
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /** Constructs a {@link Hilt_FamilySplashFragment}. */
    public Hilt_FamilySplashFragment() {
        super();
    }

    /** @see androidx.fragment.app.Fragment#Fragment(int) */
    public Hilt_FamilySplashFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrappedContext = componentContext;
        // The wrapper is never rebuilt, so reattaching to a different activity fails this state
        // check instead of silently keeping the old one.
        Preconditions.checkState(
                wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        initializeComponentContext();
        inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // This overload builds the wrapper and injects without checking that the activity is the
        // same.
        initializeComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = getLayoutInflater(savedInstanceState);
        // The clone keeps the original inflater's settings but uses the component-wrapped context
        // for the views it inflates.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
