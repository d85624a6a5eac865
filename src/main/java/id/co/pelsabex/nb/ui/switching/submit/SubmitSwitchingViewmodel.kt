/*
 * Manages a fund switching request: it loads a saved draft, collects supporting documents as
 * Base64 text and submits both through the repository. showRecapSwitchingDraft loads the recap,
 * source funds and destination funds from the repository into private holders, and submitSwitching
 * later reads those holders to build the Switching payload. Documents follow their own sequence:
 * updateList seeds fileDocumentUpload with one placeholder per document,
 * setSelectedDocumentAndPosition records the adapter index, and convertDocoment or
 * convertDocomentImage encodes a file and replaces the placeholder at that index. Repository and
 * file work runs on Dispatchers.IO inside viewModelScope, and outcomes are posted to LiveData for
 * the screen to observe.
 */
package id.co.pelsabex.nb.ui.switching.submit

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.Base64

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.databinding.ObservableLong
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import id.co.pelsabex.nb.R
import id.co.pelsabex.nb.data.database.entity.DokumenEntity
import id.co.pelsabex.nb.data.database.entity.InvestmentFundEntity
import id.co.pelsabex.nb.data.database.entity.PolicyHolderSwitchingEntity
import id.co.pelsabex.nb.data.database.entity.SwitchingDestinationEntity
import id.co.pelsabex.nb.data.model.switching.checkstatustransaction.CheckStatusTransactionResponse
import id.co.pelsabex.nb.data.model.switching.submit.DestinationSwitching
import id.co.pelsabex.nb.data.model.switching.submit.DetailSwitching
import id.co.pelsabex.nb.data.model.switching.submit.DocumentData
import id.co.pelsabex.nb.data.model.switching.submit.DocumentType
import id.co.pelsabex.nb.data.model.switching.submit.SourceSwitching
import id.co.pelsabex.nb.data.model.switching.submit.SubmitSwitchingResponse
import id.co.pelsabex.nb.data.model.switching.submit.Switching
import id.co.pelsabex.nb.data.model.switching.submit.UploadDocument
import id.co.pelsabex.nb.data.repository.switching.SwitchingRepository
import id.co.pelsabex.nb.shared.common.ResultState
import id.co.pelsabex.nb.shared.common.ResultStateDatabase
import id.co.pelsabex.nb.shared.extension.removeLineBreakCharachter
import id.co.pelsabex.nb.shared.helper.SingleLiveData

import java.io.BufferedInputStream
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.IOException
import java.net.ConnectException
import java.net.SocketException
import java.util.concurrent.TimeoutException

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import timber.log.Timber

/**
 * Every repository call goes through the injected repository and is launched in viewModelScope, so
 * pending work is cancelled when the ViewModel is cleared.
 */
class SubmitSwitchingViewmodel(private var repository: SwitchingRepository) : ViewModel() {

    /**
     * The private setter only stops the field from being reassigned; its content is still set from
     * outside through set(). The value keys the three draft lookups in showRecapSwitchingDraft.
     */
    var mptIdSwitching = ObservableField<String>()
        private set
    /**
     * Sent as mptId by submitSwitching and checkStatusTransactionSwitching. Both read it with !!,
     * so it must be set before either call runs; otherwise the NullPointerException is caught and
     * posted as something_wrong.
     */
    var agentCode = ObservableField<String>()
        private set
    var policyNumber = ObservableField<String>()
        private set
    /**
     * Positions line up with the document adapter's positions. Each entry keeps fileDocumen null
     * until a conversion replaces it, and the whole list is sent on submit.
     */
    var fileDocumentUpload= ObservableArrayList<DocumentData>()
        private set
    val fotoName = ObservableField<String>()
    val selectedDocument = ObservableField<UploadDocument>()
    /**
     * Index into fileDocumentUpload that uploadDocument overwrites; set by
     * setSelectedDocumentAndPosition before a conversion starts.
     */
    val adapterPos = ObservableInt()
    /**
     * Written with postValue, so validateDocument reads the new list through value only after the
     * main thread has applied the post.
     */
    private val listDocument = MutableLiveData<List<UploadDocument>>()
    /**
     * Size in kilobytes from setFileSize or setFileSizeImage. resourceDocument is handed back
     * unchanged inside the DocumentType that validateFileSize posts.
     */
    private val fileSize = ObservableLong()
    private val resourceDocument = ObservableInt()

    private val otherDocFileName = ObservableField<String>()
    private val _isFileSizeValid = SingleLiveData<DocumentType>()
    private val _isListDocumentValid = SingleLiveData<Boolean>()
    private val _isConvertValid = SingleLiveData<ResultState<Boolean>>()

    private val _submitSwitching = SingleLiveData<ResultState<SubmitSwitchingResponse>>()
    private val _documentSwitching = SingleLiveData<ResultStateDatabase<List<DokumenEntity>>>()
    private val _checkStatusTransaction = SingleLiveData<ResultState<CheckStatusTransactionResponse.DataTransaction>>()

    private val _bitmap = MutableLiveData<Bitmap>()
    /**
     * These three holders are filled by showRecapSwitchingDraft and read directly by
     * submitSwitching, so the draft must be loaded before submitting.
     */
    private val switchingRecapData = SingleLiveData<PolicyHolderSwitchingEntity>()
    private val switchingFromData = SingleLiveData<List<InvestmentFundEntity>>()
    private val switchingDestinationData = SingleLiveData<List<SwitchingDestinationEntity>>()

    val isFileSizeValid: LiveData<DocumentType>
        get() = _isFileSizeValid
    val isListDocumentValid: LiveData<Boolean>
        get() = _isListDocumentValid

    val isConvertValid: LiveData<ResultState<Boolean>>
        get() = _isConvertValid

    val submitSwitching: LiveData<ResultState<SubmitSwitchingResponse>>
        get() = _submitSwitching
    val documentSwitching: LiveData<ResultStateDatabase<List<DokumenEntity>>>
        get() = _documentSwitching
    val checkStatusTransaction: LiveData<ResultState<CheckStatusTransactionResponse.DataTransaction>>
        get() = _checkStatusTransaction

    fun submitSwitching(){

        val recap = switchingRecapData.value
        val investment = switchingFromData.value
        val destination = switchingDestinationData.value

        // The transfer mode picks which amount field is sent. A null mode or a value not matched
        // below leaves the source list empty.
        val transferFrom = switchingRecapData.value?.transferFrom

        val sourceSwitching = ArrayList<SourceSwitching>()
        val destinationInvestment = ArrayList<DestinationSwitching>()

        if(investment != null && transferFrom != null){
           when(transferFrom){
               "Nominal" ->{
                   for (data in investment){
                       // Only funds with a positive amount are sent. For example, nominal amounts
                       // 500000 and 0 yield a single source entry. The !! means every fund must
                       // have a nominalAmount in this mode.
                       if(data.nominalAmount!! > 0){
                           sourceSwitching.add(SourceSwitching(
                               id = data.ljiIdFrom,
                               mptTotal = data.nominalAmount,
                               mptUnit = 0.0,
                               mptDk = "K"
                           ))
                       }
                   }
               }
               "Unit" ->{
                   // In unit mode the unit amount is sent in the mptUnit field and mptTotal is
                   // 0.0.
                   for (data in investment){

                       if(data.unitAmount!! > 0){
                           sourceSwitching.add(SourceSwitching(
                               id = data.ljiIdFrom,
                               mptTotal = 0.0,
                               mptUnit = data.unitAmount,
                               mptDk = "K"
                           ))
                       }
                   }
               }
               "Percentage" ->{
                   for (data in investment){
                       // In percentage mode, percentToUnit is sent in mptUnit with mptTotal 0.0,
                       // like unit mode. Source entries are marked "K" and destination entries
                       // "D".
                       if(data.percentToUnit!! > 0.0){
                           sourceSwitching.add(SourceSwitching(
                               id = data.ljiIdFrom,
                               mptTotal = 0.0,
                               mptUnit = data.percentToUnit,
                               mptDk = "K"
                           ))
                       }
                   }
               }
           }
        }

        // Every destination fund is sent with only its percentage filled; no amount filter is
        // applied here, unlike the source list.
        if(destination != null){
            for(data in destination){
                destinationInvestment.add(DestinationSwitching(
                    id = data.ljiIdDestination,
                    mptPercent = data.percentage,
                    mptTotal = 0.0,
                    mptUnit = 0.0,
                    mptDk = "D"
                ))
            }
        }

        // The header total goes into exactly one field by mode. For example, Nominal with a total
        // of 1000000 gives mptTotal 1000000 and mptUnit 0.0; Unit or Percentage puts the total in
        // mptUnit instead; any other mode sends 0.0 for both.
        val switching = Switching(
            mptIdSwitching = recap?.mptIdSwitching,
            id = recap?.lkuId,
            mptTotal = if(transferFrom == "Nominal"){
                recap?.totalAmountSwitching
            }else{
                0.0
            },
            mptUnit = if(transferFrom == "Percentage" || transferFrom == "Unit"){
                recap?.totalAmountSwitching
            }else {
                0.0
            },
            name = recap?.name,
            detailSwitching = DetailSwitching(
                source = sourceSwitching,
                destination = destinationInvestment
            )
        )

        // Loading is posted from the calling thread before the coroutine starts, so observers see
        // it before any result.
        setResult(ResultState.Loading())

        viewModelScope.launch(Dispatchers.IO) {
            try {

                // The observable document list itself is passed, so entries that are not yet
                // converted go out with a null fileDocumen.
                val result = repository.submitSwitching(
                    mptId = agentCode.get()!!,
                    policyNo = policyNumber.get(),
                    switching = switching,
                    documentData = fileDocumentUpload
                )
                // A response that arrives but carries the error flag is reported with the same
                // generic message as an unknown exception.
                if(result.error){
                    setResult(ResultState.Error(R.string.something_wrong))
                }else{
                    setResult(ResultState.HasData(result))
                }
            }catch (e: Throwable){
                // ConnectException extends SocketException, which extends IOException, so this
                // check must come before the IOException branch. Otherwise connection failures
                // would be reported as NoInternetConnection. TimeoutException is not an
                // IOException and reaches its own branch.
                if(e is SocketException || e is ConnectException){
                    setResult(ResultState.Error(R.string.connection_error))
                }else if(e is IOException){
                    setResult(ResultState.NoInternetConnection())
                }else if(e is TimeoutException){
                    setResult(ResultState.Timeout(R.string.time_out))
                }else{
                    setResult(ResultState.Error(R.string.something_wrong))
                }
            }
        }
    }

    /**
     * Uses the same loading, error-flag and exception mapping as submitSwitching. A successful
     * response whose data is null throws at the !! and ends up as something_wrong.
     */
    fun checkStatusTransactionSwitching(){
        setCheckStatusTransaction(ResultState.Loading())
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val result = repository.checkStatusTransactionSwitching(
                    policyNo = policyNumber.get(),
                    mptId = agentCode.get()!!)

                if(result.error){
                    setCheckStatusTransaction(ResultState.Error(R.string.something_wrong))
                }else{
                    setCheckStatusTransaction(ResultState.HasData(result.data!!))
                }
            }catch (e: Throwable){
                if(e is SocketException || e is ConnectException){
                    setCheckStatusTransaction(ResultState.Error(R.string.connection_error))
                }else if(e is IOException){
                    setCheckStatusTransaction(ResultState.NoInternetConnection())
                }else if(e is TimeoutException){
                    setCheckStatusTransaction(ResultState.Timeout(R.string.time_out))
                }else{
                    setCheckStatusTransaction(ResultState.Error(R.string.something_wrong))
                }
            }
        }
    }

    /**
     * A null and an empty list both map to NoData, so observers cannot tell them apart. Any
     * failure is logged and posted as an Error carrying the exception message.
     */
    fun getDataDocumentFromDb(mptId: String?){
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val result = repository.getDraftDocumentSwitching(mptId)
                if(result.isNullOrEmpty()){
                    resultDocument(ResultStateDatabase.NoData())
                }else{
                    resultDocument(ResultStateDatabase.Success(result))
                }
            }catch (e: Throwable){
                Timber.e("errornya disini ${e.message}")
                resultDocument(ResultStateDatabase.Error("Error saving switching destination : ${e.message}"))
            }
        }
    }

    /**
     * The three lookups run in order and are delivered only after all three finish. Any null
     * result throws at its !!, and the empty catch drops it silently; for example, a null source
     * list means the recap is delivered but source and destination are not.
     */
    fun showRecapSwitchingDraft(){
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val recap = repository.showswitchingPolicyHolderDraft(mptIdSwitching.get())
                val source = repository.showswitchingInvesmentDraft(mptIdSwitching.get())
                val destination = repository.showSwitchingDestination(mptIdSwitching.get())

                resultPolicyHolder(recap!!)
                resultInvesment(source!!)
                resultDestination(destination!!)
            }catch (e: Throwable){

            }
        }
    }

    /**
     * Failures are only logged; nothing is posted, so callers get no success or failure signal.
     */
    fun deleteDraftSwitching(mptIdSwitching: String?){
        viewModelScope.launch(Dispatchers.IO) {
            try {
                repository.deleteFromDraftSwitching(mptId = mptIdSwitching)
            }catch (e: Throwable){
                Timber.e("Erorr delete: ${e.message}")
            }
        }
    }

    /**
     * As with deletion, a failed save is only logged and reported to no observer.
     */
    fun saveDraftDocumentSwitching(data: DokumenEntity){
        viewModelScope.launch(Dispatchers.IO) {
            try {
                repository.saveDocumentInLocal(document = data)
            }catch (e: Throwable){
                Timber.e("Erorr save document: ${e.message}")
            }
        }
    }

    /*-----------------------RESULT FOR DATABASE-------------------------------*/

    private fun resultDocument(data: ResultStateDatabase<List<DokumenEntity>>){
        _documentSwitching.sendActionOnBackground(data)
    }

    private fun resultPolicyHolder(data: PolicyHolderSwitchingEntity){
        switchingRecapData.sendActionOnBackground(data)
    }

    private fun resultInvesment(data: List<InvestmentFundEntity>){
        switchingFromData.sendActionOnBackground(data)
    }

    private fun resultDestination(data: List<SwitchingDestinationEntity>){
        switchingDestinationData.sendActionOnBackground(data)
    }

    /*---------------------FUNCTION FOR UPLOAD DOCUMENT----------------------*/

    private fun setResult(data: ResultState<SubmitSwitchingResponse>){
        _submitSwitching.sendActionOnBackground(data)
    }

    /**
     * Appends without clearing, so calling it twice with three documents leaves six placeholders,
     * and later positions may no longer match the adapter.
     */
    fun updateList(list: List<UploadDocument>) {
        list.forEach {
            fileDocumentUpload.add(DocumentData(
                name = it.fileName,
                fileDocumen = null
            ))
        }
        listDocument.postValue(list)
    }

    fun setSelectedDocumentAndPosition(data: UploadDocument, position: Int) {
        selectedDocument.set(data)
        adapterPos.set(position)
    }

    /**
     * Replaces the entry at adapterPos. A position outside the list throws
     * IndexOutOfBoundsException; during a conversion, that is caught and posted as an Error.
     */
    fun uploadDocument(filename: String, fileData: String) {
        val position = adapterPos.get()

        val base64 = fileData.removeLineBreakCharachter()

        fileDocumentUpload.set(position, DocumentData(
            name = filename,
            fileDocumen = base64
        ))
    }

    fun setOtherDocumentFileName(filename: String) {
        otherDocFileName.set(filename)
    }

    /**
     * One result is posted per entry until the first empty file name. For example, names [a, "",
     * c] post true, then false, and the loop stops; an empty or null list posts false once.
     */
    fun validateDocument() {
        val listUploadDocument = listDocument.value
        if (listUploadDocument.isNullOrEmpty()) {
            setResultListDocument(false)
        } else {
            for (uploadDocument in listUploadDocument) {
                if (uploadDocument.fileName.isNullOrEmpty()) {
                    setResultListDocument(false)
                    break
                } else {
                    setResultListDocument(true)
                }
            }
        }
    }

    private fun setResultListDocument(result: Boolean){
        _isListDocumentValid.postValue(result)
    }

    /**
     * Integer division floors to whole kilobytes, so 1536 bytes is stored as 1.
     */
    fun setFileSize(file: File, resource: Int) {
        val size: Long
        val length = file.length()
        size = length / 1024

        fileSize.set(size)
        resourceDocument.set(resource)
    }

    /**
     * Measures a JPEG re-encoded at quality 100 rather than the original file, so the size can
     * differ from the file on disk.
     */
    fun setFileSizeImage(image: Bitmap, resource: Int) {
        val stream = ByteArrayOutputStream()
        image.compress(Bitmap.CompressFormat.JPEG, 100, stream)
        val byteArray: ByteArray = stream.toByteArray()
        val size: Long
        val length = byteArray.size.toLong()
        size = length / 1024

        fileSize.set(size)
        resourceDocument.set(resource)
    }

    fun validateFileSize() {
        // The limit is 15000 KB; a size of exactly 15000 still passes.
        if (fileSize.get() > 15000) {
            setResultFileSize(DocumentType(false, resourceDocument.get()))
        } else {
            setResultFileSize(DocumentType(true, resourceDocument.get()))
        }
    }

    fun setFileFotoName(filename: String) {
        fotoName.set(filename)
    }

    private fun setCheckStatusTransaction(_result: ResultState<CheckStatusTransactionResponse.DataTransaction>){
        _checkStatusTransaction.postValue(_result)
    }

    private fun setResultFileSize(type: DocumentType) {
        _isFileSizeValid.postValue(type)
    }

    /**
     * A null filename does nothing and posts no Loading. If conversion throws, the error is
     * logged and an error result is posted.
     */
    fun convertDocoment(filename: String?, file: File) {
        if(filename != null){
            viewModelScope.launch(Dispatchers.IO) {
                setResultConvertDocument(ResultState.Loading())
                try {
                    val descryptBase64Binary: String = encodeToBase64(file)
                    val result = replaceSpaceByUnderscore(filename)
                    uploadDocument(result, descryptBase64Binary)
                    setResultConvertDocument(ResultState.HasData(true))
                } catch (e: Exception) {
                    Timber.e("Error convert: ${e.message}")
                    setResultConvertDocument(ResultState.Error(R.string.something_wrong))
                }

            }
        }
    }

    /**
     * Allocates one array of file.length() bytes and fills it with a single read call. The result
     * uses NO_WRAP, so the Base64 text has no line breaks.
     */
    private fun encodeToBase64(file: File): String {
        var bytes= ByteArray(file.length().toInt())
        try {
            BufferedInputStream(FileInputStream(file)).use { buf ->
                buf.read(bytes, 0, bytes.size)
            }
        }catch (e: FileNotFoundException) {
            e.printStackTrace()
            // Rethrown after printing so the caller's catch can post the Error result.
            throw e
        }catch (e: IOException) {
            e.printStackTrace()
            throw e
        }
        return Base64.encodeToString(bytes, Base64.NO_WRAP)
    }

    /**
     * Image counterpart of convertDocoment: it re-encodes the image as JPEG before the Base64
     * step, and a null filename likewise does nothing.
     */
    fun convertDocomentImage(filename: String?, imagePath: String) {
        if(filename != null){
            viewModelScope.launch(Dispatchers.IO) {
                setResultConvertDocument(ResultState.Loading())
                try {
                    val binaryBase64 = encodeImageToBase64(imagePath)
                    val result = replaceSpaceByUnderscore(filename)
                    uploadDocument(result, binaryBase64)
                    setResultConvertDocument(ResultState.HasData(true))

                } catch (e: Exception) {
                    Timber.e("Convert gagal ${e.message}")
                    setResultConvertDocument(ResultState.Error(R.string.something_wrong))
                }
            }
        }
    }

    private fun replaceSpaceByUnderscore(text: String): String {
        // Spaces and slashes become underscores; for example, "my file/a b.pdf" becomes
        // "my_file_a_b.pdf".
        return text.replace(" ", "_").replace("/", "_")
    }

    private fun encodeImageToBase64(imagePath : String): String {
        // decodeFile returns null for a missing or unreadable image. The compress call then
        // throws, which convertDocomentImage catches and posts as an Error.
        val bm = BitmapFactory.decodeFile(imagePath)
        val baos = ByteArrayOutputStream()
        // Re-encoded at JPEG quality 50, so the uploaded image is smaller than what
        // setFileSizeImage measured at quality 100.
        bm.compress(Bitmap.CompressFormat.JPEG, 50, baos)
        val b: ByteArray = baos.toByteArray()

        // Base64.DEFAULT wraps the output with line breaks, unlike the NO_WRAP encoding used for
        // plain files.
        return Base64.encodeToString(b, Base64.DEFAULT)
    }

    private fun setResultConvertDocument(_result: ResultState<Boolean>){
        _isConvertValid.postValue(_result)
    }

}
