/*
 * Hilt injector interface through which the fragment base class injects a CheckAndTickFragment.
 */
package ir.telrenix.lotusmobile.presentation.appbox.checkandtick;

public interface CheckAndTickFragment_GeneratedInjector {
    void injectCheckAndTickFragment(CheckAndTickFragment checkAndTickFragment);
}
