/*
 * Hooks UserAccountFragment into Hilt. On attach it wraps the host context, builds a
 * FragmentComponentManager only when first needed, and asks the resulting component to inject the
 * subclass a single time. The wrapper and the manager are each created once and then reused.
 * getContext, the layout inflater and the default view-model factory all go through them.
 * Injection is started from onAttach, after the wrapped context has been set up.
 */
package ir.telrenix.lotusmobile.presentation.appbox.freenet.useraccount;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import unnamed.Preconditions;
import androidx.lifecycle.ViewModelProvider;

public abstract class Hilt_UserAccountFragment extends Fragment implements GeneratedComponentManagerHolder {
    /**
     * Read from the Hilt flag when the context is first wrapped. When true, getContext keeps
     * returning the wrapper even after super.getContext() becomes null.
     */
    private boolean disableGetContextFix;

    private ContextWrapper componentContext;

    /**
     * Volatile so that the double-checked locking in componentManager() hands other threads a
     * fully built manager.
     */
    private volatile FragmentComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    /**
     * Both onAttach overloads call inject(), and the Activity overload may also run through
     * super.onAttach(context). This flag turns every call after the first into a no-op.
     */
    private boolean injected = false;

    public Hilt_UserAccountFragment() {
        disableGetContextFix = false;
    }

    private void initializeComponentContext() {
        // Built only once. A later attach keeps the first wrapper, and onAttach(Activity) checks
        // that it still belongs to the same activity.
        if (componentContext == null) {
            componentContext =
                    FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final FragmentComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                // The second null check inside the lock stops two racing threads from each
                // creating a manager.
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * Overridable hook. componentManager() calls it at most once per fragment.
     */
    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    // Returns null while detached, unless the context fix is disabled.
    @Override
    public Context getContext() {
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    public Hilt_UserAccountFragment(int contentLayoutId) {
        super(contentLayoutId);
        disableGetContextFix = false;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrappedContext = componentContext;
        // A retained fragment that is reattached to a new activity would still hold the old
        // wrapper. The check requires the wrapper's activity to be the one now being attached.
        Preconditions.checkState(
                wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext)
                        == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained."
        );
        initializeComponentContext();
        inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    public void inject() {
        if (!injected) {
            // Set before injecting, so a reentrant call made during injection does nothing.
            injected = true;
            ((UserAccountFragment_GeneratedInjector) this.generatedComponent()).injectUserAccountFragment(
                    ((UserAccountFragment) this));
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater localInflater = getLayoutInflater(savedInstanceState);
        // Clones the inflater around a Hilt context wrapper, so views inflated for this fragment
        // reach its component through their context.
        return localInflater.cloneInContext(FragmentComponentManager.createContextWrapper(localInflater, this));
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so that Hilt-bound view models are created through the
        // component, with the default factory as the fallback.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
