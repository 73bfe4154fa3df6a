/*
 * Base class that injects dependencies into FreenetActivity. Its constructors add a
 * context-available listener that calls inject(), and inject acts only on the first call by
 * casting the activity component to FreenetActivity_GeneratedInjector. The component manager is
 * created lazily. onCreate initialises the saved-state handle holders after super.onCreate, and
 * onDestroy clears them. The ViewModel factory is wrapped so that view models are supplied through
 * Hilt.
 */
package ir.telrenix.lotusmobile.presentation.appbox.freenet;

import android.content.Context;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

public abstract class Hilt_FreenetActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
    /**
     * volatile is what lets the double-checked creation in componentManager() be seen fully built
     * by other threads.
     */
    private volatile ActivityComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    /**
     * Prevents a repeated context-available callback from injecting twice.
     */
    private boolean injected = false;
    public Hilt_FreenetActivity() {
        _initHiltInternal();
    }

    public Hilt_FreenetActivity(int contentLayoutId) {
        super(contentLayoutId);
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    private void initSavedStateHandleHolders() {
        componentManager().initSavedStateHandleHolders();
    }

    @Override
    public final ActivityComponentManager componentManager() {
        // The first null check avoids locking after creation, and the second stops two threads
        // from each creating a manager.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * Creates the component manager. Override this method if the component manager needs to be a
     * different type.
     */

    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass factory is passed in as the fallback for view models that Hilt does not
        // supply.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        if (!injected) {
            // Setting the flag first makes reentrant calls no-ops. The runtime class must be
            // FreenetActivity for the cast to succeed.
            injected = true;
            ((FreenetActivity_GeneratedInjector) generatedComponent()).injectFreenetActivity((FreenetActivity) this);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        // Called after super.onCreate, so saved state has already been restored when the holders
        // are initialised.
        initSavedStateHandleHolders();

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        componentManager().clearSavedStateHandleHolders();
    }

}
