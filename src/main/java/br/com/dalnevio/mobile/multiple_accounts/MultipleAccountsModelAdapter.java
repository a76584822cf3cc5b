package br.com.dalnevio.mobile.multiple_accounts;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import br.com.dalnevio.mobile.multiple_accounts.model.UserAccountModelRest;
import br.com.dalnevio.mobile.multiple_accounts.model.invite.UserAccountInviteModelRest;

/**
 * One row of the account lists: the account (and its invite, when pending) with the texts shown
 * for it. Texts are read from the account's JSON fields, so the row follows whatever the server
 * sends (name, firm, platform, colour, descriptions).
 */
public class MultipleAccountsModelAdapter {

    public final UserAccountModelRest userAccountModelRest;
    public final UserAccountInviteModelRest userAccountInviteModelRest;
    public String firmColor;
    public String title;
    public String platform;
    public String inviteDescription;
    public String description;

    public MultipleAccountsModelAdapter(UserAccountModelRest account, UserAccountInviteModelRest invite) {
        this.userAccountModelRest = account;
        this.userAccountInviteModelRest = invite;
        Gson gson = new Gson();
        JsonObject conta = account == null ? new JsonObject() : gson.toJsonTree(account).getAsJsonObject();
        JsonObject convite = invite == null ? new JsonObject() : gson.toJsonTree(invite).getAsJsonObject();
        title = primeiro(conta, "name", "account_name", "firm_name", "title");
        if (title == null) title = primeiro(convite, "firm_name", "name", "title");
        if (title == null) title = "Conta " + (account == null ? "" : account.id);
        platform = primeiro(conta, "platform", "platform_name", "firm");
        if (platform == null) platform = primeiro(convite, "platform", "platform_name");
        firmColor = primeiro(conta, "firm_color", "primary_color", "color");
        if (firmColor == null) firmColor = primeiro(convite, "firm_color", "primary_color", "color");
        description = primeiro(conta, "description", "status_description");
        inviteDescription = primeiro(convite, "description", "invite_description", "message");
    }

    private static String primeiro(JsonObject json, String... chaves) {
        for (String chave : chaves) {
            JsonElement e = json.get(chave);
            if (e != null && e.isJsonPrimitive()) return e.getAsString();
            if (e != null && e.isJsonObject()) {
                JsonElement nome = e.getAsJsonObject().get("name");
                if (nome != null && nome.isJsonPrimitive()) return nome.getAsString();
            }
        }
        return null;
    }

    /** Pending invite (status 5 or 6). */
    public boolean isConvitePendente() {
        return userAccountModelRest != null && (userAccountModelRest.status == 5 || userAccountModelRest.status == 6);
    }
}
