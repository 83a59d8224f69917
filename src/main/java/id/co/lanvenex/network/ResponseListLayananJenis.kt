/*
 * Wraps an rc code and message around an ArrayList of four-string records.
 */
package id.co.lanvenex.network

import java.io.Serializable
import java.util.ArrayList

data class ResponseListLayananJenis(val rc: String, val message: String, val data: ArrayList<Data>) :

    Serializable {

    /**
     * Serializable too, since serializing the outer object also serializes each list element.
     */
    data class Data(
        val username: String, val jenis: String, val status: String, val tanggal: String

    ) : Serializable
}
