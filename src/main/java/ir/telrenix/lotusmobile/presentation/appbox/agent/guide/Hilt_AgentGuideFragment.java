package ir.telrenix.lotusmobile.presentation.appbox.agent.guide;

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
 * Base for AgentGuideFragment that wraps its context in a component context and injects the
 * fragment once, on first attach.
 */
public abstract class Hilt_AgentGuideFragment extends Fragment implements ComponentManagerHolder {
    private ContextWrapper componentContext;
    private volatile FragmentComponents componentManager;
    private boolean disableGetContextFix;
    private final Object componentManagerLock;
    private boolean injected;

    public Hilt_AgentGuideFragment() {
        disableGetContextFix = false;
        componentManagerLock = new Object();
        injected = false;
    }

    /**
     * Built once per instance. A later attach reuses this wrapper, which is why onAttach(Activity)
     * checks it still refers to the same activity.
     */
    private void initializeComponentContext() {
        if (componentContext == null) {
            Context context = super.getContext();
            componentContext = new ComponentContextWrapper(context, this);
            disableGetContextFix = GetContextFix.isDisabled(super.getContext());
        }
    }

    /**
     * Double-checked lazy creation. The field is volatile, so other threads see the fully built
     * manager.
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
        // attach keeps being returned instead.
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
        // The flag limits injection to one run per instance, even though both onAttach overloads
        // call this.
        if (!injected) {
            injected = true;
            ((AgentGuideFragment_GeneratedInjector) generatedComponent()).injectAgentGuideFragment((AgentGuideFragment) this);
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = componentContext;
        // Fails fast when the fragment is reattached to another activity, because the cached
        // wrapper would still point at the old one.
        StatePreconditions.checkState(contextWrapper == null || FragmentComponents.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater = getLayoutInflater(bundle);
        // Views inflated through this inflater see the fragment's component context rather than
        // the plain one.
        return layoutInflater.cloneInContext(new ComponentContextWrapper(layoutInflater, this));
    }

    public Hilt_AgentGuideFragment(int layoutId) {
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
