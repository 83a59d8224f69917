/*
 * Holds a response with a code, a message and a list of records whose fields are all strings.
 */
package id.co.lanvenex.network

import java.io.Serializable
import java.util.ArrayList

data class ResponseListJenisLayanan(val rc: String,
                                    val message: String,
                                    val data: ArrayList<Data>) : Serializable {
    /**
     * The records implement Serializable as well, so the Serializable outer response can be
     * serialized with its whole list.
     */
    data class Data(
        val id: String,
        val blu_nama: String,
        val blu_keterangan: String,
        val blu_status: String, val created_by: String,
        val created: String, val modified: String
    ) : Serializable
}
