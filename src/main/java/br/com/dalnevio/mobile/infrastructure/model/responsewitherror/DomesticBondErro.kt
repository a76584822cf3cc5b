/*
 * Holds a validation message, field and type; only validation_field can be set from outside the
 * class.
 */
package br.com.dalnevio.mobile.infrastructure.model.responsewitherror

import java.io.Serializable

class DomesticBondErro : Serializable {
    var validation_message: String? = null
        private set
    var validation_field: String? = null
    var validation_type: String? = null
        private set
}
