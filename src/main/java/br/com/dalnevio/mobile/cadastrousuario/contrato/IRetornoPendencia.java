/*
 * Implementers must cast retorno themselves, since it arrives as a plain Object.
 */
package br.com.dalnevio.mobile.cadastrousuario.contrato;

/**
 * Callback of PendenciaInteractorImpl: the parsed body (AutenticacaoObjeto or the pending list) or
 * an error message.
 */
public interface IRetornoPendencia {
    void tratarSucessoAPI(Object retorno);

    void tratarErroAPI(String mensagem);
}
