package id.co.pelsabex.nb.pointofsale.di

import dagger.Module
import dagger.android.ContributesAndroidInjector
import id.co.pelsabex.nb.pointofsale.ui.ahome.HomeFragment
import id.co.pelsabex.nb.pointofsale.ui.blifestage.LifeStageFragment
import id.co.pelsabex.nb.pointofsale.ui.cpriorityneed.PriorityNeedFragment
import id.co.pelsabex.nb.pointofsale.ui.dneedanalysis.NeedAnalysisFragment
import id.co.pelsabex.nb.pointofsale.ui.eneedcalculator.NeedCalculatorFragment
import id.co.pelsabex.nb.pointofsale.ui.ffinancialcalculator.FinancialCalculatorFragment
import id.co.pelsabex.nb.pointofsale.ui.fragment.HeaderFragment
import id.co.pelsabex.nb.pointofsale.ui.griskprofiletools.RiskProfileToolsFragment
import id.co.pelsabex.nb.pointofsale.ui.handlingobjection.HandlingObjectionDetailFragment
import id.co.pelsabex.nb.pointofsale.ui.handlingobjection.HandlingObjectionListFragment
import id.co.pelsabex.nb.pointofsale.ui.hriskprofiling.RiskProfilingFragment
import id.co.pelsabex.nb.pointofsale.ui.iriskprofileresult.RiskProfileResultFragment
import id.co.pelsabex.nb.pointofsale.ui.jproductrecomendation.ProductRecomendationFragment
import id.co.pelsabex.nb.pointofsale.ui.kproductdescriptionchoice.ProductDescriptionChoiceFragment
import id.co.pelsabex.nb.pointofsale.ui.lproductfabdescription.ProductFABDescriptionFragment
import id.co.pelsabex.nb.pointofsale.ui.lproductpresentation.ProductPresentationVideoFragment
import id.co.pelsabex.nb.pointofsale.ui.lproductrider.ProductRiderFragment
import id.co.pelsabex.nb.pointofsale.ui.mrecommendationsummary.RecommendationSummaryFragment

/**
 * Fragments of POSActivity that get their dependencies injected.
 */
@Suppress("unused")
@Module
abstract class FragmentBuildersModule {
    @ContributesAndroidInjector
    internal abstract fun contributeHeaderFragment(): HeaderFragment

    @ContributesAndroidInjector
    internal abstract fun contributeHomeFragment(): HomeFragment

    @ContributesAndroidInjector
    internal abstract fun contributeLifeStageFragment(): LifeStageFragment

    @ContributesAndroidInjector
    internal abstract fun contributePriorityNeedFragment(): PriorityNeedFragment

    @ContributesAndroidInjector
    internal abstract fun contributeNeedAnalysisFragment(): NeedAnalysisFragment

    @ContributesAndroidInjector
    internal abstract fun contributeNeedCalculatorFragment(): NeedCalculatorFragment

    @ContributesAndroidInjector
    internal abstract fun contributeFinancFragment(): FinancialCalculatorFragment

    @ContributesAndroidInjector
    internal abstract fun contributeRiskProfileToolsFragment(): RiskProfileToolsFragment

    @ContributesAndroidInjector
    internal abstract fun contributeRiskProfilingFragment(): RiskProfilingFragment

    @ContributesAndroidInjector
    internal abstract fun contributeRiskProfileResultFragment(): RiskProfileResultFragment

    @ContributesAndroidInjector
    internal abstract fun contributeProductRecommendationFragment(): ProductRecomendationFragment

    @ContributesAndroidInjector
    internal abstract fun contributeProductDescriptionChoiceFragment(): ProductDescriptionChoiceFragment

    @ContributesAndroidInjector
    internal abstract fun contributeProductFABDescriptionFragment(): ProductFABDescriptionFragment

    @ContributesAndroidInjector
    internal abstract fun contributeProductPresentationVideoFragment(): ProductPresentationVideoFragment

    @ContributesAndroidInjector
    internal abstract fun contributeProductRiderFragment(): ProductRiderFragment

    @ContributesAndroidInjector
    internal abstract fun contributeRecommendationSummaryFragment(): RecommendationSummaryFragment

    @ContributesAndroidInjector
    internal abstract fun contributeHandlingObjectionListFragment(): HandlingObjectionListFragment

    @ContributesAndroidInjector
    internal abstract fun contributeHandlingObjectionDetailFragment(): HandlingObjectionDetailFragment
}
