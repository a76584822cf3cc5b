/*
 * Holds one account-to-account transfer: the source account, the target account, an optional
 * target sub-account and the amount as a BigDecimal, which keeps decimal amounts exact.
 */
package br.com.dalnevio.mobile.home_deposit_account.fragment.transfer_account.adapter.model;

import br.com.dalnevio.mobile.infrastructure.model.userprofile.UserVirtualAccount;
import br.com.dalnevio.mobile.multiple_accounts.model.UserAccountDepositModelRest;
import br.com.dalnevio.mobile.multiple_accounts.model.UserAccountDepositTargetModelRest;

import java.math.BigDecimal;

public class DepositAccountItem {

    public UserAccountDepositModelRest fromTransfer;
    public UserAccountDepositTargetModelRest toTransfer;
    public UserVirtualAccount toSubAccountTransfer;
    public BigDecimal valueTransfer;

    /**
     * All values are stored as given with no checks, so any of them may be null.
     */
    public DepositAccountItem(UserAccountDepositModelRest fromTransfer, UserAccountDepositTargetModelRest toTransfer, UserVirtualAccount toSubAccountTransfer, BigDecimal valueTransfer) {
        this.fromTransfer = fromTransfer;
        this.toTransfer = toTransfer;
        this.toSubAccountTransfer = toSubAccountTransfer;
        this.valueTransfer = valueTransfer;
    }
}
