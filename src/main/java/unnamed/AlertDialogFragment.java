/*
 * Shows a DialogFragment whose AlertDialog is supplied from outside through the public dialog
 * field. Cancellation is forwarded to an optional listener. Without a supplied dialog the fragment
 * stops showing itself as a dialog and hands back one empty AlertDialog, kept in fallbackDialog.
 */
package unnamed;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.content.DialogInterface;
import android.os.Bundle;

public class AlertDialogFragment extends DialogFragment {
    public AlertDialog dialog;
    public DialogInterface.OnCancelListener cancelListener;
    public AlertDialog fallbackDialog;

    public AlertDialogFragment() {}

    @Override // android.app.DialogFragment, android.content.DialogInterface.OnCancelListener
    public final void onCancel(DialogInterface dialogInterface) {
        DialogInterface.OnCancelListener onCancelListener = this.cancelListener;
        // With no listener set, a cancel is ignored here.
        if (onCancelListener != null) {
            onCancelListener.onCancel(dialogInterface);
        }
    }

    @Override // android.app.DialogFragment
    public final Dialog onCreateDialog(Bundle bundle) {
        AlertDialog alertDialog = this.dialog;
        if (alertDialog == null) {
            // With no supplied dialog the fragment turns off showsDialog before returning a
            // fallback.
            setShowsDialog(false);
            alertDialog = this.fallbackDialog;
            // The fallback is built only once and reused on later calls. Building it needs the
            // fragment to be attached, since the activity is null-checked first.
            if (alertDialog == null) {
                Activity activity = getActivity();
                StreamIds.checkNotNull(activity);
                alertDialog = new AlertDialog.Builder(activity).create();
                this.fallbackDialog = alertDialog;
            }
        }
        return alertDialog;
    }

    public AlertDialogFragment(int i) {}
}
