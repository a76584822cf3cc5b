/*
 * Runs the first registration screen, where the user enters name, CPF and mobile number and
 * Continuar hands the form to a CadastroPresenterImpl built with this activity as its view. The
 * ICadastro.View methods here take the result: tratarErroCampo and removerErroCampo set or clear
 * field errors, and executarFluxoSucessoValidacao reads mapaRetornoLogin, which must be stored
 * through its setter first. If that map marks the CPF as existing, a modal offers login, password
 * reset or a new account; otherwise the flow moves on with loginSenhaObjeto. A help modal offers
 * chat, e-mail and two phone lines that need CALL_PHONE.
 */
package br.com.dalnevio.mobile.cadastrousuario.activity;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.ActionBar;
import androidx.core.app.ActivityCompat;

import br.com.dalnevio.mobile.R;
import br.com.dalnevio.mobile.cadastrousuario.contrato.ICadastro;
import br.com.dalnevio.mobile.cadastrousuario.presenter.CadastroPresenterImpl;
import br.com.dalnevio.mobile.util.AnimationHelper;
import br.com.dalnevio.mobile.util.Globals;
import br.com.dalnevio.mobile.util.Helper;
import br.com.dalnevio.mobile.util.Mask;
import br.com.dalnevio.mobile.util.ScreenManager;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.internal.LinkedTreeMap;

import java.util.HashMap;

import org.openapitools.client.model.LoginSenhaObjeto;

public class InicioCadastroActivity extends BaseCadastroActivity implements ICadastro.View {
    private Button btnContinuar;
    private ImageView ivFechar;
    private ImageView ivFecharAjuda;
    private ImageView ivFecharTopo;
    private LinearLayout linearDisable;
    private LinearLayout linearModal;
    private LinearLayout linearModalAjuda;
    private LinearLayout ll_chat_online;
    private LinearLayout ll_contato_dalnevio_dois;
    private LinearLayout ll_contato_dalnevio_um;
    private LinearLayout ll_dalnevio_email;
    /**
     * Handed on to the next registration step; only assigned through setLoginSenhaObjeto.
     */
    private LoginSenhaObjeto loginSenhaObjeto;
    /**
     * Raw map whose "exists" entry is read as a Gson LinkedTreeMap holding a Boolean under "cpf".
     */
    private HashMap mapaRetornoLogin;
    private CadastroPresenterImpl presenter;
    private ActivityResultLauncher<String> requestPermissionContatoDois;
    private ActivityResultLauncher<String> requestPermissionContatoUm;
    private TextInputLayout tiCPF;
    private TextInputLayout tiCelular;
    private TextInputLayout tiNome;
    private TextInputEditText tieCPF;
    private TextInputEditText tieCelular;
    private TextInputEditText tieNome;
    private TextView tvAbrirUmaNovaConta;
    private TextView tvAcesseSuaConta;
    private TextView tvPrecisoAjuda;
    private TextView tvRedefinaSuaSenha;
    private TextView tvSubtitulo;
    private TextView tvTelefone;
    private TextView tvTitulo;
    private TextView tvZeroOitocentos;
    private LinearLayout txtAlreadyAClient;
    private Boolean isAgi = false;

    /**
     * Runs on every start, so the presenter and both permission launchers are created again each
     * time the screen returns to the foreground.
     */
    @Override
    protected void onStart() {
        super.onStart();
        this.presenter = new CadastroPresenterImpl(this);
        this.requestPermissionContatoUm = registerForActivityResult(new ActivityResultContracts.RequestPermission(), result -> onPermissaoContatoUm(result));
        this.requestPermissionContatoDois = registerForActivityResult(new ActivityResultContracts.RequestPermission(), result -> onPermissaoContatoDois(result));
    }

    /**
     * Permission callback for the first phone line: on grant it places the call straight away with
     * ACTION_CALL, using the number shown in tvZeroOitocentos. On denial nothing happens.
     */
    private void onPermissaoContatoUm(Boolean result) {
        if (result.booleanValue()) {
            Uri url = Uri.parse("tel:" + this.tvZeroOitocentos.getText());
            Intent intent = new Intent("android.intent.action.CALL", url);
            startActivity(intent);
        }
    }

    /**
     * Same as the first callback, but dials the number shown in tvTelefone.
     */
    private void onPermissaoContatoDois(Boolean result) {
        if (result.booleanValue()) {
            Uri url = Uri.parse("tel:" + this.tvTelefone.getText());
            Intent intent = new Intent("android.intent.action.CALL", url);
            startActivity(intent);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_inicio_cadastro);
        ActionBar mActionBar = getSupportActionBar();
        mActionBar.hide();
        this.tiNome = (TextInputLayout) findViewById(R.id.tiNome);
        this.tiCPF = (TextInputLayout) findViewById(R.id.tiCPF);
        this.tiCelular = (TextInputLayout) findViewById(R.id.tiCelular);
        this.tieNome = (TextInputEditText) findViewById(R.id.tieNome);
        this.tieCPF = (TextInputEditText) findViewById(R.id.tieCPF);
        this.tieCelular = (TextInputEditText) findViewById(R.id.tieCelular);
        this.tvTitulo = (TextView) findViewById(R.id.tvTitulo);
        this.tvSubtitulo = (TextView) findViewById(R.id.tvSubtitulo);
        this.tvAcesseSuaConta = (TextView) findViewById(R.id.tvAcesseSuaConta);
        this.tvAbrirUmaNovaConta = (TextView) findViewById(R.id.tvAbrirUmaNovaConta);
        this.tvRedefinaSuaSenha = (TextView) findViewById(R.id.tvRedefinaSuaSenha);
        this.tvZeroOitocentos = (TextView) findViewById(R.id.tvZeroOitocentos);
        this.tvTelefone = (TextView) findViewById(R.id.tvTelefone);
        this.tvPrecisoAjuda = (TextView) findViewById(R.id.tvPrecisoAjuda);
        this.ivFecharTopo = (ImageView) findViewById(R.id.ivFecharTopo);
        this.ivFechar = (ImageView) findViewById(R.id.ivFechar);
        // The close icon and, below, btnContinuar are looked up through the sulamerica R class,
        // not the app's own R.
        this.ivFecharAjuda = (ImageView) findViewById(br.com.dalnevio.mobile.sulamerica.R.id.ivClose);
        this.linearModal = (LinearLayout) findViewById(R.id.linearModal);
        this.linearModalAjuda = (LinearLayout) findViewById(R.id.linearModalAjuda);
        this.linearDisable = (LinearLayout) findViewById(R.id.linearDisable);
        this.ll_chat_online = (LinearLayout) findViewById(R.id.ll_chat_online);
        this.ll_contato_dalnevio_um = (LinearLayout) findViewById(R.id.ll_contato_dalnevio_um);
        this.ll_contato_dalnevio_dois = (LinearLayout) findViewById(R.id.ll_contato_dalnevio_dois);
        this.ll_dalnevio_email = (LinearLayout) findViewById(R.id.ll_dalnevio_email);
        this.btnContinuar = (Button) findViewById(br.com.dalnevio.mobile.sulamerica.R.id.btnContinuar);
        this.txtAlreadyAClient = (LinearLayout) findViewById(R.id.text_already_a_client);
        // SRC_IN keeps the icon's shape but paints it entirely in colorPrimary.
        this.ivFecharTopo.setColorFilter(getResources().getColor(R.color.colorPrimary), PorterDuff.Mode.SRC_IN);
        this.ivFecharTopo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                InicioCadastroActivity.this.finish();
            }
        });
        // Each field gets the TextWatcher that Mask.insert builds for its pattern, so the text
        // read later comes from that watcher's output.
        this.tieCPF.addTextChangedListener(Mask.insert(Mask.CPF_MASK, this.tieCPF));
        this.tieCelular.addTextChangedListener(Mask.insert(Mask.CEL_MASK, this.tieCelular));
        this.btnContinuar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both shared Globals entries are cleared on every press, so validation starts
                // without values left from an earlier attempt.
                Globals.sharedInstance().set(Globals.c.CAD_LOGIN_OBJETO_SENHA, null);
                Globals.sharedInstance().set(Globals.c.CAD_LOGIN_CRIADO, null);
                Helper.hideKeyboard(InicioCadastroActivity.this);
                // The presenter gets this activity as its view and reports back through the
                // ICadastro.View methods below.
                InicioCadastroActivity.this.presenter.validarCamposTela1(InicioCadastroActivity.this);
            }
        });
        this.tvAcesseSuaConta.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ScreenManager.gotoLogin(InicioCadastroActivity.this, InicioCadastroActivity.this);
            }
        });
        // Same target as tvAcesseSuaConta: both open the login screen.
        this.txtAlreadyAClient.setOnClickListener(view -> {
            ScreenManager.gotoLogin(InicioCadastroActivity.this, InicioCadastroActivity.this);
        });
        this.tvAbrirUmaNovaConta.setOnClickListener(view -> abrirNovaConta(view));
        this.tvRedefinaSuaSenha.setOnClickListener(view -> gotoForgotPasswordApp());
        // Closes the CPF-exists modal: the collapse animation starts, the modal is set GONE, and
        // the dimming overlay linearDisable is hidden.
        this.ivFechar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AnimationHelper.collapse(InicioCadastroActivity.this.linearModal);
                InicioCadastroActivity.this.linearModal.setVisibility(8);
                InicioCadastroActivity.this.linearDisable.setVisibility(8);
            }
        });
        this.ivFecharAjuda.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AnimationHelper.collapse(InicioCadastroActivity.this.linearModalAjuda);
                InicioCadastroActivity.this.linearModalAjuda.setVisibility(8);
                InicioCadastroActivity.this.linearDisable.setVisibility(8);
            }
        });
        // Swaps from the CPF-exists modal to the help modal; the overlay is set GONE and then
        // VISIBLE, so it ends up shown behind the help modal.
        this.tvPrecisoAjuda.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AnimationHelper.collapse(InicioCadastroActivity.this.linearModal);
                InicioCadastroActivity.this.linearModal.setVisibility(8);
                InicioCadastroActivity.this.linearDisable.setVisibility(8);
                InicioCadastroActivity.this.linearDisable.setVisibility(0);
                InicioCadastroActivity.this.linearModalAjuda.setVisibility(0);
                AnimationHelper.expand(InicioCadastroActivity.this.linearModalAjuda);
            }
        });
        // Opens the chat page as a VIEW intent; any exception, such as no app able to open it, is
        // printed and the tap does nothing.
        this.ll_chat_online.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("http://www14.directtalk.com.br/chat/?idd=YOUR_DIRECTTALK_ID"));
                    InicioCadastroActivity.this.startActivity(intent);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        // checkSelfPermission returns 0 (PERMISSION_GRANTED) when CALL_PHONE is already held, so
        // the call starts here. Otherwise API 23 and up asks for the permission and
        // onPermissaoContatoUm places the call on grant. Below 23 the tap does nothing.
        this.ll_contato_dalnevio_um.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ActivityCompat.checkSelfPermission(InicioCadastroActivity.this, "android.permission.CALL_PHONE") != 0) {
                    if (Build.VERSION.SDK_INT >= 23) {
                        InicioCadastroActivity.this.requestPermissionContatoUm.launch("android.permission.CALL_PHONE");
                        return;
                    }
                    return;
                }
                Uri url = Uri.parse("tel:" + InicioCadastroActivity.this.tvZeroOitocentos.getText());
                Intent intent = new Intent("android.intent.action.CALL", url);
                InicioCadastroActivity.this.startActivity(intent);
            }
        });
        // Same permission handling as the first line, using the second launcher and the tvTelefone
        // number.
        this.ll_contato_dalnevio_dois.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ActivityCompat.checkSelfPermission(InicioCadastroActivity.this, "android.permission.CALL_PHONE") != 0) {
                    if (Build.VERSION.SDK_INT >= 23) {
                        InicioCadastroActivity.this.requestPermissionContatoDois.launch("android.permission.CALL_PHONE");
                        return;
                    }
                    return;
                }
                Uri url = Uri.parse("tel:" + InicioCadastroActivity.this.tvTelefone.getText());
                Intent intent = new Intent("android.intent.action.CALL", url);
                InicioCadastroActivity.this.startActivity(intent);
            }
        });
        this.ll_dalnevio_email.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent emailIntent = new Intent("android.intent.action.VIEW");
                // Restricted to the Gmail package; without Gmail installed startActivity throws
                // ActivityNotFoundException, which is caught here so the tap does nothing.
                emailIntent.setType("message/rfc822").setData(Uri.parse("mailto:atendimento@corretora.example")).putExtra("android.intent.extra.SUBJECT", "Atendimento").setPackage("com.google.android.gm");
                try {
                    InicioCadastroActivity.this.startActivity(emailIntent);
                } catch (ActivityNotFoundException e) {
                    e.printStackTrace();
                }
            }
        });
        this.tieNome.requestFocus();
        // Show the soft keyboard when the screen opens
        getWindow().setSoftInputMode(4);
    }

    /**
     * Opens the new-registration address from the url_new_registration string resource in whatever
     * app handles VIEW for it.
     */
    private void abrirNovaConta(View v) {
        String frmtdLoanUrl = getString(R.string.url_new_registration);
        Intent i = new Intent("android.intent.action.VIEW", Uri.parse(frmtdLoanUrl));
        startActivity(i);
    }

    /**
     * Passes the CPF text as PARAM_CPF_EMAIL_RDS only when it is not blank after trim (e.g. "   "
     * is dropped), then finishes so this screen leaves the back stack.
     */
    private void gotoForgotPasswordApp() {
        Intent intent = new Intent(this, MainRedefinirSenhaActivity.class);
        if (getTieCPF().getText().toString() != null && getTieCPF().getText().toString().trim().length() > 0) {
            intent.putExtra("PARAM_CPF_EMAIL_RDS", getTieCPF().getText().toString());
        }
        startActivity(intent);
        finish();
    }

    /**
     * Does nothing while mapaRetornoLogin is null. If the map has no "exists" entry, exists.get
     * throws, the NullPointerException is caught, jaExiste stays false and the flow goes on to the
     * next step.
     */
    @Override
    public void executarFluxoSucessoValidacao() {
        Boolean jaExiste = false;
        if (this.mapaRetornoLogin != null) {
            LinkedTreeMap exists = (LinkedTreeMap) this.mapaRetornoLogin.get("exists");
            try {
                jaExiste = (Boolean) exists.get("cpf");
            } catch (NullPointerException e) {
                e.printStackTrace();
            }
            // CPF already registered: the error goes on the CPF field and the modal opens over the
            // overlay, while the user stays on this screen.
            if (jaExiste.booleanValue()) {
                this.tiCPF.setError(getString(R.string.msg_erro_cpd_ja_cadastrado));
                this.linearDisable.setVisibility(0);
                this.linearModal.setVisibility(0);
                AnimationHelper.expand(this.linearModal);
                // When app_name is "Investimentos" in any letter case, the modal drops its account
                // options and the CPF error and shows only a phone message. The help modal keeps
                // only the first phone line.
                if (getString(R.string.app_name).equalsIgnoreCase("Investimentos")) {
                    this.isAgi = true;
                    this.tvAcesseSuaConta.setVisibility(8);
                    this.tvRedefinaSuaSenha.setVisibility(8);
                    this.tvAbrirUmaNovaConta.setVisibility(8);
                    this.tvSubtitulo.setVisibility(8);
                    this.tiCPF.setError(null);
                    this.tvTitulo.setText(Html.fromHtml("<font color=#505152>Para seguir com a criação da sua conta, entre em contato com o nosso atendimento no telefone</font> <font color=#266BFF>0800 000 0000</font>"));
                    // Uses the first-line launcher; because tvZeroOitocentos gets the same number
                    // below, a grant in onPermissaoContatoUm dials that number too.
                    this.tvTitulo.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (ActivityCompat.checkSelfPermission(InicioCadastroActivity.this, "android.permission.CALL_PHONE") != 0) {
                                if (Build.VERSION.SDK_INT >= 23) {
                                    InicioCadastroActivity.this.requestPermissionContatoUm.launch("android.permission.CALL_PHONE");
                                    return;
                                }
                                return;
                            }
                            Uri url = Uri.parse("tel:08000000000");
                            Intent intent = new Intent("android.intent.action.CALL", url);
                            InicioCadastroActivity.this.startActivity(intent);
                        }
                    });
                    this.ll_chat_online.setVisibility(8);
                    this.ll_contato_dalnevio_dois.setVisibility(8);
                    this.ll_dalnevio_email.setVisibility(8);
                    this.tvZeroOitocentos.setText("0800 000 0000");
                    return;
                }
                return;
            }
            // No existing CPF: ScreenManager opens MainCadastroActivity with 1 and the stored
            // loginSenhaObjeto.
            ScreenManager.goToProximoPassoCadastro(this, MainCadastroActivity.class, 1, this.loginSenhaObjeto, null);
        }
    }

    /**
     * Maps the edit text to its TextInputLayout by view ID and shows the message there; any other
     * ID is ignored.
     */
    @Override
    public void tratarErroCampo(TextInputEditText campo, String strMsgErro) {
        int id = campo.getId();
        if (id == R.id.tieCPF) {
            this.tiCPF.setError(strMsgErro);
        } else if (id == R.id.tieCelular) {
            this.tiCelular.setError(strMsgErro);
        } else if (id == R.id.tieNome) {
            this.tiNome.setError(strMsgErro);
        }
    }

    /**
     * Mirror of tratarErroCampo: clears the error on the matching layout and ignores other IDs.
     */
    @Override
    public void removerErroCampo(TextInputEditText campo) {
        int id = campo.getId();
        if (id == R.id.tieCPF) {
            this.tiCPF.setError(null);
        } else if (id == R.id.tieCelular) {
            this.tiCelular.setError(null);
        } else if (id == R.id.tieNome) {
            this.tiNome.setError(null);
        }
    }

    public TextInputEditText getTieNome() {
        return this.tieNome;
    }

    public void setTieNome(TextInputEditText tieNome) {
        this.tieNome = tieNome;
    }

    public TextInputEditText getTieCPF() {
        return this.tieCPF;
    }

    public void setTieCPF(TextInputEditText tieCPF) {
        this.tieCPF = tieCPF;
    }

    public TextInputEditText getTieCelular() {
        return this.tieCelular;
    }

    public void setTieCelular(TextInputEditText tieCelular) {
        this.tieCelular = tieCelular;
    }

    public LoginSenhaObjeto getLoginSenhaObjeto() {
        return this.loginSenhaObjeto;
    }

    /**
     * Must be set before executarFluxoSucessoValidacao takes the no-existing-CPF path, since that
     * value is what the next step receives.
     */
    public void setLoginSenhaObjeto(LoginSenhaObjeto loginSenhaObjeto) {
        this.loginSenhaObjeto = loginSenhaObjeto;
    }

    public HashMap getMapaRetornoLogin() {
        return this.mapaRetornoLogin;
    }

    /**
     * Must be set before executarFluxoSucessoValidacao runs; while it is null that method does
     * nothing.
     */
    public void setMapaRetornoLogin(HashMap mapaRetornoLogin) {
        this.mapaRetornoLogin = mapaRetornoLogin;
    }
}
