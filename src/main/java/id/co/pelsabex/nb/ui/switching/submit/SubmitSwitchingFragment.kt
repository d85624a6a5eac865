/*
 * Runs the last step of a switching form: it lists the documents to upload, lets the user attach a
 * camera photo or a PDF to the selected row, and submits the switching once the checkbox,
 * transaction status and document list pass. onViewCreated copies the arguments into fields and
 * the view model, then loads saved draft documents into `data` and wires the LiveData observers. A
 * pick goes through onItemClicked (stores the row in the view model), the permission check, the
 * camera or picker intent, onActivityResult and setDocumentImage. That last step asks the view
 * model to validate the size, and the isFileSizeValid observer then converts the file and saves a
 * draft DokumenEntity. `data`, vm.adapterPos and vm.fileDocumentUpload are shared by index, and
 * imagePath, pdfFile and linkDokumen carry the latest pick from one callback to the next.
 */
package id.co.pelsabex.nb.ui.switching.submit

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.app.AlertDialog
import android.app.ProgressDialog
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.FileProvider
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableBoolean
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.snackbar.Snackbar
import com.karumi.dexter.Dexter
import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.multi.MultiplePermissionsListener
import id.co.pelsabex.nb.R
import id.co.pelsabex.nb.data.database.SwitchingDao
import id.co.pelsabex.nb.data.database.entity.DokumenEntity
import id.co.pelsabex.nb.data.model.switching.submit.UploadDocument
import id.co.pelsabex.nb.data.repository.switching.SwitchingRepository
import id.co.pelsabex.nb.databinding.FragmentSubmitSwitchingBinding
import id.co.pelsabex.nb.nab.api.ApiSwitching
import id.co.pelsabex.nb.shared.common.ResultState
import id.co.pelsabex.nb.shared.common.ResultStateDatabase
import id.co.pelsabex.nb.shared.extension.convertBoolToInt
import id.co.pelsabex.nb.shared.extension.convertToBool
import id.co.pelsabex.nb.ui.main.FragmentCallback
import id.co.pelsabex.nb.ui.main.MainActivity
import id.co.pelsabex.nb.ui.switching.submit.adapter.SwitchingUploadDocumentAdapter
import id.co.pelsabex.nb.ui.switching.success.SuccessSwitchingRedirectionFragment
import id.co.pelsabex.nb.util.Const
import id.co.pelsabex.nb.util.FileUtils
import id.co.pelsabex.nb.util.ViewModelFactory
import java.io.File
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date

/**
 * Implements both adapter click interfaces, so each row sends its select and delete taps back to
 * this fragment.
 */
class SubmitSwitchingFragment :
    Fragment(),
    SwitchingUploadDocumentAdapter.OnDeleteItemClicked,
    SwitchingUploadDocumentAdapter.OnItemClicked {

    private lateinit var vm: SubmitSwitchingViewmodel
    private lateinit var viewmodelFactory: ViewModelProvider.Factory
    private lateinit var binding: FragmentSubmitSwitchingBinding
    /**
     * Rotated bitmap of the latest camera or draft image, passed to vm.setFileSizeImage.
     */
    private lateinit var imageFile: Bitmap
    /**
     * Set only by setPdfDocumentToDb; the isFileSizeValid observer reads it for the gallery
     * source, and reading it before any PDF is set throws UninitializedPropertyAccessException.
     */
    private lateinit var pdfFile: File
    private lateinit var fragmentCallback: FragmentCallback
    private lateinit var adapter: SwitchingUploadDocumentAdapter
    private var progressDialog: ProgressDialog? = null
    private var mptIdSwitching = ""
    /**
     * Absolute path of the camera file made by createFile (or of a draft image), read back after
     * the camera returns and again when the image is converted.
     */
    private var imagePath = ""
    /**
     * Absolute path of the latest picked file; saveDocumentInLocal stores it in the draft entity.
     */
    private var linkDokumen = ""
    private var fileNameDocument = ""
    /**
     * Not reassigned in this class, so every DokumenEntity built here carries 0.
     */
    private var typeDocument = 0
    private var isFromDraft = false
    private var type = ""
    private var policyNumber = ""
    /**
     * Set from the transaction-status result; when false, pressing submit shows a waiting dialog
     * instead of validating.
     */
    val isButtonSubmit = ObservableBoolean()

    /**
     * Backing rows for the upload list; list index equals adapter position and vm.adapterPos.
     */
    private var data: MutableList<UploadDocument> = mutableListOf()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Sets the orientation on the host activity, so it remains in effect after this fragment
        // is gone until something else changes it.
        activity!!.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        (activity as MainActivity).changeToolbarSubtitle(
            "Switching", "Form Switching (4/4)", true, true
        )
        // A new DAO and repository are built on each view creation, but the factory lambda only
        // runs when this fragment has no SubmitSwitchingViewmodel yet.
        val dao = SwitchingDao(requireContext())
        val repository = SwitchingRepository(
            ApiSwitching,
            dao
        )
        viewmodelFactory = ViewModelFactory {
            SubmitSwitchingViewmodel(repository)
        }
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_submit_switching, container, false
        )
        // Scoped to this fragment, so the same view model and its LiveData survive view recreation
        // while the fragment lives.
        vm = ViewModelProvider(this, viewmodelFactory).get(SubmitSwitchingViewmodel::class.java)

        // Exposes this fragment's public members to the layout's binding expressions;
        // executePendingBindings applies them before the view is returned.
        binding.fragment = this
        binding.executePendingBindings()

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        //Do Shimmer
        binding.shimmerStateView.setShimmerLayout(R.layout.layout_shimmer, 6)

        // Placeholder dialog; showProgressDialog dismisses it and builds a new one each time.
        progressDialog = ProgressDialog(activity)

        val sharedPreferences =
            activity!!.getSharedPreferences(getString(R.string.app_name), Context.MODE_PRIVATE)
        // Falls back to an empty code when no agent code is stored.
        val agentCode = sharedPreferences.getString("KODE_AGEN", "")
        vm.agentCode.set(agentCode)

        val receivedData = arguments

        if (receivedData != null) {
            // A missing key yields null, and both the string template and toString() turn null
            // into the text "null" instead of failing.
            type = "${receivedData.getString("TYPE")}"
            policyNumber = receivedData.getString("POLICY_NUMBER").toString()
            vm.policyNumber.set(policyNumber)
            // getBoolean returns false when the key is absent.
            isFromDraft = receivedData.getBoolean("IS_FROM_DRAFT")
            mptIdSwitching = receivedData.getString("MPT_ID").toString()
            vm.mptIdSwitching.set(mptIdSwitching)
        }

        // Order matters: initData queries the database by mptIdSwitching, so the arguments must be
        // read first.
        initData()
        observeData()
        checkStatusTransaction()
        initCheckbox()
        initConvertDocument()
    }
    private fun initConvertDocument() {
        // A Loading state shows a non-cancelable progress dialog while a document is converted;
        // every other state only dismisses it.
        vm.isConvertValid.observe(viewLifecycleOwner, Observer {
            it?.let {
                when (it) {
                    is ResultState.Loading -> {
                        showProgressDialog(
                            getString(R.string.inform_waiting),
                            "Sedang melakukan proses dokumen"
                        )
                    }
                    is ResultState.HasData -> {
                        dismissProgressDialog()
                    }
                    else -> dismissProgressDialog()
                }
            }
        })
    }

    private fun initCheckbox() {
        if (!binding.cbTnc.isChecked) {
            binding.btnNext.isEnabled = true
        }

        binding.cbTnc.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                binding.btnNext.isEnabled = true
            } else {
                binding.btnNext.isEnabled = true
            }
        }
    }

    /**
     * Public getter that the size observer and onActivityResult use to reach the latest camera or
     * draft image path.
     */
    fun getImagePath() = imagePath

    private fun checkStatusTransaction() {
        // The request starts before the observer is attached; LiveData still hands the latest
        // value to a new active observer, so the result is not lost.
        vm.checkStatusTransactionSwitching()
        vm.checkStatusTransaction.observe(
            viewLifecycleOwner,
            Observer {
                it?.let { result ->
                    when (result) {
                        is ResultState.Loading -> {
                            hideContent()
                            binding.shimmerStateView.showLoading()
                        }
                        is ResultState.HasData -> {
                            showContent()
                            binding.shimmerStateView.showHasData()

                            // Copied into isButtonSubmit, which onButtonSubmitClicked checks
                            // before validating.
                            val value = result.data.enableButtonSubmit

                            isButtonSubmit.set(value)

                        }
                        is ResultState.NoInternetConnection -> {
                            hideContent()
                            // The retry reloads the draft recap and re-runs the status check, the
                            // same two requests made on entry.
                            binding.shimmerStateView.showNoInternetConnection(R.string.string_no_internet) {
                                vm.showRecapSwitchingDraft()
                                vm.checkStatusTransactionSwitching()
                            }
                        }
                        is ResultState.Error -> {
                            hideContent()
                            binding.shimmerStateView.showError(R.string.string_error_found)
                        }
                        is ResultState.Timeout -> {
                            hideContent()
                            // A timeout reuses the no-internet view and its retry.
                            binding.shimmerStateView.showNoInternetConnection(R.string.string_no_internet) {
                                vm.showRecapSwitchingDraft()
                                vm.checkStatusTransactionSwitching()
                            }
                        }
                    }
                }
            }
        )
    }

    fun observeData() {
        // Requested before the observers below are attached; the retry buttons in
        // checkStatusTransaction call it again.
        vm.showRecapSwitchingDraft()
        vm.isFileSizeValid.observe(
            viewLifecycleOwner,
            Observer {
                it?.let { fileSize ->
                    if (!fileSize.isAcceptSize) {
                        alertDialog(R.string.string_document_error, getString(R.string.file_too_large))
                        deleteSelectedFileName()
                        binding.contentSwitchingUpload!!.clSubmitScitching.setEnabled(true)
                    } else {
                        val description = vm.selectedDocument.get()?.title
                        val id = vm.selectedDocument.get()?.id
                        // The `!!` throws if no row has been selected through onItemClicked.
                        val isOtherDocument = vm.selectedDocument.get()?.isOtherDocument!!

                        // resourceFile records where the file came from: the gallery code means a
                        // PDF held in pdfFile, anything else means the camera image at imagePath.
                        if (fileSize.resourceFile == Const.REQUEST_GALLERY_IMAGE) {
                            if (!isOtherDocument){
                                // Example: a normal row titled "Form" gets the auto_sales text
                                // followed by " Form pdf"; an other-document row titled "Form"
                                // with id 2 gets "Form 2 pdf".
                                val fileName = getString(R.string.auto_sales) + " $description pdf"
                                vm.convertDocoment(fileName, pdfFile)
                                saveDocumentInLocal(fileName, false)
                            }else{
                                val fileName = description + " $id pdf"
                                vm.setOtherDocumentFileName(fileName)
                                vm.convertDocoment(fileName, pdfFile)
                                saveDocumentInLocal(fileName, true)
                            }
                        } else {
                            if (!isOtherDocument){
                                val fileName = getString(R.string.auto_sales) + " $description jpg"
                                vm.convertDocomentImage(fileName, getImagePath())
                                saveDocumentInLocal(fileName, false)
                            }else{
                                val fileName = description + " $id jpg"
                                vm.setOtherDocumentFileName(fileName)
                                vm.convertDocomentImage(fileName, getImagePath())
                                saveDocumentInLocal(fileName, true)
                            }
                        }
                        // Enables the upload area again once conversion and the draft save have
                        // started.
                        binding.contentSwitchingUpload!!.clSubmitScitching.setEnabled(true)
                    }
                }
            }
        )

        // Reached after vm.validateDocument; the button disabled on submit is enabled again before
        // deciding whether to warn or send the switching.
        vm.isListDocumentValid.observe(
            viewLifecycleOwner,
            Observer {
                it?.let { itIsValid ->
                    settingButtonNext(true)
                    if (!itIsValid) {
                        alertDialog(
                            R.string.title_incomplete_document,
                            getString(R.string.message_incomplete_document)
                        )
                    } else {
                        vm.submitSwitching()
                    }
                }
            }
        )

        // Handles the final submit result; every branch except HasData enables the submit button
        // again so the user can retry.
        vm.submitSwitching.observe(
            viewLifecycleOwner,
            Observer {
                it?.let { response ->
                    when (response) {
                        is ResultState.HasData -> {
                            showContent()
                            fragmentCallback.isStillLoading(false)
                            // The draft for this mptId is deleted only after a successful submit,
                            // before moving to the success screen.
                            vm.deleteDraftSwitching(mptIdSwitching)
                            launchSuccessFragment()
                            binding.loadingView.hideLoading()
                        }
                        is ResultState.Error -> {
                            showContent()
                            fragmentCallback.isStillLoading(false)
                            alertDialog(R.string.string_failed, getString(R.string.string_error_found))
                            binding.loadingView.hideLoading()
                            settingButtonNext(true)
                        }
                        is ResultState.NoInternetConnection -> {
                            showContent()
                            binding.loadingView.hideLoading()
                            fragmentCallback.isStillLoading(false)
                            alertDialog(R.string.string_failed, getString(R.string.string_no_internet))
                            settingButtonNext(true)
                        }
                        is ResultState.Timeout -> {
                            showContent()
                            fragmentCallback.isStillLoading(false)
                            binding.loadingView.hideLoading()
                            alertDialog(R.string.string_failed, getString(R.string.string_timeout))
                            settingButtonNext(true)
                        }
                        is ResultState.Loading -> {
                            // While loading, the content is hidden, the host is told work is
                            // pending and the loading view is shown.
                            hideContent()
                            fragmentCallback.isStillLoading(true)
                            binding.loadingView.hideLoading()
                            binding.loadingView.showLoading()
                            settingButtonNext(true)
                        }
                        else -> {
                            showContent()
                            fragmentCallback.isStillLoading(false)
                            alertDialog(R.string.string_failed, getString(R.string.string_error_found))
                            settingButtonNext(true)
                        }
                    }
                }
            }
        )
    }

    /**
     * Builds a draft row from the current mptIdSwitching, linkDokumen and typeDocument fields, so
     * it must run after the pick has set linkDokumen.
     */
    private fun saveDocumentInLocal(fileName: String, isOtherDocument: Boolean) {
        val document = DokumenEntity(
            id = 0,
            typeDocument = typeDocument,
            mptId = mptIdSwitching,
            linkDokumen = linkDokumen,
            fileName = fileName,
            isOtherDocument = isOtherDocument.convertBoolToInt()
        )
        vm.saveDraftDocumentSwitching(document)
    }

    /**
     * Hands the policy number to the success screen, which MainActivity pushes onto the back stack
     * under the "Switching" tag.
     */
    private fun launchSuccessFragment() {
        val dataBundle = Bundle()
        dataBundle.putString("POLICY_NUMBER", policyNumber)

        val successSwitchingFragment = SuccessSwitchingRedirectionFragment().apply { arguments = dataBundle }
        (activity as MainActivity).setFragmentBackStack(successSwitchingFragment, "Switching")
    }

    /**
     * Rebuilds the list from saved drafts: with no rows it shows one empty placeholder, otherwise
     * one row per stored document.
     */
    private fun initData() {
        vm.getDataDocumentFromDb(mptIdSwitching)
        vm.documentSwitching.observe(
            viewLifecycleOwner,
            Observer {
                it?.let { result ->
                    when (result) {
                        is ResultStateDatabase.NoData -> {
                            data = defaultDocuments()
                            vm.updateList(data)
                            initRecyclerView()
                        }
                        is ResultStateDatabase.Success -> {
                            // The adapter is created before the loop because the image and PDF
                            // helpers below end in setDocumentImage, which uses it.
                            initRecyclerView()
                            result.data.forEach {
                                // Inserts at index typeDocument, so the stored values must run 0,
                                // 1, 2 in order; a gap such as 0 then 2 throws
                                // IndexOutOfBoundsException.
                                data.add(
                                    it.typeDocument,
                                    UploadDocument(
                                        id = it.typeDocument.toLong(),
                                        title = getString(R.string.keterangan),
                                        info = getString(R.string.document_padding_title),
                                        fileName = it.fileName,
                                        isOtherDocument = it.isOtherDocument.convertToBool()
                                    )
                                )

                                // Names end in "jpg" or "pdf", so a final 'g' picks the image path
                                // (for example "... Form jpg") and anything else the PDF path; a
                                // null or empty name throws.
                                if (it.fileName!!.last() == 'g') {
                                    setImageDocumentFromDb(it.linkDokumen)
                                } else {
                                    setPdfDocumentToDb(it.linkDokumen)
                                }
                                vm.selectedDocument.set(
                                    UploadDocument(
                                        id = it.typeDocument.toLong(),
                                        title = getString(R.string.keterangan),
                                        info = getString(R.string.document_padding_title),
                                        fileName = it.fileName,
                                        isOtherDocument = it.isOtherDocument.convertToBool()
                                    )
                                )
                            }
                            // Hands the rebuilt rows to the view model after every stored document
                            // has been added.
                            vm.updateList(data)
                        }
                        else -> alertDialog(R.string.string_failed, result.toString())
                    }
                }
            }
        )
    }

    /**
     * A single placeholder with id 0 and no file name, so the user can attach the first document.
     */
    private fun defaultDocuments(): MutableList<UploadDocument> {
        val list = mutableListOf<UploadDocument>()
        list.add(
            UploadDocument(
                id = 0,
                title = getString(R.string.keterangan),
                info = getString(R.string.document_padding_title),
                fileName = null,
                isOtherDocument = false
            )
        )

        return list
    }

    /**
     * Blanks the file name of the row at vm.adapterPos and redraws the whole list; nothing happens
     * when no row is selected.
     */
    private fun deleteSelectedFileName() {
        val adapterPosition = vm.adapterPos.get()
        val document = vm.selectedDocument.get()
        document?.let {
            val result = it.copy(fileName = "")
            data[adapterPosition] = result
            adapter.notifyDataSetChanged()
        }
    }

    /**
     * Creates a new adapter on every call and gives it the same `data` object the fragment edits
     * in place, so each edit here is followed by an explicit notify call.
     */
    private fun initRecyclerView() {
        adapter = SwitchingUploadDocumentAdapter(listener = this, deleteListener = this)
        val layoutManager = LinearLayoutManager(activity)
        val dividerItemDecoration =
            DividerItemDecoration(binding.contentSwitchingUpload!!.rvUploadDocument.context, layoutManager.orientation)
        binding.contentSwitchingUpload!!.rvUploadDocument.apply {
            hasFixedSize()
            this.layoutManager = layoutManager
            adapter = this@SubmitSwitchingFragment.adapter
            addItemDecoration(dividerItemDecoration)
        }

        adapter.submitList(data)
    }

    /**
     * Requests storage read and write; only when all are granted does the picker open, and a
     * permanent denial shows a warning instead.
     */
    private fun checkCameraPermission() {
        Dexter.withActivity(requireActivity())
            .withPermissions(
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE
            )
            .withListener(object : MultiplePermissionsListener {
                override fun onPermissionRationaleShouldBeShown(
                    permissions: MutableList<PermissionRequest>,
                    token: PermissionToken
                ) {
                    // Continues straight to the system prompt without a custom rationale screen.
                    token.continuePermissionRequest()
                }

                override fun onPermissionsChecked(report: MultiplePermissionsReport) {
                    if (report.areAllPermissionsGranted()) {
                        showImagePickerOptions()
                    }

                    if (report.isAnyPermissionPermanentlyDenied) {
                        alertDialog(
                            R.string.string_warning,
                            getString(R.string.string_message_permission)
                        )
                    }
                }
            })
            .withErrorListener {
                longSnackBar(getString(R.string.cant_get_storage_permission))
            }
            .onSameThread()
            .check()
    }

    /**
     * The item index matches the order of `items`: 0 opens the camera and 1 the document picker.
     */
    private fun showImagePickerOptions() {
        val alertDialog = AlertDialog.Builder(context)
        alertDialog.setTitle(getString(R.string.title_dialog_upload))
        val items = arrayOf(getString(R.string.string_camera), getString(R.string.string_gallery))
        alertDialog.setItems(items) { dialog, which ->
            when (which) {
                0 -> {
                    onTakeCameraSelected()
                }
                1 -> {
                    onChooseGallerySelected()
                }
            }
        }
        val dialog = alertDialog.create()
        dialog.show()
    }

    /**
     * The camera app writes the full photo into the file from createFile through a FileProvider
     * URI, so the result intent carries no image and onActivityResult reads imagePath instead.
     */
    private fun onTakeCameraSelected() {
        val callCameraApplicationIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)

        val photoURI = FileProvider.getUriForFile(
            requireActivity(),
            "id.co.pelsabex.nb.provider",
            createFile()
        )

        callCameraApplicationIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI)

        startActivityForResult(callCameraApplicationIntent, Const.REQUEST_IMAGE_CAPTURE)
    }

    /**
     * The gallery option opens the document picker limited to PDFs; the openable category asks for
     * URIs that can be opened as a stream.
     */
    private fun onChooseGallerySelected() {
        val intent = Intent(Intent.ACTION_GET_CONTENT)
        intent.type = "application/pdf"
        intent.addCategory(Intent.CATEGORY_OPENABLE)
        startActivityForResult(intent, Const.REQUEST_GALLERY_IMAGE)
    }

    /**
     * Throws if path is null; the size is recorded for the gallery source before setDocumentImage
     * triggers vm.validateFileSize.
     */
    private fun setPdfDocumentToDb(path: String?) {
        pdfFile = File(path as String)
        vm.setFileSize(pdfFile, Const.REQUEST_GALLERY_IMAGE)
        setDocumentImage(pdfFile.name)
        linkDokumen = pdfFile.absolutePath
    }

    /**
     * Also sets imagePath, so a later size check converts this draft image through getImagePath.
     */
    private fun setImageDocumentFromDb(imagePath: String?) {
        val imageBitmap = BitmapFactory.decodeFile(imagePath)
        val resultImageBitmap = FileUtils.rotateBitmap(imagePath!!, imageBitmap)
        this.imageFile = resultImageBitmap

        vm.setFileSizeImage(imageFile, Const.REQUEST_IMAGE_CAPTURE)
        setDocumentImage(vm.fotoName.get())
        linkDokumen = imagePath
        this.imagePath = imagePath
    }

    /**
     * Activity.RESULT_CANCELED is 0, so a cancelled camera or picker does nothing; the upload area
     * is disabled until the size observer or the catch block enables it again.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode != 0) {
            try {
                binding.contentSwitchingUpload!!.clSubmitScitching.setEnabled(false)
                // Only a picker result with RESULT_OK reads the URI; any other non-cancel result,
                // including the camera, is handled as an image at imagePath.
                if (requestCode == Const.REQUEST_GALLERY_IMAGE && resultCode == Activity.RESULT_OK) {
                    data?.let {
                        val fullPhotoUri: Uri? = it.data
                        fullPhotoUri?.let { uri ->
                            val path = FileUtils.getPath(uri, requireContext())
                            // When FileUtils cannot turn the URI into a local path,
                            // getUriFromRemote supplies a path instead.
                            if (path.isNullOrEmpty()) {
                                val uriRemote = FileUtils.getUriFromRemote(requireContext(), uri)
                                setPdfDocumentToDb(uriRemote)
                            } else {
                                setPdfDocumentToDb(path)
                            }
                        }
                    }
                } else {
                    val imageBitmap = BitmapFactory.decodeFile(getImagePath())
                    val resultImageBitmap = FileUtils.rotateBitmap(getImagePath(), imageBitmap)
                    this.imageFile = resultImageBitmap

                    vm.setFileSizeImage(imageFile, Const.REQUEST_IMAGE_CAPTURE)
                    setDocumentImage(vm.fotoName.get())
                    linkDokumen = getImagePath()
                }
            } catch (e: NullPointerException) {
                e.printStackTrace()
                binding.contentSwitchingUpload!!.clSubmitScitching.setEnabled(true)
                alertDialog(R.string.string_document_error, getString(R.string.string_error_found))
            }
        }
    }

    /**
     * createTempFile adds its own unique digits between the timestamp prefix and the "_.jpg"
     * suffix; with no external files directory it falls back to the system temp directory.
     */
    @SuppressLint("SimpleDateFormat")
    @Throws(IOException::class)
    private fun createFile(): File {
        val dateFormat = SimpleDateFormat("yyyyMMddHHmmss").format(Date())
        val imageFileName = "JPEG_$dateFormat"
        val storageDir: File? = activity?.getExternalFilesDir(Environment.DIRECTORY_PICTURES)
        val image = File.createTempFile(imageFileName, "_.jpg", storageDir)
        // The view model gets the prefix plus ".jpg", and setDocumentImage later shows it through
        // vm.fotoName.
        vm.setFileFotoName("$imageFileName.jpg")
        imagePath = image.absolutePath
        return image
    }

    /**
     * Puts the copied row with its new file name at vm.adapterPos; this needs an initialized
     * adapter and a position inside `data`, and it ends by starting the size check.
     */
    private fun setDocumentImage(fileName: String?) {
        val document = vm.selectedDocument.get()?.copy(fileName = fileName)
        val adapterPosition = vm.adapterPos.get()
        document?.let {
            data[adapterPosition] = it
        }
        adapter.notifyItemChanged(adapterPosition)
        vm.validateFileSize()
    }

    /**
     * The row is stored before the permission flow so later callbacks know which document to
     * update.
     */
    override fun onItemClicked(document: UploadDocument, position: Int) {
        vm.setSelectedDocumentAndPosition(document, position)
        checkCameraPermission()
    }

    /**
     * Submit runs in three gates: the checkbox must be ticked, the transaction status must allow
     * submitting, and then vm.validateDocument runs with the button disabled until its observer
     * answers.
     */
    fun onButtonSubmitClicked() {
        if (!binding.cbTnc.isChecked) {
            alertDialog(R.string.warning, "Mohon checklist checkbox terlebih dahulu")
        } else {
            if (!isButtonSubmit.get()) {
                showDialogStatusTransaction()
            } else {
                if (binding.cbTnc.isChecked){
                    vm.validateDocument()
                    binding.btnNext.isEnabled = false
                }
            }
        }
    }

    private fun settingButtonNext(value: Boolean) {
        binding.btnNext.isEnabled = value
    }

    // Asks for confirmation before removing an uploaded document
    override fun onDeleteItemClicked(document: UploadDocument, position: Int) {
        showDialogDeleteDocument(position)
    }

    /**
     * Removes the same index from `data` and vm.fileDocumentUpload to keep them aligned; an index
     * past the end of either list throws.
     */
    private fun showDialogDeleteDocument(position: Int) {
        androidx.appcompat.app.AlertDialog.Builder(requireContext())
            .setTitle(getString(R.string.warning))
            .setMessage(getString(R.string.string_delete_document))
            .setPositiveButton(R.string.yes) { dialog, _ ->
                data.removeAt(position)
                vm.fileDocumentUpload.removeAt(position)

                adapter.notifyDataSetChanged()

                dialog.dismiss()
            }
            .setNegativeButton(R.string.close) { dialog, _ ->
                dialog.dismiss()
            }
            .show()
    }

    /**
     * Shown when the status check disallowed submitting; its only button closes it.
     */
    private fun showDialogStatusTransaction() {
        androidx.appcompat.app.AlertDialog.Builder(requireContext())
            .setTitle(R.string.warning)
            .setMessage(getString(R.string.mohon_tunggu))
            .setPositiveButton(R.string.yes) { dialog, _ ->
               dialog.dismiss()
            }
            .show()
    }

    /**
     * Not cancelable, so only the OK button closes the dialog.
     */
    fun alertDialog(title: Int, message: String) {
        androidx.appcompat.app.AlertDialog.Builder(requireActivity()).apply {
            setTitle(title)
            setCancelable(false)
            setMessage(message)
            setPositiveButton(android.R.string.ok) { dialog, _ ->
                dialog.dismiss()
            }
        }.show()
    }

    /**
     * Toggles the layout's showContent variable, which the loading, error and submit states
     * switch.
     */
    fun showContent() {
        binding.showContent = true
    }

    fun hideContent() {
        binding.showContent = false
    }

    fun longSnackBar(message: String) {
        Snackbar.make(binding.root, message, Snackbar.LENGTH_LONG).show()
    }

    /**
     * The host activity must implement FragmentCallback or this cast throws ClassCastException;
     * the submit observer uses it to report loading.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        fragmentCallback = context as FragmentCallback
    }

    /**
     * The old dialog is dismissed first, so at most one progress dialog is shown.
     */
    private fun showProgressDialog(title: String, message: String) {
        dismissProgressDialog()
        progressDialog = ProgressDialog(activity)
        progressDialog!!.setTitle(title)
        progressDialog!!.setMessage(message)
        progressDialog!!.setCancelable(false)
        progressDialog!!.show()
    }

    /**
     * The null check allows this to run before any dialog exists; the reference is kept after
     * dismissing.
     */
    private fun dismissProgressDialog() {
        if (progressDialog != null) {
            progressDialog!!.dismiss()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
