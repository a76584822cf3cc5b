/*
 * Holds static helpers for the trade screens: a Portuguese relative-time label, plus checks and
 * lookups that read the user profile and virtual accounts from the Globals shared store.
 */
package br.com.dalnevio.mobile.rendavariavel.tradepush.util

import br.com.dalnevio.mobile.infrastructure.model.userprofile.UserProfile
import br.com.dalnevio.mobile.infrastructure.model.userprofile.UserVirtualAccount
import br.com.dalnevio.mobile.rendavariavel.tradepush.model.ContractAdhesion
import br.com.dalnevio.mobile.util.Globals

import com.google.gson.reflect.TypeToken

import java.util.Date

class Helper {
    companion object {

        fun diffDateToday(date: Date): String {

            // Integer division truncates each unit, so 90 minutes gives hours 1 and the label Há 1
            // hora; a future date yields a negative diff and falls through to a negative seconds
            // label.
            var diff: Long = (Date().time - date.time) / 1000
            val minutes = diff / 60
            val hours = minutes / 60
            val days = hours / 24

            // Checks run from the largest unit down, so only the biggest nonzero unit is shown,
            // with singular wording for exactly 1.
            if (days > 0) return if (days == 1L) "Há $days dia" else "Há $days dias"
            if (hours > 0) return if (hours == 1L) "Há $hours hora" else "Há $hours horas"
            if (minutes > 0) return if (minutes == 1L) "Há $minutes minuto" else "Há $minutes minutos"
            return if (diff == 1L) "Há $diff segundo" else "Há $diff segundos"

        }

        fun isRequiredContractAdhesion():Boolean{
            val userProfile = Globals.sharedInstance().get(Globals.c.USER_PROFILE, UserProfile::class.java)
            val id = userProfile.investor_profile_id

            return id == 0 || id == 1
        }


        fun isAssignedContractAdhesion(contractAdhesion: ContractAdhesion):Boolean{
            return contractAdhesion.inAtivoDesenquadramento
        }


        fun getStockAccount(): Int {
            val userVirtualAccounts = Globals.sharedInstance().get(Globals.c.USER_VIRTUAL_ACCOUNTS,
                    object : TypeToken<ArrayList<UserVirtualAccount>>() {}.type) as ArrayList<UserVirtualAccount>?
            var cc_id =0

            // A null or empty list returns 0.
            if (userVirtualAccounts != null && userVirtualAccounts.size > 0) {
                var i = 0
                while (i <= userVirtualAccounts.size-1)
                {
                    // Every account is checked without breaking, so the last one flagged as a
                    // stock account wins.
                    if(userVirtualAccounts[i].is_stock_account){
                        cc_id = userVirtualAccounts[i].account_cc_id
                    }
                    i++
                }
            }

            return cc_id
        }
    }
}
