/*
 * Opens each list type of ProgramActivity against the stub's rows and checks the row texts and the
 * intent a row click starts. It then covers applying for a service, an empty reply and a server
 * that can't be reached. The row helpers use findViewHolderForAdapterPosition, which gives null
 * for a row not laid out, so their !! fails the test there.
 */
package id.co.lanvenex

import android.content.Intent
import android.net.Uri
import android.widget.TextView

import id.co.lanvenex.ui.menu.ListLayananActivity
import id.co.lanvenex.ui.menu.ProgramActivity

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

class ListsTest : StubTest() {
    /**
     * The adapter is set only when the list reply arrives, so its presence shows the rows are
     * loaded.
     */
    private fun list(type: String) = screen(type).also { screen -> waitFor { screen.binding.rvProgram.adapter != null } }

    private fun ProgramActivity.clickRow(position: Int) =
        binding.rvProgram.findViewHolderForAdapterPosition(position)!!.itemView.performClick()

    private fun ProgramActivity.rowText(position: Int, id: Int) =
        binding.rvProgram.findViewHolderForAdapterPosition(position)!!.itemView.findViewById<TextView>(id).text.toString()

    @Test
    fun eachListShowsTheRowsAndAClickOpensItsLink() {
        val program = list(ProgramActivity.TYPE_PROGRAM)
        assertEquals("Program", program.binding.productTitle.text.toString())
        assertEquals("Pelatihan Relawan", program.rowText(0, R.id.judul))
        program.clickRow(0)
        assertEquals(Uri.parse("https://example.org/program/relawan"), shadowOf(program).nextStartedActivity.data)

        val kegiatan = list(ProgramActivity.TYPE_KEGIATAN)
        // The list must hold exactly the two activity rows the stub serves.
        assertEquals(2, kegiatan.binding.rvProgram.adapter!!.itemCount)
        assertEquals("Donor darah bersama anggota", kegiatan.rowText(1, R.id.desc))

        val lokasi = list(ProgramActivity.TYPE_LOKASI)
        assertEquals("Sekretariat, Jl. Sudirman No. 10, Jakarta", lokasi.rowText(0, R.id.location))
        lokasi.clickRow(0)
        // The coordinates come from the stub's lok_koord text, latitude then longitude, and appear
        // both as the geo point and as the query.
        assertEquals("geo:-6.2088,106.8456?q=-6.2088,106.8456", shadowOf(lokasi).nextStartedActivity.data.toString())

        val layanan = list(ProgramActivity.TYPE_LAYANAN)
        assertEquals("022-5550202", layanan.rowText(1, R.id.noHp))
        layanan.clickRow(1)
        val map = shadowOf(layanan).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, map.action)
        // A service row opens a maps web link rather than a geo URI.
        assertEquals(Uri.parse("https://maps.google.com/?q=-6.9218,107.6071"), map.data)
    }

    @Test
    fun applyingThenMyApplicationsShowsTheNewRow() {
        // The stub filters applications by this username, so the stored login decides which rows
        // "my applications" returns.
        loggedIn("budi@example.org")
        val screen = list(ProgramActivity.TYPE_JENIS)
        assertEquals("Status : di Setujui", screen.rowText(1, R.id.status))
        // Row 2 carries no status, so only the "Status : " prefix remains.
        assertEquals("Status : ", screen.rowText(2, R.id.status))
        // Clicking a type sends the application; the stub records it with status "1" and today's
        // date.
        screen.clickRow(0)
        waitFor { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("Pengajuan berhasil dikirim", ShadowToast.getTextOfLatestToast())

        screen.binding.fablist.performClick()
        // The next screen is started only after a later reply, so the test polls for it.
        waitFor { shadowOf(screen).peekNextStartedActivity() != null }
        val intent = shadowOf(screen).nextStartedActivity
        assertEquals(ListLayananActivity::class.java.name, intent.component!!.className)
        val list = Robolectric.buildActivity(ListLayananActivity::class.java, intent).setup().get()
        val row = list.binding.rvList.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<TextView>(R.id.text)
        // The row shows the application the stub saved for this username, with its status given as
        // "di Proses".
        assertEquals(" Bantuan Hukum (di Proses) - budi@example.org ", row.text.toString())
    }

    @Test
    fun aRefusalShowsItsMessageInMyApplications() {
        // This user has no applications, so the stub answers with rc 0001, its "Belum ada
        // pengajuan" message and null data.
        loggedIn("nobody@example.org")
        val screen = list(ProgramActivity.TYPE_JENIS)
        screen.binding.fablist.performClick()
        waitFor { shadowOf(screen).peekNextStartedActivity() != null }
        val list = Robolectric.buildActivity(ListLayananActivity::class.java, shadowOf(screen).nextStartedActivity).setup().get()
        assertTrue(list.binding.emptyText.isShown && list.binding.empty.isShown)
        assertEquals("Belum ada pengajuan", list.binding.emptyText.text.toString())
        // With no rows, the list must get no adapter at all.
        assertNull(list.binding.rvList.adapter)
    }

    @Test
    fun aListTheServerDoesNotAnswerShowsTheError() {
        // Stopping the stub first makes the list request fail to connect, and the test expects
        // that error text in a toast.
        stub.stop()
        screen(ProgramActivity.TYPE_PROGRAM)
        waitFor { ShadowToast.getTextOfLatestToast() != null }
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Failed to connect"))
    }
}
