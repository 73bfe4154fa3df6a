package ir.telrenix.lotusmobile.presentation.store.simproducts.buy;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

import unnamed.Checks;
import unnamed.ComponentContextWrapper;
import unnamed.ComponentManagerHolder;
import unnamed.ContextFixSettings;
import unnamed.FragmentComponentProvider;
import unnamed.ViewModelFactories;
import unnamed.ViewModelProviderFactory;

/**
 * Base for SimBuyFragment that connects it to the dependency component. Injection happens once, on
 * the first attach.
 */
public abstract class Hilt_SimBuyFragment extends Fragment implements ComponentManagerHolder {

    private ContextWrapper componentContext;

    private boolean disableGetContextFix;

    private volatile FragmentComponentProvider componentManager;

    private final Object componentManagerLock = new Object();

    private boolean injected = false;

    public Hilt_SimBuyFragment() {
        disableGetContextFix = false;
    }

    public Hilt_SimBuyFragment(int contentLayoutId) {
        super(contentLayoutId);
        disableGetContextFix = false;
    }

    private void initializeComponentContext() {
        if (componentContext == null) {
            Context context = super.getContext();
            // Created once and kept, so later attaches reuse the first wrapper and its context.
            componentContext = new ComponentContextWrapper(context, this);
            disableGetContextFix = ContextFixSettings.isDisabled(super.getContext());
        }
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
        ContextWrapper wrapper = this.componentContext;
        boolean flag;
        // The wrapper is bound to the first activity. Attaching again to a different activity
        // fails checkState with the message below.
        if (wrapper != null && FragmentComponentProvider.findActivity(wrapper) != activity) {
            flag = false;
        } else {
            flag = true;
        }
        Checks.checkState(flag, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    @Override
    public Context getContext() {
        // Returns null while detached, unless the fix is disabled. Otherwise it returns the
        // component wrapper, creating it if needed.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        else {
            initializeComponentContext();
            return componentContext;
        }
    }

    @Override
    public ViewModelProviderFactory getDefaultViewModelProviderFactory() {
        return ViewModelFactories.forFragment(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        // The flag is set first so that when both onAttach overloads run, only one of them
        // injects.
        if (!injected) {
            injected = true;
            ((SimBuyFragment_GeneratedInjector)
                    generatedComponent()).injectSimBuyFragment(((SimBuyFragment) this));
        }
    }

    public final FragmentComponentProvider componentManager() {
        // Double-checked locking. The volatile field lets readers skip the lock once the provider
        // exists, and the second check stops two threads from each creating one.
        if (componentManager == null) {
            Object object = componentManagerLock;
            synchronized (object) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    public FragmentComponentProvider createComponentManager() {
        return new FragmentComponentProvider(this);
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = getLayoutInflater(savedInstanceState);
        // Views inflated by this fragment get a context that carries the component.
        return inflater.cloneInContext(new ComponentContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        return this.componentManager().generatedComponent();
    }

}
