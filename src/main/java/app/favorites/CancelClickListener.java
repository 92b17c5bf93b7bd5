/*
 * A dialog button handler that only dismisses the dialog and changes no data; it serves as the
 * cancel choice.
 */
package app.favorites;

import android.content.DialogInterface;

public final class CancelClickListener implements DialogInterface.OnClickListener {
    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
