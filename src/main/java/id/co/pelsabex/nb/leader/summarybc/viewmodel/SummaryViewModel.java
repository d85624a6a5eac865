package id.co.pelsabex.nb.leader.summarybc.viewmodel;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.paging.DataSource;
import androidx.paging.LivePagedListBuilder;
import androidx.paging.PageKeyedDataSource;
import androidx.paging.PagedList;

import id.co.pelsabex.nb.data.ApiEndpoints;
import id.co.pelsabex.nb.di.AppController;
import id.co.pelsabex.nb.leader.summarybc.model.SummaryData;
import id.co.pelsabex.nb.leader.summarybc.model.SummaryResponse;
import id.co.pelsabex.nb.leader.summarybc.utils.NetworkState;
import id.co.pelsabex.nb.util.AppConfig;

import java.io.IOException;
import java.util.List;

import retrofit2.Response;

/**
 * The summary report of one agent and channel, page by page (GET summary report with msag_id,
 * jenis, pageNumber from 1 and pageSize). Each load posts its NetworkState: LOADING, then LOADED,
 * NODATA for an empty first page, or FAILED.
 */
public class SummaryViewModel extends ViewModel {

    private static final int PAGE_SIZE = 10;

    private final String agentCode;
    private final String channel;
    private final MutableLiveData<NetworkState> networkState = new MutableLiveData<>();
    private final LiveData<PagedList<SummaryData>> summaryLiveData;

    public SummaryViewModel(String agentCode, String channel) {
        this.agentCode = agentCode;
        this.channel = channel;
        PagedList.Config config = new PagedList.Config.Builder()
                .setEnablePlaceholders(false)
                .setPageSize(PAGE_SIZE)
                .setInitialLoadSizeHint(PAGE_SIZE)
                .build();
        summaryLiveData = new LivePagedListBuilder<>(new DataSource.Factory<Integer, SummaryData>() {
            @NonNull
            @Override
            public DataSource<Integer, SummaryData> create() {
                return new SummaryDataSource();
            }
        }, config).build();
    }

    public LiveData<PagedList<SummaryData>> getSummaryLiveData() {
        return summaryLiveData;
    }

    public LiveData<NetworkState> getNetworkState() {
        return networkState;
    }

    /** One page of the report, or null when the call failed or the server answered an error. */
    private List<SummaryData> fetchPage(int page, int size) {
        String url = AppConfig.getBaseUrlSummaryFragment().concat("/autosales/api/getsummaryreport");
        ApiEndpoints api = AppController.getRetrofitInstance().create(ApiEndpoints.class);
        try {
            Response<SummaryResponse> response = api.getSummaryReport(url, agentCode, channel, page, size).execute();
            SummaryResponse body = response.body();
            if (body == null || body.isError() || body.getData() == null) {
                return null;
            }
            return body.getData();
        } catch (IOException e) {
            return null;
        }
    }

    private class SummaryDataSource extends PageKeyedDataSource<Integer, SummaryData> {

        @Override
        public void loadInitial(@NonNull LoadInitialParams<Integer> params,
                                @NonNull LoadInitialCallback<Integer, SummaryData> callback) {
            networkState.postValue(NetworkState.LOADING);
            List<SummaryData> rows = fetchPage(1, params.requestedLoadSize);
            if (rows == null) {
                networkState.postValue(NetworkState.FAILED);
            } else if (rows.isEmpty()) {
                callback.onResult(rows, null, null);
                networkState.postValue(NetworkState.NODATA);
            } else {
                callback.onResult(rows, null, rows.size() < params.requestedLoadSize ? null : 2);
                networkState.postValue(NetworkState.LOADED);
            }
        }

        @Override
        public void loadBefore(@NonNull LoadParams<Integer> params, @NonNull LoadCallback<Integer, SummaryData> callback) {
        }

        @Override
        public void loadAfter(@NonNull LoadParams<Integer> params, @NonNull LoadCallback<Integer, SummaryData> callback) {
            networkState.postValue(NetworkState.LOADING);
            List<SummaryData> rows = fetchPage(params.key, params.requestedLoadSize);
            if (rows == null) {
                networkState.postValue(NetworkState.FAILED);
            } else {
                callback.onResult(rows, rows.size() < params.requestedLoadSize ? null : params.key + 1);
                networkState.postValue(NetworkState.LOADED);
            }
        }
    }
}
