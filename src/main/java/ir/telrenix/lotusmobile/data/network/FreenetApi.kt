/*
 * Retrofit service declaring the suspend HTTP calls for the user profile, points, missions and
 * rewards, with each path resolved against the Retrofit instance's base URL. Every call except
 * applyMission returns the decoded body directly, so a non-2xx reply surfaces as an exception at
 * the call site. applyMission instead hands back the raw Response for the caller to check.
 */
package ir.telrenix.lotusmobile.data.network

import ir.telrenix.lotusmobile.data.network.dto.freenet.mission.MissionConfigDto
import ir.telrenix.lotusmobile.data.network.dto.freenet.mission.MissionDetailsDataDto
import ir.telrenix.lotusmobile.data.network.dto.freenet.mission.MissionListDataDto
import ir.telrenix.lotusmobile.data.network.dto.freenet.mission.applymission.ApplyMissionBodyDto
import ir.telrenix.lotusmobile.data.network.dto.freenet.mission.applymission.ApplyMissionResponseDto
import ir.telrenix.lotusmobile.data.network.dto.freenet.point.TotalPointDto
import ir.telrenix.lotusmobile.data.network.dto.freenet.reward.ApplyRewardBodyDto
import ir.telrenix.lotusmobile.data.network.dto.freenet.reward.ApplyRewardResponseDto
import ir.telrenix.lotusmobile.data.network.dto.freenet.reward.RewardDataDto
import ir.telrenix.lotusmobile.data.network.dto.freenet.reward.RewardDetailDto
import ir.telrenix.lotusmobile.data.network.dto.freenet.reward.history.RewardHistoryDataDto
import ir.telrenix.lotusmobile.data.network.dto.freenet.user.UserDto

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface FreenetApi {
    // Profile
    @GET("user-management/users/me")
    suspend fun getUserInfo(): UserDto

    // Points
    @GET("point/app/transactions/get-user-total-points")
    suspend fun getUserTotalPoint(): TotalPointDto

    // Missions
    /**
     * Fetches available missions, optionally filtered by mission type.
     */
    @GET("mission/app/missions/available")
    suspend fun getMissions(@Query("typeId") typeId: String? = null): MissionListDataDto

    @GET("mission/missions/config")
    suspend fun getMissionConfig() : MissionConfigDto

    /**
     * Retrofit substitutes the id into the path and URL-encodes it.
     */
    @GET("mission/app/missions/{id}/detail")
    suspend fun getMissionDetails(@Path("id") id: String): MissionDetailsDataDto


    /**
     * Wrapped in Response so the caller reads the status code and error body itself; body() is
     * null when the call fails.
     */
    @POST("accounting/mediation/import/api")
    suspend fun applyMission(@Body body: ApplyMissionBodyDto): Response<ApplyMissionResponseDto>

    /**
     * Sent as a POST with no request body, unlike the other read calls.
     */
    @POST("mission/app/missions/history")
    suspend fun getMissionsHistory(): MissionListDataDto

    // Rewards
    @GET("reward/rewards")
    suspend fun getRewards(): RewardDataDto

    @GET("reward/rewards/{id}")
    suspend fun getRewardDetails(@Path("id") id: String):RewardDetailDto

    @GET("reward/reward-receipts")
    suspend fun getRewardHistory(): RewardHistoryDataDto

    /**
     * The reward choice travels in the JSON body, not in the path.
     */
    @POST("reward/reward-receipts/apply_reward")
    suspend fun applyReward(@Body body: ApplyRewardBodyDto): ApplyRewardResponseDto


}
