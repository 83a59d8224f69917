/*
 * Turns repository calls into observable state, with one MutableStateFlow of ApiState for each
 * operation. Each public method starts a coroutine in viewModelScope. That coroutine sets its flow
 * to Loading and collects the repository's flow, writing Success for each emitted value or Failure
 * if the upstream throws. All flows are public, mutable and start as Empty, so observers see Empty
 * until the matching method is first called. Methods do not depend on each other and may be called
 * in any order; each returns its Job so a caller can cancel or join it.
 */
package id.co.lanvenex.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import id.co.lanvenex.network.ApiState
import id.co.lanvenex.network.RequestList
import id.co.lanvenex.network.RequestLogin
import id.co.lanvenex.network.RequestRegistrasi
import id.co.lanvenex.network.RequestSaveKegiatan
import id.co.lanvenex.network.RequestSaveLayanan
import id.co.lanvenex.repository.MyRepository
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch

/**
 * The repository comes from whoever constructs this ViewModel, and every method passes its key and
 * request to it unchanged.
 */
class DataViewModel(private var repository: MyRepository): ViewModel() {

    /**
     * A StateFlow keeps only the latest value and skips a write equal to the current one, so a
     * repeated Loading, or a Success with equal data, reaches collectors once.
     */
    val listKegiatan = MutableStateFlow<ApiState>(ApiState.Empty)
    val listProgram = MutableStateFlow<ApiState>(ApiState.Empty)
    val listLokasi = MutableStateFlow<ApiState>(ApiState.Empty)
    val saveKegiatan = MutableStateFlow<ApiState>(ApiState.Empty)
    val login = MutableStateFlow<ApiState>(ApiState.Empty)
    val registrasi = MutableStateFlow<ApiState>(ApiState.Empty)
    val callCenter = MutableStateFlow<ApiState>(ApiState.Empty)
    val listLayanan = MutableStateFlow<ApiState>(ApiState.Empty)
    /**
     * Filled by jenisPelayanan from repository.jenisLayanan, not by a method of the same name.
     */
    val listPelayanan = MutableStateFlow<ApiState>(ApiState.Empty)
    /**
     * Filled by savePelayanan, not by a method called saveLayanan.
     */
    val saveLayanan = MutableStateFlow<ApiState>(ApiState.Empty)
    val listLayananJenis = MutableStateFlow<ApiState>(ApiState.Empty)
    val resetPassword = MutableStateFlow<ApiState>(ApiState.Empty)

    /**
     * This method shares its name with the listLayanan field, and the bare name inside it refers
     * to the field. Calling it again while an earlier call is running starts a second coroutine
     * that writes the same flow, so whichever finishes last sets the final state.
     */
    fun listLayanan(key: String, requestList: RequestList): Job {
        return viewModelScope.launch {
            listLayanan.value = ApiState.Loading
            // catch handles only exceptions thrown by the repository flow, and the flow ends after
            // it runs; an exception thrown inside collect is not caught here. If the flow
            // completes without emitting, the state stays Loading.
            repository.listLayanan(key, requestList)
                .catch { e ->
                    listLayanan.value = ApiState.Failure(e)
                }.collect { layanan ->
                    listLayanan.value = ApiState.Success(layanan)
                }
        }
    }

    fun listKegiatan(key: String, requestList: RequestList): Job {
        return viewModelScope.launch {
            listKegiatan.value = ApiState.Loading
            // Each emitted value replaces the previous Success, so a flow that emits twice leaves
            // only the second value visible.
            repository.listKegiatan(key, requestList)
                .catch { e ->
                    listKegiatan.value = ApiState.Failure(e)
                }.collect { kegiatan ->
                    listKegiatan.value = ApiState.Success(kegiatan)
                }
        }
    }

    fun saveKegiatan(key: String, requestSaveKegiatan: RequestSaveKegiatan): Job {
        return viewModelScope.launch {
            saveKegiatan.value = ApiState.Loading
            repository.saveKegiatan(key, requestSaveKegiatan)
                .catch { e ->
                    saveKegiatan.value = ApiState.Failure(e)
                }.collect { kegiatan ->
                    saveKegiatan.value = ApiState.Success(kegiatan)
                }
        }
    }

    fun listProgram(key: String, requestList: RequestList): Job {
        return viewModelScope.launch {
            listProgram.value = ApiState.Loading
            repository.listProgram(key, requestList)
                .catch { e ->
                    listProgram.value = ApiState.Failure(e)
                }.collect { programs ->
                    listProgram.value = ApiState.Success(programs)
                }
        }
    }

    fun listLokasi(key: String, requestList: RequestList): Job {
        return viewModelScope.launch {
            listLokasi.value = ApiState.Loading
            repository.listLokasi(key, requestList)
                .catch { e ->
                    listLokasi.value = ApiState.Failure(e)
                }.collect { lokasi ->
                    listLokasi.value = ApiState.Success(lokasi)
                }
        }
    }

    /**
     * A failure shows up as ApiState.Failure carrying the thrown exception, so observers must
     * check the state type rather than assume Success.
     */
    fun login(key: String, requestLogin: RequestLogin): Job {
        return viewModelScope.launch {
            login.value = ApiState.Loading
            repository.login(key, requestLogin)
                .catch { e ->
                    login.value = ApiState.Failure(e)
                }.collect { loginResponse ->
                    login.value = ApiState.Success(loginResponse)
                }
        }
    }

    fun registrasi(key: String, requestRegistrasi: RequestRegistrasi): Job {
        return viewModelScope.launch {
            registrasi.value = ApiState.Loading
            repository.registrasi(key, requestRegistrasi)
                .catch { err ->
                    registrasi.value = ApiState.Failure(err)
                }.collect { reg ->
                    registrasi.value = ApiState.Success(reg)
                }
        }
    }

    fun callCenter(key: String, requestList: RequestList): Job {
        return viewModelScope.launch {
            callCenter.value = ApiState.Loading
            repository.callCenter(key, requestList)
                .catch { err ->
                    callCenter.value = ApiState.Failure(err)
                }.collect { cc ->
                    callCenter.value = ApiState.Success(cc)
                }
        }
    }

    /**
     * Writes listPelayanan and fetches through repository.jenisLayanan, so its name matches
     * neither the flow nor the repository call.
     */
    fun jenisPelayanan(key: String, requestList: RequestList): Job {
        return viewModelScope.launch {
            listPelayanan.value = ApiState.Loading
            repository.jenisLayanan(key, requestList)
                .catch { err ->
                    listPelayanan.value = ApiState.Failure(err)
                }.collect { jenis ->
                    listPelayanan.value = ApiState.Success(jenis)
                }
        }
    }

    /**
     * The result goes to the saveLayanan flow, which has a different name from this method.
     */
    fun savePelayanan(key: String, requestSave: RequestSaveLayanan): Job {
        return viewModelScope.launch {
            saveLayanan.value = ApiState.Loading
            repository.saveLayanan(key, requestSave)
                .catch { err ->
                    saveLayanan.value = ApiState.Failure(err)
                }.collect { jenis ->
                    saveLayanan.value = ApiState.Success(jenis)
                }
        }
    }

    fun listLayananJenis(key: String, requestList: RequestList): Job {
        return viewModelScope.launch {
            listLayananJenis.value = ApiState.Loading
            repository.listLayananJenis(key, requestList)
                .catch { err ->
                    listLayananJenis.value = ApiState.Failure(err)
                }.collect { jenisList ->
                    listLayananJenis.value = ApiState.Success(jenisList)
                }
        }
    }

    /**
     * Takes a RequestLogin just as login does, but writes only resetPassword, so a reset never
     * changes the login state.
     */
    fun resetPassword(key: String, requestLogin: RequestLogin): Job {
        return viewModelScope.launch {
            resetPassword.value = ApiState.Loading
            repository.resetPassword(key, requestLogin)
                .catch { err ->
                    resetPassword.value = ApiState.Failure(err)
                }.collect { reset ->
                    resetPassword.value = ApiState.Success(reset)
                }
        }
    }
}
