/*
 * Shows a recommendation summary, exports it as a PDF that is shared, and then moves on to
 * objection handling or ends the activity. generatePdf checks the storage permissions first. If
 * they are missing, requestStoragePermissions asks for them, and onRequestPermissionsResult calls
 * generatePdf again. A granted export hides three buttons, renders the header and the scroll
 * content into one bitmap, writes it through PdfUtil and shares it. The navigation methods save
 * the record off the main thread, then let showAlertAboutSavingPDF decide. State is shared through
 * sharedViewModel.userRecord.complete: generatePdf sets it, and it gates navigation and the save
 * prompt.
 */
package id.co.pelsabex.nb.pointofsale.ui.mrecommendationsummary

import android.Manifest
import android.annotation.SuppressLint
import android.annotation.TargetApi
import android.app.Activity
import android.app.AlertDialog
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.os.AsyncTask
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ScrollView
import android.widget.Toast

import androidx.cardview.widget.CardView
import androidx.core.app.ActivityCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders

import com.google.android.material.snackbar.Snackbar

import id.co.pelsabex.nb.R
import id.co.pelsabex.nb.databinding.PosFragmentRecommendationSummaryBinding
import id.co.pelsabex.nb.pointofsale.AppExecutors
import id.co.pelsabex.nb.pointofsale.POSActivity
import id.co.pelsabex.nb.pointofsale.model.db.dynamic.Analytics
import id.co.pelsabex.nb.pointofsale.ui.fragment.BaseFragment
import id.co.pelsabex.nb.pointofsale.utils.Constants
import id.co.pelsabex.nb.pointofsale.utils.PdfUtil
import id.co.pelsabex.nb.pointofsale.utils.isExternalStorageWritable
import id.co.pelsabex.nb.pointofsale.utils.share

class RecommendationSummaryFragment : BaseFragment() {

    lateinit var viewModel: RecommendationSummaryVM

    lateinit var appExecutors: AppExecutors

    private lateinit var dataBinding: PosFragmentRecommendationSummaryBinding

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // onActivityCreated runs after onCreateView, so dataBinding is already inflated when
        // subscribeUI writes to it.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(RecommendationSummaryVM::class.java)
        subscribeUI(viewModel)
    }

    override fun onCreateView(
        inflater: LayoutInflater, group: ViewGroup?, bundle: Bundle?): View? {
        dataBinding = DataBindingUtil.inflate(inflater, R.layout.pos_fragment_recommendation_summary, group, false)
        return dataBinding.root
    }

    fun subscribeUI(viewModel: RecommendationSummaryVM) {
        dataBinding.vm = viewModel
        dataBinding.sharedViewModel = sharedViewModel
        dataBinding.fragment = this
        viewModel.setPage(page)
        // The subtitle becomes null when no need analysis is selected.
        mainVM.subtitle.set(sharedViewModel.selectedNeedAnalysis?.title)
    }

    /**
     * Both permissions are requested together, and generatePdf proceeds only when both are
     * granted.
     */
    @TargetApi(value = Build.VERSION_CODES.JELLY_BEAN)
    private val PERMISSIONS_STORAGE = arrayOf(
        Manifest.permission.WRITE_EXTERNAL_STORAGE,
        Manifest.permission.READ_EXTERNAL_STORAGE
    )

    /**
     * This request code ties the request in requestStoragePermissions to the branch in
     * onRequestPermissionsResult.
     */
    private val REQUEST_STORAGE = 1

    private fun requestStoragePermissions() {
        // Permission has not been granted and must be requested.
        if (ActivityCompat.shouldShowRequestPermissionRationale(activity!!, Manifest.permission.WRITE_EXTERNAL_STORAGE) ||
            ActivityCompat.shouldShowRequestPermissionRationale(activity!!, Manifest.permission.READ_EXTERNAL_STORAGE)) {
            // Provide an additional rationale to the user if the permission was not granted
            // and the user would benefit from additional context for the use of the permission.
            // Display a SnackBar with a button to request the missing permission.

            Log.i("INFO", "Displaying contacts permission rationale to provide additional context.")
            // The rationale snackbar is indefinite, so it stays until OK is tapped. Only that tap
            // sends the permission request.
            Snackbar.make(dataBinding.root, R.string.storage_permission_rationale,
                Snackbar.LENGTH_INDEFINITE)
                .setAction(R.string.ok) {
                    // Request the permission
                    ActivityCompat.requestPermissions(
                        activity!!,
                        PERMISSIONS_STORAGE,
                        REQUEST_STORAGE)
                }
                .show()
        } else {
            // Request the permission. The result will be received in onRequestPermissionResult().
            ActivityCompat.requestPermissions(activity!!, PERMISSIONS_STORAGE, REQUEST_STORAGE)
        }
    }

    override fun onRequestPermissionsResult(
        i: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(i, permissions, grantResults)
        if (i == REQUEST_STORAGE) {
            // Only the first result is read, which belongs to WRITE_EXTERNAL_STORAGE by the order
            // of PERMISSIONS_STORAGE. generatePdf then checks both permissions again before
            // exporting.
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                generatePdf()
            }
        }
    }

    fun generatePdf(view: View? = null) {
        // Check if the storage permission has been granted
        if (ActivityCompat.checkSelfPermission(activity!!, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED &&
            ActivityCompat.checkSelfPermission(activity!!, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {

            // Sempatkan dulu 3 button ini hilang sementara pas print pdf..
            requireView().findViewById<CardView>(R.id.handlingObjectionButton)?.visibility = View.GONE
            requireView().findViewById<CardView>(R.id.downloadButton)?.visibility = View.GONE
            requireView().findViewById<CardView>(R.id.eProposalButton)?.visibility = View.GONE
            // createPdf draws synchronously on this thread, so the buttons are still hidden while
            // the bitmap is captured.
            createPdf()
            // Balikin lagi
            requireView().findViewById<CardView>(R.id.handlingObjectionButton)?.visibility = View.VISIBLE
            requireView().findViewById<CardView>(R.id.downloadButton)?.visibility = View.VISIBLE
            requireView().findViewById<CardView>(R.id.eProposalButton)?.visibility = View.VISIBLE

            // With a null userRecord nothing is marked complete, so showAlertAboutSavingPDF will
            // keep returning false.
            sharedViewModel.userRecord?.complete = true
            viewModel.sendFinishCycleEvent(true)

        } else {
            // Permission has not been granted yet. Request it.
            Log.i("INFO", "Storage permissions has NOT been granted. Requesting permissions.")
            requestStoragePermissions()
        }
    }

    private fun createPdf() {
        // Before attempting to create a new PDF file, check if external storage
        // is available and writable. If it is not available, an Error Toast is displayed.
        if (!isExternalStorageWritable()) {
            // With no writable storage, no file is created and nothing is shared.
            Toast.makeText(activity, "Your storage is not available", Toast.LENGTH_LONG).show()
            return
        }
        // Create a new Bitmap containing a copy of the complete screen as displayed by this app.
        val bitmap = getBitmapScreenshotOfThis()
        // The file name is the lead name without spaces, so "Budi Santoso" gives "BudiSantoso". A
        // null leadName becomes "null" through toString.
        val savedPDFFile = PdfUtil.createPdfFileFromBitmap(
            bitmap,
            sharedViewModel.leadName?.replace(" ","").toString()
        )
        // A failure while sharing is only printed and does not reach the caller, so generatePdf
        // still marks the record complete.
        try {
            share(savedPDFFile)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun getBitmapScreenshotOfThis() : Bitmap {
        // Throws when the activity is gone or has no header view.
        val header = activity?.findViewById<FrameLayout>(R.id.header) ?: throw NullPointerException()
        val scrollContainer = dataBinding.root as ScrollView
        // The single child of the ScrollView holds all the content. Its height is the full
        // scrollable height, not just the visible part.
        val videoProducer = scrollContainer.getChildAt(0)
        val contentHeight = videoProducer.height
        // Width comes from the header, and height stacks header on content. For example, a 200 px
        // header and 3000 px of content give a 3200 px page.
        val pageBitmap = Bitmap.createBitmap(
            header.width,
            header.height + contentHeight, Bitmap.Config.ARGB_8888)
        val pageCanvas = Canvas(pageBitmap)
        val paint = Paint()
        // Add the header.
        header.isDrawingCacheEnabled = true
        header.buildDrawingCache(true)
        header.drawingCacheQuality = View.DRAWING_CACHE_QUALITY_HIGH
        pageCanvas.drawBitmap(header.drawingCache, 0f, 0f, paint)
        header.isDrawingCacheEnabled = false
        header.destroyDrawingCache()
        // Add the contents of the scroll container below the header.
        val contentBitmap = Bitmap.createBitmap(
            scrollContainer.width,
            contentHeight, Bitmap.Config.ARGB_8888)
        val contentCanvas = Canvas(contentBitmap)
        // Draws the scroll container into a bitmap sized to the whole content height, so content
        // beyond the screen is included.
        scrollContainer.draw(contentCanvas)
        // Offsetting by header.height puts the content directly under the header with no overlap.
        pageCanvas.drawBitmap(contentBitmap, 0f, header.height.toFloat(), paint)
        return pageBitmap
    }

    @SuppressLint("StaticFieldLeak")
    fun goToHandlingObjection() {
        // doInBackground saves only when no user record exists. onPostExecute then runs on the
        // main thread, where dialogs and navigation are allowed.
        object : AsyncTask<Unit, Unit, Unit>() {
            override fun doInBackground(vararg params: Unit?) {
                if (isUserNotCreated()) {
                    sharedViewModel.save()
                }
            }

            override fun onPostExecute(containers: Unit?) {
                super.onPostExecute(containers)
                // When the record is incomplete, the dialog shows and the call returns false, so
                // no navigation happens now. Choosing Save runs generatePdf, which marks the
                // record complete, so a later tap navigates.
                if(showAlertAboutSavingPDF {
                        if(it) {
                            generatePdf()
                        }
                    }) {
                    navigationController.goToHandlingObjectionList()
                }
            }
        }.execute()
    }

    @SuppressLint("StaticFieldLeak")
    fun goToEProposal() {
        object : AsyncTask<Unit, Unit, Unit>() {
            override fun doInBackground(vararg params: Unit?) {
                if (isUserNotCreated()) {
                    sharedViewModel.save()
                }
            }

            override fun onPostExecute(containers: Unit?) {
                super.onPostExecute(containers)
                if(showAlertAboutSavingPDF {
                        if(it) {
                            generatePdf()
                        }
                    }) {
                    // The cast assumes the host is POSActivity. The result is set and the
                    // FINISH_CYCLE analytics event is sent before finish.
                    activity?.setResult(Activity.RESULT_OK, (activity as POSActivity).compileBackIntent())
                    mainRepository.sendAnalytics(Analytics(agentCode = sharedViewModel.agentCode, agentName = sharedViewModel.agentName, group = sharedViewModel.groupId, event = Constants.FINISH_CYCLE, timestamp = System.currentTimeMillis()))
                    activity?.finish()
                }
            }
        }.execute()
    }

    /**
     * True means the record has not been created yet, so the caller saves it first.
     */
    internal fun isUserNotCreated() = sharedViewModel.userRecord == null

    /**
     * With complete false, it shows the prompt and returns false. With complete true, it returns
     * true without a prompt. With a null record, it does neither and returns false. The listener
     * gets true for Save and false for Decline.
     */
    internal fun showAlertAboutSavingPDF(listener: (Boolean)->Unit): Boolean {
        if(sharedViewModel.userRecord?.complete == false) {
            AlertDialog.Builder(activity)
                .setTitle(R.string.prompt_save_pdf)
                .setPositiveButton(R.string.common_save) { _, _ ->
                    listener.invoke(true)
                }
                .setNegativeButton(R.string.common_decline) { _, _ ->
                    listener.invoke(false)
                }
                .create()
                .show()
        }
        return sharedViewModel.userRecord?.complete == true
    }

    override fun onPause() {
        super.onPause()
        sharedViewModel.userRecord?.apply {
            // A null complete becomes false, while true and false keep their values.
            complete = sharedViewModel.userRecord?.complete == true
        }
    }


}
