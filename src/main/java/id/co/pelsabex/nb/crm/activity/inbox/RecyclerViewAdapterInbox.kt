/*
 * Renders a list of InboxData as rows of date, title and message text. The list is taken once in
 * the constructor and is never changed, so the item count is its size and new data needs a new
 * adapter.
 */
package id.co.pelsabex.nb.crm.activity.inbox

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import id.co.pelsabex.nb.R
import id.co.pelsabex.nb.crm.model.fcm.InboxData

class RecyclerViewAdapterInbox(private val listInbox: List<InboxData>) :
    RecyclerView.Adapter<RecyclerViewAdapterInbox.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // attachToRoot is false because RecyclerView adds the row view itself; the parent is
        // passed only for its layout params.
        val view = LayoutInflater.from(parent.context).inflate(
            R.layout.list_inbox,
            parent, false
        )
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return listInbox.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding(listInbox[position])
    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        /**
         * The three views are looked up once per holder and reused each time binding fills a
         * recycled row.
         */
        private val tvDate: TextView = view.findViewById(R.id.tvDate)
        private val tvTitle: TextView = view.findViewById(R.id.tvTitle)
        private val tvBody: TextView = view.findViewById(R.id.tvBody)

        fun binding(inbox: InboxData) {
            tvDate.text = inbox.createdDate
            tvTitle.text = inbox.title
            tvBody.text = inbox.message
        }
    }
}
