/*
 * Base fragment class for the reward-list screen that attaches dependency injection through a
 * FragmentComponentManager. On attach, the superclass attaches first, a context wrapper around the
 * host is built and cached, and inject casts the manager's component to
 * RewardListFragment_GeneratedInjector and passes this fragment cast to RewardListFragment. The
 * cached wrapper backs getContext and the same-activity check, and the manager is created once
 * under a lock. Inflation and the default view-model factory are routed through Hilt helpers so
 * views and view models share the component.
 */
package ir.telrenix.lotusmobile.presentation.appbox.freenet.rewards.list;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import androidx.lifecycle.ViewModelProvider;
import unnamed.Preconditions;

public abstract class Hilt_RewardListFragment extends Fragment implements GeneratedComponentManagerHolder {

    /**
     * The cached {@code Context} for this injector fragment.
     */
    private ContextWrapper componentContext;

    /**
     * Whether {@code getContext()} keeps returning {@link #componentContext} when the superclass
     * has no context.
     */
    private boolean disableGetContextFix;

    /**
     * This fragment's injector.
     */
    private volatile FragmentComponentManager componentManager;

    /**
     * A lock to guard the injector.
     */
    private final Object componentManagerLock = new Object();

    /**
     * Whether the fragment has injected itself. This fragment should inject itself only once.
     */
    private boolean injected = false;

    /**
     * Default constructor for this fragment.
     */
    public Hilt_RewardListFragment() {
    }

    /**
     * Constructor taking the fragment's content layout.
     */
    public Hilt_RewardListFragment(int layoutId) {
        super(layoutId);
    }

    /**
     * Creates the wrapper only when none is cached yet. It reads super.getContext(), so both
     * attach paths call it after super.onAttach. The fix flag is captured from the same host
     * context and then stays as read.
     */
    private void initializeComponentContext() {
        if (componentContext == null) {
            Context contextFromSuper = super.getContext();
            componentContext = FragmentComponentManager.createContextWrapper(contextFromSuper, this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Returns null while the superclass has no context, unless the captured fix flag is set.
     * Otherwise it returns the cached wrapper, creating it if needed, so code asking for the
     * context gets the wrapping one.
     */
    @Override
    public Context getContext() {
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    /**
     * Clones the default inflater inside a wrapper built from it, so views inflated here get a
     * context tied to this fragment's component.
     */
    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = getLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    /**
     * super.onAttach must come first so that super.getContext() is non-null when the wrapper is
     * captured. Injection follows, so injected members are ready before onCreate.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    /**
     * Activity-based attach path. A previously cached wrapper must resolve to this same activity;
     * re-attaching to another activity, as with a retained fragment, fails the check with the
     * message below. Repeated initialization and injection are no-ops.
     */
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrappedContext = componentContext;
        Preconditions.checkState(
                wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        initializeComponentContext();
        inject();
    }

    /**
     * Gets the component managing this {@link Fragment}'s injector.
     */
    public final FragmentComponentManager componentManager() {
        // Double-checked locking on a volatile field: the unlocked read avoids locking after
        // creation, and the locked re-check prevents two managers from being made by racing
        // threads.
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
     * Creates the component manager. Subclasses can override to create their own component manager.
     */
    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    /**
     * Guarded by the flag, so calls from both onAttach overloads inject only once. Because the
     * flag is set before the injector runs, a failed injection is not tried again.
     */
    public void inject() {
        if (!injected) {
            injected = true;
            ((RewardListFragment_GeneratedInjector) generatedComponent())
                    .injectRewardListFragment((RewardListFragment) this);
        }
    }

    /**
     * Returns the same lazily created manager, typed as the GeneratedComponentManager of the
     * holder interface.
     */
    public GeneratedComponentManager getComponentManager() {
        return componentManager();
    }

    /**
     * Delegates to the manager. inject relies on the result implementing
     * RewardListFragment_GeneratedInjector, because it casts the result to that interface.
     */
    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    /**
     * Wraps the superclass factory through DefaultViewModelFactories, so default view-model
     * creation can use this fragment's component, with the superclass factory given as the
     * delegate.
     */
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
