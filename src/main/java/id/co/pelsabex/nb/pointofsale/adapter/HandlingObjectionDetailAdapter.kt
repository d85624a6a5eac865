/*
 * Shows a list of objection answers as rows and keeps their selected flags so that, after any tap,
 * at most one is on. The array set in options is shared with every row holder. Each row's layout
 * gets its answer and its holder, and a tap on a row calls back into onClickOption. That method
 * rewrites the selected flag of every answer in the shared array.
 */
package id.co.pelsabex.nb.pointofsale.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import id.co.pelsabex.nb.R
import id.co.pelsabex.nb.databinding.PosRowHandlingObjectionQuestionBinding
import id.co.pelsabex.nb.pointofsale.model.db.prepopulated.HandlingObjectionAllAnswers

class HandlingObjectionDetailAdapter :
    RecyclerView.Adapter<HandlingObjectionDetailAdapter.HandlingObjectionViewHolder>() {

    /**
     * Assigning a new array redraws every row; null gives an empty list.
     */
    var options: Array<HandlingObjectionAllAnswers>? = null
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HandlingObjectionViewHolder {
        val binding: PosRowHandlingObjectionQuestionBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.pos_row_handling_objection_question,
                parent,
                false
        )
        return HandlingObjectionViewHolder(binding)
    }

    inner class HandlingObjectionViewHolder(
            private val dataBinding: PosRowHandlingObjectionQuestionBinding
    ) : RecyclerView.ViewHolder(dataBinding.root) {
        fun bind(answers: HandlingObjectionAllAnswers?) {
            dataBinding.vm = answers
            dataBinding.viewHolder = this
        }

        /**
         * Works as a toggle: an answer already selected is cleared, and any other is set only if
         * it equals the tapped one. With A selected, tapping B leaves only B selected; tapping B
         * again clears it and leaves none.
         */
        fun onClickOption(option: HandlingObjectionAllAnswers) {
            options?.let {
                it.forEach { answers ->
                    answers.selected.set(
                            if (answers.selected.get()) false
                            else option == answers
                    )
                }
            }
        }
    }

    override fun onBindViewHolder(holder: HandlingObjectionViewHolder, position: Int) {
        options?.let {
            val option = it[position]
            holder.bind(option)
        }
    }

    override fun getItemCount(): Int = options?.size ?: 0
}
