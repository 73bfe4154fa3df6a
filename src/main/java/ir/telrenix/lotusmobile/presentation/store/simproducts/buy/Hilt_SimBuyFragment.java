/*
 * Base for SimBuyFragment that connects it to Hilt dependency injection. On attach it wraps the
 * host context in a component context. It then injects the fragment once, through the component
 * obtained from a lazily built FragmentComponentManager. getContext and onGetLayoutInflater hand
 * out that wrapped context, so views and lookups see the fragment's component, and the default
 * ViewModel factory is routed through Hilt's fragment factory.
 */
package ir.telrenix.lotusmobile.presentation.store.simproducts.buy;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import androidx.lifecycle.ViewModelProvider;

public abstract class Hilt_SimBuyFragment extends Fragment implements GeneratedComponentManagerHolder {

    private ContextWrapper componentContext;

    private boolean disableGetContextFix;

    private volatile FragmentComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    /**
     * Set before injection, so a second onAttach call does not inject again.
     */
    private boolean injected = false;

    public Hilt_SimBuyFragment() {
        disableGetContextFix = false;
    }

    public Hilt_SimBuyFragment(int contentLayoutId) {
        super(contentLayoutId);
        disableGetContextFix = false;
    }

    /**
     * Builds the wrapper and reads the fix flag only on the first call; componentContext is never
     * reset, so later calls keep the same wrapper.
     */
    private void initializeComponentContext() {
        if (componentContext == null) {
            Context context = super.getContext();
            componentContext = FragmentComponentManager.createContextWrapper(context, this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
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
        // Attaching again to a different activity fails the state check, because the stored
        // wrapper still points at the first one. A first attach, with no wrapper yet, always
        // passes.
        if (wrapper != null && FragmentComponentManager.findActivity(wrapper) != activity) {
            flag = false;
        } else {
            flag = true;
        }
        Preconditions.checkState(flag, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    @Override
    public Context getContext() {
        // Returns null while the fragment is detached, unless the fix is disabled; in that case
        // the wrapper is returned even then.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        else {
            initializeComponentContext();
            return componentContext;
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        if (!injected) {
            injected = true;
            ((SimBuyFragment_GeneratedInjector)
                    generatedComponent()).injectSimBuyFragment(((SimBuyFragment) this));
        }
    }

    public final FragmentComponentManager componentManager() {
        if (componentManager == null) {
            Object object = componentManagerLock;
            // Double-checked locking on the volatile field, so only the first caller builds the
            // manager and later calls skip the lock.
            synchronized (object) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = getLayoutInflater(savedInstanceState);
        // The inflater is cloned with a wrapped context, so layouts inflated for this fragment
        // resolve through its component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        return this.componentManager().generatedComponent();
    }

}
