/*
 * Holds one sales session's state across screens: agent and lead details, the choice made at each
 * step, and a flat map of display values kept current by custom setters. save() encodes the step
 * choices as JSON and inserts or updates a UserRecord through the repository. getUserRecord()
 * loads the record for the current lead and group, restores the choices from its saved JSON and
 * calls back once. Set leadId and groupId before calling getUserRecord, because it queries with
 * them. save reuses the loaded record, so an existing row is updated rather than added again.
 */
package id.co.pelsabex.nb.pointofsale.ui.viewmodel

import android.app.Application
import android.util.Log

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer

import com.google.gson.Gson
import com.google.gson.internal.LinkedTreeMap
import com.google.gson.reflect.TypeToken

import id.co.pelsabex.nb.pointofsale.model.db.dynamic.Product
import id.co.pelsabex.nb.pointofsale.model.db.dynamic.UserRecord
import id.co.pelsabex.nb.pointofsale.model.db.dynamic.repository.MainRepository
import id.co.pelsabex.nb.pointofsale.model.db.prepopulated.HandlingObjection
import id.co.pelsabex.nb.pointofsale.model.db.prepopulated.InputAllChoices
import id.co.pelsabex.nb.pointofsale.model.db.prepopulated.Page
import id.co.pelsabex.nb.pointofsale.model.db.prepopulated.PageOption
import id.co.pelsabex.nb.pointofsale.model.db.prepopulated.RiskProfileQuestionnaire
import id.co.pelsabex.nb.pointofsale.model.db.prepopulated.RiskProfileScoring

class SharedViewModel(application: Application, private val repository: MainRepository) :
        AndroidViewModel(application) {

    var groupId: Int? = null
        set(value) {
            field = value
            // Each mirroring setter also writes into inputs under its companion key, so inputs
            // always shows the latest value, including null once it is cleared.
            inputs[groupIdKey] = value
        }

    var agentCode: String? = null
        set(value) {
            field = value
            inputs[agentCodeKey] = value
        }
    var agentName: String? = null
        set(value) {
            field = value
            inputs[agentNameKey] = value
        }

    var leadName: String? = null
        set(value) {
            field = value
            inputs[leadNameKey] = value
        }

    var leadAge: Int? = null
        set(value) {
            field = value
            inputs[leadAgeKey] = value
        }

    var leadGender: Int? = null
        set(value) {
            field = value
            inputs[leadGenderKey] = value
        }

    var leadId: Long? = null
        set(value) {
            field = value
            inputs[leadIdKey] = value
        }

    lateinit var observableUserRecord: LiveData<UserRecord>
    var userRecord: UserRecord? = null

    var selectedLifeStage: PageOption? = null
        set(value) {
            field = value
            // Only the option's title is mirrored, or null when the selection is cleared.
            inputs[selectedLifeStageKey] = value?.title
        }
    /**
     * The selections from here down are not mirrored into inputs. They reach storage only through
     * compileToJsonString.
     */
    var selectedPriorityNeed: PageOption? = null
    var selectedNeedAnalysis: PageOption? = null
    var needCalculatorInputs: ArrayList<InputAllChoices>? = null
    var riskProfileQuestionnaireAnswers: ArrayList<RiskProfileQuestionnaire>? = null
    var selectedRiskProfile: RiskProfileScoring? = null
        set(value) {
            field = value
            inputs[selectedRiskProfileKey] = value?.type
        }
    var selectedProduct: Product? = null
        set(value) {
            field = value
            inputs[selectedProductKey] = value?.LsbsName
        }
    var selectedHandlingObjection: HandlingObjection? = null
    val pages: ArrayList<Page> = ArrayList()
    /**
     * Filled only by setValueFromJsonString, so restoring a record never overwrites the live pages
     * list.
     */
    var lastSavedPages: ArrayList<Page>? = null
        private set

    /**
     * Keys come from the companion object. Only values assigned through the mirroring setters
     * appear here.
     */
    val inputs: HashMap<String, Any?> = HashMap()

    var startFromLifeStage: Boolean = false

    /**
     * Each field is encoded to its own JSON string, and then the whole map is encoded, so stored
     * values are JSON inside JSON. For example, leadAge 30 becomes the string "30" under
     * "leadAge", and a null field becomes the string "null". Agent code and name are not written.
     */
    private fun compileToJsonString(): String {
        val gson = Gson()
        val hashMap = HashMap<String, String>()
        hashMap[groupIdKey] = gson.toJson(groupId)
        hashMap[leadNameKey] = gson.toJson(leadName)
        hashMap[leadAgeKey] = gson.toJson(leadAge)
        hashMap[leadGenderKey] = gson.toJson(leadGender)
        hashMap[leadIdKey] = gson.toJson(leadId)
        hashMap[selectedLifeStageKey] = gson.toJson(selectedLifeStage)
        hashMap[selectedPriorityNeedKey] = gson.toJson(selectedPriorityNeed)
        hashMap[selectedNeedAnalysisKey] = gson.toJson(selectedNeedAnalysis)
        hashMap[needCalculatorInputsKey] = gson.toJson(needCalculatorInputs)
        hashMap[riskProfileQuestionnaireAnswersKey] = gson.toJson(riskProfileQuestionnaireAnswers)
        hashMap[selectedRiskProfileKey] = gson.toJson(selectedRiskProfile)
        hashMap[selectedProductKey] = gson.toJson(selectedProduct)
        hashMap[selectedHandlingObjectionKey] = gson.toJson(selectedHandlingObjection)
        hashMap[pagesKey] = gson.toJson(pages)
        return gson.toJson(hashMap)
    }

    /**
     * Reverses compileToJsonString. A null string leaves every field unchanged. Only step
     * selections and pages are read back, so group, lead and agent fields keep their current
     * values. A missing key or a stored "null" makes the field null.
     */
    private fun setValueFromJsonString(jsonString: String?) {
        jsonString?.let {
            val gson = Gson()
            val hashMap = gson.fromJson<LinkedTreeMap<*, *>>(
                    jsonString,
                    object :
                            TypeToken<LinkedTreeMap<String, String>>() {
                    }.type
            ) as LinkedTreeMap<String, String>
            // Assigning through the mirroring setters here also refreshes those entries in inputs.
            selectedLifeStage = gson.fromJson(hashMap[selectedLifeStageKey], PageOption::class.java)
            selectedPriorityNeed = gson.fromJson(hashMap[selectedPriorityNeedKey], PageOption::class.java)
            selectedNeedAnalysis = gson.fromJson(hashMap[selectedNeedAnalysisKey], PageOption::class.java)
            // Uses TypeTokens so Gson can build lists of the element types.
            needCalculatorInputs = gson.fromJson(hashMap[needCalculatorInputsKey], object : TypeToken<ArrayList<InputAllChoices>>() {}.type) as ArrayList<InputAllChoices>?
            riskProfileQuestionnaireAnswers = gson.fromJson(hashMap[riskProfileQuestionnaireAnswersKey], object : TypeToken<ArrayList<RiskProfileQuestionnaire>>() {}.type) as ArrayList<RiskProfileQuestionnaire>?
            selectedRiskProfile = gson.fromJson(hashMap[selectedRiskProfileKey], RiskProfileScoring::class.java)
            selectedProduct = gson.fromJson(hashMap[selectedProductKey], Product::class.java)
            selectedHandlingObjection = gson.fromJson(hashMap[selectedHandlingObjectionKey], HandlingObjection::class.java)
            // Saved pages go to lastSavedPages, not to pages, so the caller decides whether to use
            // them.
            lastSavedPages = gson.fromJson(hashMap[pagesKey], object : TypeToken<ArrayList<Page>>() {}.type) as ArrayList<Page>?
        }
    }

    /**
     * Replaces observableUserRecord on every call, using the leadId and groupId set at that
     * moment.
     */
    fun getUserRecord(userRecordListener: (UserRecord?) -> Unit) {
        observableUserRecord = repository.getUserRecordWithUserId(leadId, groupId)

        // One-shot observer: detaches itself after the first emission
        val observer = object : Observer<UserRecord> {
            // When no record exists, _userRecord is null: nothing is restored, userRecord becomes
            // null, and the listener receives null.
            override fun onChanged(_userRecord: UserRecord?) {
                userRecord = _userRecord
                Log.i("INFO", "Get ${userRecord?.savedJson}")
                setValueFromJsonString(userRecord?.savedJson)
                // The observer is removed before the listener runs, so later emissions of the
                // query never restore over fields the user has since changed.
                observableUserRecord.removeObserver(this)
                userRecordListener.invoke(_userRecord)
            }
        }

        // observeForever needs no lifecycle owner. The observer stays attached until the first
        // emission arrives.
        observableUserRecord.observeForever(observer)

    }

    fun save() {
        // When no record was loaded, a new one is built, and the else branch below inserts it.
        val userRecordLocal = userRecord ?: UserRecord()
        userRecordLocal.userId = leadId
        userRecordLocal.groupId = groupId
        userRecordLocal.savedJson = compileToJsonString()

        // A positive id means the row was stored earlier, either loaded or inserted by a previous
        // save.
        if (userRecordLocal.id > 0) {
            Log.i("INFO", "Update ${userRecordLocal.savedJson}")
            repository.update(userRecordLocal)
        } else {
            Log.i("INFO", "Insert ${userRecordLocal.savedJson}")
            val id = repository.insert(userRecordLocal)
            // The id returned by insert is kept so the next save takes the update branch instead
            // of inserting a duplicate.
            userRecordLocal.id = id
        }
        // Stored so that later saves and readers see the same record instance.
        userRecord = userRecordLocal
    }

    companion object {
        /**
         * These strings are both the keys of inputs and the keys of the stored JSON. Renaming one
         * stops previously saved records from restoring that field.
         */
        private var groupIdKey = "groupId"
        private var agentCodeKey = "agentCode"
        private var agentNameKey = "agentName"
        private var leadNameKey = "leadName"
        private var leadAgeKey = "leadAge"
        private var leadGenderKey = "leadGender"
        private var leadIdKey = "leadId"
        private var selectedLifeStageKey = "selectedLifeStage"
        private var selectedPriorityNeedKey = "selectedPriorityNeed"
        private var selectedNeedAnalysisKey = "selectedNeedAnalysis"
        private var needCalculatorInputsKey = "needCalculatorInputs"
        private var riskProfileQuestionnaireAnswersKey = "riskProfileQuestionnaireAnswers"
        private var selectedRiskProfileKey = "selectedRiskProfile"
        private var selectedProductKey = "selectedProduct"
        private var selectedHandlingObjectionKey = "selectedHandlingObjection"
        private var pagesKey = "pages"
    }
}
