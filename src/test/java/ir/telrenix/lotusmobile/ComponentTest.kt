/*
 * Checks the Hilt-built singleton component on Robolectric, with BaseApplication as the
 * application. One test reads bindings through the component cast to an entry point and expects
 * the same client on repeated calls. The other test builds the retained component and the activity
 * component by hand and wraps them in HiltViewModelFactory. It then asks a ViewModelProvider for
 * every view model whose key class is found under target/classes.
 */
package ir.telrenix.lotusmobile

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint
import dagger.hilt.android.internal.managers.ActivityComponentManager
import dagger.hilt.android.internal.managers.SavedStateHandleHolder
import ir.telrenix.lotusmobile.di.OkHttpClientEntryPoint
import ir.telrenix.lotusmobile.presentation.splashactivity.SplashViewModel
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The Dagger component as Hilt_BaseApplication builds it: singletons are shared, and
 * HiltViewModelFactory creates the app's view models from the component's key and provider maps.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApplication::class)
class ComponentTest {

    private fun singleton(): BaseApplication_HiltComponents.SingletonC =
        ApplicationProvider.getApplicationContext<BaseApplication>().generatedComponent()
            as BaseApplication_HiltComponents.SingletonC

    @Test
    fun singletonBindingsAreShared() {
        val c = singleton()
        val entry = c as OkHttpClientEntryPoint
        assertNotNull(entry.noAuthClient())
        assertSame(entry.noAuthClient(), entry.noAuthClient())
        // The collection this binding returns is expected to be empty.
        assertTrue(c.getDisableFragmentGetContextFix().isEmpty())
    }

    @Test
    fun hiltViewModelFactoryCreatesEveryViewModel() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // The retained component cannot be built without a SavedStateHandleHolder made from the
        // activity's default creation extras. The activity component is then built from it for
        // this one activity.
        val retained = singleton().retainedComponentBuilder()
            .savedStateHandleHolder(SavedStateHandleHolder(activity.defaultViewModelCreationExtras))
            .build()
        val activityComponent = (retained as ActivityComponentManager.ActivityComponentBuilderEntryPoint)
            .activityComponentBuilder().activity(activity).build()
        val creator = activityComponent as HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint
        val factory = HiltViewModelFactory(
            creator.viewModelKeys, activity.defaultViewModelProviderFactory, creator.viewModelComponentBuilder
        )
        // The provider is scoped to the activity, so a second lookup of the same class returns the
        // instance the first lookup created; the assertSame below relies on that.
        val provider = ViewModelProvider(activity, factory)

        val splash = provider[SplashViewModel::class.java]
        assertNotNull(splash)
        assertSame(splash, provider[SplashViewModel::class.java])

        // every view model with a key class in the build (the key map is lazy: no keySet())
        val classes = File(System.getProperty("user.dir"), "target/classes")
        // Each matching class file's path under target/classes becomes a binary class name by
        // dropping .class and turning separators into dots. The scan therefore depends on the
        // compiled classes being present below user.dir.
        val keyClasses = classes.walkTopDown()
            .filter { it.name.endsWith("_HiltModules_KeyModule_Provide_LazyMapKey.class") }
            .map { it.relativeTo(classes).path.removeSuffix(".class").replace(File.separatorChar, '.') }
            .toList()
        // The lower bound catches an empty or partial scan, for example a run from a directory
        // where the walk finds nothing.
        assertTrue(keyClasses.size >= 39)
        for (keyClass in keyClasses) {
            // Each key class holds the view model's fully qualified name in its static
            // lazyClassKeyName field. The factory must return an instance of exactly that class,
            // and the assertion message names the class that failed.
            val name = Class.forName(keyClass).getField("lazyClassKeyName").get(null) as String
            @Suppress("UNCHECKED_CAST")
            val vmClass = Class.forName(name) as Class<out ViewModel>
            assertEquals(name, vmClass, provider[vmClass].javaClass)
        }
    }
}
