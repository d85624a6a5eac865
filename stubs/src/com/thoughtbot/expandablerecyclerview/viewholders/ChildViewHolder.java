/*
 * Stands in for thoughtbot expandable-recycler-view's
 * com.thoughtbot.expandablerecyclerview.viewholders.ChildViewHolder (not served by Maven Central):
 * the holder of a child row. Written from this app's callers and the library's public
 * documentation.
 */
package com.thoughtbot.expandablerecyclerview.viewholders;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class ChildViewHolder extends RecyclerView.ViewHolder {

    public ChildViewHolder(View itemView) {
        super(itemView);
    }
}
