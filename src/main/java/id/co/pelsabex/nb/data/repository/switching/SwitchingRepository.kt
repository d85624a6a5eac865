/*
 * Moves fund-switching data between a remote switching API and a local draft store, with each
 * draft keyed by mptId. Network calls build request objects and post them to endpoint paths
 * appended to AppConfig.getBaseUrlSwitching(); most of these requests also carry a fixed channel
 * key and the SWITCHING type id. Draft data lives in SwitchingDao: the policy holder form,
 * investment funds, the source fund list, destination funds and documents. Several writes delete
 * existing rows for an mptId before inserting, so saving again replaces the old rows. Functions
 * that take a nullable mptId and apply !! throw when it is null.
 */
package id.co.pelsabex.nb.data.repository.switching

import id.co.pelsabex.nb.data.database.SwitchingDao
import id.co.pelsabex.nb.data.database.entity.DokumenEntity
import id.co.pelsabex.nb.data.database.entity.InvestmentFundEntity
import id.co.pelsabex.nb.data.database.entity.ListFundSwitchingEntity
import id.co.pelsabex.nb.data.database.entity.PolicyHolderSwitchingEntity
import id.co.pelsabex.nb.data.database.entity.SwitchingDestinationEntity
import id.co.pelsabex.nb.data.model.switching.checkstatustransaction.CheckStatusTransactionRequest
import id.co.pelsabex.nb.data.model.switching.checkstatustransaction.CheckStatusTransactionResponse
import id.co.pelsabex.nb.data.model.switching.detilswitching.DetilSwitchingRequest
import id.co.pelsabex.nb.data.model.switching.detilswitching.DetilSwitchingResponse
import id.co.pelsabex.nb.data.model.switching.form.SwitchingFormRequest
import id.co.pelsabex.nb.data.model.switching.form.SwitchingFormResponse
import id.co.pelsabex.nb.data.model.switching.submit.DocumentData
import id.co.pelsabex.nb.data.model.switching.submit.SubmitSwitchingRequest
import id.co.pelsabex.nb.data.model.switching.submit.SubmitSwitchingResponse
import id.co.pelsabex.nb.data.model.switching.submit.Switching
import id.co.pelsabex.nb.data.model.switching.submitted.ListSwitchingRequest
import id.co.pelsabex.nb.data.model.switching.submitted.ListSwitchingResponse
import id.co.pelsabex.nb.nab.api.ApiSwitching
import id.co.pelsabex.nb.shared.common.SwitchingAndRedirectionType
import id.co.pelsabex.nb.util.AppConfig
import io.reactivex.Observable
import java.util.Locale

/**
 * Holds no state beyond api and dao; each call is forwarded to one or both of them.
 */
class SwitchingRepository(
        private val api: ApiSwitching,
        private val dao: SwitchingDao
){
    suspend fun getDraftSwitching(mptId: String) = dao.getDraftSwitching(mptId)

    /**
     * Each endpoint name is appended to AppConfig.getBaseUrlSwitching(). mspoNo may be null, and page
     * and pageSize are sent unchanged.
     */
    fun getSubmittedListSwitching(agentCode: String, mspoNo: String?, page: Int, pageSize: Int): Observable<ListSwitchingResponse> =
        api.retrofitService.getAllSubmittedPolicies(AppConfig.getBaseUrlSwitching() + "listswitchingandredirectionautosales", ListSwitchingRequest(agentCode,
            "YOUR_CHANNEL_KEY", mspoNo, page, pageSize))

    /**
     * The form request carries mptId, the channel key, policyNo and the SWITCHING type id, in that
     * order.
     */
    suspend fun getListSwitching(mptId: String?, policyNo: String?): SwitchingFormResponse = api.retrofitService.getListSwitching(AppConfig.getBaseUrlSwitching() + "switchingautosales",
        SwitchingFormRequest(mptId, "YOUR_CHANNEL_KEY", policyNo, SwitchingAndRedirectionType.SWITCHING.id)
    )

    /**
     * Clears every stored fund for mptId first, so the new list replaces the old one; the entries
     * in listFund are not checked against mptId.
     */
    suspend fun saveFundInLocal(listFund: List<ListFundSwitchingEntity>, mptId: String) : Long {
        dao.deleteFundSwitching(mptId)
        return dao.saveFundInLocal(listFund)
    }

    suspend fun updateSwitchingForm(dataSwitch: PolicyHolderSwitchingEntity) : Int{
        return dao.updateSwitchingForm(dataSwitch)
    }

    suspend fun getInfoSwitchingInput(mptId: String) : List<String> {
        return dao.getInfoSwitchingInput(mptId)

    }

    /**
     * Issues one DAO delete per fund id, so three ids mean three calls and an empty list deletes
     * nothing.
     */
    suspend fun deleteFromDestinationSwitching(mptId: String, listFundId: List<String>) {
        listFundId.forEach {
            dao.deleteFromDestinationSwitching(mptId, it)
        }
    }

    /**
     * The header and the investment funds are both cleared by the entity's own mptIdSwitching.
     * Investment rows saved under any other id therefore survive. The returned Long comes from the
     * fund insert.
     */
    suspend fun deleteAndInsertSwitchingFrom(switchingFormEntity: PolicyHolderSwitchingEntity, listFund: List<InvestmentFundEntity>)  : Long {
        dao.deleteFromDraftSwitching(switchingFormEntity.mptIdSwitching)
        dao.insertSwitchingFrom(switchingFormEntity)
        dao.deleteInvestmentFund(switchingFormEntity.mptIdSwitching)
        return dao.insertInvesment(listFund)
    }

    /**
     * Unlike deleteAndInsertSwitchingFrom, nothing is deleted first. Funds are inserted before the
     * header, and the returned Long comes from the header insert.
     */
    suspend fun insertSwitchingFrom(switchingFormEntity: PolicyHolderSwitchingEntity, listFund: List<InvestmentFundEntity>)  : Long {
        dao.insertInvesment(listFund)
        return dao.insertSwitchingFrom(switchingFormEntity)

    }

    /**
     * Clears the draft tables for mptId in order: fund list, investment funds, destinations, then
     * the header, whose delete count is returned. A null mptId reaches the first two DAO calls and
     * then throws at the !!.
     */
    suspend fun deleteFromDraftSwitching(mptId: String?) : Int {
        dao.deleteFundSwitching(mptId)
        dao.deleteInvestmentFund(mptId)
        dao.deleteSwitchingDestination(mptId!!)

        return dao.deleteFromDraftSwitching(mptId)
    }

    suspend fun showswitchingPolicyHolderDraft(mptId: String? ) : PolicyHolderSwitchingEntity? {
        return dao.getSwitchingPolicyHolder(mptId!!)
    }

    suspend fun showswitchingInvesmentDraft(mptId: String?) : List<InvestmentFundEntity> {
        return dao.getSwitchingInvesment(mptId!!)
    }

    /**
     * Every value, nulls included, is passed unchanged to dao.updateInvesmentFund, and its Int
     * result is returned as is.
     */
    suspend fun updateInvestmentFundSwitching(
            percentTotalUnit: Int?,
            nominalAmount: Double?,
            unitAmount: Double?,
            percentUnit: Double?,
            ljiIdValue: String?,
            mptIdSwitching: String?
    ): Int {
        return dao.updateInvesmentFund(
                percentTotalUnit,
                nominalAmount,
                unitAmount,
                percentUnit,
                ljiIdValue,
                mptIdSwitching
        )
    }

    /**
     * Clears the destinations stored for mptId before saving destinationFund, so the new list
     * replaces the old one.
     */
    suspend fun deleteAndInsertSwitchingDestination(mptId: String, destinationFund: List<SwitchingDestinationEntity>) : Long {
        dao.deleteSwitchingDestination(mptId)
        return dao.saveSwitchingDestination(destinationFund)

    }

    suspend fun showFundSwitchingDraft( mptId: String?) : List<ListFundSwitchingEntity> {
        return dao.getSwitchingFund(mptId!!)
    }



    suspend fun saveSwitchingDestination(destinationFund: List<SwitchingDestinationEntity>) : Long {
        return dao.saveSwitchingDestination(destinationFund)
    }

    suspend fun showSwitchingDestination (mptId: String?) : List<SwitchingDestinationEntity> {
        return dao.getSwitchingDestination(mptId!!)
    }

    /**
     * The language field is 1 when the default locale language is "in", Java's code for
     * Indonesian, and 2 otherwise; for example, a device set to English sends 2.
     */
    suspend fun submitSwitching(
            mptId: String?,
            policyNo: String?,
            switching: Switching,
            documentData: List<DocumentData?>
    ): SubmitSwitchingResponse = api.retrofitService.submitSwitching(
            AppConfig.getBaseUrlSwitching() + "submitswitchingautosales",
            SubmitSwitchingRequest(
                    mptId,
                    "YOUR_CHANNEL_KEY",
                    policyNo,
                    SwitchingAndRedirectionType.SWITCHING.id,
                    switching,
                    if(Locale.getDefault().language == "in")1 else 2,
                    documentData
            )
    )

    /**
     * The request carries the same fields as the form request, so the status is looked up by mptId
     * and policyNo under the SWITCHING type.
     */
    suspend fun checkStatusTransactionSwitching(mptId: String?, policyNo: String?): CheckStatusTransactionResponse =
        api.retrofitService.checkStatusTransaction(AppConfig.getBaseUrlSwitching() + "checkstatustransactionautosales",
            CheckStatusTransactionRequest(mptId, "YOUR_CHANNEL_KEY", policyNo, SwitchingAndRedirectionType.SWITCHING.id))

    suspend fun getDraftDocumentSwitching(mptId: String?) : List<DokumenEntity> {
        return dao.getDokumenFromDraft(mptId!!)
    }

    /**
     * Deletes any stored document with the same mptId and typeDocument before inserting, so saving
     * a type again replaces the earlier document.
     */
    suspend fun saveDocumentInLocal(document: DokumenEntity) : Long {
        dao.deleteDokumenSwitching(document.mptId, document.typeDocument)
        return dao.insertDokumen(document)
    }

    /**
     * Unlike the other requests, this one sends no channel key or type id. Its arguments are
     * passed as policyNo, mptId, listFundCode, which differs from the order of the parameters.
     */
    suspend fun getDetailSwitching(mptId: String?, listFundCode: List<String>, policyNo: String?): DetilSwitchingResponse = api.retrofitService.getDetailSwitching(
            AppConfig.getBaseUrlSwitching() + "viewswitchingautosales",
            DetilSwitchingRequest(policyNo, mptId, listFundCode)
    )
}
