/*
 * Adapts a one-argument callback to one of two ActiveChildFragment handlers, picked by the id
 * given at construction, and passes the stored fragment along with the argument.
 */
package unnamed;

import ir.telrenix.lotusmobile.domain.model.child.Schedules;
import ir.telrenix.lotusmobile.presentation.appbox.child.active.ActiveChildFragment;

public final class ActiveChildAction implements UnaryFunction {

    public final int id;
    public final ActiveChildFragment fragment;

    public ActiveChildAction(ActiveChildFragment activeChildFragment, int i) {
        this.id = i;
        this.fragment = activeChildFragment;
    }

    @Override
    public final Object invoke(Object p) {
        // Id 0 expects a String and every other id expects Schedules, so an argument of the other
        // type fails with ClassCastException.
        switch (this.id) {
            case 0:
                return ActiveChildFragment.onMobileNumberSelected(this.fragment, (String) p);
            default:
                return ActiveChildFragment.onScheduleRemoved(this.fragment, (Schedules) p);
        }
    }
}
