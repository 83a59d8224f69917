/*
 * Holds a call's status as exactly one of four cases: empty, loading, failure or success.
 */
package id.co.lanvenex.network

sealed class ApiState {
    object Empty : ApiState()
    class Failure(val e: Throwable) : ApiState()
    object Loading : ApiState()
    /**
     * data is typed Any, so readers must cast it.
     */
    class Success(val data: Any) : ApiState()
}
