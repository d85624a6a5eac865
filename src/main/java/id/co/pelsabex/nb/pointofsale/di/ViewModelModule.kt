package id.co.pelsabex.nb.pointofsale.di

import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import id.co.pelsabex.nb.pointofsale.ui.ahome.HomeVM
import id.co.pelsabex.nb.pointofsale.ui.blifestage.LifeStageVM
import id.co.pelsabex.nb.pointofsale.ui.cpriorityneed.PriorityNeedVM
import id.co.pelsabex.nb.pointofsale.ui.dneedanalysis.NeedAnalysisVM
import id.co.pelsabex.nb.pointofsale.ui.eneedcalculator.NeedCalculatorVM
import id.co.pelsabex.nb.pointofsale.ui.ffinancialcalculator.FinancialCalculatorVM
import id.co.pelsabex.nb.pointofsale.ui.griskprofiletools.RiskProfileToolsVM
import id.co.pelsabex.nb.pointofsale.ui.handlingobjection.HandlingObjectionDetailVM
import id.co.pelsabex.nb.pointofsale.ui.handlingobjection.HandlingObjectionListVM
import id.co.pelsabex.nb.pointofsale.ui.hriskprofiling.RiskProfilingVM
import id.co.pelsabex.nb.pointofsale.ui.iriskprofileresult.RiskProfileResultVM
import id.co.pelsabex.nb.pointofsale.ui.jproductrecomendation.ProductRecommendationVM
import id.co.pelsabex.nb.pointofsale.ui.kproductdescriptionchoice.ProductDescriptionChoiceVM
import id.co.pelsabex.nb.pointofsale.ui.lproductfabdescription.ProductFABDescriptionVM
import id.co.pelsabex.nb.pointofsale.ui.lproductpresentation.ProductPresentationVideoVM
import id.co.pelsabex.nb.pointofsale.ui.lproductrider.ProductRiderVM
import id.co.pelsabex.nb.pointofsale.ui.mrecommendationsummary.RecommendationSummaryVM
import id.co.pelsabex.nb.pointofsale.ui.viewmodel.HeaderVM
import id.co.pelsabex.nb.pointofsale.ui.viewmodel.MainVM
import id.co.pelsabex.nb.pointofsale.ui.viewmodel.SharedViewModel

/**
 * Binds every view model of the point-of-sale screens into the map PageViewModelFactory creates
 * them from.
 */
@Suppress("unused")
@Module
abstract class ViewModelModule {
    @Binds
    @IntoMap
    @ViewModelKey(HeaderVM::class)
    abstract fun bindHeaderVM(viewModel: HeaderVM): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(MainVM::class)
    abstract fun bindMainVM(viewModel: MainVM): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SharedViewModel::class)
    abstract fun bindSharedViewModel(viewModel: SharedViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(HomeVM::class)
    abstract fun bindHomeVM(viewModel: HomeVM): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(LifeStageVM::class)
    abstract fun bindLifeStageVM(viewModel: LifeStageVM): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(PriorityNeedVM::class)
    abstract fun bindPriorityNeedVM(viewModel: PriorityNeedVM): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(NeedAnalysisVM::class)
    abstract fun bindNeedAnalysisVM(viewModel: NeedAnalysisVM): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(NeedCalculatorVM::class)
    abstract fun bindNeedCalculatorVM(viewModel: NeedCalculatorVM): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(FinancialCalculatorVM::class)
    abstract fun bindFinancialCalculatorVM(viewModel: FinancialCalculatorVM): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(RiskProfileToolsVM::class)
    abstract fun bindRiskProfileToolsVM(viewModel: RiskProfileToolsVM): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(RiskProfilingVM::class)
    abstract fun bindRiskProfilingVM(viewModel: RiskProfilingVM): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(RiskProfileResultVM::class)
    abstract fun bindRiskProfileResultVM(viewModel: RiskProfileResultVM): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(HandlingObjectionListVM::class)
    abstract fun bindHandlingObjectionListVM(viewModel: HandlingObjectionListVM): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(HandlingObjectionDetailVM::class)
    abstract fun bindHandlingObjectionDetailVM(viewModel: HandlingObjectionDetailVM): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ProductRecommendationVM::class)
    abstract fun bindProductRecommendationVM(viewModel: ProductRecommendationVM): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ProductDescriptionChoiceVM::class)
    abstract fun bindProductDescriptionChoiceVM(viewModel: ProductDescriptionChoiceVM): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ProductFABDescriptionVM::class)
    abstract fun bindProductFABDescriptionVM(viewModel: ProductFABDescriptionVM): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ProductPresentationVideoVM::class)
    abstract fun bindProductPresentationVideoVM(viewModel: ProductPresentationVideoVM): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ProductRiderVM::class)
    abstract fun bindProductRiderVM(viewModel: ProductRiderVM): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(RecommendationSummaryVM::class)
    abstract fun bindRecommendationSummaryVM(viewModel: RecommendationSummaryVM): ViewModel
}
