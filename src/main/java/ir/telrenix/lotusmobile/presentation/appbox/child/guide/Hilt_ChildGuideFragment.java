package ir.telrenix.lotusmobile.presentation.appbox.child.guide;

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
 * Base for ChildGuideFragment: it builds a component context on first attach and injects the
 * fragment at most once.
 */
public abstract class Hilt_ChildGuideFragment extends Fragment implements tf1 {

    private boolean disableGetContextFix = false;

    private ContextWrapper componentContext;

    public Hilt_ChildGuideFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    public Hilt_ChildGuideFragment() {
    }

    /**
     * This runs only once. Later calls keep the first wrapper and flag, even if the fragment is
     * attached again.
     */
    private void initializeComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = new i84(super.getContext(), this);
            this.disableGetContextFix = hg5.a(super.getContext());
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
    public c94 getDefaultViewModelProviderFactory() {
        return o85.b(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // The check runs before initializeComponentContext, so the first attach always passes
        // because the wrapper is still null. A later attach to a different activity fails.
        cm4.a(contextWrapper == null || cb1.b(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = getLayoutInflater(savedInstanceState);
        // Layouts inflate through a clone bound to this fragment, not through the plain inflater.
        return layoutInflater.cloneInContext(new i84(layoutInflater, this));
    }

    private volatile cb1 componentManager;

    private final Object componentManagerLock = new Object();

    public cb1 createComponentManager() {
        return new cb1(this);
    }

    /**
     * This uses double-checked locking. The volatile field lets other threads see a fully built
     * manager, and the manager is created at most once.
     */
    public final cb1 componentManager() {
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
        if (!injected) {
            // The flag is set before injecting, so both onAttach overloads inject only once. If
            // injection throws, later attaches do not retry.
            injected = true;
            ((ChildGuideFragment_GeneratedInjector) generatedComponent()).injectChildGuideFragment((ChildGuideFragment) this);
        }
    }

    @Override
    public void onAttach(Context context) {
        // This repeats the Activity overload's steps; the injected flag keeps repeats harmless.
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }
}
