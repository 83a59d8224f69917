/*
 * Save reply holding code, message and one Data with judul and deskripsi.
 */
package id.co.lanvenex.network

data class ResponseSaveKegiatan(
    val rc : String,
    val message: String,
    val data : Data
) {
    data class Data(
        val judul: String,
        val deskripsi : String
    )
}
