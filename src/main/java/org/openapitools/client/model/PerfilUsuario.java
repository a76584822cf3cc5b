/*
 * Gson model of a whole registration profile. It nests one each of LoginSenhaObjeto, FrontEndStep,
 * Endereco, Profissao and Patrimonio, a list each of Documento and ContaBancaria, and six plain
 * strings, all under JSON keys equal to the field names. Gson builds the nested objects and lists
 * from the matching JSON objects and arrays. Every field starts null, so a missing key yields null
 * rather than an empty object or list, and callers must allow for that. It is Serializable, like
 * the nested Endereco, Documento, ContaBancaria, FrontEndStep, LoginSenhaObjeto and Patrimonio.
 */
package org.openapitools.client.model;

import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * Registration profile of the person registering.
 */
public class PerfilUsuario implements java.io.Serializable {
  @SerializedName("login")
  private LoginSenhaObjeto login = null;

  @SerializedName("frontEnd")
  private FrontEndStep frontEnd = null;

  @SerializedName("endereco")
  private Endereco endereco = null;

  /**
   * A list, so one profile can hold several documents. The setter keeps the given list itself, not
   * a copy, and the getter returns that same list, so changes to it show through this object.
   */
  @SerializedName("documento")
  private List<Documento> documento = null;

  /**
   * Same handling as documento: the list is stored and returned by reference and stays null until
   * set.
   */
  @SerializedName("contaBancaria")
  private List<ContaBancaria> contaBancaria = null;

  @SerializedName("profissao")
  private Profissao profissao = null;

  @SerializedName("patrimonio")
  private Patrimonio patrimonio = null;

  @SerializedName("estadoCivil")
  private String estadoCivil = null;

  @SerializedName("nacionalidade")
  private String nacionalidade = null;

  @SerializedName("cidadeNascimento")
  private String cidadeNascimento = null;

  @SerializedName("ufNascimento")
  private String ufNascimento = null;

  @SerializedName("nomeConjuge")
  private String nomeConjuge = null;

  @SerializedName("nomeMae")
  private String nomeMae = null;

  public LoginSenhaObjeto getLogin() {
    return login;
  }

  public void setLogin(LoginSenhaObjeto login) {
    this.login = login;
  }

  public FrontEndStep getFrontEnd() {
    return frontEnd;
  }

  public void setFrontEnd(FrontEndStep frontEnd) {
    this.frontEnd = frontEnd;
  }

  public Endereco getEndereco() {
    return endereco;
  }

  public void setEndereco(Endereco endereco) {
    this.endereco = endereco;
  }

  public List<Documento> getDocumento() {
    return documento;
  }

  public void setDocumento(List<Documento> documento) {
    this.documento = documento;
  }

  public List<ContaBancaria> getContaBancaria() {
    return contaBancaria;
  }

  public void setContaBancaria(List<ContaBancaria> contaBancaria) {
    this.contaBancaria = contaBancaria;
  }

  public Profissao getProfissao() {
    return profissao;
  }

  public void setProfissao(Profissao profissao) {
    this.profissao = profissao;
  }

  public Patrimonio getPatrimonio() {
    return patrimonio;
  }

  public void setPatrimonio(Patrimonio patrimonio) {
    this.patrimonio = patrimonio;
  }

  public String getEstadoCivil() {
    return estadoCivil;
  }

  public void setEstadoCivil(String estadoCivil) {
    this.estadoCivil = estadoCivil;
  }

  public String getNacionalidade() {
    return nacionalidade;
  }

  public void setNacionalidade(String nacionalidade) {
    this.nacionalidade = nacionalidade;
  }

  public String getCidadeNascimento() {
    return cidadeNascimento;
  }

  public void setCidadeNascimento(String cidadeNascimento) {
    this.cidadeNascimento = cidadeNascimento;
  }

  public String getUfNascimento() {
    return ufNascimento;
  }

  public void setUfNascimento(String ufNascimento) {
    this.ufNascimento = ufNascimento;
  }

  public String getNomeConjuge() {
    return nomeConjuge;
  }

  public void setNomeConjuge(String nomeConjuge) {
    this.nomeConjuge = nomeConjuge;
  }

  public String getNomeMae() {
    return nomeMae;
  }

  public void setNomeMae(String nomeMae) {
    this.nomeMae = nomeMae;
  }
}
