package ir.telrenix.lotusmobile.presentation.appbox.freenet.useraccount;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

import unnamed.ComponentManager;
import unnamed.ContextFixUtils;
import unnamed.FragmentContextWrapper;
import unnamed.GeneratedComponentHolder;
import unnamed.Preconditions;
import unnamed.ViewModelFactories;
import unnamed.ViewModelFactory;

/**
 * Base for UserAccountFragment: holds the fragment's dependency component and a context wrapper
 * built from the host context. Injection runs once, on the first attach.
 */
public abstract class Hilt_UserAccountFragment extends Fragment implements GeneratedComponentHolder {
    private boolean disableGetContextFix;

    private ContextWrapper componentContext;

    private volatile ComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    private boolean injected = false;

    public Hilt_UserAccountFragment() {
        disableGetContextFix = false;
    }

    /**
     * Built only once, so a later attach keeps the first wrapper. The context-fix flag is read
     * from the same base context at that moment.
     */
    private void initializeComponentContext() {
        if (componentContext == null) {
            componentContext =
                    new FragmentContextWrapper(super.getContext(), this);
            disableGetContextFix = ContextFixUtils.needsGetContextFix(super.getContext());
        }
    }

    /**
     * Double-checked locking. The volatile field and the lock ensure concurrent callers all get
     * the same ComponentManager.
     */
    public final ComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    public ComponentManager createComponentManager() {
        return new ComponentManager(this);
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
        // Reattaching to a different activity would reuse a wrapper bound to the old one, so this
        // fails immediately instead.
        Preconditions.checkState(
                wrappedContext == null || ComponentManager.unwrapActivity(wrappedContext)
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
            // Set before calling the injector, so repeated attaches never inject twice, even if
            // the first injection throws.
            injected = true;
            ((UserAccountFragment_GeneratedInjector) this.generatedComponent()).injectUserAccountFragment(
                    ((UserAccountFragment) this));
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater localInflater = getLayoutInflater(savedInstanceState);
        // Views inflated here get a context wrapped around this fragment, so they can reach its
        // component.
        return localInflater.cloneInContext(new FragmentContextWrapper(localInflater, this));
    }

    @Override
    public ViewModelFactory getDefaultViewModelProviderFactory() {
        // The framework's default factory is passed in as the base for the wrapped one.
        return ViewModelFactories.wrap(this, super.getDefaultViewModelProviderFactory());
    }
}
