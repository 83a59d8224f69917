/*
 * Wraps each call on the shared RetrofitClient.retrofitInstance in a cold Flow that runs upstream
 * on Dispatchers.IO. Every method follows the same path: when collected, it reads the instance,
 * forces it non-null, makes one service call with the caller's key and request object, and emits
 * that single response before completing. The methods share no state beyond the client instance
 * and cache nothing, so each collection repeats the call. A null instance or an exception from the
 * call ends the flow with that exception at the collector.
 */
package id.co.lanvenex.repository

import id.co.lanvenex.network.RequestList
import id.co.lanvenex.network.RequestLogin
import id.co.lanvenex.network.RequestRegistrasi
import id.co.lanvenex.network.RequestSaveKegiatan
import id.co.lanvenex.network.RequestSaveLayanan
import id.co.lanvenex.network.ResponseCallCenter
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
import id.co.lanvenex.network.ResponseSaveKegiatan
import id.co.lanvenex.network.RetrofitClient

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * Holds no fields, so any number of instances behave the same and all go through the one
 * RetrofitClient instance.
 */
class MyRepository {

    /**
     * Nothing runs when this is called; the request is made only when the returned flow is
     * collected, and again on every new collection.
     */
    fun listKegiatan(key : String, requestList: RequestList): Flow<ResponseListKegiatan> = flow {
        // The instance is read at collection time, not when the flow is built, so a client set up
        // after this method is called is still used.
        val retrofitInstance = RetrofitClient.retrofitInstance
        // If retrofitInstance is null, !! throws a NullPointerException inside the flow, which
        // reaches the collector rather than the caller of listKegiatan.
        val data = retrofitInstance!!.listKegiatan(key,requestList)
        // Exactly one value is emitted; the flow then completes, so collectors see a single
        // response.
        emit(data)
    }.flowOn(Dispatchers.IO)

    fun saveKegiatan(key : String, requestSaveKegiatan: RequestSaveKegiatan): Flow<ResponseSaveKegiatan> = flow {
        val retrofitInstance = RetrofitClient.retrofitInstance
        val data = retrofitInstance!!.saveKegiatan(key, requestSaveKegiatan)
        emit(data)
    }.flowOn(Dispatchers.IO)

    fun listProgram(key : String, requestList: RequestList): Flow<ResponseListProgram> = flow {
        val retrofitInstance = RetrofitClient.retrofitInstance
        val data = retrofitInstance!!.listProgram(key,requestList)
        emit(data)
    }.flowOn(Dispatchers.IO)

    fun listLokasi(key : String, requestList: RequestList): Flow<ResponseListLokasi> = flow {
        val retrofitInstance = RetrofitClient.retrofitInstance
        val data = retrofitInstance!!.listLokasi(key,requestList)
        emit(data)
    }.flowOn(Dispatchers.IO)

    /**
     * The key is passed to the service as given, even for login, so the caller must supply it
     * before any user is signed in.
     */
    fun login(key : String, requestLogin: RequestLogin): Flow<ResponseLogin> = flow {
        val retrofitInstance = RetrofitClient.retrofitInstance
        val data = retrofitInstance!!.login(key,requestLogin)
        emit(data)
    }.flowOn(Dispatchers.IO)

    fun registrasi(key : String, requestRegistrasi: RequestRegistrasi): Flow<ResponseRegistrasi> = flow {
        val retrofitInstance = RetrofitClient.retrofitInstance
        val data = retrofitInstance!!.registrasi(key,requestRegistrasi)
        emit(data)
    }.flowOn(Dispatchers.IO)

    fun callCenter(key : String, requestList: RequestList): Flow<ResponseCallCenter> = flow {
        val retrofitInstance = RetrofitClient.retrofitInstance
        val data = retrofitInstance!!.callCenter(key,requestList)
        emit(data)
    }.flowOn(Dispatchers.IO)

    fun listLayanan(key : String, requestList: RequestList): Flow<ResponseListLayanan> = flow {
        val retrofitInstance = RetrofitClient.retrofitInstance
        val data = retrofitInstance!!.listLayanan(key,requestList)
        emit(data)
    }.flowOn(Dispatchers.IO)

    fun jenisLayanan(key : String, requestList: RequestList): Flow<ResponseListJenisLayanan> = flow {
        val retrofitInstance = RetrofitClient.retrofitInstance
        // jenisLayanan is served by the service's listJenisPelayanan.
        val data = retrofitInstance!!.listJenisPelayanan(key,requestList)
        emit(data)
    }.flowOn(Dispatchers.IO)

    /**
     * Named saveLayanan, but it calls saveJenisLayanan and returns a ResponseSaveJenisLayanan.
     */
    fun saveLayanan(key : String, requestSaveLayanan: RequestSaveLayanan): Flow<ResponseSaveJenisLayanan> = flow {
        val retrofitInstance = RetrofitClient.retrofitInstance
        val data = retrofitInstance!!.saveJenisLayanan(key,requestSaveLayanan)
        emit(data)
    }.flowOn(Dispatchers.IO)

    /**
     * Calls listLayananJenis, a separate service call from the listJenisPelayanan used by
     * jenisLayanan, and it yields a different response type.
     */
    fun listLayananJenis(key : String, requestList: RequestList): Flow<ResponseListLayananJenis> = flow {
        val retrofitInstance = RetrofitClient.retrofitInstance
        val data = retrofitInstance!!.listLayananJenis(key,requestList)
        emit(data)
    }.flowOn(Dispatchers.IO)

    /**
     * Reuses RequestLogin as the request body, so callers fill the same type used for login.
     */
    fun resetPassword(key : String, requestLogin: RequestLogin): Flow<ResponseResetPassword> = flow {
        val retrofitInstance = RetrofitClient.retrofitInstance
        val data = retrofitInstance!!.resetPassword(key,requestLogin)
        emit(data)
    }.flowOn(Dispatchers.IO)

}
