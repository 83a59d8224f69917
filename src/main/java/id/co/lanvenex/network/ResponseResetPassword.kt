/*
 * Holds a response with a code, a message and a username and password pair.
 */
package id.co.lanvenex.network

import java.io.Serializable

data class ResponseResetPassword(
        val rc: String,
        val message: String,
        val data: Data
): Serializable {
    /**
     * Data must be Serializable too, or serializing the outer object throws
     * NotSerializableException.
     */
    data class Data(
            val username: String,
            val password: String
    ):Serializable
}
