/*
 * Runs DataViewModel and the RetrofitInterface against the stub server that StubTest provides. The
 * first test checks that calls neither activity makes, such as saving a kegiatan, a lokasi and a
 * program, change what the list calls return afterwards. The second checks that a server nobody
 * answers on ends in ApiState.Failure.
 */
package id.co.lanvenex

import id.co.lanvenex.network.ApiState
import id.co.lanvenex.network.RequestList
import id.co.lanvenex.network.RequestSaveKegiatan
import id.co.lanvenex.network.ResponseListKegiatan
import id.co.lanvenex.network.ResponseListLokasi
import id.co.lanvenex.network.ResponseListProgram
import id.co.lanvenex.network.ResponseSaveKegiatan
import id.co.lanvenex.network.RetrofitClient
import id.co.lanvenex.repository.MyRepository
import id.co.lanvenex.stubs.ApiStub
import id.co.lanvenex.viewmodel.DataViewModel

import kotlinx.coroutines.runBlocking

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

import java.net.ConnectException

class ApiTest : StubTest() {
    private val viewModel = DataViewModel(MyRepository())
    private val request = RequestList("")

    @Test
    fun callsNoScreenMakesStoreWhatTheListsReturn() {
        viewModel.saveKegiatan(key, RequestSaveKegiatan("Kerja Bakti", "Membersihkan saluran", "AQID"))
        // The state is already Loading when the call returns, before any answer arrives, so the
        // wait below can only end on the final state.
        assertTrue(viewModel.saveKegiatan.value is ApiState.Loading)
        waitFor { viewModel.saveKegiatan.value is ApiState.Success }
        val saved = (viewModel.saveKegiatan.value as ApiState.Success).data as ResponseSaveKegiatan
        assertEquals("Kerja Bakti", saved.data.judul)
        viewModel.listKegiatan(key, request)
        waitFor { viewModel.listKegiatan.value is ApiState.Success }
        val kegiatan = ((viewModel.listKegiatan.value as ApiState.Success).data as ResponseListKegiatan).data.last()
        assertEquals("Membersihkan saluran", kegiatan.keg_desc)
        // The photo text sent with the kegiatan comes back as a link on the stub's own URL.
        assertTrue(kegiatan.keg_photo.startsWith(stub.url))

        member("ani@example.org")
        val api = RetrofitClient.retrofitInstance!!
        // The interface methods are suspend functions, so calling them directly needs runBlocking.
        runBlocking {
            assertEquals("ani@example.org", api.list_member(key).data.single().mem_email)
            assertEquals("Jl. Baru", api.saveLokasi(key, "-6.3", "106.9", "Jl. Baru").data.single().alamat)
            assertEquals("https://example.org/p", api.saveProgram(key, "Baru", "Program baru", "https://example.org/p").data.link)
        }
        viewModel.listLokasi(key, request)
        viewModel.listProgram(key, request)
        waitFor { viewModel.listLokasi.value is ApiState.Success && viewModel.listProgram.value is ApiState.Success }
        val lokasi = ((viewModel.listLokasi.value as ApiState.Success).data as ResponseListLokasi).data.last()
        // A lokasi saved from separate latitude and longitude is listed with the two joined by a
        // comma.
        assertEquals("-6.3,106.9", lokasi.lok_koord)
        val program = ((viewModel.listProgram.value as ApiState.Success).data as ResponseListProgram).data.last()
        assertEquals("Baru", program.prg_judul)
    }

    @Test
    fun aServerThatDoesNotAnswerGivesFailure() {
        // Starting a stub and stopping it at once gives a URL that nothing listens on. Setting
        // baseUrl makes RetrofitClient build a new interface for it.
        val gone = ApiStub.start().apply { stop() }
        RetrofitClient.baseUrl = gone.url
        viewModel.listProgram(key, request)
        waitFor { viewModel.listProgram.value is ApiState.Failure }
        // The connection error reaches the state as the Failure's exception.
        assertTrue((viewModel.listProgram.value as ApiState.Failure).e is ConnectException)
    }
}
