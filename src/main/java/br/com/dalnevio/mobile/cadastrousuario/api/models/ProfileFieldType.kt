/*
 * Names the two profile field kinds, EMAIL and CPF_CNPJ.
 */
package br.com.dalnevio.mobile.cadastrousuario.api.models

enum class ProfileFieldType {
    EMAIL,
    CPF_CNPJ
}
