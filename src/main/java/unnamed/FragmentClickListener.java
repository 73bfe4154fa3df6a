/*
 * Click listener that hands the clicked view and its DialogHost to one of three dialog-dismiss
 * helpers, chosen once by the constructor id.
 */
package unnamed;

import android.view.View;

import ir.telrenix.lotusmobile.presentation.util.extentions.FagmentExtentionsKt;

public final class FragmentClickListener implements View.OnClickListener {

    public final int id;
    public final DialogHost handler;

    public FragmentClickListener(DialogHost handler, int id) {
        this.handler = handler;
        this.id = id;
    }

    @Override
    public final void onClick(View v) {
        // Only 0 and 1 are matched explicitly, so any other id, negatives included, uses the
        // close-click helper.
        switch (id){
            case 0:
                FagmentExtentionsKt.dismissDialogOnAction(this.handler, v);
                break;
            case 1:
                FagmentExtentionsKt.dismissDialogOnClick(this.handler, v);
                break;
            default:
                FagmentExtentionsKt.dismissDialogOnCloseClick(this.handler, v);
                break;
        }
    }
}
