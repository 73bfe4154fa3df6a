/*
 * Declares the Retrofit endpoints the app uses for dealer SIM stock, customer numbers and credit,
 * child time schedules, bills, class attendance codes, product purchase, free-internet toggling,
 * companion groups and wallet history. Each suspend method returns the parsed response body
 * directly, so with Retrofit a non-2xx status comes out as an exception thrown from the call, not
 * as a returned value. Unlike LotusApiNoneAuth, only one method here, addOrder, takes an
 * Authorization header, and there it is optional. Nullable query parameters left null are dropped
 * from the URL, which is how the optional filters below are switched off.
 */
package ir.telrenix.lotusmobile.data.network

import ir.telrenix.lotusmobile.data.network.dto.GenericResponse
import ir.telrenix.lotusmobile.data.network.dto.agent.AgentSendOtpBodyDto
import ir.telrenix.lotusmobile.data.network.dto.agent.CustomerAgentResponseDto
import ir.telrenix.lotusmobile.data.network.dto.agent.customeractivation.AgentCustomerActivationBodyDto
import ir.telrenix.lotusmobile.data.network.dto.agent.packs.AgentPackResponseDto
import ir.telrenix.lotusmobile.data.network.dto.agent.packs.TransferAgentBodyDto
import ir.telrenix.lotusmobile.data.network.dto.billing.LastBillDto
import ir.telrenix.lotusmobile.data.network.dto.checkandtick.attendancerequest.AttendanceRequestBodyDto
import ir.telrenix.lotusmobile.data.network.dto.checkandtick.attendancerequest.AttendanceRequestResponseDto
import ir.telrenix.lotusmobile.data.network.dto.checkandtick.classcodes.ClassCodesBodyDto
import ir.telrenix.lotusmobile.data.network.dto.checkandtick.classcodes.ClassCodesResponseDto
import ir.telrenix.lotusmobile.data.network.dto.checkandtick.generateclasscode.GenerateClassCodeBodyDto
import ir.telrenix.lotusmobile.data.network.dto.checkandtick.generateclasscode.GenerateClassCodeResponseDto
import ir.telrenix.lotusmobile.data.network.dto.checkandtick.role.RoleBodyDto
import ir.telrenix.lotusmobile.data.network.dto.checkandtick.role.RoleResponseDto
import ir.telrenix.lotusmobile.data.network.dto.checkandtick.teacherclass.TeacherClassesBodyDto
import ir.telrenix.lotusmobile.data.network.dto.checkandtick.teacherclass.TeacherClassesResponseDto
import ir.telrenix.lotusmobile.data.network.dto.child.ActiveTimeConditionDto
import ir.telrenix.lotusmobile.data.network.dto.child.TimeConditionsResponseDto
import ir.telrenix.lotusmobile.data.network.dto.child.UpdateTimeConditionDto
import ir.telrenix.lotusmobile.data.network.dto.controlfreeinternet.FreeInternetStatusResponseDto
import ir.telrenix.lotusmobile.data.network.dto.customeractivepackages.ActivePackagesResponseDto
import ir.telrenix.lotusmobile.data.network.dto.customerorderhistory.OrderHistoryResponseDto
import ir.telrenix.lotusmobile.data.network.dto.customerpermission.CustomerPermissionResponseDto
import ir.telrenix.lotusmobile.data.network.dto.customerservices.CustomerServicesResponseDto
import ir.telrenix.lotusmobile.data.network.dto.deactivesims.DeActiveSimsBodyDto
import ir.telrenix.lotusmobile.data.network.dto.deactivesims.DeActiveSimsResponseDto
import ir.telrenix.lotusmobile.data.network.dto.group.NumberAvailableResponseDto
import ir.telrenix.lotusmobile.data.network.dto.group.addgroup.AddGroupDto
import ir.telrenix.lotusmobile.data.network.dto.group.addgroup.AddGroupMemberDto
import ir.telrenix.lotusmobile.data.network.dto.group.addgroup.AddGroupResponseDto
import ir.telrenix.lotusmobile.data.network.dto.group.groupdetail.GroupDetailsResponseDto
import ir.telrenix.lotusmobile.data.network.dto.group.groups.GroupsResponseDto
import ir.telrenix.lotusmobile.data.network.dto.otplogin.SendOtpResponseDto
import ir.telrenix.lotusmobile.data.network.dto.pay.OrderBodyDto
import ir.telrenix.lotusmobile.data.network.dto.pay.OrderResponseDto
import ir.telrenix.lotusmobile.data.network.dto.profile.ActiveNumbersResponseDto
import ir.telrenix.lotusmobile.data.network.dto.profile.ProfileDataDto
import ir.telrenix.lotusmobile.data.network.dto.profile.UpdateProfileResponseDto
import ir.telrenix.lotusmobile.data.network.dto.simproduct.customer.CustomerInfoDto
import ir.telrenix.lotusmobile.data.network.dto.simproduct.products.SimProductsResponseDto

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import ir.telrenix.lotusmobile.data.network.dto.NationalCodeDto
import ir.telrenix.lotusmobile.data.network.dto.wallet.WalletTransactionsResponseDto
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * The interface holds no state of its own; the Retrofit-generated implementation turns each call
 * into one HTTP request to a path relative to the configured base URL.
 */
interface LotusApi {

    @GET("api/v1/app/pos/dealer-check")
    suspend fun isCustomerAgent(): CustomerAgentResponseDto

    /**
     * Sends the one-time code for dealer SIM operations and parses the reply into the same
     * SendOtpResponseDto that LotusApiNoneAuth.sendOtp returns.
     */
    @POST("api/v1/app/pos/sims/send-otp")
    suspend fun sendAgentOtp(@Body body: AgentSendOtpBodyDto): SendOtpResponseDto

    /**
     * With status left null no status parameter is sent, so the request hits the bare sims path;
     * passing a value appends it as ?status=value.
     */
    @GET("api/v1/app/pos/sims")
    suspend fun getAgentPacks(
        @Query("status") status: String? = null,
    ): AgentPackResponseDto

    @POST("api/v1/app/pos/batches/transfer")
    suspend fun transferPosToAnotherAgent(@Body body: TransferAgentBodyDto): GenericResponse

    /**
     * Posts the bind request under the sims path; success or failure comes back only through
     * GenericResponse.
     */
    @POST("api/v1/app/pos/sims/bind")
    suspend fun addAgentCustomerActivation(@Body body: AgentCustomerActivationBodyDto): GenericResponse

    @GET("api/v1/app/customer/numbers/active")
    suspend fun getActiveNumbers(): ActiveNumbersResponseDto

    /**
     * The msisdn is inserted as a path segment and URL-encoded by Retrofit, so a value containing
     * a slash or plus sign stays inside that one segment.
     */
    @GET("api/v1/app/customer/numbers/{msisdn}/credit")
    suspend fun getCustomerActivePackages(@Path("msisdn") msisdn: String): ActivePackagesResponseDto

    /**
     * Either bound may be omitted on its own; only the non-null ones appear in the query string.
     * Both are plain strings, so the caller decides their date format.
     */
    @GET("api/v1/app/customer/purchases")
    suspend fun getCustomerOrderHistory(
        @Query("fromUtc") fromUtc: String? = null,
        @Query("toUtc") toUtc: String? = null
    ): OrderHistoryResponseDto


    // Profile
    @GET("api/v1/app/customer/profile")
    suspend fun getProfile(): ProfileDataDto

    /**
     * Uses PUT with the same CustomerInfoDto that LotusApiNoneAuth.registerSimBuyCustomer posts,
     * so a change to that DTO alters both requests.
     */
    @PUT("api/v1/app/customer/shahkar-profile")
    suspend fun updateProfile(@Body body: CustomerInfoDto): UpdateProfileResponseDto

    // Simak (Child conditions)
    @GET("api/v1/app/simak/numbers")
    suspend fun getTimeConditions(): TimeConditionsResponseDto

    /**
     * Shares its path with the GET that lists time conditions; only the HTTP verb tells creating
     * an entry apart from listing them.
     */
    @POST("api/v1/app/simak/numbers")
    suspend fun activeTimeCondition(@Body body: ActiveTimeConditionDto): GenericResponse

    /**
     * childSimId is an Int here and in removeTimeCondition, and it is written as its decimal text
     * into the path.
     */
    @PUT("api/v1/app/simak/numbers/{childSimId}/schedules")
    suspend fun updateTimeCondition(
        @Path("childSimId") childSimId: Int,
        @Body body: UpdateTimeConditionDto
    ): GenericResponse

    /**
     * DELETE sends no body, so the path id alone names the entry to remove.
     */
    @DELETE("api/v1/app/simak/numbers/{childSimId}")
    suspend fun removeTimeCondition(@Path("childSimId") childSimId: Int): GenericResponse

    // Billing
    @GET("/api/v1/app/bills/{msisdn}")
    suspend fun getLastBill(
        @Path("msisdn") msisdn: String,
        @Query("status") status: String
    ): LastBillDto


    // Class
    @POST("api/IAU/GetTeacherClassList")
    suspend fun getTeacherClassesList(@Body body: TeacherClassesBodyDto): TeacherClassesResponseDto

    /**
     * Like the other IAU calls, this is a POST even though it only looks data up, and its
     * parameters travel in the JSON body, not in the query string.
     */
    @POST("api/IAU/GetClassCodes")
    suspend fun getClassCodes(@Body body: ClassCodesBodyDto): ClassCodesResponseDto

    @POST("api/IAU/GetRole")
    suspend fun getRole(@Body body: RoleBodyDto): RoleResponseDto

    @POST("api/IAU/GenerateCode")
    suspend fun generateClassCode(@Body body: GenerateClassCodeBodyDto): GenerateClassCodeResponseDto

    /**
     * Returns a typed AttendanceRequestResponseDto, where most writes in this interface return
     * GenericResponse.
     */
    @POST("api/IAU/AttendanceRequest")
    suspend fun studentAttendanceRequest(@Body body: AttendanceRequestBodyDto): AttendanceRequestResponseDto

    // Purchase
    @GET("api/v1/app/catalog/products")
    suspend fun getPackagesByFilter(
        @Query("group") group: String?,
        @Query("msisdn") msisdn: String?,
        @Query("productKind") productKind: String?
    ): SimProductsResponseDto

    /**
     * Authorization is optional. Left null, Retrofit omits the header; when given, it is sent
     * exactly as passed, so the caller must include any scheme prefix.
     */
    @POST("api/v1/app/purchase/start")
    suspend fun addOrder(
        @Header("Authorization") authorization: String? = null,
        @Body body: OrderBodyDto
    ): OrderResponseDto

    /**
     * The flag is written as true or false in the enabled query parameter, and the PUT carries no
     * body.
     */
    @PUT("api/v1/app/customer/numbers/{msisdn}/free-internet")
    suspend fun changeFreeInternetUsesStatus(
        @Path("msisdn") msisdn: String,
        @Query("enabled") status: Boolean,
    ): GenericResponse

    /**
     * Reads, with GET on the same path, the state that changeFreeInternetUsesStatus sets.
     */
    @GET("api/v1/app/customer/numbers/{msisdn}/free-internet")
    suspend fun getFreeInternetStatus(@Path("msisdn") msisdn: String): FreeInternetStatusResponseDto

    @GET("api/v1/app/services/{serviceId}/has-access")
    suspend fun checkCustomerPermission(@Path("serviceId") serviceId: Int): CustomerPermissionResponseDto

    // Group
    @GET("api/v1/app/companion/groups")
    suspend fun getGroups(): GroupsResponseDto

    @POST("api/v1/app/companion/groups")
    suspend fun addGroup(@Body body: AddGroupDto): AddGroupResponseDto

    @GET("api/v1/app/companion/groups/{groupId}")
    suspend fun getGroupDetail(@Path("groupId") groupId: Int): GroupDetailsResponseDto

    /**
     * This is the one group write whose reply is parsed as GroupsResponseDto rather than
     * GenericResponse.
     */
    @POST("api/v1/app/companion/groups/{groupId}/members")
    suspend fun addGroupMember(
        @Path("groupId") groupId: Int,
        @Body body: AddGroupMemberDto
    ): GroupsResponseDto

    /**
     * memberId is a String while groupId is an Int. Each cap is optional and a null cap is left
     * out of the query, so with both null the PUT carries neither value.
     */
    @PUT("api/v1/app/companion/groups/{groupId}/members/{memberId}/quota")
    suspend fun changeMemberCredit(
        @Path("groupId") groupId: Int,
        @Path("memberId") memberId: String,
        @Query("quotaCap") quotaCap: Int? = null,
        @Query("creditCapRial") creditCapRial: Int? = null,
    ): GenericResponse

    /**
     * Sends a PUT to the member status path; the action query string names the status change to
     * apply.
     */
    @PUT("api/v1/app/companion/groups/{groupId}/members/{memberId}/status")
    suspend fun removeGroupMember(
        @Path("groupId") groupId: Int,
        @Path("memberId") memberId: String,
        @Query("action") action: String
    ): GenericResponse

    @DELETE("api/v1/app/companion/groups/{groupId}")
    suspend fun deleteGroup(@Path("groupId") groupId: Int): GenericResponse

    /**
     * The msisdn goes in the query string, not the path, and groupId picks the group.
     */
    @POST("api/v1/app/companion/groups/{groupId}/leave")
    suspend fun slaveLeftGroup(
        @Path("groupId") groupId: Int,
        @Query("msisdn") msisdn: String,
    ): GenericResponse

    @GET("api/v1/app/catalog/numbers/{msisdn}/availability")
    suspend fun checkMobileNumberAvailable(@Path("msisdn") msisdn: String): NumberAvailableResponseDto

    /**
     * Posts a body to the LotusApp path, outside the api/v1/app prefix used by most methods here.
     */
    @POST("api/LotusApp/GetDeactiveShareSim")
    suspend fun getDeActiveSims(@Body body: DeActiveSimsBodyDto): DeActiveSimsResponseDto

    @GET("api/v1/app/services/active")
    suspend fun getCustomerServices(): CustomerServicesResponseDto

    /**
     * A read done as POST: the national code travels in the JSON body, not in the URL.
     */
    @POST("api/v1/app/wallet/transactions")
    suspend fun getWalletTransactions(@Body body: NationalCodeDto): WalletTransactionsResponseDto
}
