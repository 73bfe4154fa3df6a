/*
 * Defines the events for the activation SIM screen; the private constructor limits subclasses to
 * the nested ones, and GetActivationsSim is a stateless singleton event.
 */
package ir.telrenix.lotusmobile.presentation.homemenu.services.activationsim;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class ActivationsSimEvents {
    private ActivationsSimEvents() {
    }

    public ActivationsSimEvents(DefaultConstructorMarker marker) {
        this();
    }

    public static final class GetActivationsSim extends ActivationsSimEvents {
        public static final GetActivationsSim INSTANCE = new GetActivationsSim();

        private GetActivationsSim() {
            super(null);
        }

        /**
         * Equality depends only on type, so any two GetActivationsSim values are equal and share
         * the constant hash code.
         */
        public boolean equals(Object other) {
            return this == other || (other instanceof GetActivationsSim);
        }

        public int hashCode() {
            return -1892614244;
        }

        public String toString() {
            return "GetActivationsSim";
        }
    }
}
