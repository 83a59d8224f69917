/*
 * Save reply whose data is a list of latitude, longitude and alamat entries.
 */
package id.co.lanvenex.network

import java.util.ArrayList

data class ResponseSaveLokasi(
    val rc : String,
    val message: String,
    val data : ArrayList<Data>
) {
    data class Data(
        val latitude: String,
        val longitude: String,
        val alamat : String
    )
}
