/*
 * Holds a parsed response made of a code, a message and a list of string name-value pairs.
 */
package id.co.lanvenex.network

data class ResponseCallCenter(val rc: String,
                              val message: String,
                              val data:kotlin.collections.ArrayList<Data>)  {
    data class Data(
            val con_var: String,
            val con_val: String
    )
}
