/*
 * Shows the title plus a message naming the social network from the intent.
 */
package br.com.dalnevio.mobile.activities

/**
 * Linking a social-network login to the account (minimal screen); opened with the extras
 * social_network and social_token.
 */
class LinkWithSocialAccountsActivity : SimpleScreenActivity() {
    override val screenTitle: String get() = "Vincular rede social"
    /**
     * Without a social_network extra this is null, so only the title shows; social_token is not
     * read here.
     */
    override val screenMessage: String?
        get() = intent?.getStringExtra("social_network")?.let { "Entre com CPF e senha para vincular sua conta $it." }
}
