package ir.telrenix.lotusmobile.presentation.home;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import unnamed.cb1;
import unnamed.cm4;
import unnamed.hg5;
import unnamed.i84;
import unnamed.o85;
import unnamed.tf1;

/**
 * Base for HomeFragment. It builds its component manager on first use and injects fields once on
 * attach.
 */
public abstract class Hilt_HomeFragment extends Fragment implements tf1 {
    private ContextWrapper componentContext;

    private volatile cb1 componentManager;

    private boolean disableGetContextFix = false;

    private final Object componentManagerLock = new Object();

    private boolean injected = false;



    public Hilt_HomeFragment() {
    }

    public Hilt_HomeFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    /**
     * Double-checked locking. Because the field is volatile, a thread that sees it non-null sees a
     * fully built manager.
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



    public cb1 createComponentManager() {
        return new cb1(this);
    }

    private void initializeComponentContext() {
        // Built only once. A later attach reuses the existing wrapper.
        if (componentContext == null) {
            componentContext =
                    new i84(super.getContext(), this);
            disableGetContextFix = hg5.a(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Before attach this returns null, as a plain Fragment does. When the flag from hg5 is
        // set, this check is skipped and the wrapper is returned.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }



    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return o85.b(this, super.getDefaultViewModelProviderFactory());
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
        ContextWrapper wrapper = componentContext;
        // Rejects a second attach to a different activity, because the wrapper and the injected
        // fields belong to the first one.
        cm4.a(wrapper == null || cb1.b(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        initializeComponentContext();
        inject();
    }

    public void inject() {
        // Both onAttach overloads call this, and the flag keeps injection to a single run.
        if (!injected) {
            injected = true;
            ((HomeFragment_GeneratedInjector) generatedComponent()).injectHomeFragment(
                    (HomeFragment) this);
        }
    }


    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = getLayoutInflater(savedInstanceState);
        // Clones the inflater around the wrapper so views inflated by this fragment see its
        // component context.
        return inflater.cloneInContext(new i84(inflater, this));

    }
}
