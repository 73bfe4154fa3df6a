/*
 * Base class that connects the fragment to Hilt's dependency graph. On attach it wraps the host
 * context, builds the fragment component through a lazily created component manager, and injects
 * the concrete MissionDetailsFragment once through the generated injector. getContext, the layout
 * inflater and the default view model factory all hand out Hilt-aware versions, so attachment has
 * to happen before any of them is useful.
 */
package ir.telrenix.lotusmobile.presentation.appbox.freenet.missions.details;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import unnamed.Preconditions;

public abstract class Hilt_MissionDetailsFragment extends Fragment implements GeneratedComponentManagerHolder {

    public Hilt_MissionDetailsFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    public Hilt_MissionDetailsFragment() {
    }

    private ContextWrapper componentContext;

    private boolean disableGetContextFix;

    /**
     * Double-checked locking: the volatile read skips the lock once the manager exists, and the
     * second null check inside the lock stops two threads from each creating one.
     */
    private volatile FragmentComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    private boolean injected = false;

    private void initializeComponentContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final FragmentComponentManager componentManager() {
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
    public Context getContext() {
        // The flag is false until the first initialization, so an unattached fragment returns
        // null; once initialized with the fix disabled, a detached fragment keeps returning the
        // old wrapper.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloned around a wrapped context so views inflated for this fragment can reach its
        // component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public void inject() {
        if (!injected) {
            // Set before injecting so a later onAttach, such as when both overloads run, injects
            // only once; the cast requires the concrete subclass to be MissionDetailsFragment.
            injected = true;
            ((MissionDetailsFragment_GeneratedInjector) generatedComponent()).injectMissionDetailsFragment(
                    (MissionDetailsFragment) this);
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // The cached wrapper is never rebuilt, so a wrapper from an earlier attachment must belong
        // to this same activity.
        Preconditions.checkState(
                componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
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
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory builds the view models its component knows and hands any others to the
        // default factory.
        return DefaultViewModelFactories.getFragmentFactory(
                this,
                super.getDefaultViewModelProviderFactory());
    }
}
