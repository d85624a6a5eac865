/*
 * Shows a terms page bundled in the app's assets inside a WebView and, once the user ticks the
 * checkbox and taps agree, opens the switching screen for the same policy. The policy number comes
 * in through the fragment arguments under "POLICY_NUMBER" and is passed on unchanged. While a page
 * is loading, the checkbox and agree button are hidden, so the user cannot agree before the text
 * has appeared. The host must be a MainActivity, which sets the toolbar and holds the back stack
 * the next screen is pushed onto.
 */
package id.co.pelsabex.nb.ui.switching.tnc

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.google.android.material.snackbar.Snackbar
import id.co.pelsabex.nb.R
import id.co.pelsabex.nb.databinding.FragmentSwitchingTermAndConditionBinding
import id.co.pelsabex.nb.pointofsale.utils.invisible
import id.co.pelsabex.nb.pointofsale.utils.visible
import id.co.pelsabex.nb.ui.main.MainActivity
import id.co.pelsabex.nb.ui.switching.from.SwitchingFromFragment

class SwitchingTermAndConditionFragment : Fragment() {

    private lateinit var binding : FragmentSwitchingTermAndConditionBinding
    private var policyNumber = ""

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        (activity as MainActivity).changeToolbarSubtitle("Term And Condition", null, toolbarVisible = true, backArrowVisible = true)

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_switching_term_and_condition, container, false)

        binding.executePendingBindings()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Throws if no arguments were set; a missing key gives null, which toString turns into the
        // text "null".
        policyNumber = arguments!!.getString("POLICY_NUMBER").toString()

        initWebView()

        binding.btnAgree.setOnClickListener {
            // Tapping agree with the box unticked only shows a short snackbar and stays on this
            // screen.
            if (binding.cbTnc.isChecked) {
                showMenuSwitching()
            } else {
                Snackbar.make(binding.root, getString(R.string.agreement_tnc_msg), Snackbar.LENGTH_SHORT).show()
            }
        }
    }

    private fun showMenuSwitching() {
        val bundle = Bundle()
        bundle.putString("POLICY_NUMBER", policyNumber)
        // These flags tell the next screen it was opened from the terms step rather than from a
        // draft, with no MPT_ID.
        bundle.putBoolean("IS_FROM_TNC", true)
        bundle.putBoolean("IS_FROM_DRAFT", false)
        bundle.putString("MPT_ID", null)

        val switchingFromFragment = SwitchingFromFragment()
        switchingFromFragment.arguments = bundle

        (activity as MainActivity?)!!.setFragmentBackStack(switchingFromFragment, "Switching")
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun initWebView() {
        val webViewClient = object : WebViewClient() {
            // Paired with onPageFinished below, this keeps the agree controls hidden during every
            // load, including reloads.
            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                binding.progressBar.visible()
                hideContent()
            }

            override fun onPageFinished(view: WebView, url: String) {
                binding.progressBar.invisible()
                showContent()
            }
        }

        // JavaScript is turned on for the bundled page only.
        binding.webViewTnc.settings.javaScriptEnabled = true
        binding.webViewTnc.webViewClient = webViewClient
        binding.webViewTnc.loadUrl("file:///android_asset/tncSwitchingInd.html")
    }

    private fun hideContent() {
        binding.cbTnc.invisible()
        binding.btnAgree.invisible()
    }

    private fun showContent() {
        binding.cbTnc.visible()
        binding.btnAgree.visible()
    }

}
