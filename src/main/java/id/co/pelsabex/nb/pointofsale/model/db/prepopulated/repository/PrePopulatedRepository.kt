/*
 * Wraps the prepopulated database's DAOs behind one shared repository. Every getter forwards its
 * arguments to one DAO query and returns that query's LiveData, so callers observe results instead
 * of reading them once. A few getters choose between two queries. A null selected id or risk
 * profile id falls back to the unfiltered or default query, while a non-null selected id is first
 * turned into a comma-bounded pattern. The constructor is private, so getInstance builds the
 * single instance under a lock. On creation, init subscribes two mediators to the all-pages and
 * all-scenarios queries so they mirror those results.
 */
package id.co.pelsabex.nb.pointofsale.model.db.prepopulated.repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData

import id.co.pelsabex.nb.pointofsale.model.db.prepopulated.CalculatorResult
import id.co.pelsabex.nb.pointofsale.model.db.prepopulated.HandlingObjection
import id.co.pelsabex.nb.pointofsale.model.db.prepopulated.HandlingObjectionAllAnswers
import id.co.pelsabex.nb.pointofsale.model.db.prepopulated.InputAllChoices
import id.co.pelsabex.nb.pointofsale.model.db.prepopulated.Page
import id.co.pelsabex.nb.pointofsale.model.db.prepopulated.PageOption
import id.co.pelsabex.nb.pointofsale.model.db.prepopulated.PageScenario
import id.co.pelsabex.nb.pointofsale.model.db.prepopulated.PrePopulatedDB
import id.co.pelsabex.nb.pointofsale.model.db.prepopulated.ProductRecommendation
import id.co.pelsabex.nb.pointofsale.model.db.prepopulated.RecommendationSummaryField
import id.co.pelsabex.nb.pointofsale.model.db.prepopulated.RiskProfileQuestionnaireAllAnswers
import id.co.pelsabex.nb.pointofsale.model.db.prepopulated.RiskProfileScoring

/**
 * Only getInstance creates this class. Once built, the instance is kept in the companion and
 * returned on every later call.
 */
class PrePopulatedRepository private constructor(private val database: PrePopulatedDB) {
    /**
     * Mirrors the all-pages query through the source added in init. Like any MediatorLiveData, it
     * only pulls updates from that source while it has an active observer.
     */
    val observablePages: MediatorLiveData<List<Page>> = MediatorLiveData()
    val observablePageScenarios: MediatorLiveData<List<PageScenario>> = MediatorLiveData()

    fun getPageOptionsFromPage(page: Page?, previouslySelectedId: Int? = null): LiveData<List<PageOption>> {
        return if(previouslySelectedId != null){
            // The id is wrapped in commas and percent signs, so 7 becomes "%,7,%", and the DAO
            // receives this pattern instead of the bare id. A null page passes a null page id to
            // either query.
            val selectedIdOrReg = "%,$previouslySelectedId,%"
            database.pageOptionDao().loadAllPageOptionsWithPreviouslySelectedIds(page?.id, selectedIdOrReg)
        } else {
            database.pageOptionDao().loadAllPageOptions(page?.id)
        }
    }

    fun getAllPages(): LiveData<List<Page>> {
        return database.pageDao().loadAllPages()
    }

    fun getAllPageScenarios(): LiveData<List<PageScenario>> {
        return database.pageScenarioDao().loadAllPageScenarios()
    }

    fun getInputForPage(
        page: Page?,
        selectedId: Int?
    ): LiveData<List<InputAllChoices>> {
        return if(selectedId != null){
            // Uses the same wrapping as getPageOptionsFromPage, so selectedId 12 becomes "%,12,%".
            // With no selected id, the one-argument DAO overload is used.
            val selectedIdOrReg = "%,$selectedId,%"
            database.inputDao().loadAllInputsWith(page?.id, selectedIdOrReg)
        } else {
            database.inputDao().loadAllInputsWith(page?.id)
        }
    }

    fun getAllRiskProfileQuestionnaire(): LiveData<List<RiskProfileQuestionnaireAllAnswers>> {
        return database.riskProfileQuestionnaireDao().loadAllQuestion()
    }

    fun getRiskProfileScoringFromScore(score: Int?): LiveData<RiskProfileScoring> {
        return database.riskProfileScoringDao().loadRiskProfileScoringFromScore(score)
    }

    fun getCalculatorResultFromNeedAnalysisId(needAnalysisId: Int?): LiveData<CalculatorResult> {
        return database.calculatorResultDao().loadPageWithSelectedNeedAnalysis(needAnalysisId)
    }

    fun getPageFromType(pageType: String?): LiveData<Page> {
        return database.pageDao().loadPage(pageType)
    }

    fun getHandlingObjectionCategories(): LiveData<List<HandlingObjection>> {
        return database.handlingObjectionDao().loadAllHandlingObjectionCategory()
    }

    fun getHandlingObjectionQuestionsWithCategoryId(categoryId: Int?): LiveData<List<HandlingObjectionAllAnswers>> {
        return database.handlingObjectionDao().loadAllHandlingObjectionWithQuestionId(categoryId)
    }

    fun getAllProductRecommendationWithGroupId(groupId: Int?): LiveData<List<ProductRecommendation>> {
        return database.productRecommendationDao().loadAllProductRecommendationsWithGroupId(groupId)
    }

    /**
     * This and the next two overloads differ only in how many ids they pass on. Each calls the DAO
     * overload that takes the same number of arguments.
     */
    fun getProductRecommendationWithGroupId(groupId: Int?, secondId: Int?): LiveData<List<ProductRecommendation>> {
        return database.productRecommendationDao().loadProductRecommendationsWithGroupId(groupId, secondId)
    }

    fun getProductRecommendationWithGroupId(groupId: Int?, secondId: Int?, thirdId: Int?): LiveData<List<ProductRecommendation>> {
        return database.productRecommendationDao().loadProductRecommendationsWithGroupId(groupId, secondId, thirdId)
    }

    fun getProductRecommendationWithGroupId(groupId: Int?, secondId: Int?, thirdId: Int?, fourthId: Int?): LiveData<List<ProductRecommendation>> {
        return database.productRecommendationDao().loadProductRecommendationsWithGroupId(groupId, secondId, thirdId, fourthId)
    }

    fun getProductRecommendationWithGroupIdAndSelectedNeedAnalysisId(groupId: Int?, needAnalysisId: Int?): LiveData<List<ProductRecommendation>> {
        return database.productRecommendationDao().loadProductRecommendationsWithGroupIdAndSelectedNeedId(groupId, needAnalysisId)
    }

    fun getAllRecommendationSummaryFieldWithRiskProfileId(riskProfileId: Int?): LiveData<List<RecommendationSummaryField>> {
        // A null risk profile id selects the default summary fields rather than passing null to
        // the filtered query.
        return if(riskProfileId != null){
            database.recommendationSummaryFieldDao().loadAllRecommendationSummaryFieldsWith(riskProfileId)
        } else {
            database.recommendationSummaryFieldDao().loadAllDefaultRecommendationSummaryFields()
        }
    }

    /**
     * The current page may be null, which passes a null page id. The option must be non-null
     * because its id is read directly.
     */
    fun getNextPageFrom(page: Page?, pageOption: PageOption): LiveData<Page> {
        return database.pageScenarioDao()
            .loadNextPage(page?.id, pageOption.id)
    }

    // When data change, replace the value.
    init {
        // Each mediator gets its own DAO LiveData here and copies every emitted list into itself
        // unchanged. Observers of the mediators therefore see the query results without calling
        // the getters.
        val getAllPages = database.pageDao().loadAllPages()
        observablePages.addSource(getAllPages) { observablePages.setValue(it) }

        val getAllPageScenarios = database.pageScenarioDao().loadAllPageScenarios()
        observablePageScenarios.addSource(getAllPageScenarios) { observablePageScenarios.setValue(it) }
    }

    companion object {
        private var instance: PrePopulatedRepository? = null
        /**
         * The check and the creation both happen under a lock on the class, so concurrent first
         * calls build only one instance. Later calls return that instance and ignore the database
         * passed in.
         */
        fun getInstance(database: PrePopulatedDB): PrePopulatedRepository {
            synchronized(PrePopulatedRepository::class.java) {
                if (instance == null) {
                    instance = PrePopulatedRepository(database)
                }
            }
            return instance!!
        }
    }
}
