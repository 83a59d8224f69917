/*
 * Home screen: a card that shows the stored member or a login prompt, a three-column grid of menu
 * tiles, and buttons for reset password, logout and the call centre. Every tile and the card open
 * ProgramActivity with a TYPE extra that names what it should show. The card is refilled in
 * onResume, so a login finished in ProgramActivity appears on return, and it is refilled again
 * right after logout. The call-centre button asks the DataViewModel for a contact, and the
 * observer started in onCreate opens a chat once the answer arrives.
 */
package id.co.lanvenex

import android.content.Intent
import android.net.Uri
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager

import com.squareup.picasso.Picasso

import id.co.lanvenex.databinding.ActivityMainBinding
import id.co.lanvenex.model.SharedPreferences
import id.co.lanvenex.network.Menu
import id.co.lanvenex.network.RequestList
import id.co.lanvenex.network.ResponseCallCenter
import id.co.lanvenex.network.RetrofitClient
import id.co.lanvenex.repository.MyRepository
import id.co.lanvenex.ui.menu.MenuAdapter
import id.co.lanvenex.ui.menu.ProgramActivity
import id.co.lanvenex.ui.menu.observe
import id.co.lanvenex.ui.menu.toast
import id.co.lanvenex.viewmodel.DataViewModel
import id.co.lanvenex.viewmodel.DataViewModelFactory

/**
 * Home: the member's card, the menu, reset password, logout and the call centre.
 */
class MainActivity : AppCompatActivity() {
    lateinit var binding: ActivityMainBinding
    lateinit var sharedPreferences: SharedPreferences
    lateinit var viewModel: DataViewModel

    /**
     * Tiles in grid order. The adapter reports only a position, which onCreate maps back to the
     * type of the Menu at that index, so the order here decides which tile opens which screen.
     */
    private val menus = arrayListOf(
        Menu("Program", R.drawable.ic_list, ProgramActivity.TYPE_PROGRAM, "#1565C0"),
        Menu("Kegiatan", R.drawable.ic_relawan, ProgramActivity.TYPE_KEGIATAN, "#2E7D32"),
        Menu("Lokasi", R.drawable.ic_location, ProgramActivity.TYPE_LOKASI, "#C62828"),
        Menu("Layanan", R.drawable.ic_layanan, ProgramActivity.TYPE_LAYANAN, "#6A1B9A"),
        Menu("Pengajuan", R.drawable.ic_add, ProgramActivity.TYPE_JENIS, "#EF6C00"),
        Menu("Registrasi", R.drawable.ic_user, ProgramActivity.TYPE_REGISTER, "#00838F")
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)
        sharedPreferences = SharedPreferences(this)
        viewModel = ViewModelProvider(this, DataViewModelFactory(MyRepository())).get(DataViewModel::class.java)

        binding.rvMenu.layoutManager = GridLayoutManager(this, 3)
        binding.rvMenu.adapter = MenuAdapter(menus, object : MenuAdapter.SelectMenu {
            override fun onClickMenu(position: Int) {
                open(menus[position].type)
            }
        })
        // Tapping the card opens login only while no member is stored; once a member is logged in,
        // the card does nothing.
        binding.bgcard.setOnClickListener {
            if (!sharedPreferences.isLogin) open(ProgramActivity.TYPE_LOGIN)
        }
        binding.resetPassword.setOnClickListener { open(ProgramActivity.TYPE_RESET) }
        binding.logout.setOnClickListener {
            // clear removes the username and the member together, so isLogin turns false and
            // showCard draws the logged-out card.
            sharedPreferences.clear()
            showCard()
        }
        binding.callservice.setOnClickListener {
            // The request carries the stored username, which is an empty string when no one is
            // logged in.
            viewModel.callCenter(RetrofitClient.apiKey, RequestList(sharedPreferences.username))
        }

        // Only rc "0000" opens the chat, built from the con_val of the first entry in data; any
        // other rc shows the server's message instead.
        observe<ResponseCallCenter>(viewModel.callCenter) { data ->
            if (data.rc == "0000") {
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://wa.me/" + data.data[0].con_val)))
            } else toast(data.message)
        }
    }

    override fun onResume() {
        super.onResume()
        showCard()
    }

    private fun showCard() {
        val member = sharedPreferences.member
        if (member != null) {
            binding.nameCard.text = member.nama
            binding.idCard.text = member.noAnggota
            binding.welcometext.text = "Selamat datang, " + member.nama
            // ifEmpty turns an empty photo path into null, which Picasso accepts by skipping the
            // request and showing the placeholder; an empty string would make it throw.
            Picasso.get().load(member.foto.ifEmpty { null }).placeholder(R.drawable.ic_user).into(binding.passPhoto)
        } else {
            binding.nameCard.text = "Silakan login"
            binding.idCard.text = "Klik kartu ini untuk login"
            binding.welcometext.text = "Selamat datang"
            binding.passPhoto.setImageResource(R.drawable.ic_user)
        }
    }

    private fun open(type: String) {
        startActivity(Intent(this, ProgramActivity::class.java).putExtra(ProgramActivity.TYPE, type))
    }
}
