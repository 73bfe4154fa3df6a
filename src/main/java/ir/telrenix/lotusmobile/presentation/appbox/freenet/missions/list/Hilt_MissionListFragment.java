/*
 * Connects the mission list fragment to Hilt injection. Either onAttach overload wraps the host
 * context and then injects the fragment once, through the component of a lazily created
 * FragmentComponentManager. getContext and onGetLayoutInflater hand out that wrapper, so lookups
 * and inflated views see the fragment's component, and ViewModels are created through Hilt's
 * fragment factory.
 */
package ir.telrenix.lotusmobile.presentation.appbox.freenet.missions.list;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import androidx.lifecycle.ViewModelProvider;

public abstract class Hilt_MissionListFragment extends Fragment implements GeneratedComponentManagerHolder {

    /**
     * Built on first need and then reused. It stays null until the first attach or getContext
     * call.
     */
    private ContextWrapper componentContext;

    /**
     * Read from the host context when the wrapper is built. When true, getContext keeps returning
     * the wrapper after the host context is gone instead of returning null.
     */
    private boolean disableGetContextFix;

    private volatile FragmentComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    private boolean injected;

    public Hilt_MissionListFragment() {
        super();
        disableGetContextFix = false;
        injected = false;
    }

    public Hilt_MissionListFragment(int contentLayoutId) {
        super(contentLayoutId);
        disableGetContextFix = false;
        injected = false;
    }

    private void initializeComponentContext() {
        if (componentContext == null) {
            componentContext =
                    FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Returns the component manager for this fragment, creating it on first use.
     */
    public final FragmentComponentManager componentManager() {
        // Double-checked locking. The unlocked check avoids taking the lock once the manager
        // exists, and the locked recheck stops two threads from each building one.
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
     * Creates the component manager for this fragment.
     */
    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // With the fix active, a detached fragment reports null, as a plain Fragment would, rather
        // than handing out a wrapper of a context it no longer has.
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

    public void inject() {
        if (!injected) {
            injected = true;
            MissionListFragment_GeneratedInjector injector = (MissionListFragment_GeneratedInjector) generatedComponent();
            MissionListFragment mTemp = (MissionListFragment) this;
            injector.injectMissionListFragment(mTemp);
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // An existing wrapper must belong to this same activity. Otherwise a fragment instance
        // reattached to a new activity would keep a wrapper around the old one.
        Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        // Both overloads can run for one attach, and the injected flag limits injection to a
        // single pass.
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater superLayoutInflater = getLayoutInflater(savedInstanceState);
        ContextWrapper contextWrapper =
                FragmentComponentManager.createContextWrapper(superLayoutInflater, this);
        // Cloning the parent's inflater around the wrapper gives views inflated by this fragment
        // the component-aware context.
        return superLayoutInflater.cloneInContext(contextWrapper);
    }
}
