/*
 * Hilt_FreenetActivity casts its component to this interface to inject FreenetActivity.
 */
package ir.telrenix.lotusmobile.presentation.appbox.freenet;

public interface FreenetActivity_GeneratedInjector {
    void injectFreenetActivity(FreenetActivity freenetActivity);
}
