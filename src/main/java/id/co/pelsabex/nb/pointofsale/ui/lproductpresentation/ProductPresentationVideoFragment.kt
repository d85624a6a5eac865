/*
 * Shows a product presentation video in an ExoPlayer view inflated through data binding, and lets
 * the user move that view between its inline frame and a fullscreen dialog. The view model is
 * fetched in onActivityCreated and handed to subscribeUi, which wires the binding, checks storage
 * permissions and hooks the fullscreen button inside the player's controller. The resume window,
 * position and fullscreen flag live in fields that are written to the saved-state bundle, read
 * back in onViewStateRestored and applied in onResume. onPause records the playback position and
 * releases the player, and onStop stops it with a reset.
 */
package id.co.pelsabex.nb.pointofsale.ui.lproductpresentation

import android.Manifest
import android.annotation.SuppressLint
import android.annotation.TargetApi
import android.app.Dialog
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView

import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.ui.PlaybackControlView
import com.google.android.exoplayer2.ui.SimpleExoPlayerView
import com.google.android.material.snackbar.Snackbar

import id.co.pelsabex.nb.R
import id.co.pelsabex.nb.databinding.PosFragmentProductPresentationVideoBinding
import id.co.pelsabex.nb.pointofsale.handler.SelectionHandler
import id.co.pelsabex.nb.pointofsale.model.db.prepopulated.PageOption
import id.co.pelsabex.nb.pointofsale.ui.fragment.BaseFragment

/**
 * The fragment containing Product Presentation's content
 */
class ProductPresentationVideoFragment : BaseFragment(), SelectionHandler {

    private lateinit var dataBinding: PosFragmentProductPresentationVideoBinding
    /**
     * Window index sought in onResume; the default 0 differs from C.INDEX_UNSET, so the seek runs
     * even on the first resume.
     */
    private var mResumeWindow: Int = 0
    /**
     * Content position in milliseconds, captured in onPause and clamped there to be at least 0.
     */
    private var mResumePosition: Long = 0
    private var mFullScreenDialog: Dialog? = null
    private var mFullScreenIcon: ImageView? = null
    private var mFullScreenButton: FrameLayout? = null
    /**
     * True while the player view sits in the dialog; it decides what the fullscreen button, the
     * dialog's back press and onResume do.
     */
    private var mExoPlayerFullscreen: Boolean = false
    private lateinit var viewModel: ProductPresentationVideoVM
    /**
     * Bundle keys shared by onSaveInstanceState and onViewStateRestored, so each value is read
     * back under the key it was written with.
     */
    private val STATE_RESUME_WINDOW = "resumeWindow"
    private val STATE_RESUME_POSITION = "resumePosition"
    private val STATE_PLAYER_FULLSCREEN = "playerFullscreen"

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // This local shadows the field; the field is only assigned inside subscribeUi, and
        // startVideoPlayer and onPause read the field.
        val viewModel =
            ViewModelProviders.of(this, viewModelFactory).get(ProductPresentationVideoVM::class.java)
        subscribeUi(viewModel)
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)

        // On a first creation there is no bundle, so the fields keep 0, 0 and false.
        if (savedInstanceState != null) {
            mResumeWindow = savedInstanceState.getInt(STATE_RESUME_WINDOW)
            mResumePosition = savedInstanceState.getLong(STATE_RESUME_POSITION)
            mExoPlayerFullscreen = savedInstanceState.getBoolean(STATE_PLAYER_FULLSCREEN)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt(STATE_RESUME_WINDOW, mResumeWindow)
        outState.putLong(STATE_RESUME_POSITION, mResumePosition)
        outState.putBoolean(STATE_PLAYER_FULLSCREEN, mExoPlayerFullscreen)
    }

    private fun initFullscreenDialog() {

        // On back press the player is first moved back to the inline frame when fullscreen, then
        // super.onBackPressed closes the dialog.
        mFullScreenDialog = object : Dialog(requireContext(), android.R.style.Theme_Black_NoTitleBar_Fullscreen) {
            override fun onBackPressed() {
                if (mExoPlayerFullscreen)
                    closeFullscreenDialog()
                super.onBackPressed()
            }
        }
    }


    /**
     * Moves the player view into the dialog, swaps the button icon to the shrink drawable, marks
     * fullscreen, shows the dialog and forces landscape.
     */
    private fun openFullscreenDialog() {

        (dataBinding.playerView.parent as ViewGroup).removeView(dataBinding.playerView)
        // The view was detached on the line above because a view can have only one parent; adding
        // it while still attached throws.
        mFullScreenDialog?.addContentView(
            dataBinding.playerView, ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
        )
        // Throws if the fragment is not attached to an activity when the icon is swapped.
        mFullScreenIcon?.setImageDrawable(
            ContextCompat.getDrawable(
                activity ?: throw TypeCastException("null cannot be cast to non-null type android.content.Context"),
                R.drawable.dr_ic_fullscreen_skrink
            )
        )
        mExoPlayerFullscreen = true
        mFullScreenDialog?.show()

        // set landscape orientation
        activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
    }


    /**
     * Reverses openFullscreenDialog: puts the player view back into playerFrame, clears the flag,
     * dismisses the dialog, restores the expand icon and forces portrait.
     */
    private fun closeFullscreenDialog() {

        (dataBinding.playerView.parent as ViewGroup).removeView(dataBinding.playerView)
        (dataBinding.playerFrame as FrameLayout)
            .addView(dataBinding.playerView)
        mExoPlayerFullscreen = false
        mFullScreenDialog?.dismiss()
        mFullScreenIcon?.setImageDrawable(
            ContextCompat.getDrawable(
                activity ?: throw TypeCastException("null cannot be cast to non-null type android.content.Context"),
                R.drawable.dr_ic_fullscreen_expand
            )
        )

        // set orientation to portrait vertical
        activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment system attaches the returned root itself.
        dataBinding = DataBindingUtil.inflate(
            inflater, R.layout.pos_fragment_product_presentation_video, container, false
        )
        return dataBinding.root
    }

    @SuppressLint("ResourceType")
    fun subscribeUi(viewModel: ProductPresentationVideoVM) {
        dataBinding.vm = viewModel
        dataBinding.handler = this
        viewModel.setPage(page)
        // Must run before getPermissionAndStartPlayer, since startVideoPlayer reads this lateinit
        // field and would throw if it were still unset.
        this.viewModel = viewModel
        mainVM.subtitle.set(sharedViewModel.selectedProduct?.LsbsName)

        getPermissionAndStartPlayer()

        // The dialog is built once and reused for every later open and close.
        if (mFullScreenDialog == null) {
            initFullscreenDialog()
        }

        // The non-null assertion throws if the player layout has no exo_controller view.
        val playerControlView = dataBinding.playerView.findViewById<PlaybackControlView>(R.id.exo_controller)!!
        mFullScreenIcon = playerControlView.findViewById(R.id.exo_fullscreen_icon)
        mFullScreenButton = playerControlView.findViewById(R.id.exo_fullscreen_button)
        mFullScreenButton?.setOnClickListener {
            // Clicks are ignored unless the player is not loading and is in STATE_READY; the cast
            // assumes the attached player is an ExoPlayer.
            if (!dataBinding.playerView.player.isLoading
                && (dataBinding.playerView.player as ExoPlayer).playbackState == Player.STATE_READY
            ) {
                if (!mExoPlayerFullscreen) {
                    openFullscreenDialog()
                }
                else {
                    closeFullscreenDialog()
                }
            }
        }

        // Shows the view with id 4000 when the value is true and hides it for false or null; if no
        // such view exists nothing happens.
        viewModel.observableIsThereRider.observe(
            viewLifecycleOwner,
            Observer { isThereVideoRider ->
                dataBinding.root.findViewById<View>(4000)?.visibility =
                        if (isThereVideoRider == true) View.VISIBLE else View.GONE
            })
    }

    /**
     * Both WRITE and READ storage must already be granted to start at once; if either is missing
     * the request flow runs instead.
     */
    private fun getPermissionAndStartPlayer() {
        // Check if the storage permissions have been granted
        if (ActivityCompat.checkSelfPermission(
                activity!!,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            ) == PackageManager.PERMISSION_GRANTED
            && ActivityCompat.checkSelfPermission(
                activity!!,
                Manifest.permission.READ_EXTERNAL_STORAGE
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            // Permissions are already available, start the player
            startVideoPlayer()
        } else {
            // Permission is missing and must be requested.
            Log.i("INFO", "Storage permissions has NOT been granted. Requesting permissions.")
            requestStoragePermissions()
        }
    }

    /**
     * Requests the Storage permissions that required to download video.
     * If an additional rationale should be displayed, the user has to launch the request from
     * a SnackBar that includes additional information. If the permission has not been granted
     * yet, request it directly.
     */
    private fun requestStoragePermissions() {
        // Permission has not been granted and must be requested.
        if (ActivityCompat.shouldShowRequestPermissionRationale(
                activity!!, Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
            || ActivityCompat.shouldShowRequestPermissionRationale(
                activity!!, Manifest.permission.READ_EXTERNAL_STORAGE
            )
        ) {
            // Provide an additional rationale to the user if the permission was not granted
            // and the user would benefit from additional context for the use of the permission.
            // For example if the user has previously denied the permission.
            Log.i("INFO", "Displaying contacts permission rationale to provide additional context.")
            // The Snackbar stays until dismissed, and the permission request is only sent after
            // the user taps OK.
            Snackbar.make(dataBinding.root, R.string.permission_storage_rationale, Snackbar.LENGTH_INDEFINITE)
                .setAction(R.string.ok) { _ ->
                    // Request the permission
                    requestPermissions(PERMISSIONS_STORAGE, REQUEST_STORAGE)
                }
                .show()
        } else {
            // Request the permission. The result will be received in onRequestPermissionResult().
            requestPermissions(PERMISSIONS_STORAGE, REQUEST_STORAGE)
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only grantResults[0], the write permission given the order in PERMISSIONS_STORAGE, is
        // checked; for example [GRANTED, DENIED] still starts the player, while a denial does
        // nothing further.
        if (requestCode == REQUEST_STORAGE) {
            // Check if the only required permission has been granted
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // Storage permission has been granted. Start the player.
                startVideoPlayer()
            }
        }
    }

    /**
     * Only clears the view model's startDownload flag; no player call is made here.
     */
    private fun startVideoPlayer() {
        viewModel.startDownload.set(false)
    }

    override fun onResume() {
        super.onResume()
        // For example, after a pause at window 0 and 15000 ms, the player seeks back to that spot.
        if (mResumeWindow != C.INDEX_UNSET) {
            dataBinding.playerView.player?.seekTo(mResumeWindow, mResumePosition)
        }

        // Rebuilds the fullscreen state after a pause, which had dismissed the dialog but left the
        // flag true; orientation is not set again here.
        if (mExoPlayerFullscreen) {
            (dataBinding.playerView.parent as ViewGroup).removeView(dataBinding.playerView)
            mFullScreenDialog?.addContentView(
                dataBinding.playerView, ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                )
            )
            mFullScreenIcon?.setImageDrawable(
                ContextCompat.getDrawable(
                    activity
                            ?: throw TypeCastException("null cannot be cast to non-null type android.content.Context"),
                    R.drawable.dr_ic_fullscreen_skrink
                )
            )
            mFullScreenDialog?.show()
        }
    }

    override fun onPause() {
        super.onPause()

        //save player's current state
        val player = dataBinding.playerView.player
        // With no player attached both values fall back to 0; Math.max turns a negative position
        // such as -200 into 0.
        mResumeWindow = player?.currentWindowIndex ?: 0
        mResumePosition = Math.max(0L, player?.contentPosition ?: 0L)
        player?.release()
        // The dialog is dismissed without clearing mExoPlayerFullscreen, so onResume puts the
        // player back into fullscreen.
        mFullScreenDialog?.dismiss()
        viewModel.startDownload.set(false)
    }

    override fun onStop() {
        super.onStop()
        val player = dataBinding.playerView.player
        // stop(true) also resets the player's state, not just playback.
        player?.stop(true)

    }

    override fun onClickSelection(selection: PageOption) {
        // Selections from the bound page options are forwarded unchanged to the navigation
        // controller.
        navigationController.optionSelected(selection)
    }

    /**
     * The order matters: write comes first, so its result is the grantResults[0] checked in
     * onRequestPermissionsResult.
     */
    @TargetApi(Build.VERSION_CODES.JELLY_BEAN)
    private val PERMISSIONS_STORAGE = arrayOf(
        Manifest.permission.WRITE_EXTERNAL_STORAGE,
        Manifest.permission.READ_EXTERNAL_STORAGE
    )

    /**
     * Request code matched in onRequestPermissionsResult; results with any other code are ignored.
     */
    private val REQUEST_STORAGE = 1

}
