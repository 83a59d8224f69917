/*
 * Bundles judul, deskripsi and foto, all non-null Strings, into one request value.
 */
package id.co.lanvenex.network

data class RequestSaveKegiatan(
    val judul: String,
    val deskripsi : String,
    val foto : String
)
