/*
 * Models a save reply: code, message, and the saved username and jenis; both classes are
 * Serializable.
 */
package id.co.lanvenex.network

import java.io.Serializable

data class ResponseSaveJenisLayanan(
    val rc : String,
    val message : String,
    val data: Data
) : Serializable {
    data class Data(
        val username: String,
        val jenis : String
    ) : Serializable
}
