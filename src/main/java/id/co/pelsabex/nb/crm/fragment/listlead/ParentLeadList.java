/*
 * Groups ChildLeadList items under one title; C_LeadAdapter casts every group it binds to this
 * type.
 */
package id.co.pelsabex.nb.crm.fragment.listlead;

import com.thoughtbot.expandablerecyclerview.models.ExpandableGroup;

import java.util.List;

public class ParentLeadList extends ExpandableGroup<ChildLeadList> {

    public ParentLeadList(String title, List<ChildLeadList> items) {
        super(title, items);
    }
}
