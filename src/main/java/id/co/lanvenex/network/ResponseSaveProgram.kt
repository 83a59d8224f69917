/*
 * Save reply: code, message and one Data holding judul, deskripsi and link.
 */
package id.co.lanvenex.network

data class ResponseSaveProgram(
    val rc : String,
    val message: String,
    val data : Data
) {
    data class Data(
        val judul: String,
        val deskripsi : String,
        val link : String
    )
}
