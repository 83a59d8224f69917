/*
 * Pairs a username with a jenis String as one read-only request value.
 */
package id.co.lanvenex.network

data class RequestSaveLayanan(
    val username : String,
    val jenis : String
)
