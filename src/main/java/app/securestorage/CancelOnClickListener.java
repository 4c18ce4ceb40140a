/*
 * Dialog click handler that cancels the given CancellationSignal when any button is clicked, which
 * stops the operation tied to that signal.
 */
package app.securestorage;

import android.content.DialogInterface;
import android.os.CancellationSignal;

public final class CancelOnClickListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final CancellationSignal signal;

    public CancelOnClickListener(CancellationSignal cancellationSignal, int i) {
        this.kind = i;
        this.signal = cancellationSignal;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        // Every kind value, 0 included, leads to the same cancel call; the index of the clicked
        // button is ignored.
        switch (this.kind) {
            case 0:
                this.signal.cancel();
                return;
            default:
                this.signal.cancel();
                return;
        }
    }
}
