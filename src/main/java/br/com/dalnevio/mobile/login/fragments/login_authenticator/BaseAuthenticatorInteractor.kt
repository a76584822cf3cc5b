/*
 * Logs a user in against a remote API and keeps the credentials for later biometric login. It
 * saves them encrypted with an AES key in the Android keystore, and reads back the IV so they can
 * be decrypted. requestAuthorizationGrant starts the login and sends a successful grant to the
 * presenter. On an HTTP error it calls resumeAccountInscription, which authenticates with the
 * inscription service and looks up the stored registration. That result leads to the approval
 * screen, to a registration step computed by buildUserProfile, or back to the original HTTP error.
 * Network calls run on a new thread and their results arrive on the Android main thread.
 */
package br.com.dalnevio.mobile.login.fragments.login_authenticator

import android.app.KeyguardManager
import android.content.Context
import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import android.util.Base64
import android.util.Log
import br.com.dalnevio.mobile.CustomApplication
import br.com.dalnevio.mobile.cadastrousuario.api.CadastroInteractorImpl
import br.com.dalnevio.mobile.cadastrousuario.api.InscriptionService
import br.com.dalnevio.mobile.cadastrousuario.util.CadastroUtils
import br.com.dalnevio.mobile.infrastructure.model.AuthorizationGrantModelRest
import br.com.dalnevio.mobile.infrastructure.model.TokenModelRest
import br.com.dalnevio.mobile.login.fragments.shared.BaseLoginInteractor
import br.com.dalnevio.mobile.util.Globals
import br.com.dalnevio.mobile.util.Mask
import java.io.UnsupportedEncodingException
import java.math.BigDecimal
import java.nio.charset.StandardCharsets
import java.security.KeyStore
import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import javax.crypto.SecretKey
import javax.crypto.spec.IvParameterSpec
import org.openapitools.client.model.Aprovacao
import org.openapitools.client.model.AutenticacaoObjeto
import org.openapitools.client.model.FrontEndStep
import org.openapitools.client.model.LoginSenhaObjeto
import org.openapitools.client.model.PerfilUsuario
import retrofit2.HttpException
import rx.Subscriber
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

/**
 * Shared interactor for authenticator screens; subclasses supply the presenter type, and every
 * result is pushed to the presenter, which may be null.
 */
abstract class BaseAuthenticatorInteractor<TPresenter: AuthenticatorContract.Presenter>: BaseLoginInteractor<TPresenter>(), AuthenticatorContract.Interactor {

    /**
     * Taken from the application singleton when the object is built; used only by
     * resumeAccountInscription.
     */
    private var mInscriptionService: InscriptionService = CustomApplication.getInstance().inscriptionService

    /**
     * Holds the most recently built subscriber; each new request replaces it.
     */
    private var mSubscriberAuthorizationGrant: Subscriber<AuthorizationGrantModelRest>? = null
    private var mSubscriberAuthenticationCAPI: Subscriber<AutenticacaoObjeto>? = null

    private val  mSubscriberToken: Subscriber<TokenModelRest>? = null

    private val mSubscriberCheckReregistration: Subscriber<*>? = null
    private val mUserDataSubscriber: Subscriber<*>? = null

    /**
     * Each read makes a new AES/CBC/PKCS7 cipher; on failure it reports to the presenter and
     * returns null, so callers stop early.
     */
    private val cipher: Cipher?
        get() {
            var cipher: Cipher? = null
            try {
                cipher = Cipher.getInstance(KeyProperties.KEY_ALGORITHM_AES
                        + "/" + KeyProperties.BLOCK_MODE_CBC
                        + "/" + KeyProperties.ENCRYPTION_PADDING_PKCS7)
            } catch (exception: Throwable) {
                presenter?.onUnexpectedError("Cipher", 539, exception)
            }

            return cipher
        }

    /**
     * Each read returns a fresh, unloaded AndroidKeyStore instance, so a caller must call
     * load(null) on the instance it uses before reading keys.
     */
    private  val keyStore: KeyStore?
        get() {
            var keyStore: KeyStore? = null
            try {
                keyStore = KeyStore.getInstance("AndroidKeyStore")
            } catch (exception: Throwable) {
                presenter?.onUnexpectedError("keystore", 526, exception)
            }

            return keyStore
        }

    /**
     * Reads the key through the given keyStore without loading it, so it relies on
     * saveBiometricCredentials having loaded that same instance. If init fails, the error is
     * reported but the uninitialised cipher is still returned.
     */
    override fun getEncryptCipher(keyStore: KeyStore): Cipher? {
        val cipher = cipher ?: return null

        try {
            cipher.init(Cipher.ENCRYPT_MODE, keyStore.getKey(KEY_NAME, null) as SecretKey?)
        } catch (exception: Throwable) {
            presenter?.onUnexpectedError("SecretKey", 552, exception)
        }

        return cipher
    }

    /**
     * Loads its own keystore instance and rebuilds the CBC IV from the Base64 text that
     * saveBiometricCredentials cached. It therefore works only after a save has stored both the
     * key and the IV. Failures are reported, and the cipher is returned even if init did not
     * succeed.
     */
    override fun getDecryptCipher(): Cipher? {
            val cipher = cipher ?: return null
            val keyStore = keyStore ?: return null

            try {
                keyStore.load(null)
                val secretKey = keyStore.getKey(KEY_NAME, null) as SecretKey?
                val ivKey = cache.get(Globals.c.ENCRY_IV, String::class.java)
                val iv: ByteArray?

                iv = Base64.decode(ivKey, 0)

                // CBC decryption needs the exact IV produced by the encrypting cipher; a different
                // IV would corrupt the first block of the plaintext.
                cipher.init(Cipher.DECRYPT_MODE, secretKey, IvParameterSpec(iv))
            } catch (exception: Throwable) {
                presenter?.onUnexpectedError("SecretKey", 552, exception)
            }

            return cipher
        }

    /**
     * Generates a fresh key under KEY_NAME on every call, which replaces any earlier key with that
     * alias. The credentials are then encrypted with it, and the ciphertext and IV are cached for
     * getDecryptCipher.
     */
    override fun saveBiometricCredentials(context: Context, username: String?, password: String?) {
        val keyguardManager = context.getSystemService(Context.KEYGUARD_SERVICE) as KeyguardManager?

        // usa biometria apenas se a autenticação do dispositivo for protegida por alguma forma
        if (keyguardManager != null && keyguardManager.isKeyguardSecure) {
            // Created through the keystore's own provider so the generated key is stored in the
            // AndroidKeyStore and not held in app memory.
            var keyGenerator: KeyGenerator?
            val keyStore = keyStore ?: return

            try {
                keyGenerator = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, keyStore.provider)
            } catch (exception: Throwable) {
                keyGenerator = null
                Log.e(LOG_BIOMETRIC, "ERRO KeyGenerator: " + exception.message)
            }
            if (keyGenerator == null) {
                return
            }

            // Cria a chave AES no AndroidKeyStore
            try {
                // Loads the instance that is later passed to getEncryptCipher, which does not load
                // it again.
                keyStore.load(null)
                // setUserAuthenticationRequired is called twice; the builder keeps the last value,
                // false, so the key can be used without a fresh user authentication.
                keyGenerator.init(
                        KeyGenParameterSpec.Builder(KEY_NAME, KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT)
                                .setBlockModes(KeyProperties.BLOCK_MODE_CBC)
                                .setUserAuthenticationRequired(true)
                                .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_PKCS7)
                                .setUserAuthenticationRequired(false)
                                .build())
                // A failure here is only logged; the code goes on and getEncryptCipher may still
                // find an older key under the same alias.
                keyGenerator.generateKey()
            } catch (exception: Throwable) {
                Log.e(LOG_BIOMETRIC, "ERRO keyGenerator.generateKey(): " + exception.message)
            }

            // The cipher chooses a random IV during init, so the IV must be read after encryption
            // and stored with the ciphertext.
            val encryptCipher = getEncryptCipher(keyStore) ?: return

            try {
                // Username and password are joined with a " ---- " separator, so a reader has to
                // split on that same marker. For example, "123" and "abc" become "123 ---- abc".
                val credentials = "$username ---- $password"
                val encrypted = encryptCipher.doFinal(credentials.toByteArray())
                val iv = encryptCipher.iv

                // The ciphertext is cached as raw bytes, while the IV is stored as Base64 text
                // with flag 0, matching the decode in getDecryptCipher.
                cache.set(Globals.c.SENHA_LOGIN, encrypted)
                cache.set(Globals.c.ENCRY_IV, Base64.encodeToString(iv, 0))
                Log.i(LOG_BIOMETRIC, "Process ok")
            } catch (exception: Throwable) {
                Log.e(LOG_BIOMETRIC, "Error saving credentials: " + exception.message)
            }
        }
    }

    /**
     * Reads the recaptcha token from the application at the time of the call and sends it with the
     * credentials and firmId.
     */
    override fun requestAuthorizationGrant(username: String?, password: String?, firmId: String) {
        val recaptcha = CustomApplication.getInstance().recaptcha

        registryAPI.getAuthorizationGrant(username, password, firmId, recaptcha)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(getSubscriberAuthorizationGrant(username, password))
    }

    /**
     * Returns a Subscriber for the authorization grant; on an HTTP error it tries to
     * resume the account inscription.
     */
    private fun getSubscriberAuthorizationGrant(username: String?, password: String?): Subscriber<AuthorizationGrantModelRest> {

        // An HTTP error is not shown directly: it first triggers the registration-resume flow, and
        // the original exception is kept as a fallback.
        mSubscriberAuthorizationGrant = object : LoginSubscriber<AuthorizationGrantModelRest>() {

            override fun onHttpError(originalException: HttpException) {
                resumeAccountInscription(username, password, originalException)
            }

            // Copies the token and account id into a TokenModelRest and sends them, together with
            // the grant fields, to the presenter to decide the next step.
            override fun onNext(autenticacaoCAPIObjeto: AuthorizationGrantModelRest) {
                val tokenRest = TokenModelRest()
                tokenRest.token = autenticacaoCAPIObjeto.token
                tokenRest.accountId = autenticacaoCAPIObjeto.account_id

                presenter?.validateUserGrant(autenticacaoCAPIObjeto.status,
                                             autenticacaoCAPIObjeto.first_name,
                                             autenticacaoCAPIObjeto.authentication_field,
                                             autenticacaoCAPIObjeto.authorization_grant,
                                             tokenRest)
            }
        }

        return mSubscriberAuthorizationGrant as Subscriber<AuthorizationGrantModelRest>
    }

    /**
     * Re-decodes non-empty text read as ISO-8859-1 as UTF-8 and hands the result over.
     */
    private fun convertFromUtf8IfExist(text: String?, result: (String) -> Unit) {
        // Null or empty text is skipped and the callback is not called, so the field keeps its
        // value.
        if (!text.isNullOrEmpty()) {
            try {
                // Undoes text that was decoded as ISO-8859-1 when it was really UTF-8. For
                // example, "Ã©" turns back into its bytes C3 A9, which decode as "é".
                result(String(text.toByteArray(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8))
            } catch (exception: UnsupportedEncodingException) {
            }
        }
    }

    /**
     * Copies the login fields into the object used for the password step; the phone number is
     * trimmed of surrounding whitespace.
     */
    private fun buildPasswordObject(userProfile: PerfilUsuario, password: String?): LoginSenhaObjeto {

        return LoginSenhaObjeto().apply {
            cpf = userProfile.login.cpf
            celular = userProfile.login.celular.trim()
            dataNascimento = userProfile.login.dataNascimento
            email = userProfile.login.email
            nome = userProfile.login.nome
            senha = password
        }
    }

    /**
     * Changes the given profile in place and returns the same object. Each section whose key field
     * is blank is set to null, the encoding of text fields is repaired, and frontEnd.step is set
     * to the registration step to resume.
     */
    private fun buildUserProfile(userProfile: PerfilUsuario): PerfilUsuario {

        val endereco = userProfile.endereco
        val documentos = userProfile.documento
        val contas = userProfile.contaBancaria
        val profissao = userProfile.profissao
        val patrimonio = userProfile.patrimonio

        // Each section counts as empty when its key field is blank: the investment range, the
        // first document number, the profession, the postal code or the first account's bank.
        if (patrimonio?.faixaAplicacoes.isNullOrBlank()) {
            userProfile.patrimonio = null
        }

        if (documentos.firstOrNull()?.numeroDocumento.isNullOrBlank()) {
            userProfile.documento = null
        }

        if (profissao?.profissao.isNullOrBlank()) {
            userProfile.profissao = null
        }

        if (endereco?.cep.isNullOrBlank()) {
            userProfile.endereco = null
        }

        if (contas?.firstOrNull()?.banco.isNullOrBlank()) {
            userProfile.contaBancaria = null
        }

        // Works only on the first document. If the document list was set to null above, nothing
        // here runs.
        val documentoAuxiliar = userProfile.documento?.firstOrNull()
                documentoAuxiliar?.also {
                    convertFromUtf8IfExist(it.tipoDocumento) { tipoDocumento -> it.tipoDocumento = tipoDocumento }
                    convertFromUtf8IfExist(it.orgaoExpedidor) { orgaoExpedidor -> it.orgaoExpedidor = orgaoExpedidor }

                    userProfile.documento[0] = it
                }


        // The account type is converted through CadastroUtils and not through
        // convertFromUtf8IfExist, so it is changed even when it is empty.
        val contaAuxiliar = userProfile.contaBancaria?.firstOrNull()
            contaAuxiliar?.also {
                it.tipo?.let { tipoConta ->
                    userProfile.contaBancaria[0].tipo = CadastroUtils.convertUTF8ToString(tipoConta)
                }
            }

            // The null-safe reads allow for sections cleared above; the callbacks run only when
            // the text is non-empty, so they never touch a cleared section.
            convertFromUtf8IfExist(userProfile.estadoCivil) { estadoCivil -> userProfile.estadoCivil = estadoCivil }
            convertFromUtf8IfExist(userProfile.cidadeNascimento) { cidadeNascimento -> userProfile.cidadeNascimento = cidadeNascimento }
            convertFromUtf8IfExist(userProfile.ufNascimento) { ufNascimento -> userProfile.ufNascimento = ufNascimento }
            convertFromUtf8IfExist(userProfile.login?.nome) { nome -> userProfile.login.nome = nome }
            convertFromUtf8IfExist(userProfile.nomeConjuge) { nomeConjuge -> userProfile.nomeConjuge = nomeConjuge }
            convertFromUtf8IfExist(userProfile.nomeMae) { nomeMae -> userProfile.nomeMae = nomeMae }

            convertFromUtf8IfExist(userProfile.profissao?.profissao) { profissaoDescricao -> userProfile.profissao.profissao = profissaoDescricao }
            convertFromUtf8IfExist(userProfile.profissao?.empresa) { empresa -> userProfile.profissao.empresa = empresa }

            convertFromUtf8IfExist(userProfile.endereco?.logradouro) { logradouro -> userProfile.endereco.logradouro = logradouro }
            convertFromUtf8IfExist(userProfile.endereco?.bairro) { bairro -> userProfile.endereco.bairro = bairro }
            convertFromUtf8IfExist(userProfile.endereco?.complemento) { complemento -> userProfile.endereco.complemento = complemento }
            convertFromUtf8IfExist(userProfile.endereco?.cidade) { cidade -> userProfile.endereco.cidade = cidade }
            convertFromUtf8IfExist(userProfile.endereco?.numero) { numero -> userProfile.endereco.numero = numero }

            userProfile.frontEnd?.let {
                // Step 0 or a missing step is moved to 10; the checks below run afterwards and may overwrite it.
                time@ when (it.step?.toInt()) {
                    0, null -> userProfile.frontEnd.step = BigDecimal(10)
                }

                // Runs after the step-0 check, so a missing employment flag overrides it. For
                // example, step 0 with empregado null first becomes 10, then 80.
                profissao@ when {
                    userProfile.profissao?.empregado == null -> userProfile.frontEnd.step = BigDecimal(80)
                }

                // Runs last, so missing birth data wins over every earlier step. For example, step
                // 0 with empregado null and cidadeNascimento null ends at 10.
                birthPlace@ when {
                    userProfile.cidadeNascimento == null || userProfile.nacionalidade == null || userProfile.ufNascimento == null ->
                        userProfile.frontEnd.step = BigDecimal(10)
                }
            } ?: run {
                // A profile with no front-end state starts at step 10, tagged with the ANDROID
                // platform.
                val frontEnd = FrontEndStep().apply {
                    platform = "ANDROID"
                    step = BigDecimal(10)
                }
                userProfile.frontEnd = frontEnd
            }

            return userProfile
        }

    /**
     * Wraps the inscription-service login. A successful result is used to look up the stored
     * registration, and any error falls back to the original HTTP error if there is one.
     */
    private fun  getSubscriberAuthenticationCAPI(username: String?,
                                                         password: String?,
                                                         originalException: HttpException?): Subscriber<AutenticacaoObjeto> {
        mSubscriberAuthenticationCAPI = object : Subscriber<AutenticacaoObjeto>() {

            override fun onNext(autenticacaoObjeto: AutenticacaoObjeto) {
                // Passes the authentication result on, together with the callback that decides
                // where navigation goes next.
                CadastroInteractorImpl.accountRetomarCadastro(autenticacaoObjeto, getSubscriberResumeAccountInscription(username, password, originalException))
            }

            override fun onError(throwable: Throwable) {
                originalException?.let { onHttpError(it) } ?: onUnexpectedError(null)
            }

            override fun onCompleted() {}
        }

        return mSubscriberAuthenticationCAPI as Subscriber<AutenticacaoObjeto>
    }

    /**
     * Builds the callback that routes the registration lookup to one of three outcomes: an error,
     * the approval screen or a registration step.
     */
    private fun getSubscriberResumeAccountInscription(username: String?,
                                                              password: String?,
                                                              originalException: HttpException?):
            CadastroInteractorImpl.IAutthCadastro {
        return object : CadastroInteractorImpl.IAutthCadastro {
            override fun tratarRetornoAuthCadastro(perfilUsuario: PerfilUsuario?, aprovacao: Aprovacao?) {
                // When neither a profile nor an approval comes back, the first login's HTTP error
                // is reported. Only when that error is absent is a generic unexpected error
                // reported.
                if (perfilUsuario == null && aprovacao == null) {
                    originalException?.let { onHttpError(it) } ?: onUnexpectedError(null)
                } else {
                    if (aprovacao == null) {
                        // With no approval and no profile, nothing is reported at all.
                        perfilUsuario ?: return

                        // Must run before buildUserProfile: it reads login.nome before the
                        // encoding repair, so the password object keeps the name as received.
                        val loginSenha = buildPasswordObject(perfilUsuario, password)
                        val userProfile = buildUserProfile(perfilUsuario)
                        // The BigDecimal step is turned into an Int through its text form. For
                        // example, BigDecimal(80) becomes "80" and then 80.
                        presenter?.goToRegistrationStep(
                            userProfile.frontEnd.step.toString().toInt(),
                            loginSenha,
                            userProfile
                        )
                    } else {
                        presenter?.goToSuccessfulRegistration(aprovacao.aprovado)
                    }
                }
            }
        }
    }

    /**
     * The loader is hidden first because this flow can end in navigation and not in an error
     * dialog.
     */
    internal fun resumeAccountInscription(username: String?, password: String?, originalException: HttpException?) {
        presenter?.hideLoader()

        val recaptcha = CustomApplication.getInstance().recaptcha
        // A null username becomes empty text before it is formatted as a CPF. The formatted value,
        // not the raw input, is what is sent on in later steps.
        val docNumber = Mask.formatarMascaraCPF(username?: "")

        // Same threading as the first login: the request runs on a new thread and its result is
        // delivered on the main thread.
        mInscriptionService.accountAuthentication(docNumber, password, recaptcha)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(getSubscriberAuthenticationCAPI(docNumber, password, originalException))
    }

    companion object {

        private const val LOG_BIOMETRIC = "BIiOMETRIA"
        /**
         * The single keystore alias that both the key generation and the encrypt and decrypt
         * ciphers use.
         */
        private const val KEY_NAME = "name"
    }
}
