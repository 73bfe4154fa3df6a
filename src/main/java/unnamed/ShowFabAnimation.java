/*
 * Drives the show motion of an ExtendedFloatingActionButton and keeps the running Animator in a
 * shared holder, so starting a new animation cancels the previous one.
 */
package unnamed;

import android.animation.Animator;
import android.view.View;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

public final class ShowFabAnimation extends BaseFabMotion {
    public final ExtendedFloatingActionButton fab;

    public ShowFabAnimation(ExtendedFloatingActionButton fab, SharedHolder animatorTracker) {
        super(fab, animatorTracker);
        this.fab = fab;
    }

    @Override
    public final int getIconResId() {
        return 2130837538;
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        SharedHolder tracker = this.tracker;
        // Cancel the animator that is still running before tracking the new one
        Animator previous = (Animator) tracker.value;
        if (previous != null) {
            previous.cancel();
        }
        tracker.value = animator;
        ExtendedFloatingActionButton fab = this.fab;
        fab.setVisibility(0);
        fab.X0 = 2;
    }

    @Override
    public final void showImmediately() {
        View fab = this.fab;
        fab.setVisibility(0);
        fab.setAlpha(1f);
        fab.setScaleY(1f);
        fab.setScaleX(1f);
    }

    @Override
    public final void onAnimationReset() {
        // Clearing the holder here keeps a finished animator from being cancelled by the next
        // start.
        this.tracker.value = null;
        this.fab.X0 = 0;
    }

    @Override
    public final boolean isHidden() {
        ViewProperty property =  ExtendedFloatingActionButton.n1;

        // When onAnimationStart has stored 2, this returns true whether or not the view is
        // visible; when onAnimationReset has stored 0, it is true only while the view is VISIBLE;
        // with 1 it is always false.
        int visibility = fab.getVisibility();
        int state = fab.X0;
        return (visibility != 0 ? state == 2 : state != 1);
    }
}
