/*
 * Defines the callbacks a sign-up screen offers so that the presenter and interactors can report
 * validation: success moves the flow on, and field errors are shown or cleared per input.
 */
package br.com.dalnevio.mobile.cadastrousuario.contrato;

import com.google.android.material.textfield.TextInputEditText;

/**
 * Contract between the sign-up screens and CadastroPresenterImpl / the interactors.
 */
public interface ICadastro {

    interface View {
        /** Called when the screen's data was accepted (locally or by the server). */
        void executarFluxoSucessoValidacao();

        /** Shows an error on the given field; campo may be null for a screen-wide error. */
        void tratarErroCampo(TextInputEditText campo, String strMsgErro);

        void removerErroCampo(TextInputEditText campo);
    }
}
