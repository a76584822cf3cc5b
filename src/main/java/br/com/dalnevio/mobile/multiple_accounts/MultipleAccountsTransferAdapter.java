/*
 * Adds nothing of its own: it builds rows, binds them and reports taps exactly as
 * MultipleAccountsAdapter does.
 */
package br.com.dalnevio.mobile.multiple_accounts;

import android.content.Context;

/** Account list of the transfer tab; same rows and listener as MultipleAccountsAdapter. */
public class MultipleAccountsTransferAdapter extends MultipleAccountsAdapter {
    public MultipleAccountsTransferAdapter(Context context, Listener listener) {
        super(context, listener);
    }
}
