/*
 * Groups AgencyLeadChildList rows under one title so an expandable list can show them as a single
 * collapsible section.
 */
package id.co.pelsabex.nb.crm.fragment.listlead;

import com.thoughtbot.expandablerecyclerview.models.ExpandableGroup;

import java.util.List;

public class AgencyLeadParentList extends ExpandableGroup<AgencyLeadChildList> {

    public AgencyLeadParentList(String title, List<AgencyLeadChildList> items) {
        super(title, items);
    }
}
