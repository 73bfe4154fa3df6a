/*
 * Tells Android's autofill service that the user entered one virtual field of a Compose view. It
 * reads its four Number arguments as left, top, right and bottom of a Rect. It then calls
 * notifyViewEntered with the host view and the fixed virtual id, and returns Unit.
 */
package unnamed;

import android.graphics.Rect;
import android.view.autofill.AutofillManager;

import androidx.compose.ui.platform.AndroidComposeView;

public final class ViewEnteredReporter extends BaseLambda implements QuadFunction {
    public final ComposeAutofill host;
    public final int virtualId;

    public ViewEnteredReporter(ComposeAutofill host, int i) {
        super(4);
        this.host = host;
        this.virtualId = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int intValue = ((Number) obj).intValue();
        int intValue2 = ((Number) obj2).intValue();
        int intValue3 = ((Number) obj3).intValue();
        int intValue4 = ((Number) obj4).intValue();
        ComposeAutofill autofill = this.host;
        AutofillManagerHolder managerHolder = autofill.managerHolder;
        AndroidComposeView androidComposeView = autofill.view;
        Rect rect = new Rect(intValue, intValue2, intValue3, intValue4);
        ((AutofillManager) managerHolder.manager).notifyViewEntered(androidComposeView, this.virtualId, rect);
        return UnitValue.INSTANCE;
    }
}
