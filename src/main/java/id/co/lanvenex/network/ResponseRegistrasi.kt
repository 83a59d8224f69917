/*
 * Holds a response as immutable values: a code rc, a message text and a nested Data record with
 * one member's profile fields, with equals, hashCode, copy and toString generated by the data
 * class.
 */
package id.co.lanvenex.network

data class ResponseRegistrasi(
        val rc: String,
        val message: String,
        val data: Data
) {
    /**
     * Every field, including id, the birth date and the created and modified stamps, is a non-null
     * String, so this class does no parsing or type conversion.
     */
    data class Data(
            val id: String,
            val mem_email: String,
            val mem_namalengkap: String,
            val mem_namapanggil: String,
            val mem_nohp: String,
            val mem_nowa: String,
            val mem_tempatlahir: String,
            val mem_tgllahir: String,
            val mem_kelamin: String,
            val mem_alamat: String,
            val mem_agama: String,
            val mem_status: String,
            val mem_pekerjaan: String,
            val mem_pendidikan: String,
            val mem_hoby: String,
            val mem_minat: String,
            val mem_saran: String,
            val mem_fotodiri: String,
            val mem_ktp: String,
            val created: String,
            val modified: String
    )
}
