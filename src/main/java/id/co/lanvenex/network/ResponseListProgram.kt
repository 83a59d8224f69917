/*
 * Carries an rc code, a message and an ArrayList of records, and every record field is a plain
 * String.
 */
package id.co.lanvenex.network

import java.io.Serializable
import java.util.ArrayList

data class ResponseListProgram(val rc: String, val message: String, val data: ArrayList<Data>) :

    Serializable {

    data class Data(
        val id: String, val prg_judul: String, val prg_desc: String, val prg_link: String,
        val craated: String, val modified: String
    ) : Serializable
}
