/*
 * Helpers that pick one virtual account out of a user's account list, by id, by the default flag
 * or by the stock flag. They also read a per-account avatar or nickname, and read the cached total
 * balances from the shared Globals store. Every method is static and stateless. The list-scanning
 * methods return the first match in list order. The balance getters return the text "0.00" when
 * nothing is cached.
 */
package br.com.dalnevio.mobile.registry.helper;

import android.content.Context;

import br.com.dalnevio.mobile.financial.model.balance.FinancialBalanceTotalModelRest;
import br.com.dalnevio.mobile.infrastructure.model.userprofile.UserVirtualAccount;
import br.com.dalnevio.mobile.util.Globals;

import java.util.ArrayList;

public class UserVirtualAccountHelper {

    /**
     * Linear scan by id that returns the first match. It returns null when the list is null or no
     * account has that id.
     */
    public static UserVirtualAccount getUserVirtualAccount(ArrayList<UserVirtualAccount> accounts, int id) {
        if (accounts != null) {
            for (UserVirtualAccount uva : accounts) {
                if (uva.id == id) {
                    return uva;
                }
            }
        }
        return null;
    }

    /**
     * Prefers the first account flagged as default. If none is flagged, it falls back to the first
     * element, so a non-empty list always yields an account. It returns null only for a null or
     * empty list.
     */
    public static UserVirtualAccount getDefaultUserVirtualAccount(ArrayList<UserVirtualAccount> accounts) {
        if (accounts != null) {
            for (UserVirtualAccount uva : accounts) {
                if (uva.is_default_account) {
                    return uva;
                }
            }
        }
        if (accounts != null && accounts.size() > 0) {
            return accounts.get(0);
        }
        return null;
    }

    /**
     * The accounts list must be non-null because it is iterated directly. An avatar value of 3
     * resolves the drawable named "avatar3". The result stays 0 when no id matches, and Android's
     * getIdentifier also returns 0 for an unknown name.
     */
    public static int getUserVirtualAccountAvatar(int id, ArrayList<UserVirtualAccount> accounts, Context context) {
        int result = 0;
        for (UserVirtualAccount account : accounts) {
            if (account.id == id) {
                result = context.getResources().getIdentifier("avatar" + account.avatar, "drawable", context.getPackageName());
                break;
            }
        }
        return result;
    }


    /**
     * Returns null when no account matches. The list must be non-null.
     */
    public static String getUserVirtualAccountNickname(int id, ArrayList<UserVirtualAccount> accounts) {
        String result = null;
        for (UserVirtualAccount account : accounts) {
            if (account.id == id) {
                result = account.nickname;
                break;
            }
        }
        return result;
    }

    /**
     * Returns the first account with the stock flag set, or null.
     */
    public static UserVirtualAccount getUserVirtualAccountStockExchangeEnabled(ArrayList<UserVirtualAccount> accounts) {
        if (accounts != null) {
            for (UserVirtualAccount uva : accounts) {
                if (uva.is_stock_account) {
                    return uva;
                }
            }
        }
        return null;
    }

    /**
     * The value is text as cached, not a parsed number. The fallback "0.00" covers a missing cache
     * entry or a missing inner model.
     */
    public static String getBalanceAvailableTotal() {
        FinancialBalanceTotalModelRest totalBalance = Globals.sharedInstance().get(Globals.c.USER_VIRTUAL_ACCOUNT_BALANCE_AVAILABLE_TOTAL, FinancialBalanceTotalModelRest.class);

        if (totalBalance != null && totalBalance.balanceModelByTotal != null) {
            return totalBalance.balanceModelByTotal.balanceAvailable;
        }
        return "0.00";
    }

    /**
     * Same lookup as the available total, but against the manager-balance cache key and field.
     */
    public static String getBalanceManagerTotal() {
        FinancialBalanceTotalModelRest totalBalance = Globals.sharedInstance().get(Globals.c.USER_VIRTUAL_ACCOUNT_BALANCE_MANAGER_TOTAL, FinancialBalanceTotalModelRest.class);
        if (totalBalance != null && totalBalance.balanceModelByTotal != null) {
            return totalBalance.balanceModelByTotal.balanceManager;
        }
        return "0.00";
    }
}
