package id.co.pelsabex.nb.pointofsale.di

import android.app.Application
import dagger.Module
import dagger.Provides
import id.co.pelsabex.nb.pointofsale.AppExecutors
import id.co.pelsabex.nb.pointofsale.api.APIService
import id.co.pelsabex.nb.pointofsale.model.db.dynamic.MainDB
import id.co.pelsabex.nb.pointofsale.model.db.dynamic.repository.MainRepository
import id.co.pelsabex.nb.pointofsale.model.db.prepopulated.PrePopulatedDB
import id.co.pelsabex.nb.pointofsale.model.db.prepopulated.repository.PrePopulatedRepository
import id.co.pelsabex.nb.pointofsale.ui.viewmodel.SharedViewModel
import id.co.pelsabex.nb.pointofsale.utils.Constants
import id.co.pelsabex.nb.pointofsale.utils.LiveDataCallAdapterFactory
import javax.inject.Singleton
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Module providing instances of dependent classes.
 */
@Suppress("unused")
@Module(includes = [ViewModelModule::class])
class AppModule {

    /**
     * Provide the APIService.
     *
     * @return a reference to the APIService
     */
    @Singleton
    @Provides
    fun provideAPIService(): APIService {
        // BODY logs the headers and full request and response bodies of every call.
        val interceptor = HttpLoggingInterceptor()
        interceptor.level = HttpLoggingInterceptor.Level.BODY

        // A new client is built on each call, but @Singleton makes this run once per component.
        val client = OkHttpClient.Builder()
            .addInterceptor(interceptor)
            .build()

        // Retrofit requires the base URL to end in "/". Service paths without a leading "/"
        // resolve under /api/.
        return Retrofit.Builder()
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(LiveDataCallAdapterFactory())
            .baseUrl(Constants.API_URL + "/api/")
            .client(client)
            .build()
            .create(APIService::class.java)
    }

    /**
     * Provide an instance of MainDB.
     *
     * @param app Application
     * @return an instance of MainDB
     */
    @Singleton
    @Provides
    fun provideMainDB(app: Application): MainDB {
        // MainDB keeps its own singleton, so this returns the same object getInstance gives
        // elsewhere.
        return MainDB.getInstance(app)
    }

    /**
     * Provide an instance of MainRepository.
     *
     * @param mainDB  MainDB
     * @param appExecutors AppExecutors
     * @param apiService APIService
     * @return an instance of MainRepository
     */
    @Singleton
    @Provides
    fun provideMainRepository(mainDB: MainDB, appExecutors: AppExecutors, apiService: APIService): MainRepository {
        return MainRepository.getInstance(mainDB, appExecutors, apiService)
    }

    /**
     * Provide an instance of the pre-populated DB.
     *
     * @param app Application
     * @return a reference to the pre-populated DB
     */
    @Singleton
    @Provides
    fun provideInitialDb(app: Application): PrePopulatedDB {
        return PrePopulatedDB.getInstance(app)
    }

    /**
     * Provide an instance of PrePopulatedRepository.
     *
     * @param db PrePopulatedDB
     * @return an instance of PrePopulatedRepository
     */
    @Singleton
    @Provides
    fun provideInitialRepository(db: PrePopulatedDB): PrePopulatedRepository {
        return PrePopulatedRepository.getInstance(db)
    }

    /**
     * Provide an instance of SharedViewModel.
     *
     * @param app Application
     * @param repository MainRepository
     * @return an instance of SharedViewModel
     */
    @Singleton
    @Provides
    fun provideSharedViewModel(app: Application, repository: MainRepository): SharedViewModel {
        // Built directly rather than through a ViewModelProvider, so one instance lives as long as
        // the component and is shared by every injection site.
        return SharedViewModel(app, repository)
    }
}
