package id.co.lanvenex.network

/**
 * Body of the list calls. Program/listblu answers the applications of this username; the other
 * lists ignore it.
 */
data class RequestList(
    val username: String
)
