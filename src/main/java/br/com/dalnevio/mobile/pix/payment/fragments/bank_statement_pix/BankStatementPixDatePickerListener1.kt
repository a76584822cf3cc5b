/*
 * Date picker callback that receives the chosen date as a string and discards it.
 */
package br.com.dalnevio.mobile.pix.payment.fragments.bank_statement_pix

import br.com.dalnevio.mobile.designsystem.components.OnDatePickerListener

class BankStatementPixDatePickerListener1: OnDatePickerListener.View {
    override fun onDateChangeListener(date: String) {
        // Date changes are ignored.
    }
}
