package ir.telrenix.lotusmobile.presentation.appbox.checkandtick;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

import unnamed.c94;
import unnamed.cb1;
import unnamed.cm4;
import unnamed.hg5;
import unnamed.i84;
import unnamed.o85;
import unnamed.tf1;

/**
 * Base fragment that wraps the context and injects CheckAndTickFragment members once it is
 * attached.
 */
public abstract class Hilt_CheckAndTickFragment extends Fragment implements tf1 {

    private ContextWrapper componentContext;
    /**
     * Set from hg5.a when the wrapper is first built. When true, getContext() keeps returning the
     * wrapper even after the base context is gone.
     */
    private boolean disableGetContextFix;

    /**
     * volatile is required so the double-checked locking in componentManager() publishes a fully
     * built manager to other threads.
     */
    private volatile cb1 componentManager;

    private final Object componentManagerLock = new Object();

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
    public cb1 createComponentManager() {
        return new cb1(this);
    }

    /**
     * Returns the component manager for this Fragment, creating it on first use.
     */
    @Override
    public final cb1 componentManager() {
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

    private void initializeComponentContext() {
        // The wrapper is built once, from the context at the first attach, and reused for every
        // later getContext() call.
        if (componentContext == null) {
            componentContext = new i84(super.getContext(), this);
            disableGetContextFix = hg5.a(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Before attach, or after detach, this returns null instead of the stale wrapper unless
        // the fix is disabled.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public c94 getDefaultViewModelProviderFactory() {
        return o85.b(this, super.getDefaultViewModelProviderFactory());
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
        // The check passes on the first attach, when no wrapper exists yet.
        ContextWrapper wrappedContext = componentContext;
        cm4.a(wrappedContext == null || cb1.b(wrappedContext) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    public void inject() {
        if (!injected) {
            // The flag is set before injecting, so the second onAttach overload never injects a
            // second time.
            injected = true;
            ((CheckAndTickFragment_GeneratedInjector) generatedComponent()).injectCheckAndTickFragment(((CheckAndTickFragment) this));
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        // Returns a clone bound to a new wrapper around the inflater and this fragment, not the
        // plain inflater.
        LayoutInflater inflater = getLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(new i84(inflater, this));
    }
}
