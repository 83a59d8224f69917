/*
 * Holds a response with a code, a message and a list of records whose fields are all strings.
 */
package id.co.lanvenex.network

import java.io.Serializable
import java.util.ArrayList

data class ResponseListKegiatan(val rc: String,
                                val message: String,
                                val data: ArrayList<Data>) : Serializable {
    /**
     * Each record must be Serializable too, or serializing the outer response would fail when it
     * reaches the list.
     */
    data class Data(
        val id: String,
        val keg_judul: String,
        val keg_desc: String,
        val keg_photo: String,
        val craated: String,
        val modified: String) : Serializable
}
