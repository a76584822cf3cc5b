/*
 * Decides whether a bond was issued before it was applied for by comparing the date parts of two
 * text fields.
 */
package br.com.dalnevio.mobile.util

import br.com.dalnevio.mobile.bond.model.Bond

/**
 * Bond helpers.
 */
object BondUtil {

    /** A secondary-market title: issued before the date it is applied for. */
    fun isTitleSecondary(bond: Bond?): Boolean {
        val issue = bond?.issue_date?.take(10) ?: return false
        val application = bond.application_date?.take(10) ?: return false
        // take(10) keeps the leading date part, and comparing strings orders dates correctly only
        // for zero-padded, year-first text. Shorter values, a null bond, a missing date or equal
        // dates all give false.
        return issue.length == 10 && application.length == 10 && issue < application
    }
}
