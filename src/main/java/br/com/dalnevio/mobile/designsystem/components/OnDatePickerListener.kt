/*
 * Groups the View callback through which a date picker hands its chosen date to the host as a
 * string.
 */
package br.com.dalnevio.mobile.designsystem.components

/**
 * Contrato do ORDatePickerComponent com quem o usa.
 */
interface OnDatePickerListener {

    interface View {
        /** Data escolhida no seletor, no formato dd/MM/yyyy. */
        fun onDateChangeListener(date: String)
    }
}
