/*
 * Runs the password-reset steps in one frameContainer, with numPassoRedef as the single source of
 * the current step. exibirFragmento records the step, resets and then styles the header for it,
 * and replaces the fragment. executarFluxoVoltar maps each step to its previous step or to
 * finishing the activity. The CPF or email, birth date, SMS phone, CPF flag and new-password model
 * are held between steps and exposed through getters and setters. Only cpfOuEmailInicial can be
 * filled by this class, from the launch intent.
 */
package br.com.dalnevio.mobile.cadastrousuario.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import br.com.dalnevio.mobile.R;
import br.com.dalnevio.mobile.cadastrousuario.contrato.ConstantesCadastro;
import br.com.dalnevio.mobile.cadastrousuario.fragment.RedefSenhaAtendimentoFragment;
import br.com.dalnevio.mobile.cadastrousuario.fragment.RedefSenhaCodigoSmsFragment;
import br.com.dalnevio.mobile.cadastrousuario.fragment.RedefSenhaConfirmCelFragment;
import br.com.dalnevio.mobile.cadastrousuario.fragment.RedefSenhaDtNascFragment;
import br.com.dalnevio.mobile.cadastrousuario.fragment.RedefSenhaEmailCpfFragment;
import br.com.dalnevio.mobile.cadastrousuario.fragment.RedefSenhaNovaSenhaFragment;
import br.com.dalnevio.mobile.cadastrousuario.fragment.RedefSenhaSucessoFragment;
import br.com.dalnevio.mobile.cadastrousuario.modelo.RedefNovaSenha;

public class MainRedefinirSenhaActivity extends BaseCadastroActivity implements ConstantesCadastro {

    /**
     * Starts at 200, and onCreate moves it to the email/CPF step. executarFluxoVoltar reads it to
     * decide where back leads.
     */
    private Integer numPassoRedef = 200;
    private ImageView ivVoltar, ivFechar;
    private TextView tvVoltar, tvFechar;

    private FrameLayout frameContainer;
    private LinearLayout layoutVoltar, layoutFechar;

    /**
     * Values gathered across steps. Each one stays null, or false for the CPF flag, until its
     * setter runs, except cpfOuEmailInicial, which may be filled from the intent.
     */
    private String cpfOuEmailInicial = null, dtNasc = null, celularEnvioSMS = null;
    private Boolean isCPFAuth = false;
    private RedefNovaSenha redefNovaSenha;

    private Fragment fragmentoAtual;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_redefinir_senha);

        layoutVoltar = (LinearLayout) this.findViewById(R.id.layoutVoltar);
        layoutFechar = (LinearLayout) this.findViewById(R.id.layoutFechar);
        frameContainer = (FrameLayout) this.findViewById(R.id.frameContainer);

        ivVoltar = (ImageView) this.findViewById(br.com.dalnevio.mobile.sulamerica.R.id.ivVoltar);
        ivFechar = (ImageView) this.findViewById(R.id.ivFechar);

        tvVoltar = (TextView) this.findViewById(R.id.tvVoltar);
        tvFechar = (TextView) this.findViewById(R.id.tvFechar);

        // The extra is read only when present, so without it cpfOuEmailInicial stays null.
        if (getIntent().hasExtra("PARAM_CPF_EMAIL_RDS")) {
            cpfOuEmailInicial = getIntent().getStringExtra("PARAM_CPF_EMAIL_RDS");
        }

        // Both icons share one back handler. There is no direction flag and no custom animation in
        // this flow.
        ivFechar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                executarFluxoVoltar();
            }
        });
        ivVoltar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                executarFluxoVoltar();
            }
        });

        // The email/CPF step is the first screen.
        exibirFragmento(numPassoRedef = FRAGMENT_EMAIL_OU_CPF_REDS_201);
    }

    /**
     * Records num, shows only the back bar, restores both titles to the default size and color,
     * then lets each case change the title, bars and fragment. An unlisted num only updates the
     * step and resets the header.
     */
    public void exibirFragmento(int num){
        numPassoRedef = num;

        layoutVoltar.setVisibility(View.VISIBLE);
        layoutFechar.setVisibility(View.GONE);

        // The reset is needed because steps 207 to 211 enlarge or recolor a title. For example,
        // 210 sets tvVoltar to the 20 size and back goes to 203; without the reset, 203 would keep
        // that size. Unit 0 is pixels, which matches what getDimension returns.
        tvFechar.setTextSize(0, getResources().getDimension(R.dimen.dimen_text_redefs_18));
        tvVoltar.setTextSize(0, getResources().getDimension(R.dimen.dimen_text_redefs_18));

        tvFechar.setTextColor(getResources().getColor(R.color.colorGrayTituloRedefSenha));
        tvVoltar.setTextColor(getResources().getColor(R.color.colorGrayTituloRedefSenha));

        // ativar para telas que tem fechar e voltar
        switch (num) {
            case FRAGMENT_EMAIL_OU_CPF_REDS_201:
                tvVoltar.setText(getString(R.string.str_precisamos_do_email));
                fragmentoAtual = new RedefSenhaEmailCpfFragment();
                atualizarFragment(fragmentoAtual, frameContainer.getId());
                break;
            case FRAGMENT_DT_NASCIMENTO_REDS_202:
                tvVoltar.setText(getString(R.string.str_agora_informe_dt_nascimento));
                fragmentoAtual = new RedefSenhaDtNascFragment();
                atualizarFragment(fragmentoAtual, frameContainer.getId());
                break;
            case FRAGMENT_CONFIRMA_NUM_CEL_REDS_203:
                tvVoltar.setText(getString(R.string.str_vamos_te_enviar_cdg_rec));
                fragmentoAtual = new RedefSenhaConfirmCelFragment();
                atualizarFragment(fragmentoAtual, frameContainer.getId());
                break;
            // Step 204 hides the back bar, and the close bar stays hidden from the reset, so
            // neither title bar shows.
            case FRAGMENT_CODIGO_SMS_REDS_204:
                layoutVoltar.setVisibility(View.GONE);
                fragmentoAtual = new RedefSenhaCodigoSmsFragment();
                atualizarFragment(fragmentoAtual, frameContainer.getId());
                break;
            // Steps 205 and 206 show only the close bar with their own title, and back from either
            // finishes the activity.
            case FRAGMENT_NOVA_SENHA_REDS_205:
                tvFechar.setText(getString(R.string.str_escolha_sua_nova_senha));
                layoutVoltar.setVisibility(View.GONE);
                layoutFechar.setVisibility(View.VISIBLE);

                fragmentoAtual = new RedefSenhaNovaSenhaFragment();
                atualizarFragment(fragmentoAtual, frameContainer.getId());
                break;
            case FRAGMENT_REDEFINICAO_SENHA_SUCESSO_REDS_206:
                tvFechar.setText(getString(R.string.str_sua_senha_foi_redefinida));
                layoutVoltar.setVisibility(View.GONE);
                layoutFechar.setVisibility(View.VISIBLE);

                fragmentoAtual = new RedefSenhaSucessoFragment();
                atualizarFragment(fragmentoAtual, frameContainer.getId());
                break;
            // Steps 207, 208 and 209 build the same screen: a green, larger close title over the
            // atendimento fragment. They differ only in where back leads: 201, 202, or finishing.
            case FRAGMENT_SEMAICAD_EMAIL_NAO_ENCONTRADO_REDS_207:
                tvFechar.setText(getString(R.string.str_esqueceu_sua_senha));
                tvFechar.setTextColor(getResources().getColor(R.color.colorGreenRedefSenha));
                tvFechar.setTextSize(0, getResources().getDimension(R.dimen.dimen_text_redefs_20));

                layoutVoltar.setVisibility(View.GONE);
                layoutFechar.setVisibility(View.VISIBLE);

                fragmentoAtual = new RedefSenhaAtendimentoFragment();
                atualizarFragment(fragmentoAtual, frameContainer.getId());
                break;
            case FRAGMENT_SEMAICAD_DT_NASC_NAO_ENCONTRADA_REDS_208:
                tvFechar.setText(getString(R.string.str_esqueceu_sua_senha));
                tvFechar.setTextColor(getResources().getColor(R.color.colorGreenRedefSenha));
                tvFechar.setTextSize(0, getResources().getDimension(R.dimen.dimen_text_redefs_20));

                layoutVoltar.setVisibility(View.GONE);
                layoutFechar.setVisibility(View.VISIBLE);

                fragmentoAtual = new RedefSenhaAtendimentoFragment();
                atualizarFragment(fragmentoAtual, frameContainer.getId());
                break;
            case FRAGMENT_SEMAICAD_NUM_CEL_NAO_ENCONTRADO_REDS_209:
                tvFechar.setText(getString(R.string.str_esqueceu_sua_senha));
                tvFechar.setTextColor(getResources().getColor(R.color.colorGreenRedefSenha));
                tvFechar.setTextSize(0, getResources().getDimension(R.dimen.dimen_text_redefs_20));

                layoutVoltar.setVisibility(View.GONE);
                layoutFechar.setVisibility(View.VISIBLE);
                fragmentoAtual = new RedefSenhaAtendimentoFragment();
                atualizarFragment(fragmentoAtual, frameContainer.getId());
                break;
            // Steps 210 and 211 keep the back bar but enlarge its title. Back returns to 203 and
            // 204 respectively.
            case FRAGMENT_SEMAICAD_NUM_CEL_NAO_PARAVOCE_REDS_210:
                tvVoltar.setText(getString(R.string.str_esse_numero_nao_e_seu));
                tvVoltar.setTextSize(0, getResources().getDimension(R.dimen.dimen_text_redefs_20));

                fragmentoAtual = new RedefSenhaAtendimentoFragment();
                atualizarFragment(fragmentoAtual, frameContainer.getId());
                break;
            case FRAGMENT_SEMAICAD_COD_INCORRETO_REDS_211:
                tvVoltar.setText(getString(R.string.str_houve_algum_problema_com_o_seu_codigo));
                tvVoltar.setTextSize(0, getResources().getDimension(R.dimen.dimen_text_redefs_20));

                fragmentoAtual = new RedefSenhaAtendimentoFragment();
                atualizarFragment(fragmentoAtual, frameContainer.getId());
                break;
        }
    }

    /**
     * Define a ação de clicar no botão fechar ou na seta de voltar
     */
    public void executarFluxoVoltar(){
        // Back map: 202→201, 203→202, 204→203, 207→201, 208→202, 210→203, 211→204. Steps 201, 205,
        // 206 and 209 finish the activity, and an unlisted step does nothing.
        switch (numPassoRedef) {
            case FRAGMENT_EMAIL_OU_CPF_REDS_201:
                finish();
                break;
            case FRAGMENT_DT_NASCIMENTO_REDS_202:
                exibirFragmento(FRAGMENT_EMAIL_OU_CPF_REDS_201);
                break;
            case FRAGMENT_CONFIRMA_NUM_CEL_REDS_203:
                exibirFragmento(FRAGMENT_DT_NASCIMENTO_REDS_202);
                break;
            case FRAGMENT_CODIGO_SMS_REDS_204:
                exibirFragmento(FRAGMENT_CONFIRMA_NUM_CEL_REDS_203);
                break;
            case FRAGMENT_NOVA_SENHA_REDS_205:
                finish();
                break;
            case FRAGMENT_REDEFINICAO_SENHA_SUCESSO_REDS_206:
                finish();
                break;
            case FRAGMENT_SEMAICAD_EMAIL_NAO_ENCONTRADO_REDS_207:
                exibirFragmento(FRAGMENT_EMAIL_OU_CPF_REDS_201);
                break;
            case FRAGMENT_SEMAICAD_DT_NASC_NAO_ENCONTRADA_REDS_208:
                exibirFragmento(FRAGMENT_DT_NASCIMENTO_REDS_202);
                break;
            case FRAGMENT_SEMAICAD_NUM_CEL_NAO_ENCONTRADO_REDS_209:
                finish();
                break;
            case FRAGMENT_SEMAICAD_NUM_CEL_NAO_PARAVOCE_REDS_210:
                exibirFragmento(FRAGMENT_CONFIRMA_NUM_CEL_REDS_203);
                break;
            case FRAGMENT_SEMAICAD_COD_INCORRETO_REDS_211:
                exibirFragmento(FRAGMENT_CODIGO_SMS_REDS_204);
                break;
        }
    }

    /**
     * Substitui o fragmento atual mantendo o fragmento como uma pilha para poder voltar nas telas seguintes
     */
    private void atualizarFragment(Fragment fragment, int idContainer) {

        // The container is checked before the replace, so the first fragment shown is not put on
        // the back stack. Every later one is, under its class name.
        FragmentTransaction transacao = getSupportFragmentManager().beginTransaction();
        Fragment fr = getSupportFragmentManager().findFragmentById(idContainer);

        transacao.replace(idContainer, fragment);
        if (fr != null) {
            transacao.addToBackStack(fragment.getClass().getName());
        }

        // commitAllowingStateLoss lets the commit run after state was saved, and the transaction
        // is lost if the activity is then recreated.
        transacao.commitAllowingStateLoss();
    }

    public String getCpfOuEmailInicial() {
        return cpfOuEmailInicial;
    }

    public void setCpfOuEmailInicial(String cpfOuEmailInicial) {
        this.cpfOuEmailInicial = cpfOuEmailInicial;
    }

    public Boolean getCPFAuth() {
        return isCPFAuth;
    }

    public void setCPFAuth(Boolean CPFAuth) {
        isCPFAuth = CPFAuth;
    }

    public RedefNovaSenha getRedefNovaSenha() {
        return redefNovaSenha;
    }

    public void setRedefNovaSenha(RedefNovaSenha redefNovaSenha) {
        this.redefNovaSenha = redefNovaSenha;
    }

    public String getDtNasc() {
        return dtNasc;
    }

    public void setDtNasc(String dtNasc) {
        this.dtNasc = dtNasc;
    }

    /**
     * setNumPassoRedef changes only the recorded step, not the fragment on screen, so the next
     * back press maps from the new value.
     */
    public Integer getNumPassoRedef() {
        return numPassoRedef;
    }

    public void setNumPassoRedef(Integer numPassoRedef) {
        this.numPassoRedef = numPassoRedef;
    }

    public String getCelularEnvioSMS() {
        return celularEnvioSMS;
    }

    public void setCelularEnvioSMS(String celularEnvioSMS) {
        this.celularEnvioSMS = celularEnvioSMS;
    }

}
