package ir.telrenix.lotusmobile.presentation.appbox.agent.packs;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

import unnamed.ComponentContextWrapper;
import unnamed.ComponentManager;
import unnamed.ComponentManagerHolder;
import unnamed.FragmentComponents;
import unnamed.GetContextFix;
import unnamed.StatePreconditions;
import unnamed.ViewModelFactories;
import unnamed.ViewModelFactory;

/**
 * Base for AgentPacksFragment that wraps its context in a component context and injects the
 * fragment once, on first attach.
 */
public abstract class Hilt_AgentPacksFragment extends Fragment implements ComponentManagerHolder {
    private ContextWrapper componentContext;
    private volatile FragmentComponents componentManager;
    private boolean disableGetContextFix;
    private final Object componentManagerLock;
    private boolean injected;

    public Hilt_AgentPacksFragment() {
        disableGetContextFix = false;
        componentManagerLock = new Object();
        injected = false;
    }

    /**
     * Built once per instance and reused on later attaches. onAttach(Activity) relies on that to
     * detect a switch to another activity.
     */
    private void initializeComponentContext() {
        if (componentContext == null) {
            Context context = super.getContext();
            componentContext = new ComponentContextWrapper(context, this);
            disableGetContextFix = GetContextFix.isDisabled(super.getContext());
        }
    }

    /**
     * Double-checked lazy creation. The volatile field makes the built manager visible to other
     * threads.
     */
    public final FragmentComponents componentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    public FragmentComponents createComponentManager() {
        return new FragmentComponents(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // Returns null while detached. When GetContextFix is disabled, the wrapper from the last
        // attach is returned instead.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public ViewModelFactory getDefaultViewModelProviderFactory() {
        return ViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        // Guards against double injection, because both onAttach overloads reach this.
        if (!injected) {
            injected = true;
            ((AgentPacksFragment_GeneratedInjector) generatedComponent()).injectAgentPacksFragment((AgentPacksFragment) this);
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = componentContext;
        // Throws when reattached to a different activity, since the cached wrapper would still
        // reference the old one.
        StatePreconditions.checkState(contextWrapper == null || FragmentComponents.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater = getLayoutInflater(bundle);
        // Views inflated through this inflater see the fragment's component context.
        return layoutInflater.cloneInContext(new ComponentContextWrapper(layoutInflater, this));
    }

    public Hilt_AgentPacksFragment(int layoutId) {
        super(layoutId);
        this.disableGetContextFix = false;
        this.componentManagerLock = new Object();
        this.injected = false;
    }

    public ComponentManager getComponentManager() {
        return this.componentManager();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.initializeComponentContext();
        this.inject();
    }

}
