/*
 * Declares the Retrofit HTTP calls the app makes, covering login, lead and activity download and
 * upload, dropdown data, SPAJ and proposal status, leader reports, payments and token requests.
 * Every method takes its full target address through @Url, so each caller picks the endpoint and
 * one Retrofit instance can reach several hosts. Every method also sends CONNECT_TIMEOUT,
 * READ_TIMEOUT and WRITE_TIMEOUT as request headers. Most methods return a Call that the caller
 * must execute or enqueue. The few returning Observable need an RxJava 2 call adapter on the
 * Retrofit instance.
 */
package id.co.pelsabex.nb.data;

import id.co.pelsabex.nb.crm.model.apiresponse.DownloadActivityTypeForDropdownResponse;
import id.co.pelsabex.nb.crm.model.apiresponse.DownloadSubActivityTypeForDropdownResponse;
import id.co.pelsabex.nb.crm.model.apiresponse.ListProvider;
import id.co.pelsabex.nb.crm.model.apiresponse.RequestLoginResponse;
import id.co.pelsabex.nb.crm.model.apiresponse.dashboard.DashboardResponse;
import id.co.pelsabex.nb.crm.model.apiresponse.request.CampaignRequest;
import id.co.pelsabex.nb.crm.model.apiresponse.request.LoginRequest;
import id.co.pelsabex.nb.crm.model.apiresponse.request.UpdatePasswordRequest;
import id.co.pelsabex.nb.crm.model.apiresponse.response.BankCabangResponse;
import id.co.pelsabex.nb.crm.model.apiresponse.response.BankPusatResponse;
import id.co.pelsabex.nb.crm.model.apiresponse.response.BcBranch;
import id.co.pelsabex.nb.crm.model.apiresponse.response.BlockEventResponse;
import id.co.pelsabex.nb.crm.model.apiresponse.response.CampaignResponse;
import id.co.pelsabex.nb.crm.model.apiresponse.response.CheckForSPAJNumberValidityResponse;
import id.co.pelsabex.nb.crm.model.apiresponse.response.DownloadLeadResponse;
import id.co.pelsabex.nb.crm.model.apiresponse.response.GetProposalOnlineResponse;
import id.co.pelsabex.nb.crm.model.apiresponse.response.LeadActivityList;
import id.co.pelsabex.nb.crm.model.apiresponse.response.Referral;
import id.co.pelsabex.nb.crm.model.apiresponse.response.ReferralResponse;
import id.co.pelsabex.nb.crm.model.apiresponse.response.SaveProposalDataResponse;
import id.co.pelsabex.nb.crm.model.apiresponse.response.SubmitResponse;
import id.co.pelsabex.nb.crm.model.apiresponse.response.TrackPolisResponse;
import id.co.pelsabex.nb.crm.model.apiresponse.response.UpdatePasswordResponse;
import id.co.pelsabex.nb.crm.model.apiresponse.response.ValidateInforce;
import id.co.pelsabex.nb.crm.model.apiresponse.uploadlead.response.UploadLeadResponse;
import id.co.pelsabex.nb.crm.model.apiresponse.userlogin.UserLoginResponse;
import id.co.pelsabex.nb.crm.model.fcm.SendToken;
import id.co.pelsabex.nb.espaj.model.apimodel.request.PayViaCcRequest;
import id.co.pelsabex.nb.espaj.model.apimodel.response.PayViaCcResponse;
import id.co.pelsabex.nb.espaj.model.jne.TokenResponse;
import id.co.pelsabex.nb.leader.statusspaj.GetAllSpajResponse;
import id.co.pelsabex.nb.leader.statusspajdetail.GetSpajDetailResponse;
import id.co.pelsabex.nb.leader.subordinate.GetJenisChannelResponse;
import id.co.pelsabex.nb.leader.subordinate.GetSubordinateResponse;
import id.co.pelsabex.nb.leader.subordinatedetail.GetAllSpajCountResponse;
import id.co.pelsabex.nb.leader.subordinatedetail.PostCount;
import id.co.pelsabex.nb.leader.summarybc.model.SummaryResponse;
import id.co.pelsabex.nb.prop.model.apimodel.request.ReserveVaRequest;
import id.co.pelsabex.nb.prop.model.apimodel.request.ValidateVaRequest;
import id.co.pelsabex.nb.prop.model.apimodel.response.ReserveVaResponse;
import id.co.pelsabex.nb.prop.model.apimodel.response.ValidateVaResponse;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.Url;

public interface ApiEndpoints {
    /**
     * Because it is form-encoded, key, jenis and req go in the POST body as name=value pairs, not
     * in the URL. Retrofit leaves any null field out of the body.
     */
    @FormUrlEncoded
    @POST
    @Headers({ "CONNECT_TIMEOUT:60000", "READ_TIMEOUT:60000", "WRITE_TIMEOUT:60000" })
    Call<RequestLoginResponse> requestLogin(@Url String url,
                                            @Field("key") String key,
                                            @Field("jenis") String jenis,
                                            @Field("req") String req);

    /**
     * The LoginRequest is turned into the body by the Retrofit instance's converter, and the reply
     * must parse as a list of UserLoginResponse.
     */
    @POST
    @Headers({ "CONNECT_TIMEOUT:60000", "READ_TIMEOUT:60000", "WRITE_TIMEOUT:60000" })
    Call<List<UserLoginResponse>> loginWith(@Url String url,
                                            @Body LoginRequest loginRequest);

    /**
     * Its timeout header value of 150000 is the largest here and is shared only with
     * downloadLatestLead. Here limit is a boolean and goes out as the text true or false, unlike
     * the int limit of downloadLatestLead. A null after_date or other String argument drops that
     * parameter from the URL.
     */
    @GET
    @Headers({ "CONNECT_TIMEOUT:150000", "READ_TIMEOUT:150000", "WRITE_TIMEOUT:150000" })
    Call<List<DownloadLeadResponse>> downloadAllLead(@Url String url,
                                                     @Query("msag_id") String msagId,
                                                     @Query("limit") boolean limit,
                                                     @Query("return") String returnVal,
                                                     @Query("ordid") String ordId,
                                                     @Query("ordtype") String ordType,
                                                     @Query("include_address") boolean includeAddress,
                                                     @Query("after_date") String afterDate);

    /**
     * Takes no parameters, so anything the server needs must already be in the URL string the
     * caller builds.
     */
    @GET
    @Headers({ "CONNECT_TIMEOUT:60000", "READ_TIMEOUT:60000", "WRITE_TIMEOUT:60000" })
    Call<List<ListProvider>> downloadListProvider(@Url String url);

    @GET
    @Headers({ "CONNECT_TIMEOUT:60000", "READ_TIMEOUT:60000", "WRITE_TIMEOUT:60000" })
    Call<List<BcBranch>> fetchBcBranch(@Url String url);

    /**
     * Java names differ from the query names sent: limit becomes limit_ajscb, active becomes
     * limit_reff_active, and msagId becomes limit_msag_id.
     */
    @GET
    @Headers({ "CONNECT_TIMEOUT:60000", "READ_TIMEOUT:60000", "WRITE_TIMEOUT:60000" })
    Call<List<Referral>> fetchReferral(@Url String url,
                                       @Query("limit_ajscb") String limit,
                                       @Query("limit_reff_active") boolean active,
                                       @Query("limit_msag_id") String msagId);

    @GET
    @Headers({ "CONNECT_TIMEOUT:60000", "READ_TIMEOUT:60000", "WRITE_TIMEOUT:60000" })
    Call<BankPusatResponse> getBankPusat(@Url String url);

    @GET
    @Headers({ "CONNECT_TIMEOUT:60000", "READ_TIMEOUT:60000", "WRITE_TIMEOUT:60000" })
    Call<BankCabangResponse> getBankCabang(@Url String url);

    /**
     * Retrofit appends msag_id and reg_spaj to whatever query string the passed URL already has.
     */
    @GET
    @Headers({ "CONNECT_TIMEOUT:60000", "READ_TIMEOUT:60000", "WRITE_TIMEOUT:60000" })
    Call<CheckForSPAJNumberValidityResponse> checkSPAJValidity(@Url String url,
                                                               @Query("msag_id") String msagId,
                                                               @Query("reg_spaj") String regSpaj);

    @GET
    @Headers({ "CONNECT_TIMEOUT:60000", "READ_TIMEOUT:60000", "WRITE_TIMEOUT:60000" })
    Observable<ResponseBody> performDownloadPdfProposalRetrofit(@Url String url);

    /**
     * The RequestBody goes out unchanged, so the caller must build the JSON and set its media type
     * beforehand.
     */
    @POST
    @Headers({ "CONNECT_TIMEOUT:90000", "READ_TIMEOUT:90000", "WRITE_TIMEOUT:90000" })
    Call<SaveProposalDataResponse> PerformUploadProposalRetrofit(@Url String url, @Body RequestBody json);

    @GET
    @Headers({ "CONNECT_TIMEOUT:90000", "READ_TIMEOUT:90000", "WRITE_TIMEOUT:90000" })
    Call<GetSubordinateResponse> getSubordinate(@Url String url,
                                                @Query("msag_id") String msagId,
                                                @Query("jenis") String jenis);

    /**
     * Like getAllSpajCount, this sends only the URL, and any SPAJ or agent identifiers must
     * already be encoded in it.
     */
    @GET
    @Headers({ "CONNECT_TIMEOUT:90000", "READ_TIMEOUT:90000", "WRITE_TIMEOUT:90000" })
    Call<GetSpajDetailResponse> getDetailSpaj(@Url String url);

    @GET
    @Headers({ "CONNECT_TIMEOUT:90000", "READ_TIMEOUT:90000", "WRITE_TIMEOUT:90000" })
    Call<GetAllSpajCountResponse> getAllSpajCount(@Url String url);

    /**
     * Parameters are appended in declaration order. For example, pageNum 2 and pageSize 20 give
     * ?msag_id=…&jenis=…&pageNumber=2&pageSize=20, with the ints written as decimal text.
     */
    @GET
    @Headers({ "CONNECT_TIMEOUT:90000", "READ_TIMEOUT:90000", "WRITE_TIMEOUT:90000" })
    Call<SummaryResponse> getSummaryReport(@Url String url,
                                           @Query("msag_id") String msagId,
                                           @Query("jenis") String jenis,
                                           @Query("pageNumber") int pageNum,
                                           @Query("pageSize") int pageSize);

    /**
     * The prepared JSON body is posted as is, and the reply must parse as a list of
     * UploadLeadResponse.
     */
    @POST
    @Headers({ "CONNECT_TIMEOUT:90000", "READ_TIMEOUT:90000", "WRITE_TIMEOUT:90000" })
    Call<List<UploadLeadResponse>> uploadListActivity(@Url String url, @Body RequestBody jsonString);

    @GET
    @Headers({ "CONNECT_TIMEOUT:60000", "READ_TIMEOUT:60000", "WRITE_TIMEOUT:60000" })
    Call<List<ReferralResponse>> getReferral(@Url String url);

    /**
     * The PostCount object is serialized into the body by the configured converter, unlike the
     * RequestBody methods, which skip conversion.
     */
    @POST
    @Headers({ "CONNECT_TIMEOUT:90000", "READ_TIMEOUT:90000", "WRITE_TIMEOUT:90000" })
    Call<GetAllSpajResponse> postSpajList(@Url String url, @Body PostCount postCount);

    /**
     * limit_appCode is an int, so it is always present in the URL; only a null msag_id would be
     * dropped.
     */
    @GET
    @Headers({ "CONNECT_TIMEOUT:90000", "READ_TIMEOUT:90000", "WRITE_TIMEOUT:90000" })
    Call<List<DownloadSubActivityTypeForDropdownResponse>> getSubActivityTypeForDropdown(@Url String url,
                                                                                         @Query("msag_id") String msagId,
                                                                                         @Query("limit_appCode") int appCode);

    @GET
    @Headers({ "CONNECT_TIMEOUT:90000", "READ_TIMEOUT:90000", "WRITE_TIMEOUT:90000" })
    Call<List<DownloadActivityTypeForDropdownResponse>> getActivityTypeForDropdown(@Url String url,
                                                                                   @Query("msag_id") String msagId);

    /**
     * The Observable is cold: the POST is sent only on subscribe, and each new subscription sends
     * it again. With the RxJava 2 adapter a non-2xx reply arrives as onError instead of an item.
     */
    @POST
    @Headers({ "CONNECT_TIMEOUT:60000", "READ_TIMEOUT:60000", "WRITE_TIMEOUT:60000" })
    Observable<CampaignResponse> fetchDataCampaign(@Url String url , @Body CampaignRequest body);

    /**
     * filter_sl_id narrows the activity list to the lead whose ID is passed in targetLeadId;
     * limit, ordid and ordtype behave as in fetchActivityForDashboard.
     */
    @GET
    @Headers({ "CONNECT_TIMEOUT:60000", "READ_TIMEOUT:60000", "WRITE_TIMEOUT:60000" })
    Call<List<LeadActivityList>> fetchActivityListFromLead(@Url String url,
                                                           @Query("msag_id") String msagId,
                                                           @Query("limit") boolean applyLimit,
                                                           @Query("filter_sl_id") String targetLeadId,
                                                           @Query("ordid") String orderId,
                                                           @Query("ordtype") String orderType);

    /**
     * Same query shape as fetchActivityListFromLead, but it has no lead filter and adds
     * after_date.
     */
    @GET
    @Headers({ "CONNECT_TIMEOUT:60000", "READ_TIMEOUT:60000", "WRITE_TIMEOUT:60000" })
    Call<List<LeadActivityList>> fetchActivityForDashboard(@Url String url,
                                                           @Query("msag_id") String msagId,
                                                           @Query("limit") boolean applyLimit,
                                                           @Query("ordid") String orderId,
                                                           @Query("ordtype") String orderType,
                                                           @Query("after_date") String afterDate);

    @GET
    @Headers({ "CONNECT_TIMEOUT:90000", "READ_TIMEOUT:90000", "WRITE_TIMEOUT:90000" })
    Call<GetJenisChannelResponse> getJenisChannel(@Url String url,
                                                  @Query("msag_id") String msagId);

    @GET
    @Headers({ "CONNECT_TIMEOUT:60000", "READ_TIMEOUT:60000", "WRITE_TIMEOUT:60000" })
    Call<TrackPolisResponse> trackPolisProgress(@Url String url);

    /**
     * Emits a single ValidateInforce parsed from the GET reply, then completes; the request starts
     * only when subscribed.
     */
    @GET
    @Headers({ "CONNECT_TIMEOUT:60000", "READ_TIMEOUT:60000", "WRITE_TIMEOUT:60000" })
    Observable<ValidateInforce> checkValidateInforce(@Url String url);

    /**
     * Posts a caller-built JSON body unchanged and converts the reply into SubmitResponse.
     */
    @POST
    @Headers({ "CONNECT_TIMEOUT:60000", "READ_TIMEOUT:60000", "WRITE_TIMEOUT:60000" })
    Call<SubmitResponse> submit(@Url String url, @Body RequestBody jsonString);

    @GET
    @Headers({ "CONNECT_TIMEOUT:60000", "READ_TIMEOUT:60000", "WRITE_TIMEOUT:60000" })
    Call<DashboardResponse> getDashboardInfo(@Url String url,
                                             @Query("msag_id") String currentUserMsagId);

    /**
     * The reply must parse as a list even though it answers one password change.
     */
    @POST
    @Headers({ "CONNECT_TIMEOUT:90000", "READ_TIMEOUT:90000", "WRITE_TIMEOUT:90000" })
    Call<List<UpdatePasswordResponse>> updatePassword(@Url String url, @Body UpdatePasswordRequest body);

    @GET
    @Headers({ "CONNECT_TIMEOUT:60000", "READ_TIMEOUT:60000", "WRITE_TIMEOUT:60000", "Content-Type: application/json" })
    Observable<BlockEventResponse> getBlockEvent(@Url String url);

    /**
     * Uses the longer 90000 timeout value, as the other payment-related upload and report calls
     * here do.
     */
    @POST
    @Headers({ "CONNECT_TIMEOUT:90000", "READ_TIMEOUT:90000", "WRITE_TIMEOUT:90000" })
    Call<PayViaCcResponse> payUsingCreditCard(@Url String url, @Body PayViaCcRequest payViaCcRequest);

    /**
     * Validation and reservation of a virtual account are separate POSTs, each converting its own
     * request object into the body.
     */
    @POST
    @Headers({ "CONNECT_TIMEOUT:60000", "READ_TIMEOUT:60000", "WRITE_TIMEOUT:60000" })
    Call<ValidateVaResponse> validateVirtualAccountNumber(@Url String url, @Body ValidateVaRequest validateVaRequest);

    @POST
    @Headers({ "CONNECT_TIMEOUT:60000", "READ_TIMEOUT:60000", "WRITE_TIMEOUT:60000" })
    Call<ReserveVaResponse> reserveVirtualAccount(@Url String url, @Body ReserveVaRequest reserveVaRequest);

    /**
     * Unlike downloadAllLead, limit is an int here. For example, 50 is sent as limit=50 rather
     * than limit=true.
     */
    @GET
    @Headers({ "CONNECT_TIMEOUT:150000", "READ_TIMEOUT:150000", "WRITE_TIMEOUT:150000" })
    Call<List<DownloadLeadResponse>> downloadLatestLead(@Url String url,
                                                        @Query("msag_id") String msagId,
                                                        @Query("limit") int limit,
                                                        @Query("return") String returnVal,
                                                        @Query("ordid") String ordId,
                                                        @Query("ordtype") String ordType,
                                                        @Query("include_address") boolean includeAddress,
                                                        @Query("after_date") String afterDate);

    /**
     * Posts the SendToken object as the body, and the reply is read as a single String.
     */
    @POST
    @Headers({ "CONNECT_TIMEOUT:60000", "READ_TIMEOUT:60000", "WRITE_TIMEOUT:60000", "Content-Type: application/json" })
    Call<String> sendFcmToken(@Url String url, @Body SendToken sendToken);

    /**
     * Cold Observable: nothing is sent until it is subscribed.
     */
    @GET
    @Headers({ "CONNECT_TIMEOUT:60000", "READ_TIMEOUT:60000", "WRITE_TIMEOUT:60000" })
    Observable<GetProposalOnlineResponse> checkinProposalOnline(@Url String url);

    /**
     * Form-encoded token request. The Authorization header value is passed in by the caller for
     * each call, and the username argument is sent as the client_id field alongside grant_type.
     */
    @FormUrlEncoded
    @Headers({ "CONNECT_TIMEOUT:60000", "READ_TIMEOUT:60000", "WRITE_TIMEOUT:60000" })
    @POST
    Call<TokenResponse> getTokenJNE(@Url String endpointsJneToken,
                                    @Header("Authorization") String credential,
                                    @Field("client_id") String username,
                                    @Field("grant_type") String grantType);
}
