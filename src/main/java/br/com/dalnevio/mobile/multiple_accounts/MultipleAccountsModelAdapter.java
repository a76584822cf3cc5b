/*
 * Wraps one account and its optional invite. It computes, once, the title, platform, colour and
 * description texts the list shows.
 */
package br.com.dalnevio.mobile.multiple_accounts;

import br.com.dalnevio.mobile.multiple_accounts.model.UserAccountModelRest;
import br.com.dalnevio.mobile.multiple_accounts.model.invite.UserAccountInviteModelRest;

/**
 * One row of the account lists: the account (and its invite, when pending) with the texts shown
 * for it and handed to the invite screen.
 */
public class MultipleAccountsModelAdapter {

    public final UserAccountModelRest userAccountModelRest;
    public final UserAccountInviteModelRest userAccountInviteModelRest;
    public final String firmColor;
    public final String title;
    public final String platform;
    public final String inviteDescription;
    public final String description;

    public MultipleAccountsModelAdapter(UserAccountModelRest account, UserAccountInviteModelRest invite) {
        this.userAccountModelRest = account;
        this.userAccountInviteModelRest = invite;
        String nome = account.nickname != null ? account.nickname : account.firm_name;
        if (nome == null && invite != null) nome = invite.firm_name;
        // The title falls back from the nickname to the account's firm name, then the invite's
        // firm name, then Conta plus the id. For example, id 42 with all three null gives Conta
        // 42.
        this.title = nome != null ? nome : "Conta " + account.id;
        // Platform and colour prefer the account's value and use the invite's only when the
        // account's is null.
        this.platform = account.platform != null ? account.platform : (invite != null ? invite.platform : null);
        this.firmColor = account.firm_color != null ? account.firm_color : (invite != null ? invite.firm_color : null);
        this.inviteDescription = invite != null ? invite.description : null;
        // Without an owner name there is no description. Otherwise joint accounts get a different
        // prefix from sole ones.
        this.description = account.owner_name != null
                ? (account.is_joint_account ? "Conta conjunta de " : "Titular: ") + account.owner_name
                : null;
    }

    /** Pending invite (status 5 or 6). */
    public boolean isConvitePendente() {
        // Reads the account's status, not the invite's.
        return userAccountModelRest.status == 5 || userAccountModelRest.status == 6;
    }
}
