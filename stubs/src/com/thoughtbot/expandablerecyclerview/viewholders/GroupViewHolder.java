/*
 * Stands in for thoughtbot expandable-recycler-view's
 * com.thoughtbot.expandablerecyclerview.viewholders.GroupViewHolder (not served by Maven Central):
 * the holder of a group row; a tap on the row toggles the group, and expand()/collapse() are told
 * the group's state. Written from this app's callers and the library's public documentation.
 */
package com.thoughtbot.expandablerecyclerview.viewholders;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.thoughtbot.expandablerecyclerview.listeners.OnGroupClickListener;

public abstract class GroupViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

    private OnGroupClickListener listener;

    public GroupViewHolder(View itemView) {
        super(itemView);
        itemView.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (listener != null && getAdapterPosition() != RecyclerView.NO_POSITION) {
            listener.onGroupClick(getAdapterPosition());
        }
    }

    public void setOnGroupClickListener(OnGroupClickListener listener) {
        this.listener = listener;
    }

    /** Called when this row's group is shown expanded. */
    public void expand() {
    }

    /** Called when this row's group is shown collapsed. */
    public void collapse() {
    }
}
