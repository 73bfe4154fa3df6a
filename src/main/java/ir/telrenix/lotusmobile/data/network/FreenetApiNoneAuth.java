package ir.telrenix.lotusmobile.data.network;

import ir.telrenix.lotusmobile.data.network.dto.freenet.activation.ActivationBodyDto;
import ir.telrenix.lotusmobile.data.network.dto.freenet.activation.ActivationResponseDto;
import ir.telrenix.lotusmobile.data.network.dto.freenet.activation.GroupsDto;
import ir.telrenix.lotusmobile.data.network.dto.freenet.activation.TokenBodyDto;
import ir.telrenix.lotusmobile.data.network.dto.freenet.user.UserBodyDto;
import ir.telrenix.lotusmobile.data.network.dto.freenet.user.UserResponseDto;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Query;

import unnamed.pi0;

/**
 * Every endpoint here takes its credential as an explicit header argument, either an x-api-key or
 * an Authorization value. No call depends on a stored session.
 */
public interface FreenetApiNoneAuth {

    @POST("user-management/auth/partner/session")
    Object getFreenetToken(@Header("x-api-key") String apiKey,
                           @Body TokenBodyDto tokenBodyDto,
                           pi0<? super ActivationResponseDto> continuation);

    @POST("user-management/internal/users/check-normal")
    Object findUserByMobile(@Header("x-api-key") String apiKey,
                           @Body UserBodyDto userBodyDto,
                           pi0<? super UserResponseDto> continuation);

    /**
     * Retrofit leaves the category query parameter out entirely when the value passed is null.
     */
    @GET("user-management/internal/groups")
    Object getGroups(@Header("x-api-key") String apiKey,
                           @Query("category") String category,
                           pi0<? super List<GroupsDto>> continuation);

    /**
     * This posts to the same path as getFreenetToken. Only the body type differs, so both requests
     * reach one server handler.
     */
    @POST("user-management/auth/partner/session")
    Object userActivation(@Header("x-api-key") String apiKey,
                          @Body ActivationBodyDto activationBodyDto,
                          pi0<? super ActivationResponseDto> continuation);

    /**
     * Retrofit sends the Authorization value exactly as given. The caller must include any scheme
     * prefix itself. This call sends no body.
     */
    @POST("user-management/auth/refresh")
    Object refreshToken(@Header("Authorization") String token,
                        pi0<? super ActivationResponseDto> continuation);
}
