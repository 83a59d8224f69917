/*
 * Carries a username, password and deviceId together as one login request value.
 */
package id.co.lanvenex.network

data class RequestLogin(
    val username : String,
    val password : String,
    val deviceId : String
)
