/*
 * Holds one proposal list row: ids, the two names, premium, sum assured and product name. Values
 * are set only through the full constructor and read through getters.
 */
package id.co.pelsabex.nb.crm.model;

public class ProposalListModel {
    private long id;
    private String noProposalTab;
    private String noProposal;
    private String namaPp;
    private String namaTt;
    /**
     * Premium and sum assured are whole numbers stored as long.
     */
    private long premi;
    private long uangPertanggungan;
    private String lsdbsName;

    /**
     * Leaves every string null and every number 0, and with no setters they stay that way.
     */
    public ProposalListModel() {
    }

    public ProposalListModel(long id, String noProposalTab, String noProposal, String namaPp, String namaTt, long premi, long uangPertanggungan, String lsdbsName) {
        this.id = id;
        this.noProposalTab = noProposalTab;
        this.noProposal = noProposal;
        this.namaPp = namaPp;
        this.namaTt = namaTt;
        this.premi = premi;
        this.uangPertanggungan = uangPertanggungan;
        this.lsdbsName = lsdbsName;
    }

    public String getNoProposalTab() {
        return noProposalTab;
    }

    public String getNoProposal() {
        return noProposal;
    }

    public String getNamaPp() {
        return namaPp;
    }

    public String getNamaTt() {
        return namaTt;
    }

    public long getPremi() {
        return premi;
    }

    public long getUangPertanggungan() {
        return uangPertanggungan;
    }

    public String getLsdbsName() {
        return lsdbsName;
    }

    public long getId() {
        return id;
    }
}
