package id.co.pelsabex.nb.di;

import android.app.Activity;
import android.app.Application;
import android.app.Service;

import javax.inject.Inject;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasActivityInjector;
import dagger.android.HasServiceInjector;
import id.co.pelsabex.nb.pointofsale.di.AppInjector;
import id.co.pelsabex.nb.util.AppConfig;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

/**
 * The Application: holds the one Retrofit every ApiEndpoints call goes through (each call passes
 * its full @Url) and starts the point-of-sale Dagger graph, whose injectors it hands out.
 */
public class AppController extends Application implements HasActivityInjector, HasServiceInjector {

    private static Retrofit retrofit;

    @Inject
    DispatchingAndroidInjector<Activity> dispatchingAndroidInjector;

    @Inject
    DispatchingAndroidInjector<Service> dispatchingServiceInjector;

    @Override
    public void onCreate() {
        super.onCreate();
        AppInjector.INSTANCE.init(this);
    }

    @Override
    public AndroidInjector<Activity> activityInjector() {
        return dispatchingAndroidInjector;
    }

    @Override
    public AndroidInjector<Service> serviceInjector() {
        return dispatchingServiceInjector;
    }

    public static synchronized Retrofit getRetrofitInstance() {
        if (retrofit == null) {
            OkHttpClient client = new OkHttpClient.Builder()
                    .addInterceptor(new HttpInterceptor())
                    .build();
            // Scalars first, so Call<String> and String bodies are plain text; Gson takes the rest.
            retrofit = new Retrofit.Builder()
                    .baseUrl(AppConfig.getBaseUrlCRM())
                    .client(client)
                    // Answers on the main thread, as Retrofit gives them on a device (the JVM under Robolectric is no Dalvik).
                    .callbackExecutor(new android.os.Handler(android.os.Looper.getMainLooper())::post)
                    .addConverterFactory(ScalarsConverterFactory.create())
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build();
        }
        return retrofit;
    }
}
