/*
 * Mutable serializable record of a client code, reference date, asset code, issuer and instrument
 * text, ISIN, an operation code and description, a total with a separately stored absolute value,
 * six nested objects and one Boolean flag that starts false. Instances order by total through
 * compareTo, so sorting a list of them puts the smallest total first. Every other method just
 * stores or returns its field.
 */
package br.com.dalnevio.mobile.rendavariavel.modelo;

import java.io.Serializable;

public class Empresa implements Serializable, Comparable<Empresa> {

    /**
     * codigoCliente and tipoOperacao are Double, so a whole code such as 1 reads back as 1.0, and
     * unboxing a null one throws.
     */
    private Double codigoCliente;
    /**
     * Kept as a String, so no date format is checked or parsed here.
     */
    private String dataReferencia;
    private String codigoAtivo;
    private String empresa;
    private String especificacaoEmissor;
    private String especificacaoInstrumento;
    private String isin;
    private Double tipoOperacao;
    private String descricaoOperacao;
    private Double total;
    private Double totalAbs;
    /**
     * Nested objects are held by reference; serializing an Empresa also serializes each non-null
     * one, which throws NotSerializableException if its class is not Serializable.
     */
    private Acao acao;
    private Opcao opcao;
    private Termo termo;
    private Aluguel aluguel;
    private Cheio cheio;
    private Mini mini;
    /**
     * Defaults to false, though the setter still accepts null.
     */
    private Boolean exibeBoletaRapida = false;

    public Empresa() {

    }

    public Double getTotal() {
        return total;
    }

    public void setTotal(Double total) {
        this.total = total;
    }

    public Double getTotalAbs() {
        return totalAbs;
    }

    public void setTotalAbs(Double totalAbs) {
        this.totalAbs = totalAbs;
    }

    public String getEmpresa() {
        return empresa;
    }

    public void setEmpresa(String empresa) {
        this.empresa = empresa;
    }

    public String getEspecificacaoEmissor() {
        return especificacaoEmissor;
    }

    public void setEspecificacaoEmissor(String especificacaoEmissor) {
        this.especificacaoEmissor = especificacaoEmissor;
    }

    public String getEspecificacaoInstrumento() {
        return especificacaoInstrumento;
    }

    public void setEspecificacaoInstrumento(String especificacaoInstrumento) {
        this.especificacaoInstrumento = especificacaoInstrumento;
    }

    public String getIsin() {
        return isin;
    }

    public void setIsin(String isin) {
        this.isin = isin;
    }

    public Double getTipoOperacao() {
        return tipoOperacao;
    }

    public void setTipoOperacao(Double tipoOperacao) {
        this.tipoOperacao = tipoOperacao;
    }

    public String getDescricaoOperacao() {
        return descricaoOperacao;
    }

    public void setDescricaoOperacao(String descricaoOperacao) {
        this.descricaoOperacao = descricaoOperacao;
    }

    public Double getCodigoCliente() {
        return codigoCliente;
    }

    public void setCodigoCliente(Double codigoCliente) {
        this.codigoCliente = codigoCliente;
    }

    public String getDataReferencia() {
        return dataReferencia;
    }

    public void setDataReferencia(String dataReferencia) {
        this.dataReferencia = dataReferencia;
    }

    public String getCodigoAtivo() {
        return codigoAtivo;
    }

    public void setCodigoAtivo(String codigoAtivo) {
        this.codigoAtivo = codigoAtivo;
    }

    public Acao getAcao() {
        return acao;
    }

    public void setAcao(Acao acao) {
        this.acao = acao;
    }

    public Opcao getOpcao() {
        return opcao;
    }

    public void setOpcao(Opcao opcao) {
        this.opcao = opcao;
    }

    public Termo getTermo() {
        return termo;
    }

    public void setTermo(Termo termo) {
        this.termo = termo;
    }

    public Aluguel getAluguel() {
        return aluguel;
    }

    public void setAluguel(Aluguel aluguel) {
        this.aluguel = aluguel;
    }

    public Cheio getCheio() {
        return cheio;
    }

    public void setCheio(Cheio cheio) {
        this.cheio = cheio;
    }

    public Mini getMini() {
        return mini;
    }

    public void setMini(Mini mini) {
        this.mini = mini;
    }

    /**
     * Orders ascending by total through Double.compareTo: totals 5.0 and -3.0 give a positive
     * result, so -3.0 sorts first; -0.0 sorts below 0.0 and NaN above every number. Both totals
     * must be non-null, or the call throws NullPointerException. Equal totals return 0 even though
     * equals is not overridden, so a TreeSet keeps only one of two such entries.
     */
    @Override
    public int compareTo(Empresa outraInstancia) {

        return this.total.compareTo(outraInstancia.getTotal());

    }

    public Boolean getExibeBoletaRapida() {
        return exibeBoletaRapida;
    }

    public void setExibeBoletaRapida(Boolean exibeBoletaRapida) {
        this.exibeBoletaRapida = exibeBoletaRapida;
    }

}
