package id.co.lanvenex

import android.content.Intent
import android.net.Uri
import android.widget.TextView

import id.co.lanvenex.model.SharedPreferences
import id.co.lanvenex.network.ResponseListLayananJenis
import id.co.lanvenex.network.ResponseLogin
import id.co.lanvenex.ui.menu.ListLayananActivity
import id.co.lanvenex.ui.menu.ProgramActivity

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

class ListsTest : StubTest() {
    private fun screen(type: String) = Robolectric.buildActivity(ProgramActivity::class.java,
        Intent(RuntimeEnvironment.getApplication(), ProgramActivity::class.java).putExtra(ProgramActivity.TYPE, type)).setup().get()
        .also { screen -> waitFor { screen.binding.rvProgram.adapter != null } }

    private fun ProgramActivity.clickRow(position: Int) =
        binding.rvProgram.findViewHolderForAdapterPosition(position)!!.itemView.performClick()

    private fun ProgramActivity.rowText(position: Int, id: Int) =
        binding.rvProgram.findViewHolderForAdapterPosition(position)!!.itemView.findViewById<TextView>(id).text.toString()

    private fun loggedIn(username: String) = SharedPreferences(RuntimeEnvironment.getApplication())
        .saveLogin(username, ResponseLogin.Data("Budi", "0811", "Jl. Mawar", "", "LVX000001", "2030-01-01", "d"))

    @Test
    fun eachListShowsTheRowsAndAClickOpensItsLink() {
        val program = screen(ProgramActivity.TYPE_PROGRAM)
        assertEquals("Program", program.binding.productTitle.text.toString())
        assertEquals("Pelatihan Relawan", program.rowText(0, R.id.judul))
        program.clickRow(0)
        assertEquals(Uri.parse("https://example.org/program/relawan"), shadowOf(program).nextStartedActivity.data)

        val kegiatan = screen(ProgramActivity.TYPE_KEGIATAN)
        assertEquals(2, kegiatan.binding.rvProgram.adapter!!.itemCount)
        assertEquals("Donor darah bersama anggota", kegiatan.rowText(1, R.id.desc))

        val lokasi = screen(ProgramActivity.TYPE_LOKASI)
        assertEquals("Sekretariat, Jl. Sudirman No. 10, Jakarta", lokasi.rowText(0, R.id.location))
        lokasi.clickRow(0)
        assertEquals("geo:-6.2088,106.8456?q=-6.2088,106.8456", shadowOf(lokasi).nextStartedActivity.data.toString())

        val layanan = screen(ProgramActivity.TYPE_LAYANAN)
        assertEquals("022-5550202", layanan.rowText(1, R.id.noHp))
        layanan.clickRow(1)
        val map = shadowOf(layanan).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, map.action)
        assertEquals(Uri.parse("https://maps.google.com/?q=-6.9218,107.6071"), map.data)
    }

    @Test
    fun applyingThenMyApplicationsShowsTheNewRow() {
        loggedIn("budi@example.org")
        val screen = screen(ProgramActivity.TYPE_JENIS)
        assertEquals("Status : di Setujui", screen.rowText(1, R.id.status))
        screen.clickRow(0)
        waitFor { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("Pengajuan berhasil dikirim", ShadowToast.getTextOfLatestToast())

        screen.binding.fablist.performClick()
        waitFor { shadowOf(screen).peekNextStartedActivity() != null }
        val intent = shadowOf(screen).nextStartedActivity
        assertEquals(ListLayananActivity::class.java.name, intent.component!!.className)
        val list = Robolectric.buildActivity(ListLayananActivity::class.java, intent).setup().get()
        val row = list.binding.rvList.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<TextView>(R.id.text)
        assertEquals(" Bantuan Hukum (di Proses) - budi@example.org ", row.text.toString())
    }

    @Test
    fun aRefusalShowsItsMessageInMyApplications() {
        loggedIn("nobody@example.org")
        val screen = screen(ProgramActivity.TYPE_JENIS)
        screen.binding.fablist.performClick()
        waitFor { shadowOf(screen).peekNextStartedActivity() != null }
        val data = shadowOf(screen).nextStartedActivity.getSerializableExtra("data") as ResponseListLayananJenis
        val list = Robolectric.buildActivity(ListLayananActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), ListLayananActivity::class.java).putExtra("data", data)).setup().get()
        assertTrue(list.binding.emptyText.isShown && list.binding.empty.isShown)
        assertEquals("Belum ada pengajuan", list.binding.emptyText.text.toString())
        assertNull(list.binding.rvList.adapter)
    }

    @Test
    fun aListTheServerDoesNotAnswerShowsTheError() {
        stub.stop()
        Robolectric.buildActivity(ProgramActivity::class.java, Intent(RuntimeEnvironment.getApplication(), ProgramActivity::class.java)
            .putExtra(ProgramActivity.TYPE, ProgramActivity.TYPE_PROGRAM)).setup()
        waitFor { ShadowToast.getTextOfLatestToast() != null }
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Failed to connect"))
    }
}
