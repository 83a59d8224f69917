/*
 * Carries an rc code, a message and a single nested Data record.
 */
package id.co.lanvenex.network

data class ResponseLogin(
    val rc: String,
    val message: String,
    val data: Data
) {
    /**
     * Nesting gives this type the name ResponseLogin.Data, so it stays separate from
     * ResponseRegistrasi.Data.
     */
    data class Data(
        val nama: String,
        val hp: String,
        val alamat: String,
        val foto: String,
        val noAnggota: String,
        val masaBerlalu: String,
        val deviceId: String
    )
}
