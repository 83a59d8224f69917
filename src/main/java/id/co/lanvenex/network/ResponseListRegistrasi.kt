/*
 * Carries an rc code, a message and a list of ResponseRegistrasi.Data items.
 */
package id.co.lanvenex.network

data class ResponseListRegistrasi(
    val rc: String,
    val message: String,
    val data: ArrayList<ResponseRegistrasi.Data>
)
