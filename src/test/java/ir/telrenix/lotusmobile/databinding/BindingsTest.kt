/*
 * Lists every generated binding class in target/classes and checks that there are 150 of them. For
 * each non-activity binding it calls the static inflate(LayoutInflater, ViewGroup, boolean) by
 * reflection and asserts that every non-static field of the result is set.
 */
package ir.telrenix.lotusmobile.databinding

import android.app.Application
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.test.core.app.ApplicationProvider
import ir.telrenix.lotusmobile.R
import java.io.File
import java.lang.reflect.Modifier
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Every binding class inflates its layout and finds each of its views (bind() returns null on a missing one). */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BindingsTest {
    @Test
    fun everyBindingFindsAllItsViews() {
        // The app theme is applied so that the theme attributes the layouts reference resolve
        // during inflation.
        val context = ContextThemeWrapper(ApplicationProvider.getApplicationContext<Application>(), R.style.Theme_App)
        val inflater = LayoutInflater.from(context)
        val names = File("target/classes/ir/telrenix/lotusmobile/databinding").list()!!
            .filter { it.endsWith("Binding.class") }.map { it.removeSuffix(".class") }
        // The count is pinned, so adding or removing a layout that has a binding class means
        // changing this number.
        assertEquals(150, names.size)
        // The activity layouts host NavHostFragments, which inflate only inside their activities.
        for (name in names.filter { !it.startsWith("Activity") }) {
            val type = Class.forName("ir.telrenix.lotusmobile.databinding.$name")
            // A throwaway FrameLayout is passed as the parent with attach set to false, so layout
            // params resolve without adding the view anywhere.
            val binding = type.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
                .invoke(null, inflater, FrameLayout(context), false)
            assertNotNull(name, binding)
            // The public instance fields hold the bound views; a null one fails with the binding
            // name and field name.
            type.fields.filter { !Modifier.isStatic(it.modifiers) }
                .forEach { assertNotNull("$name.${it.name}", it.get(binding)) }
        }
    }
}
