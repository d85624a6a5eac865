/*
 * Builds the app's object graph with Dagger's runtime helpers. An application-wide component
 * creates one cached provider per shared service: two databases, their repositories, the API
 * service, executors, the shared view model and a page view-model factory. It also builds plain
 * providers for twenty page view models and gathers them into a class-keyed map. dagger.android
 * dispatching injectors route an activity, a service or a fragment to a per-type subcomponent
 * builder, which is seeded with that instance, built, and then fills the instance's fields from
 * the application-level providers. Fragment subcomponents are nested inside the activity
 * subcomponent so they can reach its seeded POSActivity when creating a NavigationController.
 * Builder.application must be called before build, and initialize must assign providers in
 * dependency order.
 */
package id.co.pelsabex.nb.pointofsale.di;

import android.app.Activity;
import android.app.Application;
import android.app.Service;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;

import com.google.common.collect.ImmutableMap;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;

import id.co.pelsabex.nb.di.AppController;
import id.co.pelsabex.nb.di.AppController_MembersInjector;
import id.co.pelsabex.nb.pointofsale.AppExecutors;
import id.co.pelsabex.nb.pointofsale.AppExecutors_Factory;
import id.co.pelsabex.nb.pointofsale.POSActivity;
import id.co.pelsabex.nb.pointofsale.POSActivity_MembersInjector;
import id.co.pelsabex.nb.pointofsale.api.APIService;
import id.co.pelsabex.nb.pointofsale.model.db.dynamic.MainDB;
import id.co.pelsabex.nb.pointofsale.model.db.dynamic.repository.MainRepository;
import id.co.pelsabex.nb.pointofsale.model.db.prepopulated.PrePopulatedDB;
import id.co.pelsabex.nb.pointofsale.model.db.prepopulated.repository.PrePopulatedRepository;
import id.co.pelsabex.nb.pointofsale.ui.ahome.HomeFragment;
import id.co.pelsabex.nb.pointofsale.ui.ahome.HomeVM;
import id.co.pelsabex.nb.pointofsale.ui.ahome.HomeVM_Factory;
import id.co.pelsabex.nb.pointofsale.ui.blifestage.LifeStageFragment;
import id.co.pelsabex.nb.pointofsale.ui.blifestage.LifeStageVM;
import id.co.pelsabex.nb.pointofsale.ui.blifestage.LifeStageVM_Factory;
import id.co.pelsabex.nb.pointofsale.ui.common.NavigationController;
import id.co.pelsabex.nb.pointofsale.ui.cpriorityneed.PriorityNeedFragment;
import id.co.pelsabex.nb.pointofsale.ui.cpriorityneed.PriorityNeedVM;
import id.co.pelsabex.nb.pointofsale.ui.cpriorityneed.PriorityNeedVM_Factory;
import id.co.pelsabex.nb.pointofsale.ui.dneedanalysis.NeedAnalysisFragment;
import id.co.pelsabex.nb.pointofsale.ui.dneedanalysis.NeedAnalysisVM;
import id.co.pelsabex.nb.pointofsale.ui.dneedanalysis.NeedAnalysisVM_Factory;
import id.co.pelsabex.nb.pointofsale.ui.eneedcalculator.NeedCalculatorFragment;
import id.co.pelsabex.nb.pointofsale.ui.eneedcalculator.NeedCalculatorFragment_MembersInjector;
import id.co.pelsabex.nb.pointofsale.ui.eneedcalculator.NeedCalculatorVM;
import id.co.pelsabex.nb.pointofsale.ui.eneedcalculator.NeedCalculatorVM_Factory;
import id.co.pelsabex.nb.pointofsale.ui.ffinancialcalculator.FinancialCalculatorFragment;
import id.co.pelsabex.nb.pointofsale.ui.ffinancialcalculator.FinancialCalculatorVM;
import id.co.pelsabex.nb.pointofsale.ui.ffinancialcalculator.FinancialCalculatorVM_Factory;
import id.co.pelsabex.nb.pointofsale.ui.fragment.BaseFragment_MembersInjector;
import id.co.pelsabex.nb.pointofsale.ui.fragment.HeaderFragment;
import id.co.pelsabex.nb.pointofsale.ui.fragment.HeaderFragment_MembersInjector;
import id.co.pelsabex.nb.pointofsale.ui.griskprofiletools.RiskProfileToolsFragment;
import id.co.pelsabex.nb.pointofsale.ui.griskprofiletools.RiskProfileToolsVM;
import id.co.pelsabex.nb.pointofsale.ui.griskprofiletools.RiskProfileToolsVM_Factory;
import id.co.pelsabex.nb.pointofsale.ui.handlingobjection.HandlingObjectionDetailFragment;
import id.co.pelsabex.nb.pointofsale.ui.handlingobjection.HandlingObjectionDetailVM;
import id.co.pelsabex.nb.pointofsale.ui.handlingobjection.HandlingObjectionDetailVM_Factory;
import id.co.pelsabex.nb.pointofsale.ui.handlingobjection.HandlingObjectionListFragment;
import id.co.pelsabex.nb.pointofsale.ui.handlingobjection.HandlingObjectionListVM;
import id.co.pelsabex.nb.pointofsale.ui.handlingobjection.HandlingObjectionListVM_Factory;
import id.co.pelsabex.nb.pointofsale.ui.hriskprofiling.RiskProfilingFragment;
import id.co.pelsabex.nb.pointofsale.ui.hriskprofiling.RiskProfilingVM;
import id.co.pelsabex.nb.pointofsale.ui.hriskprofiling.RiskProfilingVM_Factory;
import id.co.pelsabex.nb.pointofsale.ui.iriskprofileresult.RiskProfileResultFragment;
import id.co.pelsabex.nb.pointofsale.ui.iriskprofileresult.RiskProfileResultVM;
import id.co.pelsabex.nb.pointofsale.ui.iriskprofileresult.RiskProfileResultVM_Factory;
import id.co.pelsabex.nb.pointofsale.ui.jproductrecomendation.ProductRecomendationFragment;
import id.co.pelsabex.nb.pointofsale.ui.jproductrecomendation.ProductRecomendationFragment_MembersInjector;
import id.co.pelsabex.nb.pointofsale.ui.jproductrecomendation.ProductRecommendationVM;
import id.co.pelsabex.nb.pointofsale.ui.jproductrecomendation.ProductRecommendationVM_Factory;
import id.co.pelsabex.nb.pointofsale.ui.kproductdescriptionchoice.ProductDescriptionChoiceFragment;
import id.co.pelsabex.nb.pointofsale.ui.kproductdescriptionchoice.ProductDescriptionChoiceVM;
import id.co.pelsabex.nb.pointofsale.ui.kproductdescriptionchoice.ProductDescriptionChoiceVM_Factory;
import id.co.pelsabex.nb.pointofsale.ui.lproductfabdescription.ProductFABDescriptionFragment;
import id.co.pelsabex.nb.pointofsale.ui.lproductfabdescription.ProductFABDescriptionVM;
import id.co.pelsabex.nb.pointofsale.ui.lproductfabdescription.ProductFABDescriptionVM_Factory;
import id.co.pelsabex.nb.pointofsale.ui.lproductpresentation.ProductPresentationVideoFragment;
import id.co.pelsabex.nb.pointofsale.ui.lproductpresentation.ProductPresentationVideoVM;
import id.co.pelsabex.nb.pointofsale.ui.lproductpresentation.ProductPresentationVideoVM_Factory;
import id.co.pelsabex.nb.pointofsale.ui.lproductrider.ProductRiderFragment;
import id.co.pelsabex.nb.pointofsale.ui.lproductrider.ProductRiderVM;
import id.co.pelsabex.nb.pointofsale.ui.lproductrider.ProductRiderVM_Factory;
import id.co.pelsabex.nb.pointofsale.ui.mrecommendationsummary.RecommendationSummaryFragment;
import id.co.pelsabex.nb.pointofsale.ui.mrecommendationsummary.RecommendationSummaryFragment_MembersInjector;
import id.co.pelsabex.nb.pointofsale.ui.mrecommendationsummary.RecommendationSummaryVM;
import id.co.pelsabex.nb.pointofsale.ui.mrecommendationsummary.RecommendationSummaryVM_Factory;
import id.co.pelsabex.nb.pointofsale.ui.viewmodel.HeaderVM;
import id.co.pelsabex.nb.pointofsale.ui.viewmodel.HeaderVM_Factory;
import id.co.pelsabex.nb.pointofsale.ui.viewmodel.MainVM;
import id.co.pelsabex.nb.pointofsale.ui.viewmodel.MainVM_Factory;
import id.co.pelsabex.nb.pointofsale.ui.viewmodel.PageViewModelFactory;
import id.co.pelsabex.nb.pointofsale.ui.viewmodel.PageViewModelFactory_Factory;
import id.co.pelsabex.nb.pointofsale.ui.viewmodel.SharedViewModel;
import id.co.pelsabex.nb.pointofsale.utils.AnalyticsService;
import id.co.pelsabex.nb.pointofsale.utils.AnalyticsService_MembersInjector;

import java.util.Map;

import javax.inject.Provider;

/**
 * Root component holding every application-scoped provider as a field, each set once in
 * initialize. It answers inject(AppController) by handing over activity and service dispatching
 * injectors. The nested subcomponents are inner classes that read these fields through
 * DaggerAppComponent.this, so all of them share the same cached singletons.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Returns a fresh AnalyticsServiceSubcomponentBuilder on each get(), so repeated service
   * injections never share a builder or its seeded instance.
   */
  private Provider<ServiceBuilderModule_ContributeAnalyticsService.AnalyticsServiceSubcomponent.Builder> analyticsServiceSubcomponentBuilderProvider;

  /**
   * Cached through DoubleCheck, so one AppExecutors reaches the main repository, POSActivity and
   * the recommendation summary fragment.
   */
  private Provider<AppExecutors> appExecutorsProvider;

  /**
   * Always returns the Application given to Builder.application. It is the first argument of every
   * view model factory and of the database and shared view model providers.
   */
  private Provider<Application> applicationProvider;

  /**
   * Held as the concrete factory type rather than as Provider, and not wrapped in DoubleCheck, so
   * this component adds no caching for FinancialCalculatorVM. The ViewModel map receives it
   * through a raw Provider cast.
   */
  private FinancialCalculatorVM_Factory financialCalculatorVMProvider;

  /**
   * Follows the same uncached pattern as the other view model factory fields. What it captures are
   * the cached application-level providers, so separate view model objects still receive one
   * shared repository.
   */
  private HandlingObjectionDetailVM_Factory handlingObjectionDetailVMProvider;

  private HandlingObjectionListVM_Factory handlingObjectionListVMProvider;

  private HeaderVM_Factory headerVMProvider;

  private HomeVM_Factory homeVMProvider;

  private LifeStageVM_Factory lifeStageVMProvider;

  private MainVM_Factory mainVMProvider;

  /**
   * Maps each ViewModel class to the provider that makes it. The map holds providers rather than
   * instances, so nothing is constructed until a lookup calls get() on an entry.
   */
  private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

  private NeedAnalysisVM_Factory needAnalysisVMProvider;

  private NeedCalculatorVM_Factory needCalculatorVMProvider;

  /**
   * Produces a new POSActivity subcomponent builder on each get(). It is the only value in the
   * activity injector map.
   */
  private Provider<MainActivityModule_ContributeMainActivity$app_productionRelease.POSActivitySubcomponent.Builder> pOSActivitySubcomponentBuilderProvider;

  /**
   * Cached, so POSActivity, the header fragment and every page fragment receive the same
   * PageViewModelFactory.
   */
  private Provider<PageViewModelFactory> pageViewModelFactoryProvider;

  private PriorityNeedVM_Factory priorityNeedVMProvider;

  private ProductDescriptionChoiceVM_Factory productDescriptionChoiceVMProvider;

  private ProductFABDescriptionVM_Factory productFABDescriptionVMProvider;

  private ProductPresentationVideoVM_Factory productPresentationVideoVMProvider;

  private ProductRecommendationVM_Factory productRecommendationVMProvider;

  private ProductRiderVM_Factory productRiderVMProvider;

  /**
   * Cached API service. It needs only the module, so it can be created without the Application.
   */
  private Provider<APIService> provideAPIServiceProvider;

  /**
   * Cached prepopulated database. DoubleCheck defers creating it until the first get() instead of
   * doing so when the component is built.
   */
  private Provider<PrePopulatedDB> provideInitialDbProvider;

  /**
   * Cached repository over the prepopulated database. It is passed to every view model factory
   * except HeaderVM's, to each NavigationController, to POSActivity and to the need calculator
   * fragment.
   */
  private Provider<PrePopulatedRepository> provideInitialRepositoryProvider;

  /**
   * Cached main database. The main repository provider is the only consumer of it in this
   * component.
   */
  private Provider<MainDB> provideMainDBProvider;

  /**
   * Cached main repository built from the main database, the executors and the API service. It is
   * injected into POSActivity, every BaseFragment-based fragment and AnalyticsService.
   */
  private Provider<MainRepository> provideMainRepositoryProvider;

  /**
   * Cached, so the SharedViewModel injected into fields and the one returned by the ViewModel
   * map's entry for SharedViewModel are the same object for the component's lifetime.
   */
  private Provider<SharedViewModel> provideSharedViewModelProvider;

  private RecommendationSummaryVM_Factory recommendationSummaryVMProvider;

  private RiskProfileResultVM_Factory riskProfileResultVMProvider;

  private RiskProfileToolsVM_Factory riskProfileToolsVMProvider;

  private RiskProfilingVM_Factory riskProfilingVMProvider;

  /**
   * Instances come only from Builder.build, which has already checked the Application and supplied
   * an AppModule before initialize runs.
   */
  private DaggerAppComponent(Builder builder) {
    initialize(builder);

  }

  /**
   * Entry point. A caller sets application on the returned builder and then calls build, which
   * throws if application was never set.
   */
  public static AppComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Builds a single-entry immutable map keyed by POSActivity on each call. The raw Provider cast
   * lets the builder provider be stored under the wider AndroidInjector.Factory value type, which
   * Java generics do not convert on their own.
   */
  private Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>> getMapOfClassOfAndProviderOfFactoryOf() {
    return ImmutableMap.<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>of(POSActivity.class, (Provider) pOSActivitySubcomponentBuilderProvider);
  }

  /**
   * Creates a new DispatchingAndroidInjector over that map on each call. Any Activity class other
   * than POSActivity has no entry, so it cannot be injected through this injector.
   */
  private DispatchingAndroidInjector<Activity> getDispatchingAndroidInjectorOfActivity() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
  }

  /**
   * Service counterpart of the activity map: one entry keyed by AnalyticsService, rebuilt on every
   * call, using the same raw cast to widen the value type.
   */
  private Map<Class<? extends Service>, Provider<AndroidInjector.Factory<? extends Service>>> getMapOfClassOfAndProviderOfFactoryOf2() {
    return ImmutableMap.<Class<? extends Service>, Provider<AndroidInjector.Factory<? extends Service>>>of(AnalyticsService.class, (Provider) analyticsServiceSubcomponentBuilderProvider);
  }

  /**
   * Dispatching injector for services, handed to AppController by injectAppController. Only
   * AnalyticsService has a matching factory in it.
   */
  private DispatchingAndroidInjector<Service> getDispatchingAndroidInjectorOfService() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf2());
  }

  /**
   * Assigns every provider field once. Each create call captures the provider objects passed to it
   * at that moment, so a dependency must be assigned before anything that depends on it. For
   * example, moving the main repository line above the main database line would hand that factory
   * a null field. The unchecked suppression covers the raw Provider casts used while filling the
   * ViewModel map.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // The builder providers are anonymous classes that read no other field when created, so they
    // can safely come first. Each get() returns a brand-new builder.
    this.pOSActivitySubcomponentBuilderProvider = new Provider<MainActivityModule_ContributeMainActivity$app_productionRelease.POSActivitySubcomponent.Builder>() {
      @Override
      public MainActivityModule_ContributeMainActivity$app_productionRelease.POSActivitySubcomponent.Builder get() {
        return new POSActivitySubcomponentBuilder();
      }
    };
    this.analyticsServiceSubcomponentBuilderProvider = new Provider<ServiceBuilderModule_ContributeAnalyticsService.AnalyticsServiceSubcomponent.Builder>() {
      @Override
      public ServiceBuilderModule_ContributeAnalyticsService.AnalyticsServiceSubcomponent.Builder get() {
        return new AnalyticsServiceSubcomponentBuilder();
      }
    };
    // InstanceFactory wraps the Application that build has already validated, so it can go
    // wherever a Provider<Application> is expected. Every get() returns that same object.
    this.applicationProvider = InstanceFactory.create(builder.application);
    // DoubleCheck makes the module's database provider lazy and cached: the first get() builds the
    // database and later calls return the stored instance.
    this.provideInitialDbProvider = DoubleCheck.provider(AppModule_ProvideInitialDbFactory.create(builder.appModule, applicationProvider));
    // Must follow the database line because it captures provideInitialDbProvider as it stands at
    // this point.
    this.provideInitialRepositoryProvider = DoubleCheck.provider(AppModule_ProvideInitialRepositoryFactory.create(builder.appModule, provideInitialDbProvider));
    // HeaderVM depends on the Application alone. Without DoubleCheck, this component does not
    // cache what the factory returns.
    this.headerVMProvider = HeaderVM_Factory.create(applicationProvider);
    // MainVM needs only the Application and the prepopulated repository, so it can be created
    // before any of the main-database providers exist.
    this.mainVMProvider = MainVM_Factory.create(applicationProvider, provideInitialRepositoryProvider);
    // The main database is set up after the view models that need only the prepopulated side, but
    // before the main repository that captures it.
    this.provideMainDBProvider = DoubleCheck.provider(AppModule_ProvideMainDBFactory.create(builder.appModule, applicationProvider));
    // AppExecutors takes no inputs. Caching it means the whole component shares one executor set.
    this.appExecutorsProvider = DoubleCheck.provider(AppExecutors_Factory.create());
    // Depends only on the module, so its position is constrained only by the main repository line
    // that follows.
    this.provideAPIServiceProvider = DoubleCheck.provider(AppModule_ProvideAPIServiceFactory.create(builder.appModule));
    // Requires the three providers assigned just above, all of them cached. The repository and
    // everything built from it therefore share one database, one executor set and one API service.
    this.provideMainRepositoryProvider = DoubleCheck.provider(AppModule_ProvideMainRepositoryFactory.create(builder.appModule, provideMainDBProvider, appExecutorsProvider, provideAPIServiceProvider));
    // The shared view model depends on the main repository, so it must come after that line. It
    // must also come before every view model factory that captures it.
    this.provideSharedViewModelProvider = DoubleCheck.provider(AppModule_ProvideSharedViewModelFactory.create(builder.appModule, applicationProvider, provideMainRepositoryProvider));
    // From here each page view model factory captures the Application, the prepopulated repository
    // and, where its constructor asks, the shared view model and main repository. Arguments are
    // positional and must follow each factory's own parameter order.
    this.homeVMProvider = HomeVM_Factory.create(applicationProvider, provideInitialRepositoryProvider, provideSharedViewModelProvider);
    this.lifeStageVMProvider = LifeStageVM_Factory.create(applicationProvider, provideInitialRepositoryProvider, provideSharedViewModelProvider);
    this.priorityNeedVMProvider = PriorityNeedVM_Factory.create(applicationProvider, provideInitialRepositoryProvider, provideSharedViewModelProvider);
    this.needAnalysisVMProvider = NeedAnalysisVM_Factory.create(applicationProvider, provideInitialRepositoryProvider, provideSharedViewModelProvider);
    // NeedCalculatorVM also takes the main repository as its fourth argument, after the shared
    // view model.
    this.needCalculatorVMProvider = NeedCalculatorVM_Factory.create(applicationProvider, provideInitialRepositoryProvider, provideSharedViewModelProvider, provideMainRepositoryProvider);
    this.financialCalculatorVMProvider = FinancialCalculatorVM_Factory.create(applicationProvider, provideInitialRepositoryProvider, provideSharedViewModelProvider);
    // The risk-profile tools, risk profiling, handling-objection list and detail, and
    // description-choice view models take only the Application and the prepopulated repository.
    this.riskProfileToolsVMProvider = RiskProfileToolsVM_Factory.create(applicationProvider, provideInitialRepositoryProvider);
    this.riskProfilingVMProvider = RiskProfilingVM_Factory.create(applicationProvider, provideInitialRepositoryProvider);
    // Like the product recommendation, FAB description, video and summary factories, this one
    // takes all four inputs in the order application, prepopulated repository, shared view model,
    // main repository.
    this.riskProfileResultVMProvider = RiskProfileResultVM_Factory.create(applicationProvider, provideInitialRepositoryProvider, provideSharedViewModelProvider, provideMainRepositoryProvider);
    this.handlingObjectionListVMProvider = HandlingObjectionListVM_Factory.create(applicationProvider, provideInitialRepositoryProvider);
    this.handlingObjectionDetailVMProvider = HandlingObjectionDetailVM_Factory.create(applicationProvider, provideInitialRepositoryProvider);
    this.productRecommendationVMProvider = ProductRecommendationVM_Factory.create(applicationProvider, provideInitialRepositoryProvider, provideSharedViewModelProvider, provideMainRepositoryProvider);
    this.productDescriptionChoiceVMProvider = ProductDescriptionChoiceVM_Factory.create(applicationProvider, provideInitialRepositoryProvider);
    this.productFABDescriptionVMProvider = ProductFABDescriptionVM_Factory.create(applicationProvider, provideInitialRepositoryProvider, provideSharedViewModelProvider, provideMainRepositoryProvider);
    this.productPresentationVideoVMProvider = ProductPresentationVideoVM_Factory.create(applicationProvider, provideInitialRepositoryProvider, provideSharedViewModelProvider, provideMainRepositoryProvider);
    // ProductRiderVM takes the main repository before the shared view model, the reverse of the
    // lines around it. This order must track its factory's parameter list rather than the
    // neighbouring pattern.
    this.productRiderVMProvider = ProductRiderVM_Factory.create(applicationProvider, provideInitialRepositoryProvider, provideMainRepositoryProvider, provideSharedViewModelProvider);
    this.recommendationSummaryVMProvider = RecommendationSummaryVM_Factory.create(applicationProvider, provideInitialRepositoryProvider, provideSharedViewModelProvider, provideMainRepositoryProvider);
    // The capacity of 20 matches the twenty put calls below. SharedViewModel's entry is the cached
    // provider, so a lookup by that class reaches the singleton, while the other entries are
    // uncached factories. Each raw Provider cast stores a concrete factory under the
    // Provider<ViewModel> value type.
    this.mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(20)
        .put(HeaderVM.class, (Provider) headerVMProvider)
        .put(MainVM.class, (Provider) mainVMProvider)
        .put(SharedViewModel.class, (Provider) provideSharedViewModelProvider)
        .put(HomeVM.class, (Provider) homeVMProvider)
        .put(LifeStageVM.class, (Provider) lifeStageVMProvider)
        .put(PriorityNeedVM.class, (Provider) priorityNeedVMProvider)
        .put(NeedAnalysisVM.class, (Provider) needAnalysisVMProvider)
        .put(NeedCalculatorVM.class, (Provider) needCalculatorVMProvider)
        .put(FinancialCalculatorVM.class, (Provider) financialCalculatorVMProvider)
        .put(RiskProfileToolsVM.class, (Provider) riskProfileToolsVMProvider)
        .put(RiskProfilingVM.class, (Provider) riskProfilingVMProvider)
        .put(RiskProfileResultVM.class, (Provider) riskProfileResultVMProvider)
        .put(HandlingObjectionListVM.class, (Provider) handlingObjectionListVMProvider)
        .put(HandlingObjectionDetailVM.class, (Provider) handlingObjectionDetailVMProvider)
        .put(ProductRecommendationVM.class, (Provider) productRecommendationVMProvider)
        .put(ProductDescriptionChoiceVM.class, (Provider) productDescriptionChoiceVMProvider)
        .put(ProductFABDescriptionVM.class, (Provider) productFABDescriptionVMProvider)
        .put(ProductPresentationVideoVM.class, (Provider) productPresentationVideoVMProvider)
        .put(ProductRiderVM.class, (Provider) productRiderVMProvider)
        .put(RecommendationSummaryVM.class, (Provider) recommendationSummaryVMProvider)
        .build();
    // Comes last because it captures the finished map provider. It is cached, so every injection
    // site receives one PageViewModelFactory.
    this.pageViewModelFactoryProvider = DoubleCheck.provider(PageViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider));
  }

  /**
   * Called with the application object. It fills that object's two dispatching injectors so that
   * later activity and service injections can be routed.
   */
  @Override
  public void inject(AppController app) {
    injectAppController(app);
  }

  /**
   * Each call builds new dispatching injectors and new maps, but their entries point at the same
   * builder-provider fields, so behaviour is the same on a repeat call.
   */
  private AppController injectAppController(AppController instance) {
    AppController_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfActivity());
    AppController_MembersInjector.injectDispatchingServiceInjector(instance, getDispatchingAndroidInjectorOfService());
    return instance;
  }

  /**
   * Collects the POSActivity to inject. The dispatching injector gets a new builder from the
   * provider for each injection, seeds it with the activity, and builds it.
   */
  private final class POSActivitySubcomponentBuilder extends MainActivityModule_ContributeMainActivity$app_productionRelease.POSActivitySubcomponent.Builder {
    private POSActivity seedInstance;

    @Override
    public MainActivityModule_ContributeMainActivity$app_productionRelease.POSActivitySubcomponent build() {
      // Guards against build running before seedInstance. The subcomponent needs the activity for
      // every NavigationController it creates.
      if (seedInstance == null) {
        throw new IllegalStateException(POSActivity.class.getCanonicalName() + " must be set");
      }
      return new POSActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(POSActivity instance) {
      // checkNotNull rejects a null activity with a NullPointerException, so a non-null field is
      // exactly what build tests for.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Same seeded-builder contract for AnalyticsService. The service instance is checked, but the
   * resulting subcomponent does not keep it.
   */
  private final class AnalyticsServiceSubcomponentBuilder extends ServiceBuilderModule_ContributeAnalyticsService.AnalyticsServiceSubcomponent.Builder {
    private AnalyticsService seedInstance;

    @Override
    public ServiceBuilderModule_ContributeAnalyticsService.AnalyticsServiceSubcomponent build() {
      // Reached when build runs without a seeded service. The message names the AnalyticsService
      // class.
      if (seedInstance == null) {
        throw new IllegalStateException(AnalyticsService.class.getCanonicalName() + " must be set");
      }
      return new AnalyticsServiceSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AnalyticsService instance) {
      // A null service fails here rather than later in build.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Per-activity subcomponent. It keeps the seeded POSActivity, owns one builder provider for each
   * of eighteen fragment types, and injects the activity and, through nested classes, its
   * fragments. Application-level services come from the enclosing component's cached providers.
   */
  private final class POSActivitySubcomponentImpl implements MainActivityModule_ContributeMainActivity$app_productionRelease.POSActivitySubcomponent {
    /**
     * Like its seventeen sibling fields, set in initialize to an anonymous provider that returns a
     * new builder on each get().
     */
    private Provider<FragmentBuildersModule_ContributeHeaderFragment$app_productionRelease.HeaderFragmentSubcomponent.Builder> headerFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeHomeFragment$app_productionRelease.HomeFragmentSubcomponent.Builder> homeFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeLifeStageFragment$app_productionRelease.LifeStageFragmentSubcomponent.Builder> lifeStageFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributePriorityNeedFragment$app_productionRelease.PriorityNeedFragmentSubcomponent.Builder> priorityNeedFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeNeedAnalysisFragment$app_productionRelease.NeedAnalysisFragmentSubcomponent.Builder> needAnalysisFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeNeedCalculatorFragment$app_productionRelease.NeedCalculatorFragmentSubcomponent.Builder> needCalculatorFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeFinancFragment$app_productionRelease.FinancialCalculatorFragmentSubcomponent.Builder> financialCalculatorFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeRiskProfileToolsFragment$app_productionRelease.RiskProfileToolsFragmentSubcomponent.Builder> riskProfileToolsFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeRiskProfilingFragment$app_productionRelease.RiskProfilingFragmentSubcomponent.Builder> riskProfilingFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeRiskProfileResultFragment$app_productionRelease.RiskProfileResultFragmentSubcomponent.Builder> riskProfileResultFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeProductRecommendationFragment$app_productionRelease.ProductRecomendationFragmentSubcomponent.Builder> productRecomendationFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeProductDescriptionChoiceFragment$app_productionRelease.ProductDescriptionChoiceFragmentSubcomponent.Builder> productDescriptionChoiceFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeProductFABDescriptionFragment$app_productionRelease.ProductFABDescriptionFragmentSubcomponent.Builder> productFABDescriptionFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeProductPresentationVideoFragment$app_productionRelease.ProductPresentationVideoFragmentSubcomponent.Builder> productPresentationVideoFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeProductRiderFragment$app_productionRelease.ProductRiderFragmentSubcomponent.Builder> productRiderFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeRecommendationSummaryFragment$app_productionRelease.RecommendationSummaryFragmentSubcomponent.Builder> recommendationSummaryFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeHandlingObjectionListFragment$app_productionRelease.HandlingObjectionListFragmentSubcomponent.Builder> handlingObjectionListFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeHandlingObjectionDetailFragment$app_productionRelease.HandlingObjectionDetailFragmentSubcomponent.Builder> handlingObjectionDetailFragmentSubcomponentBuilderProvider;

    /**
     * Copied from the builder in initialize. It is used only by getNavigationController, which the
     * activity's injection and every fragment injection here call, except the header's.
     */
    private POSActivity seedInstance;

    /**
     * Builds all fragment builder providers at once. They are cheap anonymous objects, and no
     * fragment subcomponent exists until a fragment is injected.
     */
    private POSActivitySubcomponentImpl(POSActivitySubcomponentBuilder builder) {
      initialize(builder);

    }

    /**
     * Makes a new NavigationController on every call, so the activity and each injected fragment
     * get separate controllers. All of them share this activity and the enclosing component's
     * cached prepopulated repository, view model factory, shared view model and main repository.
     */
    private NavigationController getNavigationController() {
      return new NavigationController(seedInstance, DaggerAppComponent.this.provideInitialRepositoryProvider.get(), DaggerAppComponent.this.pageViewModelFactoryProvider.get(), DaggerAppComponent.this.provideSharedViewModelProvider.get(), DaggerAppComponent.this.provideMainRepositoryProvider.get());
    }

    /**
     * Rebuilt on each call with eighteen entries, one per listed fragment type. Guava's
     * ImmutableMap.Builder throws at build on a duplicate key, so each fragment class may appear
     * only once.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      return ImmutableMap.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>builder()
      .put(HeaderFragment.class, (Provider) headerFragmentSubcomponentBuilderProvider)
      .put(HomeFragment.class, (Provider) homeFragmentSubcomponentBuilderProvider)
      .put(LifeStageFragment.class, (Provider) lifeStageFragmentSubcomponentBuilderProvider)
      .put(PriorityNeedFragment.class, (Provider) priorityNeedFragmentSubcomponentBuilderProvider)
      .put(NeedAnalysisFragment.class, (Provider) needAnalysisFragmentSubcomponentBuilderProvider)
      .put(NeedCalculatorFragment.class, (Provider) needCalculatorFragmentSubcomponentBuilderProvider)
      .put(FinancialCalculatorFragment.class, (Provider) financialCalculatorFragmentSubcomponentBuilderProvider)
      .put(RiskProfileToolsFragment.class, (Provider) riskProfileToolsFragmentSubcomponentBuilderProvider)
      .put(RiskProfilingFragment.class, (Provider) riskProfilingFragmentSubcomponentBuilderProvider)
      .put(RiskProfileResultFragment.class, (Provider) riskProfileResultFragmentSubcomponentBuilderProvider)
      .put(ProductRecomendationFragment.class, (Provider) productRecomendationFragmentSubcomponentBuilderProvider)
      .put(ProductDescriptionChoiceFragment.class, (Provider) productDescriptionChoiceFragmentSubcomponentBuilderProvider)
      .put(ProductFABDescriptionFragment.class, (Provider) productFABDescriptionFragmentSubcomponentBuilderProvider)
      .put(ProductPresentationVideoFragment.class, (Provider) productPresentationVideoFragmentSubcomponentBuilderProvider)
      .put(ProductRiderFragment.class, (Provider) productRiderFragmentSubcomponentBuilderProvider)
      .put(RecommendationSummaryFragment.class, (Provider) recommendationSummaryFragmentSubcomponentBuilderProvider)
      .put(HandlingObjectionListFragment.class, (Provider) handlingObjectionListFragmentSubcomponentBuilderProvider)
      .put(HandlingObjectionDetailFragment.class, (Provider) handlingObjectionDetailFragmentSubcomponentBuilderProvider)
      .build();
    }

    /**
     * Handed to POSActivity during its injection. The injector finds a fragment's builder by the
     * fragment's class, so a fragment type absent from the map cannot be injected this way.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Reads the seed before creating the fragment builder providers. Those providers never use the
     * seed directly; it is reached through getNavigationController at injection time.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final POSActivitySubcomponentBuilder builder) {
      // The builder has already verified this is non-null.
      this.seedInstance = builder.seedInstance;
      // The anonymous providers are inner classes of this subcomponent. Each builder they return
      // therefore belongs to this activity's subcomponent and can later call its
      // getNavigationController.
      this.headerFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributeHeaderFragment$app_productionRelease.HeaderFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributeHeaderFragment$app_productionRelease.HeaderFragmentSubcomponent.Builder get() {
          return new HeaderFragmentSubcomponentBuilder();
        }
      };
      this.homeFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributeHomeFragment$app_productionRelease.HomeFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributeHomeFragment$app_productionRelease.HomeFragmentSubcomponent.Builder get() {
          return new HomeFragmentSubcomponentBuilder();
        }
      };
      this.lifeStageFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributeLifeStageFragment$app_productionRelease.LifeStageFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributeLifeStageFragment$app_productionRelease.LifeStageFragmentSubcomponent.Builder get() {
          return new LifeStageFragmentSubcomponentBuilder();
        }
      };
      this.priorityNeedFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributePriorityNeedFragment$app_productionRelease.PriorityNeedFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributePriorityNeedFragment$app_productionRelease.PriorityNeedFragmentSubcomponent.Builder get() {
          return new PriorityNeedFragmentSubcomponentBuilder();
        }
      };
      this.needAnalysisFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributeNeedAnalysisFragment$app_productionRelease.NeedAnalysisFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributeNeedAnalysisFragment$app_productionRelease.NeedAnalysisFragmentSubcomponent.Builder get() {
          return new NeedAnalysisFragmentSubcomponentBuilder();
        }
      };
      this.needCalculatorFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributeNeedCalculatorFragment$app_productionRelease.NeedCalculatorFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributeNeedCalculatorFragment$app_productionRelease.NeedCalculatorFragmentSubcomponent.Builder get() {
          return new NeedCalculatorFragmentSubcomponentBuilder();
        }
      };
      this.financialCalculatorFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributeFinancFragment$app_productionRelease.FinancialCalculatorFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributeFinancFragment$app_productionRelease.FinancialCalculatorFragmentSubcomponent.Builder get() {
          return new FinancialCalculatorFragmentSubcomponentBuilder();
        }
      };
      this.riskProfileToolsFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributeRiskProfileToolsFragment$app_productionRelease.RiskProfileToolsFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributeRiskProfileToolsFragment$app_productionRelease.RiskProfileToolsFragmentSubcomponent.Builder get() {
          return new RiskProfileToolsFragmentSubcomponentBuilder();
        }
      };
      this.riskProfilingFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributeRiskProfilingFragment$app_productionRelease.RiskProfilingFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributeRiskProfilingFragment$app_productionRelease.RiskProfilingFragmentSubcomponent.Builder get() {
          return new RiskProfilingFragmentSubcomponentBuilder();
        }
      };
      this.riskProfileResultFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributeRiskProfileResultFragment$app_productionRelease.RiskProfileResultFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributeRiskProfileResultFragment$app_productionRelease.RiskProfileResultFragmentSubcomponent.Builder get() {
          return new RiskProfileResultFragmentSubcomponentBuilder();
        }
      };
      this.productRecomendationFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributeProductRecommendationFragment$app_productionRelease.ProductRecomendationFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributeProductRecommendationFragment$app_productionRelease.ProductRecomendationFragmentSubcomponent.Builder get() {
          return new ProductRecomendationFragmentSubcomponentBuilder();
        }
      };
      this.productDescriptionChoiceFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributeProductDescriptionChoiceFragment$app_productionRelease.ProductDescriptionChoiceFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributeProductDescriptionChoiceFragment$app_productionRelease.ProductDescriptionChoiceFragmentSubcomponent.Builder get() {
          return new ProductDescriptionChoiceFragmentSubcomponentBuilder();
        }
      };
      this.productFABDescriptionFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributeProductFABDescriptionFragment$app_productionRelease.ProductFABDescriptionFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributeProductFABDescriptionFragment$app_productionRelease.ProductFABDescriptionFragmentSubcomponent.Builder get() {
          return new ProductFABDescriptionFragmentSubcomponentBuilder();
        }
      };
      this.productPresentationVideoFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributeProductPresentationVideoFragment$app_productionRelease.ProductPresentationVideoFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributeProductPresentationVideoFragment$app_productionRelease.ProductPresentationVideoFragmentSubcomponent.Builder get() {
          return new ProductPresentationVideoFragmentSubcomponentBuilder();
        }
      };
      this.productRiderFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributeProductRiderFragment$app_productionRelease.ProductRiderFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributeProductRiderFragment$app_productionRelease.ProductRiderFragmentSubcomponent.Builder get() {
          return new ProductRiderFragmentSubcomponentBuilder();
        }
      };
      this.recommendationSummaryFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributeRecommendationSummaryFragment$app_productionRelease.RecommendationSummaryFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributeRecommendationSummaryFragment$app_productionRelease.RecommendationSummaryFragmentSubcomponent.Builder get() {
          return new RecommendationSummaryFragmentSubcomponentBuilder();
        }
      };
      this.handlingObjectionListFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributeHandlingObjectionListFragment$app_productionRelease.HandlingObjectionListFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributeHandlingObjectionListFragment$app_productionRelease.HandlingObjectionListFragmentSubcomponent.Builder get() {
          return new HandlingObjectionListFragmentSubcomponentBuilder();
        }
      };
      this.handlingObjectionDetailFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributeHandlingObjectionDetailFragment$app_productionRelease.HandlingObjectionDetailFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributeHandlingObjectionDetailFragment$app_productionRelease.HandlingObjectionDetailFragmentSubcomponent.Builder get() {
          return new HandlingObjectionDetailFragmentSubcomponentBuilder();
        }
      };
    }

    /**
     * Entry point from the activity dispatching injector once the builder has been seeded and
     * built.
     */
    @Override
    public void inject(POSActivity activity) {
      injectPOSActivity(activity);
    }

    /**
     * Fills eight fields. Every value except the navigation controller and the fragment injector
     * comes from a cached application-level provider, so the activity shares those objects with
     * its fragments and, for the repository and API service, with AnalyticsService.
     */
    private POSActivity injectPOSActivity(POSActivity instance) {
      // This controller is separate from the fragments' ones, because getNavigationController
      // makes a new controller on each call.
      POSActivity_MembersInjector.injectNavigationController(instance, getNavigationController());
      // A new fragment dispatching injector and map are created for each activity injection.
      POSActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // The same PageViewModelFactory object that every fragment in this subcomponent later
      // receives.
      POSActivity_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.pageViewModelFactoryProvider.get());
      POSActivity_MembersInjector.injectSharedViewModel(instance, DaggerAppComponent.this.provideSharedViewModelProvider.get());
      POSActivity_MembersInjector.injectMainRepository(instance, DaggerAppComponent.this.provideMainRepositoryProvider.get());
      POSActivity_MembersInjector.injectAppExecutors(instance, DaggerAppComponent.this.appExecutorsProvider.get());
      POSActivity_MembersInjector.injectApiService(instance, DaggerAppComponent.this.provideAPIServiceProvider.get());
      // The same cached PrePopulatedRepository that NavigationController and the view model
      // factories hold.
      POSActivity_MembersInjector.injectPrePopulatedRepository(instance, DaggerAppComponent.this.provideInitialRepositoryProvider.get());
      return instance;
    }

    /**
     * Seeded builder for HeaderFragment. The fragment is only checked for null, because
     * HeaderFragmentSubcomponentImpl ignores its builder argument.
     */
    private final class HeaderFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeHeaderFragment$app_productionRelease.HeaderFragmentSubcomponent.Builder {
      private HeaderFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeHeaderFragment$app_productionRelease.HeaderFragmentSubcomponent build() {
        // Throws IllegalStateException naming HeaderFragment when build runs without a seeded
        // fragment.
        if (seedInstance == null) {
          throw new IllegalStateException(HeaderFragment.class.getCanonicalName() + " must be set");
        }
        return new HeaderFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(HeaderFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Seeded builder for HomeFragment. A new one comes from its provider for each injection, so
     * seeds never carry over between fragments.
     */
    private final class HomeFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeHomeFragment$app_productionRelease.HomeFragmentSubcomponent.Builder {
      private HomeFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeHomeFragment$app_productionRelease.HomeFragmentSubcomponent build() {
        // Fails fast with the fragment's canonical class name when seedInstance was skipped.
        if (seedInstance == null) {
          throw new IllegalStateException(HomeFragment.class.getCanonicalName() + " must be set");
        }
        return new HomeFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(HomeFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Seeded builder for LifeStageFragment, with the same null checks on seeding and building as
     * its siblings.
     */
    private final class LifeStageFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeLifeStageFragment$app_productionRelease.LifeStageFragmentSubcomponent.Builder {
      private LifeStageFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeLifeStageFragment$app_productionRelease.LifeStageFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(LifeStageFragment.class.getCanonicalName() + " must be set");
        }
        return new LifeStageFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(LifeStageFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Seeded builder for PriorityNeedFragment. build returns an implementation that ignores the
     * seed, since injection needs only shared providers and the enclosing activity.
     */
    private final class PriorityNeedFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributePriorityNeedFragment$app_productionRelease.PriorityNeedFragmentSubcomponent.Builder {
      private PriorityNeedFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributePriorityNeedFragment$app_productionRelease.PriorityNeedFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(PriorityNeedFragment.class.getCanonicalName() + " must be set");
        }
        return new PriorityNeedFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(PriorityNeedFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Seeded builder for NeedAnalysisFragment, following the same seed-then-build order required
     * of every builder here.
     */
    private final class NeedAnalysisFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeNeedAnalysisFragment$app_productionRelease.NeedAnalysisFragmentSubcomponent.Builder {
      private NeedAnalysisFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeNeedAnalysisFragment$app_productionRelease.NeedAnalysisFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(NeedAnalysisFragment.class.getCanonicalName() + " must be set");
        }
        return new NeedAnalysisFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(NeedAnalysisFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Seeded builder for NeedCalculatorFragment, whose subcomponent injects one more field than
     * the BaseFragment set.
     */
    private final class NeedCalculatorFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeNeedCalculatorFragment$app_productionRelease.NeedCalculatorFragmentSubcomponent.Builder {
      private NeedCalculatorFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeNeedCalculatorFragment$app_productionRelease.NeedCalculatorFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(NeedCalculatorFragment.class.getCanonicalName() + " must be set");
        }
        return new NeedCalculatorFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(NeedCalculatorFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Seeded builder for FinancialCalculatorFragment. Its type comes from the module class
     * ContributeFinancFragment, which is the key used in the field and provider declarations
     * above.
     */
    private final class FinancialCalculatorFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeFinancFragment$app_productionRelease.FinancialCalculatorFragmentSubcomponent.Builder {
      private FinancialCalculatorFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeFinancFragment$app_productionRelease.FinancialCalculatorFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(FinancialCalculatorFragment.class.getCanonicalName() + " must be set");
        }
        return new FinancialCalculatorFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(FinancialCalculatorFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Seeded builder for RiskProfileToolsFragment, with the same null checks.
     */
    private final class RiskProfileToolsFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeRiskProfileToolsFragment$app_productionRelease.RiskProfileToolsFragmentSubcomponent.Builder {
      private RiskProfileToolsFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeRiskProfileToolsFragment$app_productionRelease.RiskProfileToolsFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(RiskProfileToolsFragment.class.getCanonicalName() + " must be set");
        }
        return new RiskProfileToolsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(RiskProfileToolsFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Seeded builder for RiskProfilingFragment, with the same null checks.
     */
    private final class RiskProfilingFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeRiskProfilingFragment$app_productionRelease.RiskProfilingFragmentSubcomponent.Builder {
      private RiskProfilingFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeRiskProfilingFragment$app_productionRelease.RiskProfilingFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(RiskProfilingFragment.class.getCanonicalName() + " must be set");
        }
        return new RiskProfilingFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(RiskProfilingFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Seeded builder for RiskProfileResultFragment, with the same null checks.
     */
    private final class RiskProfileResultFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeRiskProfileResultFragment$app_productionRelease.RiskProfileResultFragmentSubcomponent.Builder {
      private RiskProfileResultFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeRiskProfileResultFragment$app_productionRelease.RiskProfileResultFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(RiskProfileResultFragment.class.getCanonicalName() + " must be set");
        }
        return new RiskProfileResultFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(RiskProfileResultFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Seeded builder for ProductRecomendationFragment. That spelling is the actual class name,
     * while the module type uses ProductRecommendation, so both spellings must be kept as they
     * are.
     */
    private final class ProductRecomendationFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeProductRecommendationFragment$app_productionRelease.ProductRecomendationFragmentSubcomponent.Builder {
      private ProductRecomendationFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeProductRecommendationFragment$app_productionRelease.ProductRecomendationFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(ProductRecomendationFragment.class.getCanonicalName() + " must be set");
        }
        return new ProductRecomendationFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ProductRecomendationFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Seeded builder for ProductDescriptionChoiceFragment, with the same null checks.
     */
    private final class ProductDescriptionChoiceFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeProductDescriptionChoiceFragment$app_productionRelease.ProductDescriptionChoiceFragmentSubcomponent.Builder {
      private ProductDescriptionChoiceFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeProductDescriptionChoiceFragment$app_productionRelease.ProductDescriptionChoiceFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(ProductDescriptionChoiceFragment.class.getCanonicalName() + " must be set");
        }
        return new ProductDescriptionChoiceFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ProductDescriptionChoiceFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Seeded builder for ProductFABDescriptionFragment, with the same null checks.
     */
    private final class ProductFABDescriptionFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeProductFABDescriptionFragment$app_productionRelease.ProductFABDescriptionFragmentSubcomponent.Builder {
      private ProductFABDescriptionFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeProductFABDescriptionFragment$app_productionRelease.ProductFABDescriptionFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(ProductFABDescriptionFragment.class.getCanonicalName() + " must be set");
        }
        return new ProductFABDescriptionFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ProductFABDescriptionFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Seeded builder for ProductPresentationVideoFragment, with the same null checks.
     */
    private final class ProductPresentationVideoFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeProductPresentationVideoFragment$app_productionRelease.ProductPresentationVideoFragmentSubcomponent.Builder {
      private ProductPresentationVideoFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeProductPresentationVideoFragment$app_productionRelease.ProductPresentationVideoFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(ProductPresentationVideoFragment.class.getCanonicalName() + " must be set");
        }
        return new ProductPresentationVideoFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ProductPresentationVideoFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Seeded builder for ProductRiderFragment, with the same null checks.
     */
    private final class ProductRiderFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeProductRiderFragment$app_productionRelease.ProductRiderFragmentSubcomponent.Builder {
      private ProductRiderFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeProductRiderFragment$app_productionRelease.ProductRiderFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(ProductRiderFragment.class.getCanonicalName() + " must be set");
        }
        return new ProductRiderFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ProductRiderFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Seeded builder for RecommendationSummaryFragment, whose subcomponent adds the executors to
     * the BaseFragment fields.
     */
    private final class RecommendationSummaryFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeRecommendationSummaryFragment$app_productionRelease.RecommendationSummaryFragmentSubcomponent.Builder {
      private RecommendationSummaryFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeRecommendationSummaryFragment$app_productionRelease.RecommendationSummaryFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(RecommendationSummaryFragment.class.getCanonicalName() + " must be set");
        }
        return new RecommendationSummaryFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(RecommendationSummaryFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Seeded builder for HandlingObjectionListFragment, with the same null checks.
     */
    private final class HandlingObjectionListFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeHandlingObjectionListFragment$app_productionRelease.HandlingObjectionListFragmentSubcomponent.Builder {
      private HandlingObjectionListFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeHandlingObjectionListFragment$app_productionRelease.HandlingObjectionListFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(HandlingObjectionListFragment.class.getCanonicalName() + " must be set");
        }
        return new HandlingObjectionListFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(HandlingObjectionListFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Seeded builder for HandlingObjectionDetailFragment, the last of the eighteen fragment
     * builders registered in the map.
     */
    private final class HandlingObjectionDetailFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeHandlingObjectionDetailFragment$app_productionRelease.HandlingObjectionDetailFragmentSubcomponent.Builder {
      private HandlingObjectionDetailFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeHandlingObjectionDetailFragment$app_productionRelease.HandlingObjectionDetailFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(HandlingObjectionDetailFragment.class.getCanonicalName() + " must be set");
        }
        return new HandlingObjectionDetailFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(HandlingObjectionDetailFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Header subcomponent. It injects only the view model factory, through HeaderFragment's own
     * members injector rather than the BaseFragment one, so it never creates a
     * NavigationController.
     */
    private final class HeaderFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeHeaderFragment$app_productionRelease.HeaderFragmentSubcomponent {
      /**
       * The builder is accepted but unused; nothing from the seeded fragment is stored.
       */
      private HeaderFragmentSubcomponentImpl(HeaderFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(HeaderFragment headerFragment) {
        injectHeaderFragment(headerFragment);
      }

      private HeaderFragment injectHeaderFragment(HeaderFragment instance) {
        // The cached PageViewModelFactory shared with POSActivity and every page fragment.
        HeaderFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.pageViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Home subcomponent. It fills the four BaseFragment fields, including a new
     * NavigationController bound to the enclosing activity.
     */
    private final class HomeFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeHomeFragment$app_productionRelease.HomeFragmentSubcomponent {
      private HomeFragmentSubcomponentImpl(HomeFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(HomeFragment homeFragment) {
        injectHomeFragment(homeFragment);
      }

      /**
       * The view model factory, main repository and shared view model are the cached singletons.
       * Only the NavigationController is new for each injection.
       */
      private HomeFragment injectHomeFragment(HomeFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.pageViewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectNavigationController(instance, getNavigationController());
        BaseFragment_MembersInjector.injectMainRepository(instance, DaggerAppComponent.this.provideMainRepositoryProvider.get());
        BaseFragment_MembersInjector.injectSharedViewModel(instance, DaggerAppComponent.this.provideSharedViewModelProvider.get());
        return instance;
      }
    }

    /**
     * Life-stage subcomponent, filling the same four BaseFragment fields as the home fragment.
     */
    private final class LifeStageFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeLifeStageFragment$app_productionRelease.LifeStageFragmentSubcomponent {
      private LifeStageFragmentSubcomponentImpl(LifeStageFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(LifeStageFragment lifeStageFragment) {
        injectLifeStageFragment(lifeStageFragment);
      }

      private LifeStageFragment injectLifeStageFragment(LifeStageFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.pageViewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectNavigationController(instance, getNavigationController());
        BaseFragment_MembersInjector.injectMainRepository(instance, DaggerAppComponent.this.provideMainRepositoryProvider.get());
        BaseFragment_MembersInjector.injectSharedViewModel(instance, DaggerAppComponent.this.provideSharedViewModelProvider.get());
        return instance;
      }
    }

    /**
     * Priority-need subcomponent, filling the same four BaseFragment fields.
     */
    private final class PriorityNeedFragmentSubcomponentImpl implements FragmentBuildersModule_ContributePriorityNeedFragment$app_productionRelease.PriorityNeedFragmentSubcomponent {
      private PriorityNeedFragmentSubcomponentImpl(PriorityNeedFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(PriorityNeedFragment priorityNeedFragment) {
        injectPriorityNeedFragment(priorityNeedFragment);
      }

      private PriorityNeedFragment injectPriorityNeedFragment(PriorityNeedFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.pageViewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectNavigationController(instance, getNavigationController());
        BaseFragment_MembersInjector.injectMainRepository(instance, DaggerAppComponent.this.provideMainRepositoryProvider.get());
        BaseFragment_MembersInjector.injectSharedViewModel(instance, DaggerAppComponent.this.provideSharedViewModelProvider.get());
        return instance;
      }
    }

    /**
     * Need-analysis subcomponent, filling the same four BaseFragment fields.
     */
    private final class NeedAnalysisFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeNeedAnalysisFragment$app_productionRelease.NeedAnalysisFragmentSubcomponent {
      private NeedAnalysisFragmentSubcomponentImpl(NeedAnalysisFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(NeedAnalysisFragment needAnalysisFragment) {
        injectNeedAnalysisFragment(needAnalysisFragment);
      }

      private NeedAnalysisFragment injectNeedAnalysisFragment(NeedAnalysisFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.pageViewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectNavigationController(instance, getNavigationController());
        BaseFragment_MembersInjector.injectMainRepository(instance, DaggerAppComponent.this.provideMainRepositoryProvider.get());
        BaseFragment_MembersInjector.injectSharedViewModel(instance, DaggerAppComponent.this.provideSharedViewModelProvider.get());
        return instance;
      }
    }

    /**
     * Need-calculator subcomponent. It fills the four BaseFragment fields plus the prepopulated
     * repository through its own members injector.
     */
    private final class NeedCalculatorFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeNeedCalculatorFragment$app_productionRelease.NeedCalculatorFragmentSubcomponent {
      private NeedCalculatorFragmentSubcomponentImpl(NeedCalculatorFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(NeedCalculatorFragment needCalculatorFragment) {
        injectNeedCalculatorFragment(needCalculatorFragment);
      }

      private NeedCalculatorFragment injectNeedCalculatorFragment(NeedCalculatorFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.pageViewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectNavigationController(instance, getNavigationController());
        BaseFragment_MembersInjector.injectMainRepository(instance, DaggerAppComponent.this.provideMainRepositoryProvider.get());
        BaseFragment_MembersInjector.injectSharedViewModel(instance, DaggerAppComponent.this.provideSharedViewModelProvider.get());
        // The fifth field receives the same cached PrePopulatedRepository that its
        // NavigationController and view models hold.
        NeedCalculatorFragment_MembersInjector.injectPopulatedRepository(instance, DaggerAppComponent.this.provideInitialRepositoryProvider.get());
        return instance;
      }
    }

    /**
     * Financial-calculator subcomponent, filling only the four BaseFragment fields.
     */
    private final class FinancialCalculatorFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeFinancFragment$app_productionRelease.FinancialCalculatorFragmentSubcomponent {
      private FinancialCalculatorFragmentSubcomponentImpl(FinancialCalculatorFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(FinancialCalculatorFragment financialCalculatorFragment) {
        injectFinancialCalculatorFragment(financialCalculatorFragment);
      }

      private FinancialCalculatorFragment injectFinancialCalculatorFragment(FinancialCalculatorFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.pageViewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectNavigationController(instance, getNavigationController());
        BaseFragment_MembersInjector.injectMainRepository(instance, DaggerAppComponent.this.provideMainRepositoryProvider.get());
        BaseFragment_MembersInjector.injectSharedViewModel(instance, DaggerAppComponent.this.provideSharedViewModelProvider.get());
        return instance;
      }
    }

    /**
     * Risk-profile-tools subcomponent, filling the four BaseFragment fields.
     */
    private final class RiskProfileToolsFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeRiskProfileToolsFragment$app_productionRelease.RiskProfileToolsFragmentSubcomponent {
      private RiskProfileToolsFragmentSubcomponentImpl(RiskProfileToolsFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(RiskProfileToolsFragment riskProfileToolsFragment) {
        injectRiskProfileToolsFragment(riskProfileToolsFragment);
      }

      private RiskProfileToolsFragment injectRiskProfileToolsFragment(RiskProfileToolsFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.pageViewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectNavigationController(instance, getNavigationController());
        BaseFragment_MembersInjector.injectMainRepository(instance, DaggerAppComponent.this.provideMainRepositoryProvider.get());
        BaseFragment_MembersInjector.injectSharedViewModel(instance, DaggerAppComponent.this.provideSharedViewModelProvider.get());
        return instance;
      }
    }

    /**
     * Risk-profiling subcomponent, filling the four BaseFragment fields.
     */
    private final class RiskProfilingFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeRiskProfilingFragment$app_productionRelease.RiskProfilingFragmentSubcomponent {
      private RiskProfilingFragmentSubcomponentImpl(RiskProfilingFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(RiskProfilingFragment riskProfilingFragment) {
        injectRiskProfilingFragment(riskProfilingFragment);
      }

      private RiskProfilingFragment injectRiskProfilingFragment(RiskProfilingFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.pageViewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectNavigationController(instance, getNavigationController());
        BaseFragment_MembersInjector.injectMainRepository(instance, DaggerAppComponent.this.provideMainRepositoryProvider.get());
        BaseFragment_MembersInjector.injectSharedViewModel(instance, DaggerAppComponent.this.provideSharedViewModelProvider.get());
        return instance;
      }
    }

    /**
     * Risk-profile-result subcomponent, filling the four BaseFragment fields.
     */
    private final class RiskProfileResultFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeRiskProfileResultFragment$app_productionRelease.RiskProfileResultFragmentSubcomponent {
      private RiskProfileResultFragmentSubcomponentImpl(RiskProfileResultFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(RiskProfileResultFragment riskProfileResultFragment) {
        injectRiskProfileResultFragment(riskProfileResultFragment);
      }

      private RiskProfileResultFragment injectRiskProfileResultFragment(RiskProfileResultFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.pageViewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectNavigationController(instance, getNavigationController());
        BaseFragment_MembersInjector.injectMainRepository(instance, DaggerAppComponent.this.provideMainRepositoryProvider.get());
        BaseFragment_MembersInjector.injectSharedViewModel(instance, DaggerAppComponent.this.provideSharedViewModelProvider.get());
        return instance;
      }
    }

    /**
     * Product-recommendation subcomponent. It fills the BaseFragment fields plus a second
     * repository field of its own.
     */
    private final class ProductRecomendationFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeProductRecommendationFragment$app_productionRelease.ProductRecomendationFragmentSubcomponent {
      private ProductRecomendationFragmentSubcomponentImpl(ProductRecomendationFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(ProductRecomendationFragment productRecomendationFragment) {
        injectProductRecomendationFragment(productRecomendationFragment);
      }

      private ProductRecomendationFragment injectProductRecomendationFragment(ProductRecomendationFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.pageViewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectNavigationController(instance, getNavigationController());
        BaseFragment_MembersInjector.injectMainRepository(instance, DaggerAppComponent.this.provideMainRepositoryProvider.get());
        BaseFragment_MembersInjector.injectSharedViewModel(instance, DaggerAppComponent.this.provideSharedViewModelProvider.get());
        // Receives the same cached MainRepository as the BaseFragment main-repository field set
        // just above, so both fields refer to one object.
        ProductRecomendationFragment_MembersInjector.injectRepository(instance, DaggerAppComponent.this.provideMainRepositoryProvider.get());
        return instance;
      }
    }

    /**
     * Description-choice subcomponent, filling the four BaseFragment fields.
     */
    private final class ProductDescriptionChoiceFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeProductDescriptionChoiceFragment$app_productionRelease.ProductDescriptionChoiceFragmentSubcomponent {
      private ProductDescriptionChoiceFragmentSubcomponentImpl(ProductDescriptionChoiceFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(ProductDescriptionChoiceFragment productDescriptionChoiceFragment) {
        injectProductDescriptionChoiceFragment(productDescriptionChoiceFragment);
      }

      private ProductDescriptionChoiceFragment injectProductDescriptionChoiceFragment(ProductDescriptionChoiceFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.pageViewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectNavigationController(instance, getNavigationController());
        BaseFragment_MembersInjector.injectMainRepository(instance, DaggerAppComponent.this.provideMainRepositoryProvider.get());
        BaseFragment_MembersInjector.injectSharedViewModel(instance, DaggerAppComponent.this.provideSharedViewModelProvider.get());
        return instance;
      }
    }

    /**
     * FAB-description subcomponent, filling the four BaseFragment fields.
     */
    private final class ProductFABDescriptionFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeProductFABDescriptionFragment$app_productionRelease.ProductFABDescriptionFragmentSubcomponent {
      private ProductFABDescriptionFragmentSubcomponentImpl(ProductFABDescriptionFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(ProductFABDescriptionFragment productFABDescriptionFragment) {
        injectProductFABDescriptionFragment(productFABDescriptionFragment);
      }

      private ProductFABDescriptionFragment injectProductFABDescriptionFragment(ProductFABDescriptionFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.pageViewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectNavigationController(instance, getNavigationController());
        BaseFragment_MembersInjector.injectMainRepository(instance, DaggerAppComponent.this.provideMainRepositoryProvider.get());
        BaseFragment_MembersInjector.injectSharedViewModel(instance, DaggerAppComponent.this.provideSharedViewModelProvider.get());
        return instance;
      }
    }

    /**
     * Presentation-video subcomponent, filling the four BaseFragment fields.
     */
    private final class ProductPresentationVideoFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeProductPresentationVideoFragment$app_productionRelease.ProductPresentationVideoFragmentSubcomponent {
      private ProductPresentationVideoFragmentSubcomponentImpl(ProductPresentationVideoFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(ProductPresentationVideoFragment productPresentationVideoFragment) {
        injectProductPresentationVideoFragment(productPresentationVideoFragment);
      }

      private ProductPresentationVideoFragment injectProductPresentationVideoFragment(ProductPresentationVideoFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.pageViewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectNavigationController(instance, getNavigationController());
        BaseFragment_MembersInjector.injectMainRepository(instance, DaggerAppComponent.this.provideMainRepositoryProvider.get());
        BaseFragment_MembersInjector.injectSharedViewModel(instance, DaggerAppComponent.this.provideSharedViewModelProvider.get());
        return instance;
      }
    }

    /**
     * Product-rider subcomponent, filling the four BaseFragment fields.
     */
    private final class ProductRiderFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeProductRiderFragment$app_productionRelease.ProductRiderFragmentSubcomponent {
      private ProductRiderFragmentSubcomponentImpl(ProductRiderFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(ProductRiderFragment productRiderFragment) {
        injectProductRiderFragment(productRiderFragment);
      }

      private ProductRiderFragment injectProductRiderFragment(ProductRiderFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.pageViewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectNavigationController(instance, getNavigationController());
        BaseFragment_MembersInjector.injectMainRepository(instance, DaggerAppComponent.this.provideMainRepositoryProvider.get());
        BaseFragment_MembersInjector.injectSharedViewModel(instance, DaggerAppComponent.this.provideSharedViewModelProvider.get());
        return instance;
      }
    }

    /**
     * Recommendation-summary subcomponent. It fills the BaseFragment fields plus the cached
     * AppExecutors.
     */
    private final class RecommendationSummaryFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeRecommendationSummaryFragment$app_productionRelease.RecommendationSummaryFragmentSubcomponent {
      private RecommendationSummaryFragmentSubcomponentImpl(RecommendationSummaryFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(RecommendationSummaryFragment recommendationSummaryFragment) {
        injectRecommendationSummaryFragment(recommendationSummaryFragment);
      }

      private RecommendationSummaryFragment injectRecommendationSummaryFragment(RecommendationSummaryFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.pageViewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectNavigationController(instance, getNavigationController());
        BaseFragment_MembersInjector.injectMainRepository(instance, DaggerAppComponent.this.provideMainRepositoryProvider.get());
        BaseFragment_MembersInjector.injectSharedViewModel(instance, DaggerAppComponent.this.provideSharedViewModelProvider.get());
        // The same executor set used by the main repository and POSActivity.
        RecommendationSummaryFragment_MembersInjector.injectAppExecutors(instance, DaggerAppComponent.this.appExecutorsProvider.get());
        return instance;
      }
    }

    /**
     * Handling-objection list subcomponent, filling the four BaseFragment fields.
     */
    private final class HandlingObjectionListFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeHandlingObjectionListFragment$app_productionRelease.HandlingObjectionListFragmentSubcomponent {
      private HandlingObjectionListFragmentSubcomponentImpl(HandlingObjectionListFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(HandlingObjectionListFragment handlingObjectionListFragment) {
        injectHandlingObjectionListFragment(handlingObjectionListFragment);
      }

      private HandlingObjectionListFragment injectHandlingObjectionListFragment(HandlingObjectionListFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.pageViewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectNavigationController(instance, getNavigationController());
        BaseFragment_MembersInjector.injectMainRepository(instance, DaggerAppComponent.this.provideMainRepositoryProvider.get());
        BaseFragment_MembersInjector.injectSharedViewModel(instance, DaggerAppComponent.this.provideSharedViewModelProvider.get());
        return instance;
      }
    }

    /**
     * Handling-objection detail subcomponent, filling the four BaseFragment fields.
     */
    private final class HandlingObjectionDetailFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeHandlingObjectionDetailFragment$app_productionRelease.HandlingObjectionDetailFragmentSubcomponent {
      private HandlingObjectionDetailFragmentSubcomponentImpl(HandlingObjectionDetailFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(HandlingObjectionDetailFragment handlingObjectionDetailFragment) {
        injectHandlingObjectionDetailFragment(handlingObjectionDetailFragment);
      }

      private HandlingObjectionDetailFragment injectHandlingObjectionDetailFragment(HandlingObjectionDetailFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.pageViewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectNavigationController(instance, getNavigationController());
        BaseFragment_MembersInjector.injectMainRepository(instance, DaggerAppComponent.this.provideMainRepositoryProvider.get());
        BaseFragment_MembersInjector.injectSharedViewModel(instance, DaggerAppComponent.this.provideSharedViewModelProvider.get());
        return instance;
      }
    }
  }

  /**
   * Service subcomponent holding no state. It sits directly under the root component, not the
   * activity one, so it has no NavigationController and reaches only application-level providers.
   */
  private final class AnalyticsServiceSubcomponentImpl implements ServiceBuilderModule_ContributeAnalyticsService.AnalyticsServiceSubcomponent {
    private AnalyticsServiceSubcomponentImpl(AnalyticsServiceSubcomponentBuilder builder) {
    }

    @Override
    public void inject(AnalyticsService instance) {
      injectAnalyticsService(instance);
    }

    /**
     * Sets the main repository and API service from the cached providers, so the service uses the
     * same objects as POSActivity.
     */
    private AnalyticsService injectAnalyticsService(AnalyticsService instance) {
      AnalyticsService_MembersInjector.injectMainRepository(instance, DaggerAppComponent.this.provideMainRepositoryProvider.get());
      AnalyticsService_MembersInjector.injectApiService(instance, DaggerAppComponent.this.provideAPIServiceProvider.get());
      return instance;
    }
  }

  /**
   * Collects the inputs for the root component. Only application has a setter, so appModule is
   * always the default created in build.
   */
  private static final class Builder implements AppComponent.Builder {
    private AppModule appModule;

    private Application application;

    @Override
    public AppComponent build() {
      // No code here assigns appModule, so this branch always runs and supplies an AppModule built
      // with no arguments.
      if (appModule == null) {
        this.appModule = new AppModule();
      }
      // The Application is required because the databases, the shared view model and every view
      // model factory take it.
      if (application == null) {
        throw new IllegalStateException(Application.class.getCanonicalName() + " must be set");
      }
      // The constructor runs initialize immediately, but DoubleCheck keeps the databases and
      // repositories unbuilt until first requested.
      return new DaggerAppComponent(this);
    }

    @Override
    public Builder application(Application application) {
      this.application = Preconditions.checkNotNull(application);
      return this;
    }
  }
}
