/*
 * Shows the tracking history of a ResponseTrackJne as a vertical timeline list, one row per
 * History entry with weekday, date, time and description. onBindViewHolder tags each row as first
 * (index 0), last (last index) or other, and bindView uses the tag to show or hide the connector
 * lines. bindView hides the signature and photo labels, and only the last row can show them again:
 * the status must be DELIVERED and the matching field must be non-null. Tapping a label calls
 * showDialog, which loads the photo or the signature into a dialog.
 */
package id.co.pelsabex.nb.espaj.activity.jneTrack

import android.content.Context
import android.graphics.drawable.PictureDrawable
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import id.co.pelsabex.nb.R
import id.co.pelsabex.nb.espaj.model.jne.History
import id.co.pelsabex.nb.espaj.model.jne.ResponseTrackJne
import id.co.pelsabex.nb.shared.helper.svg.GlideApp
import id.co.pelsabex.nb.shared.helper.svg.GlideRequest
import id.co.pelsabex.nb.shared.helper.svg.SvgSoftwareLayerSetter
import java.text.SimpleDateFormat
import java.util.Locale

class RecyclerViewTrackingJne(private val responseTrackJne: ResponseTrackJne) : RecyclerView.Adapter<RecyclerViewTrackingJne.ViewHolder>() {
    companion object

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        private val viewUp : View = view.findViewById(R.id.line_up)
        private val viewDown : View = view.findViewById(R.id.line_down)
        private val textDate : TextView = view.findViewById(R.id.text_date)
        private val textTime : TextView = view.findViewById(R.id.text_time)
        private val textStatus : TextView = view.findViewById(R.id.text_status)
        /**
         * These are public, unlike the other views, because onBindViewHolder sets their visibility
         * and click handling for the last row.
         */
        val textTtd : TextView = view.findViewById(R.id.text_ttd)
        val textFoto : TextView = view.findViewById(R.id.text_foto)

        fun bindView(data: History, position: String){
            // kk is the hour of day from 1 to 24, and a date that does not match dd-MM-yyyy kk:mm
            // makes parse throw ParseException. For an entry at 14:30 the time label reads 14:30,
            // while the date label gets the weekday name, the date and a trailing space.
            val fromDateString = SimpleDateFormat("dd-MM-yyyy kk:mm", Locale.getDefault())
            val fromTimeString = SimpleDateFormat("kk:mm", Locale.getDefault())
            val dates = fromDateString.parse(data.date)
            val fromDateFormat = SimpleDateFormat("EEEE dd-MM-yyyy ", Locale.getDefault())
            textStatus.text =  data.desc
            textDate.text = fromDateFormat.format(dates)
            textTime.text = fromTimeString.format(dates)

            // The timeline line is hidden above the last entry and below the first one
            when (position) {
                "first" ->{
                    viewUp.visibility = View.VISIBLE
                    viewDown.visibility = View.INVISIBLE
                    // Every branch hides both labels, so a recycled holder that last showed the
                    // final row does not keep them visible; only onBindViewHolder shows them
                    // again.
                    textTtd.visibility = View.INVISIBLE
                    textFoto.visibility = View.INVISIBLE
                }
                "last" ->{
                    viewUp.visibility = View.INVISIBLE
                    viewDown.visibility = View.VISIBLE
                    textTtd.visibility = View.INVISIBLE
                    textFoto.visibility = View.INVISIBLE
                }
                else ->{
                    viewUp.visibility = View.VISIBLE
                    viewDown.visibility = View.VISIBLE
                    textTtd.visibility = View.INVISIBLE
                    textFoto.visibility = View.INVISIBLE
                }

            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.list_item_track_jne, parent, false))
    }

    override fun getItemCount(): Int {
        // An empty history gives zero rows, so no binding or dialog code runs.
        return responseTrackJne.history.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        // Index 0 is checked first, so a one-entry history is tagged first and never gets the
        // signature or photo labels.
        if (position == 0) {
            holder.bindView(responseTrackJne.history[position], "first")
        } else if (position == responseTrackJne.history.lastIndex) {
            holder.bindView(responseTrackJne.history[position], "last")
            // Only a DELIVERED status changes the labels, and GONE removes a label's space when
            // its field is null. Any other status leaves both labels INVISIBLE, as bindView set
            // them.
            if (responseTrackJne.customerNote.podStatus == "DELIVERED") {
                if (responseTrackJne.customerNote.signature == null) {
                    holder.textTtd.visibility = View.GONE
                } else {
                    holder.textTtd.visibility = View.VISIBLE
                }
                if (responseTrackJne.customerNote.photo == null) {
                    holder.textFoto.visibility = View.GONE
                } else {
                    holder.textFoto.visibility = View.VISIBLE
                }

                holder.textFoto.setOnClickListener(object : View.OnClickListener{
                    override fun onClick(view: View?) {
                        showDialog("Foto Penerima",holder.itemView.context)
                    }
                })
            }

            // This listener is attached on every last row, but a tap only registers when the label
            // was made visible above, because invisible views receive no touches.
            holder.textTtd.setOnClickListener(object : View.OnClickListener{
                override fun onClick(view: View?) {
                    showDialog("Tanda Terima",holder.itemView.context)
                }
            })
        } else {
            // Any tag other than first or last takes bindView's else branch, which shows both
            // lines.
            holder.bindView(responseTrackJne.history[position], "pther")
        }
    }

    private fun showDialog(title: String, context: Context){
        val view = LayoutInflater.from(context).inflate(R.layout.activity_dialog_photo_ttd, null)
        // This request decodes into a PictureDrawable with a cross-fade; it is built on every call
        // but used only for the signature.
        val requestBuilder: GlideRequest<PictureDrawable> = GlideApp.with(context)
            .`as`(PictureDrawable::class.java)
            .transition(DrawableTransitionOptions.withCrossFade())
            .listener(SvgSoftwareLayerSetter())
        val alertDialog = AlertDialog.Builder(context)
            .setView(view)

        view.findViewById<AppCompatTextView>(R.id.text_header).text = title
        // The title picks the content: Foto Penerima loads the photo with plain Glide, and any
        // other title loads the signature through the picture request above.
        if (title == "Foto Penerima") {
            view.findViewById<AppCompatImageView>(R.id.image_ttd).visibility = View.INVISIBLE
            view.findViewById<AppCompatImageView>(R.id.image_photo).visibility = View.VISIBLE
            Glide.with(context)
                .load(responseTrackJne.customerNote.photo)
                .into(view.findViewById<AppCompatImageView>(R.id.image_photo))
        } else {
            view.findViewById<AppCompatImageView>(R.id.image_ttd).visibility = View.VISIBLE
            view.findViewById<AppCompatImageView>(R.id.image_photo).visibility = View.INVISIBLE
            requestBuilder
                .load(Uri.parse(responseTrackJne.customerNote.signature))
                .into(view.findViewById<AppCompatImageView>(R.id.image_ttd))
        }

        // show() builds and displays the dialog, and the returned instance is what the OK button
        // dismisses.
        val dialog = alertDialog.show()

        view.findViewById<AppCompatTextView>(R.id.text_ok).setOnClickListener { dialog.dismiss() }
    }
}
