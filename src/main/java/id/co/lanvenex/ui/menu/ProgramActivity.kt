/*
 * One activity for every screen reached from the home screen. The TYPE extra decides whether it
 * shows the login form (also used for reset password), the registration form, or a list loaded
 * from the server. Each show function makes its layout visible, wires its buttons to DataViewModel
 * calls and starts an observe on the matching result state, so answers arrive through those
 * collectors rather than as return values. A successful login is stored in SharedPreferences and
 * the activity finishes. Registration photos come from CameraActivity and are kept as Base64 text
 * until the form is sent.
 */
package id.co.lanvenex.ui.menu

import android.app.AlertDialog
import android.content.Intent
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.util.Base64
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager

import id.co.lanvenex.R
import id.co.lanvenex.databinding.ActivityProgramBinding
import id.co.lanvenex.features.camera.CameraActivity
import id.co.lanvenex.model.SharedPreferences
import id.co.lanvenex.network.ApiState
import id.co.lanvenex.network.RequestList
import id.co.lanvenex.network.RequestLogin
import id.co.lanvenex.network.RequestRegistrasi
import id.co.lanvenex.network.RequestSaveLayanan
import id.co.lanvenex.network.ResponseListJenisLayanan
import id.co.lanvenex.network.ResponseListKegiatan
import id.co.lanvenex.network.ResponseListLayanan
import id.co.lanvenex.network.ResponseListLayananJenis
import id.co.lanvenex.network.ResponseListLokasi
import id.co.lanvenex.network.ResponseListProgram
import id.co.lanvenex.network.ResponseLogin
import id.co.lanvenex.network.ResponseRegistrasi
import id.co.lanvenex.network.ResponseResetPassword
import id.co.lanvenex.network.ResponseSaveJenisLayanan
import id.co.lanvenex.network.RetrofitClient
import id.co.lanvenex.repository.MyRepository
import id.co.lanvenex.viewmodel.DataViewModel
import id.co.lanvenex.viewmodel.DataViewModelFactory

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

import java.io.File

/**
 * The screen of activity_program. The TYPE extra chooses what it shows: login, reset password,
 * registration, or one of the lists.
 */
class ProgramActivity : AppCompatActivity() {
    lateinit var binding: ActivityProgramBinding
    lateinit var sharedPreferences: SharedPreferences
    lateinit var viewModel: DataViewModel

    /**
     * Read once when the activity is created, so a later change to RetrofitClient.apiKey is not
     * seen by this screen.
     */
    private val key = RetrofitClient.apiKey
    /** Base64 text of the face, KTP and KK photos, indexed like PHOTO_KINDS. */
    private val photos = arrayOf("", "", "")
    /**
     * A getter that reads binding on each use, so it may only be used after onCreate has inflated
     * the layout. Its order must match photos and PHOTO_KINDS.
     */
    private val photoViews get() = listOf(binding.inputfotoWajah, binding.inputfotoktp, binding.inputFotoKk)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityProgramBinding.inflate(layoutInflater)
        setContentView(binding.root)
        sharedPreferences = SharedPreferences(this)
        viewModel = ViewModelProvider(this, DataViewModelFactory(MyRepository())).get(DataViewModel::class.java)

        binding.back.setOnClickListener {
            onBackPressed()
        }
        // A missing extra or an unknown type goes to showList. Its when then matches no branch, so
        // only an empty list is shown, with no title.
        when (val type = intent.getStringExtra(TYPE)) {
            TYPE_LOGIN, TYPE_RESET -> showLogin(type == TYPE_RESET)
            TYPE_REGISTER -> showRegister()
            else -> showList(type)
        }
    }

    private fun showLogin(reset: Boolean) {
        binding.layoutlogin.isVisible = true
        // In reset mode the password row and the link to registration are hidden. The request
        // below still carries whatever the password field holds.
        binding.lypw.isVisible = !reset
        binding.toregister.isVisible = !reset
        val title = getString(if (reset) R.string.reset_pw else R.string.login)
        binding.productTitle.text = title
        binding.login.text = title
        binding.eye.setOnClickListener {
            binding.password.transformationMethod =
                if (binding.password.transformationMethod is PasswordTransformationMethod) HideReturnsTransformationMethod.getInstance()
                else PasswordTransformationMethod.getInstance()
        }
        // Switches this same activity to the registration form. The login observers started below
        // stay active.
        binding.toregister.setOnClickListener { showRegister() }
        binding.login.setOnClickListener {
            // Login and reset send the same body: username, password and this device's id.
            val request = RequestLogin(binding.username.text.toString(), binding.password.text.toString(), deviceId())
            if (reset) viewModel.resetPassword(key, request) else viewModel.login(key, request)
        }
        observe<ResponseLogin>(viewModel.login) { res ->
            if (res.rc == "0000") {
                // The saved username is the one typed into the field, not one taken from the
                // answer. finish returns to MainActivity, whose onResume then shows the new card.
                sharedPreferences.saveLogin(binding.username.text.toString(), res.data)
                finish()
            } else toast(res.message)
        }
        observe<ResponseResetPassword>(viewModel.resetPassword) { res ->
            if (res.rc == "0000") {
                // Only a successful reset opens this dialog, filled with the username and password
                // from the answer.
                AlertDialog.Builder(this).setTitle(R.string.reset_pw)
                    .setMessage("Password baru untuk ${res.data.username}: ${res.data.password}")
                    .setPositiveButton("OK", null).show()
            } else toast(res.message)
        }
    }

    private fun showRegister() {
        binding.layoutlogin.isVisible = false
        binding.layoutRegis.isVisible = true
        binding.productTitle.text = "Registrasi"
        // The request code for CameraActivity is the photo's index, which onActivityResult uses to
        // store and show the result.
        photoViews.forEachIndexed { index, view ->
            view.setOnClickListener {
                startActivityForResult(Intent(this, CameraActivity::class.java).putExtra(CameraActivity.KIND, PHOTO_KINDS[index]), index)
            }
        }
        binding.register.setOnClickListener {
            // Every field is sent as the text typed. A photo not yet taken is sent as an empty
            // string.
            viewModel.registrasi(key, RequestRegistrasi(
                email = binding.inputEmail.text.toString(),
                namaLengkap = binding.inputNamaL.text.toString(),
                namaPanggilan = binding.inputNamaP.text.toString(),
                noHp = binding.inputnoHp.text.toString(),
                noWa = binding.inputnoWa.text.toString(),
                tempatLahir = binding.inputtl.text.toString(),
                tanggalLahir = binding.inputtgll.text.toString(),
                jenisKelamin = binding.inputjk.text.toString(),
                alamat = binding.inputAddress.text.toString(),
                agama = binding.inputAgama.text.toString(),
                statusPerkawinan = binding.inputstatusKwn.text.toString(),
                pekerjaan = binding.inputPekerjaan.text.toString(),
                pendidikan = binding.inputpddkTrkhir.text.toString(),
                hoby = binding.inputHobi.text.toString(),
                minat = binding.inputMinat.text.toString(),
                saran = binding.inputSaran.text.toString(),
                nik = binding.inputNik.text.toString(),
                fotoWajah = photos[0],
                fotoKtp = photos[1],
                fotoKk = photos[2],
                deviceId = deviceId()
            ))
        }
        // The answer is only shown as a toast, whatever its rc, and the form stays open.
        observe<ResponseRegistrasi>(viewModel.registrasi) { res -> toast(res.message) }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled camera or a result without PATH leaves the photo unchanged. requestCode is
        // 0, 1 or 2, as set in showRegister.
        val path = data?.getStringExtra(CameraActivity.PATH)
        if (resultCode != RESULT_OK || path == null) return
        val bytes = File(path).readBytes()
        // NO_WRAP keeps the Base64 text on one line, with no line breaks inside the request.
        photos[requestCode] = Base64.encodeToString(bytes, Base64.NO_WRAP)
        photoViews[requestCode].setImageBitmap(BitmapFactory.decodeByteArray(bytes, 0, bytes.size))
    }

    /**
     * Each branch sets the title, observes its result state and then makes the call. An answer
     * whose rc is not "0000" shows its message instead of a list.
     */
    private fun showList(type: String?) {
        binding.rvProgram.isVisible = true
        binding.rvProgram.layoutManager = LinearLayoutManager(this)
        val request = RequestList(sharedPreferences.username)
        when (type) {
            TYPE_PROGRAM -> {
                binding.productTitle.text = "Program"
                observe<ResponseListProgram>(viewModel.listProgram) { res ->
                    if (res.rc == "0000") binding.rvProgram.adapter = ProgramAdapter(res.data, object : ProgramAdapter.SelectMenu {
                        // A tap opens prg_link in whatever app handles that URI.
                        override fun onClickMenu(position: Int) = open(Uri.parse(res.data[position].prg_link))
                    }) else toast(res.message)
                }
                viewModel.listProgram(key, request)
            }
            TYPE_KEGIATAN -> {
                binding.productTitle.text = "Kegiatan"
                observe<ResponseListKegiatan>(viewModel.listKegiatan) { res ->
                    if (res.rc == "0000") binding.rvProgram.adapter = KegiatanAdapter(res.data, object : KegiatanAdapter.SelectMenu {
                        // Tapping a kegiatan item does nothing.
                        override fun onClickMenu(position: Int) {}
                    }) else toast(res.message)
                }
                viewModel.listKegiatan(key, request)
            }
            TYPE_LOKASI -> {
                binding.productTitle.text = "Lokasi"
                observe<ResponseListLokasi>(viewModel.listLokasi) { res ->
                    if (res.rc == "0000") binding.rvProgram.adapter = LokasiAdapter(res.data, object : LokasiAdapter.SelectMenu {
                        // lok_koord is used both as the point and as the query. With "-6.3,106.9"
                        // the URI is geo:-6.3,106.9?q=-6.3,106.9.
                        override fun onClickMenu(position: Int) = open(Uri.parse("geo:" + res.data[position].lok_koord + "?q=" + res.data[position].lok_koord))
                    }) else toast(res.message)
                }
                viewModel.listLokasi(key, request)
            }
            TYPE_LAYANAN -> {
                binding.productTitle.text = "Layanan"
                observe<ResponseListLayanan>(viewModel.listLayanan) { res ->
                    if (res.rc == "0000") binding.rvProgram.adapter = LayananAdapter(res.data, object : LayananAdapter.SelectMenu {
                        override fun onClickMenu(position: Int) = open(Uri.parse(res.data[position].lay_map))
                    }) else toast(res.message)
                }
                viewModel.listLayanan(key, request)
            }
            TYPE_JENIS -> {
                binding.productTitle.text = "Jenis Layanan"
                // Only this list shows the floating button; tapping it calls listLayananJenis with
                // the same request.
                binding.fablist.isVisible = true
                observe<ResponseListJenisLayanan>(viewModel.listPelayanan) { res ->
                    if (res.rc == "0000") binding.rvProgram.adapter = JenisLayananAdapter(res.data, object : JenisLayananAdapter.SelectMenu {
                        override fun onClickMenu(position: Int) {
                            // Tapping a type applies for it: the stored username and the type's
                            // blu_nama go to savePelayanan, and the answer appears as a toast
                            // through saveLayanan.
                            viewModel.savePelayanan(key, RequestSaveLayanan(sharedPreferences.username, res.data[position].blu_nama))
                        }
                    }) else toast(res.message)
                }
                observe<ResponseSaveJenisLayanan>(viewModel.saveLayanan) { res -> toast(res.message) }
                // Each successful answer opens ListLayananActivity with the whole response in the
                // "data" extra.
                observe<ResponseListLayananJenis>(viewModel.listLayananJenis) { res ->
                    startActivity(Intent(this, ListLayananActivity::class.java).putExtra("data", res))
                }
                binding.fablist.setOnClickListener { viewModel.listLayananJenis(key, request) }
                viewModel.jenisPelayanan(key, request)
            }
        }
    }

    private fun open(uri: Uri) {
        startActivity(Intent(Intent.ACTION_VIEW, uri))
    }

    /**
     * This device's ANDROID_ID, or an empty string when none is available.
     */
    private fun deviceId(): String = Settings.Secure.getString(contentResolver, Settings.Secure.ANDROID_ID).orEmpty()

    companion object {
        const val TYPE = "type"
        const val TYPE_LOGIN = "login"
        const val TYPE_RESET = "reset"
        const val TYPE_REGISTER = "register"
        const val TYPE_PROGRAM = "program"
        const val TYPE_KEGIATAN = "kegiatan"
        const val TYPE_LOKASI = "lokasi"
        const val TYPE_LAYANAN = "layanan"
        const val TYPE_JENIS = "jenis"
        // Indexed like photos and photoViews: face, KTP, KK.
        private val PHOTO_KINDS = arrayOf(CameraActivity.KIND_FACE, CameraActivity.KIND_KTP, CameraActivity.KIND_KK)
    }
}

/** Runs onSuccess with each result of the call behind state; a failure shows its message. */
fun <T> AppCompatActivity.observe(state: MutableStateFlow<ApiState>, onSuccess: (T) -> Unit) {
    // Collects for as long as the activity's lifecycleScope lives. A new collector first receives
    // the state's current value, so a result the ViewModel already holds is delivered again, for
    // example after the activity is recreated. Loading and any other state are ignored. T must be
    // the type the call stores in Success, or the cast fails once onSuccess uses the value.
    lifecycleScope.launch {
        state.collect {
            @Suppress("UNCHECKED_CAST")
            when (it) {
                is ApiState.Success -> onSuccess(it.data as T)
                is ApiState.Failure -> toast(it.e.message)
                else -> {}
            }
        }
    }
}

fun AppCompatActivity.toast(message: String?) {
    Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
}
