/*
 * Shows the logged-in agent's subordinates for one bank channel and lets the agent switch channel,
 * open a subordinate's detail or log out. When the view is created it reads the agent code and
 * name from the app's SharedPreferences, sets up the list and, if online, asks getbankchannel for
 * the agent's channels. fetchSubordinateFromServer then loads the single channel or a stored
 * choice, or asks the user through a dialog. getSubordinate sends the agent code with the chosen
 * JENIS value to getsubordinate and fills the adapter. The channel choice lives in the same
 * preferences file under three keys, and logout clears them along with everything else.
 */
package id.co.pelsabex.nb.leader.subordinate;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import id.co.pelsabex.nb.R;
import id.co.pelsabex.nb.crm.activity.C_LoginActivity;
import id.co.pelsabex.nb.crm.method.StaticMethods;
import id.co.pelsabex.nb.data.ApiEndpoints;
import id.co.pelsabex.nb.di.AppController;
import id.co.pelsabex.nb.leader.subordinatedetail.SubordinateDetail;
import id.co.pelsabex.nb.util.AppConfig;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

/**
 * Rows tapped in SubordinateListAdapter arrive at onSubordinatePressed through the OnItemPressed
 * interface.
 */
public class SubordinateFragment extends Fragment implements SubordinateListAdapter.OnItemPressed {
    /**
     * The bound views stay null until ButterKnife.bind runs in onViewCreated. No view helper may
     * be called before that point.
     */
    @BindView(R.id.tvUserLogin)
    TextView tvUserLogin;
    @BindView(R.id.tvSelectedBank)
    TextView tvSelectedBank;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.layoutNoInternetConnection)
    ConstraintLayout layoutNoInternetConnection;
    @BindView(R.id.progressBar)
    ProgressBar progressBar;
    @BindView(R.id.profileUser)
    ConstraintLayout profileUser;
    @BindView(R.id.btnChoiceBank)
    Button btnChoiceBank;
    @BindView(R.id.tvAgentInitialNameDetail)
    TextView tvAgentInitialNameDetail;

    /**
     * The adapter is built around this list in initView. Later results are handed to the adapter
     * through refreshSubordinate and are not added here.
     */
    private ArrayList<Subordinate> dataSubordinate = new ArrayList<>();
    private SubordinateListAdapter mAdapter;
    /**
     * Read from KODE_AGEN in onViewCreated, with an empty string as the default. Both button
     * handlers send it with their requests.
     */
    private String agentCode;

    public SubordinateFragment() {
        // Required empty public constructor
    }

    /**
     * Always fetches the channel list again and opens the picker, even when a choice is already
     * stored. This lets the user replace that choice.
     */
    @OnClick(R.id.btnChoiceBank)
    void changeChannel() {
        refetchGetUserChannel(agentCode);
    }

    /**
     * Runs the same online check as onViewCreated. The offline layout, which holds this button, is
     * hidden only when a network is available.
     */
    @OnClick(R.id.btnRetry)
    void onBtnRetryPressed() {
        if (StaticMethods.isNetworkAvailable(getActivity())) {
            getUserChannel(agentCode);
            hideNoInternetConnection();
        } else {
            showNoInternetConnection();
            Toast.makeText(getActivity(), "Anda tidak terkoneksi ke internet. Mohon pastikan Anda terkoneksi dengan internet", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without this call onCreateOptionsMenu is never invoked, and the logout item never
        // appears.
        setHasOptionsMenu(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_subordinate, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Must run before initView and displayLoggedInUserInfo, because both of them touch bound
        // views.
        ButterKnife.bind(this, view);

        // Every preference read and write in this class uses this one file, named by the app_name
        // string.
        SharedPreferences preferences = getActivity().getSharedPreferences(getString(R.string.app_name), Context.MODE_PRIVATE);
        String agentName;

        agentCode = preferences.getString("KODE_AGEN", "");
        agentName = preferences.getString("NAMA_AGEN", "");

        // The header first shows the stored channel name. If no channel has been chosen yet, that
        // name is null, so displayLoggedInUserInfo leaves the header unchanged.
        displayLoggedInUserInfo(agentName, getUserSelectedChannelName());

        // The adapter must exist before any reply arrives, since displaySubordinateData calls
        // mAdapter.
        initView();

        // When offline no request is sent, and only the retry button can start loading.
        if (StaticMethods.isNetworkAvailable(getActivity())) {
            getUserChannel(agentCode);
            hideNoInternetConnection();
        } else {
            showNoInternetConnection();
        }
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        inflater.inflate(R.menu.menu_subordinate_page, menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        int id = item.getItemId();
        // Logout only opens a confirmation dialog. The call then falls through to super, and the
        // method returns super's result.
        if (id == R.id.action_logout) {
            logout();
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * Builds the adapter and attaches it, as a vertical list with dividers, to the RecyclerView.
     */
    private void initView() {
        mAdapter = new SubordinateListAdapter(dataSubordinate, this);

        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(mLayoutManager);
        recyclerView.addItemDecoration(new DividerItemDecoration(getActivity(), LinearLayoutManager.VERTICAL));
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setAdapter(mAdapter);

    }

    /**
     * Loads subordinates for one channel key, the JENIS value of a Data entry. The progress bar is
     * shown only on this path.
     */
    private void getSubordinate(String agentCode, String bcLoginType) {
        showProgressBar();
        String baseUrl = AppConfig.getBaseUrlWs();
        // The path has no leading slash, so the base URL from AppConfig must end with one.
        String url = baseUrl.concat("member/api/json/getsubordinate");

        Retrofit retrofit = AppController.getRetrofitInstance();
        ApiEndpoints request = retrofit.create(ApiEndpoints.class);
        Call<GetSubordinateResponse> call = request.getSubordinate(url, agentCode, bcLoginType);

        call.enqueue(new Callback<GetSubordinateResponse>() {
            @Override
            public void onResponse(Call<GetSubordinateResponse> call, Response<GetSubordinateResponse> response) {
                // Once the fragment is detached, getActivity returns null. The callback then
                // returns before it touches views or shows a toast.
                if (getActivity() == null) {
                    return;
                }
                hideProgressBar();
                GetSubordinateResponse getSubordinateResponse = response.body();
                // Retrofit gives a null body for a non-2xx status. In that case only the progress
                // bar is hidden, and the list and profile keep their previous visibility.
                if (getSubordinateResponse != null) {

                    boolean error = getSubordinateResponse.isError();
                    String message = getSubordinateResponse.getMessage();
                    ArrayList<Subordinate> listSubordinate = (ArrayList<Subordinate>) getSubordinateResponse.getDataSubordinate().getSubordinate();

                    // When error is true the adapter is not refreshed, but the list and profile
                    // are still made visible below.
                    if (!error) {
                        displaySubordinateData(listSubordinate);
                    } else {
                        Toast.makeText(getActivity(), "Terjadi kesalahan " + message, Toast.LENGTH_SHORT).show();
                    }

                    hideProgressBar();
                    showRecyclerView();
                    profileShow();

                }

            }

            @Override
            public void onFailure(Call<GetSubordinateResponse> call, Throwable t) {
                if (getActivity() == null) {
                    return;
                }
                // The offline layout with its retry button is shown; the list and profile stay
                // hidden until a later success.
                showNoInternetConnection();
                Toast.makeText(getActivity(), "Tidak dapat menampilkan subordinate " + t.getMessage(), Toast.LENGTH_SHORT).show();
                hideRecyclerView();
                hideProgressBar();
                profileHide();
            }
        });
    }

    /**
     * The first-load path. On success the channel list goes to fetchSubordinateFromServer. A null
     * body or error true does nothing visible, and no progress bar was shown.
     */
    private void getUserChannel(String agentCode) {
        String baseUrl = AppConfig.getBaseUrlWs();
        String url = baseUrl.concat("member/api/json/getbankchannel");

        Retrofit retrofit = AppController.getRetrofitInstance();
        ApiEndpoints request = retrofit.create(ApiEndpoints.class);
        Call<GetJenisChannelResponse> call = request.getJenisChannel(url, agentCode);

        call.enqueue(new Callback<GetJenisChannelResponse>() {
            @Override
            public void onResponse(Call<GetJenisChannelResponse> call, Response<GetJenisChannelResponse> response) {
                if (getActivity() == null) {
                    return;
                }
                GetJenisChannelResponse getJenisChannelResponse = response.body();
                if (getJenisChannelResponse != null) {
                    String message = getJenisChannelResponse.getMessage();
                    boolean error = getJenisChannelResponse.isError();
                    List<Data> dataList = getJenisChannelResponse.getData();

                    if (!error) {
                        fetchSubordinateFromServer(dataList, agentCode);
                    }

                }

            }

            @Override
            public void onFailure(Call<GetJenisChannelResponse> call, Throwable t) {
                if (getActivity() == null) {
                    return;
                }
                Toast.makeText(getActivity(), "Tidak dapat menampilkan opsi pilih channel " + t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Sends the same request as getUserChannel, but always opens the picker for a non-empty list
     * instead of reusing a stored choice. The change-channel button uses this method.
     */
    private void refetchGetUserChannel(String agentCode) {
        String baseUrl = AppConfig.getBaseUrlWs();
        String url = baseUrl.concat("member/api/json/getbankchannel");

        Retrofit retrofit = AppController.getRetrofitInstance();
        ApiEndpoints request = retrofit.create(ApiEndpoints.class);
        Call<GetJenisChannelResponse> call = request.getJenisChannel(url, agentCode);

        call.enqueue(new Callback<GetJenisChannelResponse>() {
            @Override
            public void onResponse(Call<GetJenisChannelResponse> call, Response<GetJenisChannelResponse> response) {
                if (getActivity() == null) {
                    return;
                }
                GetJenisChannelResponse getJenisChannelResponse = response.body();
                if (getJenisChannelResponse != null) {
                    String message = getJenisChannelResponse.getMessage();
                    boolean error = getJenisChannelResponse.isError();
                    List<Data> dataList = getJenisChannelResponse.getData();

                    if (!error) {
                        if (dataList != null && !dataList.isEmpty()) {
                            showSelectChannelDialog(dataList, agentCode);
                        }
                    }

                }

            }

            @Override
            public void onFailure(Call<GetJenisChannelResponse> call, Throwable t) {
                if (getActivity() == null) {
                    return;
                }

                Toast.makeText(getActivity(), "Tidak dapat menampilkan opsi pilih channel " + t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Fills each row's initials from NAMA_REFF, then hands the whole list to the adapter.
     */
    private void displaySubordinateData(ArrayList<Subordinate> data) {
        for (int i = 0; i < data.size(); i++) {
            Subordinate subordinate = data.get(i);
            subordinate.setInitialName(getAgentInitialName(subordinate.getNAMAREFF()));
        }

        // Both branches refresh the adapter, so an empty reply replaces any rows shown for an
        // earlier channel before the notice dialog opens.
        if (data.size() > 0) {
            mAdapter.refreshSubordinate(data);
        } else {
            mAdapter.refreshSubordinate(data);
            showNoSubordinateDialog();
        }
    }

    /**
     * Does nothing for a null or empty list. Otherwise the first entry supplies the header name.
     * The header shows the stored channel name if one exists, and else the first entry's NM_BANK.
     */
    private void fetchSubordinateFromServer(List<Data> dataList, String agentCode) {
        if (dataList != null && !dataList.isEmpty()) {
            String bcLoginType = dataList.get(0).getJENIS();
            displayLoggedInUserInfo(dataList.get(0).getNAMAREFF(),
                    !TextUtils.isEmpty(getUserSelectedChannelName()) ? getUserSelectedChannelName()
                            : dataList.get(0).getNMBANK());

            // Exactly one channel needs no choice, so the change button is hidden. With two or
            // more channels the button is shown, and the stored channel is used if one was picked
            // earlier; otherwise the picker opens.
            if (isUserOnlyHaveOneChannel(dataList)) {
                getSubordinate(agentCode, bcLoginType);
                hideButtonChangeChannel();
            } else {
                showButtonChangeChannel();

                // The flag and the id are written together in the picker's OK handler and are
                // cleared together by logout.
                if (isUserHasAlreadySelectBankChannel()) {
                    getSubordinate(agentCode, getUserSelectedChannelId());
                } else {
                    showSelectChannelDialog(dataList, agentCode);
                }
            }
        }
    }

    @Override
    public void onSubordinatePressed(int position, Subordinate subordinate) {
        Intent intent = new Intent(getActivity(), SubordinateDetail.class);

        // This local variable shadows the field. It holds the tapped subordinate's MSAG_ID, not
        // the logged-in agent's code.
        String agentCode = subordinate.getMSAGID();
        String agentName = subordinate.getNAMAREFF();
        String bcLoginType = subordinate.getJENIS();

        intent.putExtra("AGENT_CODE", agentCode);
        intent.putExtra("AGENT_NAME", agentName);
        intent.putExtra("KEY_CHANNEL", bcLoginType);
        startActivity(intent);
    }

    private boolean isUserOnlyHaveOneChannel(List<Data> dataList) {
        // Callers have already ruled out a null or empty list, so size 1 is the only case that
        // returns true.
        return dataList.size() == 1;
    }

    /**
     * Builds two lists in parallel and in dataList order, NM_BANK labels and JENIS ids, so a
     * checked index maps back to the same Data entry. Closing the dialog without OK stores nothing
     * and loads nothing.
     */
    private void showSelectChannelDialog(List<Data> dataList, String agentCode) {
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(getActivity());
        alertDialog.setTitle("Pilih channel bank");

        List<String> items = new ArrayList<>();
        List<String> channelId = new ArrayList<>();

        for (int i = 0; i < dataList.size(); i++) {
            String bank = dataList.get(i).getNMBANK();
            String id = dataList.get(i).getJENIS();
            items.add(bank);
            channelId.add(id);
        }

        // Starts with index 0 checked. The null listener means the selection is read only when OK
        // is pressed.
        alertDialog.setSingleChoiceItems(items.toArray(new CharSequence[items.size()]), 0, null);

        alertDialog.setPositiveButton(android.R.string.ok, (dialog, which) -> {
            // The checked position is read from the dialog's list at click time. Example: the user
            // picks the third bank, checkedItem is 2, and channelId.get(2) and items.get(2) are
            // used.
            int checkedItem = ((AlertDialog) dialog).getListView().getCheckedItemPosition();
            // apply updates the in-memory preferences at once. The next fetchSubordinateFromServer
            // sees the new flag and id, and the next onViewCreated sees the new name.
            setUserSelectedChannelId(channelId.get(checkedItem));
            setUserHasSelectChannelPreviously(true);
            setUserSelectedChannelName(items.get(checkedItem));
            displayLoggedInUserInfo(dataList.get(checkedItem).getNAMAREFF(),
                    dataList.get(checkedItem).getNMBANK());
            getSubordinate(agentCode, channelId.get(checkedItem));
            dialog.dismiss();
        });

        alertDialog.create().show();
    }

    /**
     * Asks for confirmation. On Log Out it wipes the whole preferences file, including the agent
     * code and the channel choice, opens the login screen and finishes the host activity.
     */
    public void logout() {
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        builder.setTitle("Logout");
        builder.setMessage("Apakah Anda yakin ingin melakukan logout?");
        builder.setNegativeButton("Cancel", (dialogInterface, i) -> dialogInterface.dismiss());
        builder.setPositiveButton("Log Out", (dialogInterface, i) -> {
            /*-------Menhapus prefs -------*/
            SharedPreferences preferences = getActivity().getSharedPreferences(getResources().getString(R.string.app_name), Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = preferences.edit();
            editor.clear();
            editor.apply();

            startActivity(new Intent(getContext(), C_LoginActivity.class));
            getActivity().finish();
        });
        builder.show();
    }

    private void showRecyclerView() {
        recyclerView.setVisibility(View.VISIBLE);
    }

    private void hideRecyclerView() {
        recyclerView.setVisibility(View.GONE);
    }

    private void showProgressBar() {
        progressBar.setVisibility(View.VISIBLE);
    }

    private void hideProgressBar() {
        progressBar.setVisibility(View.GONE);
    }

    private void showNoInternetConnection() {
        layoutNoInternetConnection.setVisibility(View.VISIBLE);
    }

    private void hideNoInternetConnection() {
        layoutNoInternetConnection.setVisibility(View.GONE);
    }

    private void profileShow() {
        profileUser.setVisibility(View.VISIBLE);
    }

    private void profileHide() {
        profileUser.setVisibility(View.GONE);
    }

    private void showButtonChangeChannel() {
        btnChoiceBank.setVisibility(View.VISIBLE);
    }

    private void hideButtonChangeChannel() {
        btnChoiceBank.setVisibility(View.GONE);
    }

    /**
     * Builds up to two uppercase initials from whitespace-split words. "ab cd" gives "AB", "ab cd
     * ef" gives "AE" (the middle word is skipped), and "ab" gives "A". Null, empty, four or more
     * words, and leading whitespace (" ab" splits to "", "ab") all give "".
     */
    private String getAgentInitialName(String agentName) {
        if (!TextUtils.isEmpty(agentName)) {
            String[] getArrayName = agentName.split("\\s+");
            if (getArrayName != null && getArrayName.length > 0) {
                if (getArrayName.length == 3) {
                    if (!TextUtils.isEmpty(getArrayName[0]) && !TextUtils.isEmpty(getArrayName[2])) {
                        char firstName = getArrayName[0].charAt(0);
                        char lastName = getArrayName[2].charAt(0);
                        return String.valueOf(firstName).toUpperCase() + String.valueOf(lastName).toUpperCase();
                    }
                } else if (getArrayName.length == 2) {
                    if (!TextUtils.isEmpty(getArrayName[0]) && !TextUtils.isEmpty(getArrayName[1])) {
                        char firstName = getArrayName[0].charAt(0);
                        char lastName = getArrayName[1].charAt(0);
                        return String.valueOf(firstName).toUpperCase() + String.valueOf(lastName).toUpperCase();
                    }
                } else if (getArrayName.length == 1) {
                    if (!TextUtils.isEmpty(getArrayName[0])) {
                        char initialName = getArrayName[0].charAt(0);
                        return "" + String.valueOf(initialName).toUpperCase();
                    }
                }
            }
        }

        return "";
    }

    private void showNoSubordinateDialog() {
        // Shown only after an empty list has already been passed to the adapter.
        new AlertDialog.Builder(getActivity())
                .setTitle("Tidak ada subordinate")
                .setMessage("Mohon maaf, saat ini Anda belum memiliki subordinate yang bisa ditampilkan")
                .setPositiveButton(android.R.string.ok, (dialog, which) -> dialog.dismiss())
                .show();
    }

    /**
     * Updates all three header views only when both values are non-empty. Otherwise the views keep
     * their current text.
     */
    private void displayLoggedInUserInfo(String userName, String channel) {
        if (!TextUtils.isEmpty(userName) && !TextUtils.isEmpty(channel)) {
            tvUserLogin.setText(userName);
            tvSelectedBank.setText(channel);
            tvAgentInitialNameDetail.setText(getAgentInitialName(userName));
        }
    }

    /**
     * This setter and the next two each write one key through apply in a separate edit.
     */
    private void setUserSelectedChannelId(String channelId) {
        SharedPreferences preferences = getActivity().getSharedPreferences(getResources().getString(R.string.app_name), Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString("selected-channel-id", channelId);
        editor.apply();
    }

    private void setUserHasSelectChannelPreviously(boolean isSelected) {
        SharedPreferences preferences = getActivity().getSharedPreferences(getResources().getString(R.string.app_name), Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putBoolean("is-channel-selected", isSelected);
        editor.apply();
    }

    private void setUserSelectedChannelName(String selectedChannelName) {
        SharedPreferences preferences = getActivity().getSharedPreferences(getResources().getString(R.string.app_name), Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString("selected-channel-name", selectedChannelName);
        editor.apply();
    }

    /**
     * Returns false when no choice has been made yet, or after logout has cleared the file.
     */
    private boolean isUserHasAlreadySelectBankChannel() {
        SharedPreferences preferences = getActivity().getSharedPreferences(getString(R.string.app_name), Context.MODE_PRIVATE);
        return preferences.getBoolean("is-channel-selected", false);
    }

    private String getUserSelectedChannelId() {
        SharedPreferences preferences = getActivity().getSharedPreferences(getString(R.string.app_name), Context.MODE_PRIVATE);
        // Returns null when nothing is stored. getSubordinate is reached with this value only when
        // the is-channel-selected flag is true.
        return preferences.getString("selected-channel-id", null);
    }

    private String getUserSelectedChannelName() {
        SharedPreferences preferences = getActivity().getSharedPreferences(getString(R.string.app_name), Context.MODE_PRIVATE);
        // Returns null when nothing is stored. Callers check it with TextUtils.isEmpty, which
        // treats null as empty.
        return preferences.getString("selected-channel-name", null);
    }

}
