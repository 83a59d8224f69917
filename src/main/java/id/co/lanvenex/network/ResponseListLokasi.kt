/*
 * Pairs an rc code and message with an ArrayList of records, each holding five string fields.
 */
package id.co.lanvenex.network

import java.io.Serializable
import java.util.ArrayList

data class ResponseListLokasi(val rc: String, val message: String, val data: ArrayList<Data>) :

    Serializable {

    data class Data(
        val id: String, val lok_koord: String, val lok_alamat: String,
        val created: String, val modified: String,
    ) : Serializable
}
