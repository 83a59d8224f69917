/*
 * Groups the twenty-one String fields of a registration request, from email and nik to three foto
 * fields and deviceId, into one value.
 */
package id.co.lanvenex.network

/**
 * Every field is a non-null String with no default, so each must be given at construction.
 */
data class RequestRegistrasi(
    val email: String,
    val namaLengkap : String,
    val namaPanggilan : String,
    val noHp: String,
    val noWa: String,
    val tempatLahir: String,
    val tanggalLahir: String,
    val jenisKelamin : String,
    val alamat : String,
    val agama : String,
    val statusPerkawinan: String,
    val pekerjaan: String,
    val pendidikan: String,
    val hoby: String,
    val minat: String,
    val saran: String,
    val nik: String,
    val fotoWajah: String,
    val fotoKtp: String,
    val fotoKk: String,
    val deviceId: String
)
