/*
 * Gathers leads from the local database with their home address and pending activities, serializes
 * them with Gson, writes a JSON backup and posts them to the CRM lead sync endpoint. The server
 * reply is then written back into the local lead, activity and proposal tables, and any registered
 * listeners are told the outcome. The class also downloads the activity type dropdown: it replaces
 * the local JSON_ACTIVITY table and starts one sub-type request per type. Listener callbacks go
 * through one shared holder. If no setter has run before an upload starts, that upload reports to
 * no one.
 */
package id.co.pelsabex.nb.crm.method.async;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.util.Log;

import com.google.gson.Gson;

import id.co.pelsabex.nb.R;
import id.co.pelsabex.nb.crm.database.C_Delete;
import id.co.pelsabex.nb.crm.database.C_Insert;
import id.co.pelsabex.nb.crm.database.C_Select;
import id.co.pelsabex.nb.crm.database.C_Update;
import id.co.pelsabex.nb.crm.method.StaticMethods;
import id.co.pelsabex.nb.crm.model.apiresponse.DownloadActivityTypeForDropdownResponse;
import id.co.pelsabex.nb.crm.model.apiresponse.DownloadSubActivityTypeForDropdownResponse;
import id.co.pelsabex.nb.crm.model.apiresponse.uploadlead.response.Activity;
import id.co.pelsabex.nb.crm.model.apiresponse.uploadlead.response.ActivityData;
import id.co.pelsabex.nb.crm.model.apiresponse.uploadlead.response.Data;
import id.co.pelsabex.nb.crm.model.apiresponse.uploadlead.response.UploadLeadResponse;
import id.co.pelsabex.nb.crm.model.form.SimbakLeadModel;
import id.co.pelsabex.nb.data.ApiEndpoints;
import id.co.pelsabex.nb.di.AppController;
import id.co.pelsabex.nb.prop.method.P_StaticMethods;
import id.co.pelsabex.nb.prop.method.QueryUtil;
import id.co.pelsabex.nb.util.AppConfig;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CrmRestClientUsage {

    private final String TAG = CrmRestClientUsage.class.getSimpleName();

    private final Context context;
    private final Gson gson;
    /**
     * Stays null until either setter runs; uploadLeadDataToServer copies this reference when it
     * starts, so an upload begun while it is null gets no callbacks.
     */
    private ListenerInfo mListenerInfo;

    public CrmRestClientUsage(Context context) {
        this.context = context;
        gson = new Gson();
    }


    public void setOnUploadCrmListener(UploadCrmListener listener) {
        getListenerInfo().mUploadCrmListener = listener;
    }

    public void setUploadLeadListener(UploadLeadListener mUploadLeadListener) {
        getListenerInfo().uploadLeadListener = mUploadLeadListener;
    }

    /**
     * Creates the holder on first use and returns the same instance afterwards, so both setters
     * fill one object and a listener set later still reaches uploads already running.
     */
    private ListenerInfo getListenerInfo() {
        if (mListenerInfo != null) {
            return mListenerInfo;
        }
        mListenerInfo = new ListenerInfo();
        return mListenerInfo;
    }

    private static class ListenerInfo {
        UploadCrmListener mUploadCrmListener;
        UploadLeadListener uploadLeadListener;
    }

    /**
     * The success callback carries state true when the reply had a body and false when it did not;
     * slId is null when no lead came back with a non-empty SL_ID. The fail callback runs only when
     * the network call itself fails.
     */
    public interface UploadCrmListener {
        void onUploadCrmSuccess(Long slId, String flagActive, Boolean state);
        void onUploadCrmFail(String message);
    }

    /**
     * The success callback runs once for each accepted lead with a non-empty SL_ID, so one upload
     * of several leads can trigger it several times. The failure callback runs on a non-2xx status
     * or a network error.
     */
    public interface UploadLeadListener {
        void onUploadLeadSuccess(String message);
        void onUploadLeadFailed(String message);
    }

    /**
     * Each tab ID is loaded as a lead, and IDs with no matching row are skipped. The rest get
     * their type-1 address, their activity list and the computed bank/login type. An empty or
     * all-missing input still posts "[]".
     */
    public void uploadLead(List<Long> slArrayTabId, int jenis_login_bc, int uppStatusMurni, int sBisnis) {
        List<SimbakLeadModel> mListSimbakLead = new ArrayList<>();
        C_Select select = new C_Select(context);

        // The three inputs are the same for every lead, so the value is worked out once and
        // stamped on each one.
        int jnBank = P_StaticMethods.getJenisLoginAgentBc(jenis_login_bc, uppStatusMurni, sBisnis);

        for (Long lead_id : slArrayTabId) {
            SimbakLeadModel leadModel = select.getLeadInfo(String.valueOf(lead_id));
            if (leadModel != null) {
                long tab_id = leadModel.getSL_TAB_ID();
                C_Select cSelect = new C_Select(context);
                leadModel.setHome(cSelect.selectSimbakAddress(tab_id, 1));
                leadModel.setJN_BANK_DA(jnBank);
                leadModel.setLIST_ACTIVITY(new C_Select(context).selectListActivityToUploadFromLead(tab_id));
                mListSimbakLead.add(leadModel);
            }
        }

        String uploadJson = gson.toJson(mListSimbakLead);
        // The serialized payload is handed to the JSON backup before the request is built,
        // whatever the request's outcome.
        StaticMethods.backUpToJsonFile(uploadJson, "JsonLead", "JsonLead");

        uploadLeadDataToServer(uploadJson);
    }

    /**
     * Starts from activity tab IDs instead of lead IDs. Each activity is mapped to its lead, so a
     * lead with several changed activities is sent once along with all of its pending activities.
     * Unlike uploadLead, it does not set JN_BANK_DA, and it also sends the request.
     */
    public void createUploadActivityRequestBodyFrom(List<Long> slActivityTabIdArray) {
        List<SimbakLeadModel> mListSimbakLead = new ArrayList<>();
        C_Select select = new C_Select(context);

        //Get the SL_TAB_ID of each activity tab ID
        List<Long> slTabIdArray = new ArrayList<>();
        for (int i = 0; i < slActivityTabIdArray.size(); i++) {
            Long slTabId = select.getSlTabIdFrom(slActivityTabIdArray.get(i));
            slTabIdArray.add(slTabId);
        }

        //Remove Duplicated Items from List SL_TAB_ID
        Set<Long> set = new HashSet<>();
        // Example: activities [7, 8, 9] that map to leads [3, 3, 5] become {3, 5}. Going through a
        // HashSet does not keep the original order.
        set.addAll(slTabIdArray);
        slTabIdArray.clear();
        slTabIdArray.addAll(set);

        for (int i = 0; i < slTabIdArray.size(); i++) {
            Long lead_id = slTabIdArray.get(i);
            SimbakLeadModel leadModel = select.getLeadInfo(String.valueOf(lead_id));
            if (leadModel != null) {
                long tab_id = leadModel.getSL_TAB_ID();
                leadModel.setHome(select.selectSimbakAddress(tab_id, 1));
                leadModel.setLIST_ACTIVITY(select.selectListActivityToUploadFromLead(tab_id));
                mListSimbakLead.add(leadModel);
            }
        }

        String uploadJson = gson.toJson(mListSimbakLead);
        StaticMethods.backUpToJsonFile(uploadJson, "JsonLead", "JsonLead");

        uploadLeadDataToServer(uploadJson);
    }

    /**
     * Reads the agent code from the user_detail preferences, puts it into the sync_lead2 URL as
     * msag_id, and posts the JSON as text/plain through Retrofit's enqueue. The method returns at
     * once, and all database updates happen in the callback.
     */
    private void uploadLeadDataToServer(String uploadJson) {
        final ListenerInfo mListener = mListenerInfo;
        SharedPreferences sp = context.getSharedPreferences(context.getString(R.string.user_detail), Context.MODE_PRIVATE);
        // If no agent code is stored, the URL ends in an empty msag_id value.
        String kodeAgen = sp.getString("KODE_AGEN", "");

        C_Update update = new C_Update(context);
        RequestBody body = RequestBody.create(MediaType.parse("text/plain"), uploadJson);
        String url = AppConfig.getBaseUrlCRM().concat("v2/toll/sync_lead2?msag_id=" + kodeAgen);

        ApiEndpoints apiEndpoints = AppController.getRetrofitInstance().create(ApiEndpoints.class);
        apiEndpoints.uploadListActivity(url, body).enqueue(new Callback<List<UploadLeadResponse>>() {
            @Override
            public void onResponse(Call<List<UploadLeadResponse>> call, Response<List<UploadLeadResponse>> response) {
                // Each accepted lead overwrites this, so after the loop it holds the SL_ID of the
                // last accepted lead, even if that ID is empty.
                String slId = null;
                // The code does not return after reporting the failure. For a non-2xx reply
                // Retrofit gives a null body, so control reaches the final else and the CRM
                // listener also gets success(null, "success", false).
                if (!response.isSuccessful()) {
                    if (mListener != null && mListener.uploadLeadListener != null) {
                        mListener.uploadLeadListener.onUploadLeadFailed(response.message());
                        Log.v(TAG, "Upload Lead Failed");
                    }
                }


                if (response.body() != null) {
                    List<UploadLeadResponse> mResponseList = response.body();
                    if (mResponseList.size() > 0 ) {
                        for (UploadLeadResponse lead : mResponseList) {
                            boolean state = lead.getState();
                            // Leads the server rejected are skipped without any callback or local
                            // update.
                            if (state) {
                                Data  alphaData = lead.getData();

                                slId = alphaData.getSLID();
                                if (!TextUtils.isEmpty(slId)) {
                                    if (mListener != null && mListener.uploadLeadListener != null) {
                                        mListener.uploadLeadListener.onUploadLeadSuccess("Lead berhasil di upload");
                                        Log.v(TAG, "Upload Lead Success");
                                    }
                                }

                                String fuTabId = alphaData.getSLTABID();

                                // The new SL_ID is written to the lead, its activities and its
                                // proposals, matched by the returned SL_TAB_ID. This runs even
                                // when the SL_ID is empty.
                                update.updateExistingSlIdWith(slId, fuTabId, 0);
                                update.updateExistingSlIdOnSimbakListActivityWith(slId, fuTabId);
                                update.updateExistingProposalLeadIdWith(slId, fuTabId);

                                List<Activity> activityList = lead.getActivity();
                                if (activityList != null) {
                                    for (Activity activity : activityList) {
                                        boolean isActivityUploadSuccess = activity.getState();
                                        String slaTabId = activity.getSlaTabId();

                                        // An accepted activity stores its server SLA_ID. A
                                        // rejected activity with no data, or one whose message
                                        // says it already exists on the server, is only marked as
                                        // updated. A rejected activity that has data and some
                                        // other message is left as it is.
                                        if (isActivityUploadSuccess && activity.getData() != null) {
                                            ActivityData activityData = activity.getData();
                                            String activityId = activityData.getSLAID();
                                            update.updateExistingSlaIDWith(activityId, slId, 0, slaTabId);
                                        } else if ((!isActivityUploadSuccess) && activity.getData() == null) {
                                            Log.v(TAG, "Data aktivitas sudah ada di database");
                                            update.markAsUpdated(slaTabId);
                                        } else if ((!isActivityUploadSuccess) && activity.getMsg().equalsIgnoreCase("data aktifitas sudah ada di database")) {
                                            Log.v(TAG, "Data aktivitas sudah ada di database");
                                            update.markAsUpdated(slaTabId);
                                        }
                                    }
                                }
                            }
                        }
                    }

                    // Example: leads answered with SL_IDs "101" and then "" leave slId empty, so
                    // the listener gets null instead of 101.
                    if (!TextUtils.isEmpty(slId)) {
                        if (mListener != null && mListener.mUploadCrmListener != null) {
                            mListener.mUploadCrmListener.onUploadCrmSuccess(Long.parseLong(slId), "success", true);
                        }
                    } else {
                        if (mListener != null && mListener.mUploadCrmListener != null) {
                            mListener.mUploadCrmListener.onUploadCrmSuccess(null, "success", true);
                        }
                    }
                } else {
                    if (mListener != null && mListener.mUploadCrmListener != null) {
                        mListener.mUploadCrmListener.onUploadCrmSuccess(null, "success", false);
                    }
                }
            }

            @Override
            public void onFailure(Call<List<UploadLeadResponse>> call, Throwable t) {
                // Both listeners hear about a network failure; each one gets the exception
                // message.
                if (mListener != null && mListener.mUploadCrmListener != null) {
                    mListener.mUploadCrmListener.onUploadCrmFail(t.getMessage());
                }

                if (mListener != null && mListener.uploadLeadListener != null) {
                    mListener.uploadLeadListener.onUploadLeadFailed("Tidak dapat mengunggah lead " + t.getMessage());
                }
            }
        });
    }

    @SuppressWarnings("ConstantConditions")
    public void getActivityTypeForDropdown(String agent_code, int jn_bank) {
        C_Delete delete = new C_Delete(context);
        C_Insert insert = new C_Insert(context);

        String url = AppConfig.getBaseUrlCRM().concat("v2/toll/get_actType");
        ApiEndpoints apiEndpoints = AppController.getRetrofitInstance().create(ApiEndpoints.class);
        apiEndpoints.getActivityTypeForDropdown(url, agent_code).enqueue(new Callback<List<DownloadActivityTypeForDropdownResponse>>() {
            @Override
            public void onResponse(Call<List<DownloadActivityTypeForDropdownResponse>> call, Response<List<DownloadActivityTypeForDropdownResponse>> response) {
                if (response.body() != null) {
                    if (response.body().size() > 0) {
                        List<DownloadActivityTypeForDropdownResponse> downloadActivityTypeForDropdownResponses = response.body();
                        //Clear Table First
                        delete.deleteAll("JSON_ACTIVITY");
                        for (DownloadActivityTypeForDropdownResponse downloadActivityTypeForDropdownResponse : downloadActivityTypeForDropdownResponses) {
                            int savedId = downloadActivityTypeForDropdownResponse.getSavedId();
                            String indonesia = downloadActivityTypeForDropdownResponse.getIndonesia();
                            String english = downloadActivityTypeForDropdownResponse.getEnglish();
                            int level1 = downloadActivityTypeForDropdownResponse.getLevel1();
                            int level2 = downloadActivityTypeForDropdownResponse.getLevel2();
                            int level3 = downloadActivityTypeForDropdownResponse.getLevel3();
                            int level4 = downloadActivityTypeForDropdownResponse.getLevel4();

                            insert.insertToTableJsonDropdown("JSON_ACTIVITY", savedId, indonesia, english, level1, level2, level3, level4, jn_bank);

                            //getSubActivity
                            getSubActivityTypeDropdown(agent_code, savedId, jn_bank);
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<List<DownloadActivityTypeForDropdownResponse>> call, Throwable t) {
                Log.e(TAG, "Terjadi kesalahan dalam mengunduh dropdown aktivitas. " + t.getMessage());
            }
        });
    }

    /**
     * Replaces only the sub-types that belong to one activity type. Unlike the parent download, an
     * empty non-null reply still clears that type's rows.
     */
    private void getSubActivityTypeDropdown(String agent_code, final int limitAppCode, int jn_bank) {
        C_Insert insert = new C_Insert(context);
        String url = AppConfig.getBaseUrlCRM().concat("v2/toll/get_actCode");
        ApiEndpoints apiEndpoints = AppController.getRetrofitInstance().create(ApiEndpoints.class);
        apiEndpoints.getSubActivityTypeForDropdown(url, agent_code, limitAppCode).enqueue(new Callback<List<DownloadSubActivityTypeForDropdownResponse>>() {
            @Override
            public void onResponse(Call<List<DownloadSubActivityTypeForDropdownResponse>> call, Response<List<DownloadSubActivityTypeForDropdownResponse>> response) {
                if (response.body() != null) {
                    List<DownloadSubActivityTypeForDropdownResponse> subActivityTypeForDropdownResponses = response.body();
                    //Clear Table First
                    String where = context.getString(R.string.db_appcode_sub_activity) + " = ?";
                    // Example: limitAppCode 12 deletes only rows whose app code is 12, so parallel
                    // requests for other types do not erase each other's inserts.
                    String[] whereArgs = { String.valueOf(limitAppCode) };
                    new QueryUtil(context).delete("JSON_SUB_ACTIVITY", where, whereArgs);
                    if (response.body().size() > 0) {
                        for (DownloadSubActivityTypeForDropdownResponse downloadSubActivityTypeForDropdownResponse : subActivityTypeForDropdownResponses) {
                            int savedId = downloadSubActivityTypeForDropdownResponse.getSavedId();
                            String indonesia = downloadSubActivityTypeForDropdownResponse.getIndonesia();
                            String english = downloadSubActivityTypeForDropdownResponse.getEnglish();
                            int appCode = downloadSubActivityTypeForDropdownResponse.getAppCode();

                            insert.insertToTableJsonDropdown("JSON_SUB_ACTIVITY", savedId, indonesia, english, appCode, 0, jn_bank);
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<List<DownloadSubActivityTypeForDropdownResponse>> call, Throwable t) {
                Log.e(TAG, "Failed to get sub activity dropdown " + t.getMessage());
            }
        });
    }
    
}
