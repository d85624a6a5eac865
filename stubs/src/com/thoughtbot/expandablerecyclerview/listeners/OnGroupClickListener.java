/*
 * Stands in for thoughtbot expandable-recycler-view's
 * com.thoughtbot.expandablerecyclerview.listeners.OnGroupClickListener (not served by Maven
 * Central): told when a group row is tapped. Written from this app's callers and the library's
 * public documentation.
 */
package com.thoughtbot.expandablerecyclerview.listeners;

public interface OnGroupClickListener {

    /**
     * @param flatPos the adapter position of the tapped group row
     * @return true if the group is expanded after the tap
     */
    boolean onGroupClick(int flatPos);
}
