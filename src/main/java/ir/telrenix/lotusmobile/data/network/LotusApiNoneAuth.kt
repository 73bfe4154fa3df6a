/*
 * Declares the Retrofit endpoints used for token fetch, one-time code send and verify, login
 * logging, version checks and the SIM-purchase catalog: products, provinces, addresses, shipping
 * rates, numbers, tax and POS SIM lookup. Every method except getToken takes the Authorization
 * header as an explicit non-null String, so each call sends exactly the value its caller supplies.
 * As in LotusApi, each suspend method returns the parsed body, and Retrofit raises non-2xx replies
 * as exceptions.
 */
package ir.telrenix.lotusmobile.data.network

import ir.telrenix.lotusmobile.data.network.dto.GenericResponse
import ir.telrenix.lotusmobile.data.network.dto.activationsim.ActivationsSimResponseDto
import ir.telrenix.lotusmobile.data.network.dto.appbox.ServicesResponseDto
import ir.telrenix.lotusmobile.data.network.dto.applog.AppLogBodyDto
import ir.telrenix.lotusmobile.data.network.dto.applog.AppLogResponseDto
import ir.telrenix.lotusmobile.data.network.dto.appversion.AppVersionResponseDto
import ir.telrenix.lotusmobile.data.network.dto.imageslider.ImageSliderResponseDto
import ir.telrenix.lotusmobile.data.network.dto.otplogin.OtpBodyDto
import ir.telrenix.lotusmobile.data.network.dto.otplogin.SendOtpResponseDto
import ir.telrenix.lotusmobile.data.network.dto.province.ProvinceResponseDto
import ir.telrenix.lotusmobile.data.network.dto.simproduct.AddressResponseDto
import ir.telrenix.lotusmobile.data.network.dto.simproduct.ProductNumbersResponseDto
import ir.telrenix.lotusmobile.data.network.dto.simproduct.ShippingRatesResponseDto
import ir.telrenix.lotusmobile.data.network.dto.simproduct.customer.CustomerInfoDto
import ir.telrenix.lotusmobile.data.network.dto.simproduct.customer.CustomerInfoResponseDto
import ir.telrenix.lotusmobile.data.network.dto.simproduct.customer.RegisterCustomerResponseDto
import ir.telrenix.lotusmobile.data.network.dto.simproduct.pos.PosSimInfoResponseDto
import ir.telrenix.lotusmobile.data.network.dto.simproduct.products.SimProductsResponseDto
import ir.telrenix.lotusmobile.data.network.dto.simproduct.simcount.SimCountResponseDto
import ir.telrenix.lotusmobile.data.network.dto.tax.TaxResponseDto
import ir.telrenix.lotusmobile.data.network.dto.token.TokenBodyDto
import ir.telrenix.lotusmobile.data.network.dto.token.TokenResponseDto
import ir.telrenix.lotusmobile.data.network.dto.verifyotp.VerifyOtpBodyDto
import ir.telrenix.lotusmobile.data.network.dto.verifyotp.VerifyOtpResponseDto

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface LotusApiNoneAuth {

    /**
     * Takes no Authorization header, so it can be called before any header value exists.
     */
    @POST("api/v1/app/auth/token")
    suspend fun getToken(@Body body: TokenBodyDto): TokenResponseDto

    /**
     * Posts a login log entry, and the header is required here.
     */
    @POST("api/v1/app/customer/login-log")
    suspend fun addAppLog(
        @Header("Authorization") authorization: String,
        @Body body: AppLogBodyDto
    ): AppLogResponseDto

    /**
     * applicationId is URL-encoded into the path as a single segment.
     */
    @GET("api/v1/app/app-settings/version/{applicationId}")
    suspend fun checkAvailableUpdate(
        @Header("Authorization") authorization: String,
        @Path("applicationId") applicationId: String,
    ): AppVersionResponseDto


    @POST("api/v1/app/auth/otp/send")
    suspend fun sendOtp(
        @Header("Authorization") authorization: String,
        @Body body: OtpBodyDto
    ): SendOtpResponseDto


    @POST("api/v1/app/auth/otp/verify")
    suspend fun verifyOtp(
        @Header("Authorization") authorization: String,
        @Body body: VerifyOtpBodyDto
    ): VerifyOtpResponseDto

    /**
     * Posts the same VerifyOtpBodyDto as verifyOtp, but to the check path, and returns only
     * GenericResponse.
     */
    @POST("api/v1/app/auth/otp/check")
    suspend fun verifyPayOnBillOtp(
        @Header("Authorization") authorization: String,
        @Body body: VerifyOtpBodyDto
    ): GenericResponse

    /**
     * Hits the same products path as LotusApi.getPackagesByFilter but can filter only by group;
     * left null, no group parameter is sent.
     */
    @GET("api/v1/app/catalog/products")
    suspend fun getSimProductsList( @Header("Authorization") authorization: String,
                                    @Query("group") group: String? =null
    ): SimProductsResponseDto

    @GET("api/v1/app/catalog/provinces")
    suspend fun getProvinces( @Header("Authorization") authorization: String): ProvinceResponseDto

    //  Get customer data by nationalCode
    @GET("api/v1/app/customer/shahkar-profile")
    suspend fun getShahkarProfile(@Header("Authorization") authorization: String,@Query("nationalCode") nationalCode: String): CustomerInfoResponseDto

    @GET("api/v1/app/customer/addresses")
    suspend fun getAddresses( @Header("Authorization") authorization: String): AddressResponseDto

    /**
     * provinceCode is a required query value, so every call names one province.
     */
    @GET("api/v1/app/catalog/shipping-rates")
    suspend fun getShippingRates(
        @Header("Authorization") authorization: String,
        @Query("provinceCode") provinceCode: String
    ): ShippingRatesResponseDto

    /**
     * Posts the whole CustomerInfoDto as JSON along with the caller's header.
     */
    @POST("api/v1/app/auth/register")
    suspend fun registerSimBuyCustomer(
        @Header("Authorization") authorization: String,
        @Body body: CustomerInfoDto
    ): RegisterCustomerResponseDto

    /**
     * The national code is sent in the query string.
     */
    @GET("api/v1/app/catalog/shahkar/sim-count")
    suspend fun getShahkarSimCount(
        @Header("Authorization") authorization: String,
        @Query("nationalCode") nationalCode: String
    ): SimCountResponseDto

    /**
     * The leading slash makes Retrofit resolve this path from the host root, so any path part of
     * the base URL is not used. take is required, and search is omitted when null.
     */
    @GET("/api/v1/app/catalog/products/{productId}/numbers")
    suspend fun getNumbersByProductId(
        @Header("Authorization") authorization: String,
        @Path("productId") productId: Int,
        @Query("take") take: Int,
        @Query("search") search: String? = null
    ):ProductNumbersResponseDto

    /**
     * A POST with no body parameter, so the request carries only the header.
     */
    @POST("api/v1/app/settings/tax-percentage")
    suspend fun getTaxPercent( @Header("Authorization") authorization: String): TaxResponseDto

    @GET("api/v1/app/app-settings/app-box")
    suspend fun getServices( @Header("Authorization") authorization: String): ServicesResponseDto

    @GET("api/v1/app/app-settings/sliders")
    suspend fun getImageSliders( @Header("Authorization") authorization: String): ImageSliderResponseDto

    /**
     * The ICCID is URL-encoded into a single path segment.
     */
    @GET("api/v1/app/pos/sims/by-iccid/{iccid}")
    suspend fun getPosSimInfo(
        @Header("Authorization") authorization: String,
        @Path("iccid") iccid: String
    ): PosSimInfoResponseDto

    @GET("api/v1/app/app-settings/activation-forms")
    suspend fun getActivationsSim( @Header("Authorization") authorization: String): ActivationsSimResponseDto

}
