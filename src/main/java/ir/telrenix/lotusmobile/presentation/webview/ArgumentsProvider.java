package ir.telrenix.lotusmobile.presentation.webview;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import unnamed.Preconditions;
import unnamed.MessageFormat;
import unnamed.Producer;

public final class ArgumentsProvider implements Producer {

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
        Preconditions.throwIllegalState(
                MessageFormat.concat("Fragment ", fragment, " has null arguments")
        );
        return null;
    }
}
