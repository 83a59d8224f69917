/*
 * A stand-in for the app's web API server, which can't be had here. It serves the calls of
 * RetrofitInterface on 127.0.0.1 from its own in-memory store, seeded from seed.json with the rows
 * no call can create. Run alone: see the README.
 */
package id.co.lanvenex.stubs

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer

import java.io.File
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.util.Base64

class ApiStub private constructor(private val server: HttpServer) {
    val url get() = "http://127.0.0.1:${server.address.port}/"

    private val gson = Gson()
    private val seed: Map<String, List<Map<String, String>>> = gson.fromJson(
        File(SEED).readText(), object : TypeToken<Map<String, List<Map<String, String>>>>() {}.type)
    private val members = mutableListOf<Map<String, String>>()
    private val passwords = mutableMapOf<String, String>()
    private val kegiatan = mutableListOf<Map<String, String>>()
    private val programs = mutableListOf<Map<String, String>>()
    private val lokasi = mutableListOf<Map<String, String>>()
    private val applications = mutableListOf<Map<String, String>>()
    private val photos = mutableListOf<ByteArray>()

    init {
        seed.getValue("kegiatan").forEach { saveKegiatan(it) }
        seed.getValue("program").forEach { saveProgram(it) }
        seed.getValue("lokasi").forEach { saveLokasi(it) }
        server.createContext("/") { exchange -> exchange.use { handle(it) } }
        server.start()
    }

    fun stop() = server.stop(0)

    @Synchronized
    private fun handle(exchange: HttpExchange) {
        val path = exchange.requestURI.path.trim('/')
        if (exchange.requestMethod == "GET" && path.startsWith("foto/")) {
            val photo = photos.getOrNull(path.removePrefix("foto/").removeSuffix(".jpg").toIntOrNull() ?: -1)
            return send(exchange, if (photo == null) 404 else 200, photo ?: ByteArray(0), "image/jpeg")
        }
        if (exchange.requestHeaders.getFirst("x-api-key").isNullOrBlank()) {
            return send(exchange, 401, """{"message":"x-api-key is missing"}""".toByteArray(), JSON)
        }
        val text = exchange.requestBody.readBytes().toString(Charsets.UTF_8)
        val body: Map<String, String> =
            if (exchange.requestHeaders.getFirst("Content-Type").orEmpty().startsWith("application/x-www-form-urlencoded")) {
                text.split('&').filter { it.isNotEmpty() }.associate {
                    URLDecoder.decode(it.substringBefore('='), "UTF-8") to URLDecoder.decode(it.substringAfter('=', ""), "UTF-8")
                }
            } else {
                gson.fromJson(text.ifBlank { "{}" }, object : TypeToken<Map<String, String>>() {}.type)
            }
        val answer = when (path) {
            "Member/save" -> saveMember(body)
            "Member/list" -> list(members)
            "Auth/resetpassword" -> resetPassword(body.getValue("username"))
            "Auth/login" -> login(body)
            "Wacenter/list" -> list(seed.getValue("wacenter"))
            "Layanan/list" -> list(seed.getValue("layanan"))
            "JenisBlu/jenisblu" -> list(seed.getValue("jenis"))
            "Program/saveblu" -> {
                applications += mapOf("username" to body.getValue("username"), "jenis" to body.getValue("jenis"),
                    "status" to "1", "tanggal" to LocalDate.now().toString())
                ok("Pengajuan berhasil dikirim", mapOf("username" to body["username"], "jenis" to body["jenis"]))
            }
            "Program/listblu" -> list(applications.filter { it["username"] == body["username"] }, "Belum ada pengajuan")
            "Kegiatan/list" -> list(kegiatan)
            "Kegiatan/save" -> ok("Kegiatan tersimpan", saveKegiatan(body))
            "Lokasi/list" -> list(lokasi)
            "Lokasi/save" -> ok("Lokasi tersimpan", listOf(saveLokasi(body)))
            "Program/list" -> list(programs)
            "Program/save" -> ok("Program tersimpan", saveProgram(body))
            else -> return send(exchange, 404, ByteArray(0), JSON)
        }
        send(exchange, 200, gson.toJson(answer).toByteArray(), JSON)
    }

    private fun saveMember(body: Map<String, String>): Map<String, Any?> {
        if (members.any { it["mem_email"] == body["email"] }) return refuse("Email sudah terdaftar")
        val now = now()
        val member = mapOf(
            "id" to (members.size + 1).toString(), "mem_email" to body["email"],
            "mem_namalengkap" to body["namaLengkap"], "mem_namapanggil" to body["namaPanggilan"],
            "mem_nohp" to body["noHp"], "mem_nowa" to body["noWa"], "mem_tempatlahir" to body["tempatLahir"],
            "mem_tgllahir" to body["tanggalLahir"], "mem_kelamin" to body["jenisKelamin"], "mem_alamat" to body["alamat"],
            "mem_agama" to body["agama"], "mem_status" to body["statusPerkawinan"], "mem_pekerjaan" to body["pekerjaan"],
            "mem_pendidikan" to body["pendidikan"], "mem_hoby" to body["hoby"], "mem_minat" to body["minat"],
            "mem_saran" to body["saran"], "mem_nik" to body["nik"], "mem_fotodiri" to photo(body["fotoWajah"]),
            "mem_ktp" to photo(body["fotoKtp"]), "mem_kk" to photo(body["fotoKk"]), "mem_device" to body["deviceId"],
            "created" to now, "modified" to now
        ).mapValues { it.value.orEmpty() }
        members += member
        return ok("Registrasi berhasil", member)
    }

    private fun resetPassword(username: String): Map<String, Any?> {
        if (members.none { it["mem_email"] == username }) return refuse("Username tidak terdaftar")
        val password = (1..8).map { "abcdefghjkmnpqrstuvwxyz23456789".random() }.joinToString("")
        passwords[username] = password
        return ok("Password berhasil direset", mapOf("username" to username, "password" to password))
    }

    private fun login(body: Map<String, String>): Map<String, Any?> {
        val member = members.find { it["mem_email"] == body["username"] }
        if (member == null || passwords[body["username"]] != body["password"]) return refuse("Username atau password salah")
        return ok("Login berhasil", mapOf(
            "nama" to member["mem_namalengkap"], "hp" to member["mem_nohp"], "alamat" to member["mem_alamat"],
            "foto" to member["mem_fotodiri"], "noAnggota" to "LVX" + member.getValue("id").padStart(6, '0'),
            "masaBerlalu" to LocalDate.parse(member.getValue("created").take(10)).plusYears(5).toString(),
            "deviceId" to body["deviceId"]))
    }

    private fun saveKegiatan(body: Map<String, String>) = mapOf("judul" to body["judul"], "deskripsi" to body["deskripsi"]).also {
        kegiatan += mapOf("id" to (kegiatan.size + 1).toString(), "keg_judul" to body["judul"].orEmpty(),
            "keg_desc" to body["deskripsi"].orEmpty(), "keg_photo" to photo(body["foto"]), "craated" to now(), "modified" to now())
    }

    private fun saveProgram(body: Map<String, String>) = mapOf("judul" to body["judul"], "deskripsi" to body["deskripsi"], "link" to body["link"]).also {
        programs += mapOf("id" to (programs.size + 1).toString(), "prg_judul" to body["judul"].orEmpty(),
            "prg_desc" to body["deskripsi"].orEmpty(), "prg_link" to body["link"].orEmpty(), "craated" to now(), "modified" to now())
    }

    private fun saveLokasi(body: Map<String, String>) = mapOf("latitude" to body["latitude"], "longitude" to body["longitude"], "alamat" to body["alamat"]).also {
        lokasi += mapOf("id" to (lokasi.size + 1).toString(), "lok_koord" to "${body["latitude"]},${body["longitude"]}",
            "lok_alamat" to body["alamat"].orEmpty(), "created" to now(), "modified" to now())
    }

    /** Keeps a photo sent as Base64 text and gives the URL it is served back at. */
    private fun photo(text: String?): String {
        if (text.isNullOrBlank()) return ""
        photos += Base64.getDecoder().decode(text)
        return "${url}foto/${photos.size - 1}.jpg"
    }

    private fun list(rows: List<Map<String, String>>, empty: String = "Data tidak ditemukan") =
        if (rows.isEmpty()) refuse(empty) else ok("Berhasil", rows)

    private fun ok(message: String, data: Any?) = mapOf("rc" to "0000", "message" to message, "data" to data)

    private fun refuse(message: String) = mapOf("rc" to "0001", "message" to message, "data" to null)

    private fun now() = LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"))

    private fun send(exchange: HttpExchange, status: Int, bytes: ByteArray, type: String) {
        exchange.responseHeaders.add("Content-Type", type)
        exchange.sendResponseHeaders(status, if (bytes.isEmpty()) -1 else bytes.size.toLong())
        exchange.responseBody.write(bytes)
    }

    companion object {
        private const val SEED = "stubs/seed.json"
        private const val JSON = "application/json"

        /** Starts the stub on 127.0.0.1 at port, or at a free port when port is 0. */
        fun start(port: Int = 0) = ApiStub(HttpServer.create(InetSocketAddress("127.0.0.1", port), 0))

        @JvmStatic
        fun main(args: Array<String>) {
            println("API stub at " + start(args.firstOrNull()?.toInt() ?: 8089).url)
        }
    }
}
