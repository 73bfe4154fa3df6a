/*
 * Base fragment class that wires dependency injection into the rewards-history screen through a
 * FragmentComponentManager. Attaching drives the flow: onAttach lets the superclass attach first,
 * then builds and caches a context wrapper around the host context, then calls inject. Inject
 * casts the component from componentManager() to RewardsHistoryFragment_GeneratedInjector and
 * hands it this fragment cast to RewardsHistoryFragment. The cached wrapper is shared by
 * getContext and the attach check, and the manager is created lazily under a lock. Layout
 * inflation and the default view-model factory also go through Hilt helpers, so inflated views and
 * view models see the same component.
 */
package ir.telrenix.lotusmobile.presentation.appbox.freenet.rewards.history;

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

public abstract class Hilt_RewardsHistoryFragment extends Fragment implements GeneratedComponentManagerHolder {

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
    public Hilt_RewardsHistoryFragment() {
    }

    /**
     * Constructor taking the fragment's content layout.
     */
    public Hilt_RewardsHistoryFragment(int layoutId) {
        super(layoutId);
    }

    /**
     * Builds the wrapper only while none is cached, so it runs once per instance. It reads
     * super.getContext(), which is why both attach paths call it only after super.onAttach. The
     * fix flag is read from that same host context at that moment and is not changed afterwards.
     */
    private void initializeComponentContext() {
        if (componentContext == null) {
            Context contextFromSuper = super.getContext();
            componentContext = FragmentComponentManager.createContextWrapper(contextFromSuper, this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * When the superclass has no context, for example before attach or after detach, this returns
     * null unless the fix flag captured at attach time is set. In every other case it returns the
     * cached wrapper, creating it on first use, so callers get the wrapping context rather than
     * the raw host.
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
     * Clones the default inflater into a wrapper built from it, so views inflated for this
     * fragment resolve their context through this fragment's component.
     */
    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = getLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    /**
     * Order matters here: super.onAttach makes super.getContext() non-null,
     * initializeComponentContext then captures it, and inject runs last so injected members are
     * set before later lifecycle callbacks such as onCreate.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    /**
     * Attach path that takes the Activity. If a wrapper is already cached from an earlier attach,
     * the activity found behind it must be this same activity. A fragment re-attached to a
     * different activity, as a retained fragment would be, fails the check with the message below.
     * After the first attach, initialization and injection do nothing.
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
        // Double-checked locking: the volatile read skips the lock once the manager is set, and
        // the second null check inside the lock stops two threads from both creating one. Every
        // later call returns the same manager.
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
     * Runs at most once per instance even though both onAttach overloads call it. The flag is set
     * before the injector call, so a failure inside injection is not retried on a later attach.
     */
    public void inject() {
        if (!injected) {
            injected = true;
            ((RewardsHistoryFragment_GeneratedInjector) generatedComponent())
                    .injectRewardsHistoryFragment(
                            (RewardsHistoryFragment) this);
        }
    }

    /**
     * Exposes the same lazily created manager through the GeneratedComponentManager holder
     * interface.
     */
    public GeneratedComponentManager getComponentManager() {
        return componentManager();
    }

    /**
     * Delegates to the lazily created manager. inject casts the returned object to
     * RewardsHistoryFragment_GeneratedInjector, so it must implement that interface.
     */
    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    /**
     * Wraps the superclass factory with DefaultViewModelFactories, so view models requested
     * without an explicit factory can be built from this fragment's component, with the superclass
     * factory passed in as the delegate.
     */
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
