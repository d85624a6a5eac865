/*
 * Groups ChildSPAJList items under one title, forming one collapsible section of an expandable
 * list.
 */
package id.co.pelsabex.nb.crm.fragment.listspaj;

import com.thoughtbot.expandablerecyclerview.models.ExpandableGroup;

import java.util.List;

public class ParentSPAJList extends ExpandableGroup<ChildSPAJList> {

    public ParentSPAJList(String title, List<ChildSPAJList> items) {
        super(title, items);
    }
}
