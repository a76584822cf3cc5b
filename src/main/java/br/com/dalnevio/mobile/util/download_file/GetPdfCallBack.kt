package br.com.dalnevio.mobile.util.download_file

import java.io.File

/**
 * Interface que define comportamento de callback para obtenção de PDF
 */
interface GetPdfCallBack {

    /**
     * Recebe o arquivo e define sucesso utilizando o callback
     */
    fun getPdtSuccess(file: File)

    /**
     * Define erro utilizando o callback
     */
    fun getPdfFailure(throwable: Throwable)

}
