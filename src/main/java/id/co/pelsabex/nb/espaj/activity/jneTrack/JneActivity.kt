/*
 * Shows the courier tracking result for one number passed in the launching intent. onCreate reads
 * a bearer token from shared preferences, asks JneViewModel for the track, and observes two
 * LiveData streams: jneResponse, which setView renders, and token, which is written back under the
 * same preferences key. setView hides the loading shimmer, then fills either the tracking list and
 * shipper details or a single message line, depending on the ResultState variant.
 */
package id.co.pelsabex.nb.espaj.activity.jneTrack

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.facebook.shimmer.ShimmerFrameLayout
import id.co.pelsabex.nb.R
import id.co.pelsabex.nb.shared.common.ResultState
import id.co.pelsabex.nb.espaj.model.jne.History
import id.co.pelsabex.nb.espaj.model.jne.ResponseTrackJne

class JneActivity : AppCompatActivity() {


    private lateinit var viewModel: JneViewModel

    /**
     * Overwritten from the intent extra in onCreate; it titles the toolbar until data arrives, and
     * again in every failure branch of setView.
     */
    private var spajTemp: String? = ""

    /**
     * Assigned only when a HasData result arrives, so nothing may read it before then.
     */
    private lateinit var adapterTrackingJne: RecyclerViewTrackingJne
    private val listTrack: ArrayList<History> = ArrayList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_jne_track)
        setSupportActionBar(findViewById(R.id.toolbar))
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)

        spajTemp = intent.getStringExtra("spaj-number-temp")
        findViewById<Toolbar>(R.id.toolbar).setTitle(spajTemp)

        val get = getSharedPreferences(resources.getString(R.string.shared_preferences_name), Context.MODE_PRIVATE)
        val token = get.getString("token_bearer", "")

        // ViewModelProviders.of(this) ties the view model to this activity, so it survives
        // configuration changes instead of being rebuilt each time.
        viewModel = ViewModelProviders.of(this).get(JneViewModel::class.java)
        viewModel.getJneTrack(token, spajTemp.toString())

        // Each emission replaces the screen content through setView, including a value the
        // LiveData already holds when this observer attaches.
        viewModel.jneResponse.observe(this, Observer {
            setView(it)
        })

        // Persist a refreshed token for later requests
        viewModel.token.observe(this, Observer {
            get.edit().putString("token_bearer",it).apply()
        })

    }

    private fun setView(responseTrackJne: ResultState<ResponseTrackJne>) {

        // The shimmer is hidden for every state, so a variant not matched below leaves the screen
        // with only the shimmer removed.
        findViewById<ShimmerFrameLayout>(R.id.shimmer_jne).visibility = View.GONE

        if (responseTrackJne is ResultState.HasData) {
            val data = responseTrackJne.data
            // The adapter takes the whole response, not listTrack.
            adapterTrackingJne = RecyclerViewTrackingJne(responseTrackJne.data)
            val linearLayoutManager = LinearLayoutManager(this)

            // Combined with reverseLayout, the rows appear in the reverse of the adapter's order.
            linearLayoutManager.stackFromEnd = true
            linearLayoutManager.reverseLayout = true

            findViewById<RecyclerView>(R.id.recyclerViewTrack).apply {

                adapter = adapterTrackingJne
                layoutManager = linearLayoutManager

            }

            findViewById<ConstraintLayout>(R.id.mainLayout).visibility = View.VISIBLE
            findViewById<Toolbar>(R.id.toolbar).title = "AWB No. ${data.customerNote.cnoteNo}"
            listTrack.addAll(data.history)
            adapterTrackingJne.notifyDataSetChanged()

            // Only the first detail entry feeds the shipper fields, and it is indexed directly.
            val detail = data.detail[0]

            val address = detail.shipperAddress1

            findViewById<AppCompatTextView>(R.id.text_name).apply {
                text = detail.shipperName
            }

            findViewById<AppCompatTextView>(R.id.text_address1).apply {
                text = address
            }

            findViewById<AppCompatTextView>(R.id.text_address2).apply {
                // The value_jne format string wraps the second address line.
                text = String.format(getString(R.string.value_jne),detail.shipperAddress2)
            }

            findViewById<AppCompatTextView>(R.id.text_city).apply {
                text = detail.shipperCity
            }

        } else if (responseTrackJne is ResultState.ErrorInformation) {
            // Failure branches restore the request number as the title and show one message; only
            // the data branch makes mainLayout visible.
            findViewById<Toolbar>(R.id.toolbar).title = " $spajTemp"
            val text_message = findViewById<AppCompatTextView>(R.id.text_message)
            text_message.text = responseTrackJne.message
        } else if (responseTrackJne is ResultState.Timeout) {
            findViewById<Toolbar>(R.id.toolbar).title = " $spajTemp"
            // Timeout and Error carry a string resource id rather than text, hence getString.
            findViewById<AppCompatTextView>(R.id.text_message).text = getString(responseTrackJne.errorMessage)
        } else if (responseTrackJne is ResultState.Error) {
            findViewById<Toolbar>(R.id.toolbar).title = " $spajTemp"
            findViewById<AppCompatTextView>(R.id.text_message).text = getString(responseTrackJne.errorMessage)
        } else if (responseTrackJne is ResultState.NoInternetConnection) {
            findViewById<Toolbar>(R.id.toolbar).title = " $spajTemp"
            findViewById<AppCompatTextView>(R.id.text_message).text = getString(R.string.error_internet_connection)
        }

    }

    /**
     * The toolbar Up arrow behaves like Back; returning true marks the navigation as handled.
     */
    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }


}
