/*
 * Stands in for thoughtbot expandable-recycler-view's
 * com.thoughtbot.expandablerecyclerview.ExpandableRecyclerViewAdapter (not served by Maven
 * Central): a RecyclerView adapter over a list of ExpandableGroups. The rows are flattened: each
 * group's row, followed by its children's rows while the group is expanded. Every group starts
 * collapsed; a tap on a group row (or onGroupClick) toggles it and inserts or removes its child
 * rows. The group list is read live, so a caller that changes it and notifies the adapter sees the
 * new rows. Written from this app's callers and the library's public documentation.
 */
package com.thoughtbot.expandablerecyclerview;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.thoughtbot.expandablerecyclerview.listeners.OnGroupClickListener;
import com.thoughtbot.expandablerecyclerview.models.ExpandableGroup;
import com.thoughtbot.expandablerecyclerview.viewholders.ChildViewHolder;
import com.thoughtbot.expandablerecyclerview.viewholders.GroupViewHolder;

import java.util.ArrayList;
import java.util.List;

public abstract class ExpandableRecyclerViewAdapter<GVH extends GroupViewHolder, CVH extends ChildViewHolder>
        extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements OnGroupClickListener {

    private static final int CHILD = 1;
    private static final int GROUP = 2;

    private final List<? extends ExpandableGroup> groups;
    /** The expanded state of each group, by index; groups past its end are collapsed. */
    private boolean[] expanded = new boolean[0];
    private final List<RecyclerView> recyclerViews = new ArrayList<>();

    public ExpandableRecyclerViewAdapter(List<? extends ExpandableGroup> groups) {
        this.groups = groups;
    }

    public abstract GVH onCreateGroupViewHolder(ViewGroup parent, int viewType);

    public abstract CVH onCreateChildViewHolder(ViewGroup parent, int viewType);

    public abstract void onBindChildViewHolder(CVH holder, int flatPosition, ExpandableGroup group, int childIndex);

    public abstract void onBindGroupViewHolder(GVH holder, int flatPosition, ExpandableGroup group);

    private boolean isExpanded(int groupIndex) {
        return groupIndex < expanded.length && expanded[groupIndex];
    }

    private void setExpanded(int groupIndex, boolean value) {
        if (groupIndex >= expanded.length) {
            boolean[] grown = new boolean[Math.max(groupIndex + 1, groups.size())];
            System.arraycopy(expanded, 0, grown, 0, expanded.length);
            expanded = grown;
        }
        expanded[groupIndex] = value;
    }

    private int visibleChildren(int groupIndex) {
        return isExpanded(groupIndex) ? groups.get(groupIndex).getItemCount() : 0;
    }

    /** Returns {group index, child index or -1 for the group row} of a flat position, or null. */
    private int[] unflatten(int flatPos) {
        int pos = 0;
        for (int g = 0; g < groups.size(); g++) {
            if (flatPos == pos) return new int[]{g, -1};
            int children = visibleChildren(g);
            if (flatPos <= pos + children) return new int[]{g, flatPos - pos - 1};
            pos += 1 + children;
        }
        return null;
    }

    @Override
    public int getItemCount() {
        int count = 0;
        for (int g = 0; g < groups.size(); g++) {
            count += 1 + visibleChildren(g);
        }
        return count;
    }

    @Override
    public int getItemViewType(int position) {
        int[] at = unflatten(position);
        return at != null && at[1] == -1 ? GROUP : CHILD;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == GROUP) {
            GVH holder = onCreateGroupViewHolder(parent, viewType);
            holder.setOnGroupClickListener(this);
            return holder;
        }
        return onCreateChildViewHolder(parent, viewType);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        int[] at = unflatten(position);
        if (at == null) return;
        ExpandableGroup group = groups.get(at[0]);
        if (at[1] == -1) {
            GVH groupHolder = (GVH) holder;
            onBindGroupViewHolder(groupHolder, position, group);
            if (isExpanded(at[0])) groupHolder.expand(); else groupHolder.collapse();
        } else {
            onBindChildViewHolder((CVH) holder, position, group, at[1]);
        }
    }

    /**
     * Toggles the group whose row is at flatPos: its child rows are inserted after it or removed.
     *
     * @return true if the group is now expanded; false if it is now collapsed or flatPos is no
     *     group row
     */
    @Override
    public boolean onGroupClick(int flatPos) {
        int[] at = unflatten(flatPos);
        if (at == null || at[1] != -1) return false;
        int groupIndex = at[0];
        int childCount = groups.get(groupIndex).getItemCount();
        boolean nowExpanded = !isExpanded(groupIndex);
        setExpanded(groupIndex, nowExpanded);
        if (childCount > 0) {
            if (nowExpanded) {
                notifyItemRangeInserted(flatPos + 1, childCount);
            } else {
                notifyItemRangeRemoved(flatPos + 1, childCount);
            }
        }
        for (RecyclerView rv : recyclerViews) {
            RecyclerView.ViewHolder holder = rv.findViewHolderForAdapterPosition(flatPos);
            if (holder instanceof GroupViewHolder) {
                if (nowExpanded) ((GroupViewHolder) holder).expand(); else ((GroupViewHolder) holder).collapse();
            }
        }
        return nowExpanded;
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        recyclerViews.add(recyclerView);
    }

    @Override
    public void onDetachedFromRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        recyclerViews.remove(recyclerView);
    }
}
