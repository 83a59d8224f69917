/*
 * Holds a response made only of a code and a message string.
 */
package id.co.lanvenex.network

data class ResponseCekUser(val rc: String,
                           val message: String)
