/*
 * Supplies a fragment's argument Bundle on demand as a Kotlin Function0, so navigation-argument
 * parsing can read it lazily once the fragment exists.
 */
package ir.telrenix.lotusmobile.presentation.webview;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import unnamed.Preconditions;
import unnamed.MessageFormat;
import kotlin.jvm.functions.Function0;

public final class ArgumentsProvider implements Function0 {

    private final Fragment fragment;

    public ArgumentsProvider(Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Bundle invoke() {
        Bundle arguments = fragment.getArguments();
        if (arguments != null) {
            return arguments;
        }
        // When arguments are null, a message naming the fragment is passed to
        // Preconditions.throwIllegalState instead of a Bundle being returned.
        Preconditions.throwIllegalState(
                MessageFormat.concat("Fragment ", fragment, " has null arguments")
        );
        return null;
    }
}
