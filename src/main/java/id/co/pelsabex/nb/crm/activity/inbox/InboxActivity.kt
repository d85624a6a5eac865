/*
 * Shows the inbox for the username stored in shared preferences. On creation it asks
 * InboxViewModel to fetch messages and observes the view model's state stream. setView renders
 * each ResultState: it switches between a shimmer placeholder and the RecyclerView, builds a new
 * RecyclerViewAdapterInbox when data arrives, and shows a long Toast for each failure kind. The
 * toolbar's up arrow acts as back.
 */
package id.co.pelsabex.nb.crm.activity.inbox

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.facebook.shimmer.ShimmerFrameLayout
import id.co.pelsabex.nb.R
import id.co.pelsabex.nb.crm.model.fcm.InboxData
import id.co.pelsabex.nb.shared.common.ResultState

class InboxActivity : AppCompatActivity() {

    /**
     * Holds the adapter for the latest list; it is assigned only in setView's HasData branch, so
     * it stays uninitialized until data first arrives.
     */
    private lateinit var adapterAdapterInbox: RecyclerViewAdapterInbox

    private lateinit var inboxViewModel: InboxViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_inbox)
        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)

        //Read the username and create the ViewModel
        val sharedPref = getSharedPreferences(
            resources.getString(R.string.preference_file_key),
            Context.MODE_PRIVATE
        )
        // getString returns the empty-string default when the key is absent, so the let below
        // skips the fetch only if null comes back.
        val username = sharedPref.getString("USERNAME", "")
        inboxViewModel = ViewModelProviders.of(this).get(InboxViewModel::class.java)

        username?.let {
            inboxViewModel.getInbox(it)
        }
        inboxViewModel.inboxMessage.observe(this) {
            setView(it)
        }
    }

    private fun setView(state: ResultState<List<InboxData>>) {
        when (state) {
            is ResultState.Loading -> {
                // Loading hides the list and shows the shimmer; the failure branches only hide the
                // shimmer, so after a failed load the list stays hidden.
                findViewById<ShimmerFrameLayout>(R.id.shimmer_inbox).visibility = View.VISIBLE
                findViewById<RecyclerView>(R.id.recyclerViewInbox).visibility = View.GONE
            }
            is ResultState.HasData -> {
                findViewById<ShimmerFrameLayout>(R.id.shimmer_inbox).visibility = View.GONE
                findViewById<RecyclerView>(R.id.recyclerViewInbox).visibility = View.VISIBLE
                // A new adapter and layout manager are attached for every data state, because the
                // adapter's list is fixed when it is constructed.
                adapterAdapterInbox = RecyclerViewAdapterInbox(state.data)
                findViewById<RecyclerView>(R.id.recyclerViewInbox).adapter = adapterAdapterInbox
                findViewById<RecyclerView>(R.id.recyclerViewInbox).layoutManager = LinearLayoutManager(this)
            }
            is ResultState.ErrorInformation -> {
                findViewById<ShimmerFrameLayout>(R.id.shimmer_inbox).visibility = View.GONE
                Toast.makeText(this, state.message, Toast.LENGTH_LONG).show()
            }
            is ResultState.Timeout -> {
                findViewById<ShimmerFrameLayout>(R.id.shimmer_inbox).visibility = View.GONE
                Toast.makeText(this, state.errorMessage, Toast.LENGTH_LONG).show()
            }
            is ResultState.Error -> {
                findViewById<ShimmerFrameLayout>(R.id.shimmer_inbox).visibility = View.GONE
                Toast.makeText(this, state.errorMessage, Toast.LENGTH_LONG).show()
            }
            is ResultState.NoInternetConnection -> {
                findViewById<ShimmerFrameLayout>(R.id.shimmer_inbox).visibility = View.GONE
                // Unlike the other failures, this case shows a fixed message from the code rather
                // than one carried by the state.
                Toast.makeText(
                    this,
                    "Tidak dapat menampilkan data pencapaian terbaru Anda karena tidak ada koneksi Internet. Silahkan periksa koneksi internet Anda dan coba kembali",
                    Toast.LENGTH_LONG
                ).show()
            }
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        // Treats the toolbar up arrow as back; returning true reports the navigation as handled.
        onBackPressed()
        return true
    }
}
