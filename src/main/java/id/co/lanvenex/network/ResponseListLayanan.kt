/*
 * Holds an rc code, a message and an ArrayList of records whose fields are all strings.
 */
package id.co.lanvenex.network

import java.io.Serializable
import java.util.ArrayList

data class ResponseListLayanan(val rc: String, val message: String, val data: ArrayList<Data>) :

    Serializable {

    data class Data(
        val id: String, val lay_nama: String, val lay_tlp: String, val lay_alamat: String,

        val lay_map: String) : Serializable
}
