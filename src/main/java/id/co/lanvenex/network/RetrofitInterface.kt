/*
 * Declares the Retrofit service endpoints. Every method is a POST suspend function, so it must be
 * called from a coroutine, and each one sends the API key in the x-api-key header. Most methods
 * send a request object as the body, which the Retrofit instance's converter serializes.
 * saveLokasi and saveProgram send form fields instead. Each reply is converted into the Response
 * type that the method declares.
 */
package id.co.lanvenex.network

import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Header
import retrofit2.http.POST

interface RetrofitInterface {
    @POST ("Auth/login")
    /**
     * login and resetPassword both send a RequestLogin body and differ only in path and response
     * type.
     */
    suspend fun login(
        @Header("x-api-key") apiKey: String,
        @Body requestLogin: RequestLogin
    ): ResponseLogin

    @POST ("Auth/resetpassword")
    suspend fun resetPassword(
        @Header("x-api-key") apiKey: String,
        @Body requestLogin: RequestLogin
    ): ResponseResetPassword

    @POST ("Member/list")
    /**
     * The only endpoint with no body; the key header is all it sends.
     */
    suspend fun list_member(
        @Header("x-api-key") apiKey: String
    ): ResponseListRegistrasi

    @POST ("Member/save")
    suspend fun registrasi(
        @Header("x-api-key") apiKey: String,
        @Body requestRegistrasi: RequestRegistrasi
    ): ResponseRegistrasi

    @POST("Wacenter/list")
    suspend fun callCenter(
        @Header("x-api-key") apiKey: String,
        @Body requestList: RequestList
    ): ResponseCallCenter

    @POST("Layanan/list")
    suspend fun listLayanan(
        @Header("x-api-key") apiKey: String,
        @Body requestList: RequestList
    ): ResponseListLayanan

    @POST("Program/listblu")
    suspend fun listLayananJenis(
        @Header("x-api-key") apiKey: String,
        @Body requestList: RequestList
    ): ResponseListLayananJenis

    @POST("JenisBlu/jenisblu")
    suspend fun listJenisPelayanan(
        @Header("x-api-key") apiKey: String,
        @Body requestList: RequestList
    ): ResponseListJenisLayanan

    @POST("Program/saveblu")
    suspend fun saveJenisLayanan(
        @Header("x-api-key") apiKey: String,
        @Body requestSaveLayanan: RequestSaveLayanan
    ): ResponseSaveJenisLayanan

    @POST("Kegiatan/list")
    suspend fun listKegiatan(
        @Header("x-api-key") apiKey: String,
        @Body requestList: RequestList
    ): ResponseListKegiatan

    @POST("Kegiatan/save")
    suspend fun saveKegiatan(
        @Header("x-api-key") apiKey: String,
        @Body requestSaveKegiatan: RequestSaveKegiatan
    ): ResponseSaveKegiatan

    @POST("Lokasi/list")
    suspend fun listLokasi(
        @Header("x-api-key") apiKey: String,
        @Body requestList: RequestList
    ) : ResponseListLokasi

    @FormUrlEncoded
    @POST("Lokasi/save")
    suspend fun saveLokasi(
        @Header("x-api-key") apiKey: String,
        @Field("latitude") latitude: String,
        @Field("longitude") longitude: String,
        @Field("alamat") alamat: String
    ): ResponseSaveLokasi

    @POST("Program/list")
    suspend fun listProgram(
        @Header("x-api-key") apiKey: String,
        @Body requestList: RequestList
    ) : ResponseListProgram

    /**
     * Like saveLokasi, this sends form fields: judul, deskripsi and link, with no request object.
     */
    @FormUrlEncoded
    @POST("Program/save")
    suspend fun saveProgram(
        @Header("x-api-key") apiKey: String,
        @Field("judul") judul: String,
        @Field("deskripsi") deskripsi: String,
        @Field("link") link: String
    ): ResponseSaveProgram
}
