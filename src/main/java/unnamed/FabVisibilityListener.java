/*
 * Drives a floating action button's hide animation through the shared FabController. On start it
 * keeps the view visible and records the running animator in the controller. On end it clears that
 * record and, unless the animation was cancelled, hides the view and passes the button to the
 * optional callback's onHidden.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.internal.VisibilityAwareImageButton;

public final class FabVisibilityListener extends AnimatorListenerAdapter {
    public boolean cancelled;
    public final FabController controller;
    public final boolean fromUser;
    public final ListenerHolder callback;

    public FabVisibilityListener(FabController controller, boolean fromUser, ListenerHolder callback) {
        this.controller = controller;
        this.fromUser = fromUser;
        this.callback = callback;
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
        // This only marks the cancel. Android still calls onAnimationEnd after a cancel, and that
        // method reads this flag to skip hiding.
        this.cancelled = true;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        FabController fabController = this.controller;
        // These are reset even after a cancel, so the controller never keeps a finished animator
        // as current.
        fabController.animState = 0;
        fabController.currentAnimator = null;
        if (this.cancelled) {
            return;
        }
        VisibilityAwareImageButton visibilityAwareImageButton = fabController.view;
        boolean hideFromUser = this.fromUser;
        // GONE when hidden by the user, INVISIBLE otherwise
        visibilityAwareImageButton.internalSetVisibility(hideFromUser ? 8 : 4, hideFromUser);
        ListenerHolder holder = this.callback;
        if (holder != null) {
            VisibilityCallback visibilityCallback = (VisibilityCallback) holder.listener;
            visibilityCallback.onHidden((FloatingActionButton) holder.target);
        }
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        FabController fabController = this.controller;
        fabController.view.internalSetVisibility(0, this.fromUser);
        fabController.animState = 1;
        fabController.currentAnimator = animator;
        // The flag is cleared on each start so that a cancel left over from an earlier run of this
        // listener does not suppress hiding.
        this.cancelled = false;
    }
}
