/*
 * Holds one member's details as plain fields, each with a getter and a setter and no checks or
 * conversions. Every string field starts as an empty string, not null, and HITUNG starts at 0.0. A
 * freshly created instance can therefore be read without null checks. A setter can still store
 * null, because none of them rejects it.
 */
package id.co.pelsabex.nb.crm.model;

public class MemberModel {

    public String getNOID(){
        return NOID;
    }

    public void setNOID(String value){
        this.NOID = value;
    }

    public String getFULLNAME(){
        return FULLNAME;
    }

    public void setFULLNAME(String value){
        this.FULLNAME = value;
    }

    public String getBTEXT(){
        return BTEXT;
    }

    public void setBTEXT(String value){
        this.BTEXT = value;
    }

    public String getPACKET(){
        return PACKET;
    }

    public void setPACKET(String value){
        this.PACKET = value;
    }

    public String getSOCIALID(){
        return SOCIALID;
    }

    public void setSOCIALID(String value){
        this.SOCIALID = value;
    }

    public String getMPHONE(){
        return MPHONE;
    }

    public void setMPHONE(String value){
        this.MPHONE = value;
    }

    public String getEMAIL(){
        return EMAIL;
    }

    public void setEMAIL(String value){
        this.EMAIL = value;
    }

    public String getSPONSOR(){
        return SPONSOR;
    }

    public void setSPONSOR(String value){
        this.SPONSOR = value;
    }

    public String getUPLINE(){
        return UPLINE;
    }

    public void setUPLINE(String value){
        this.UPLINE = value;
    }

    public String getSEXID(){
        return SEXID;
    }

    public void setSEXID(String value){
        this.SEXID = value;
    }

    public String getNO_PROPOSAL_TAB(){
        return NO_PROPOSAL_TAB;
    }

    public void setNO_PROPOSAL_TAB(String value){
        this.NO_PROPOSAL_TAB = value;
    }

    public String getNO_PROPOSAL(){
        return NO_PROPOSAL;
    }

    public void setNO_PROPOSAL(String value){
        this.NO_PROPOSAL = value;
    }

    public String getSPAJ_ID_TAB(){
        return SPAJ_ID_TAB;
    }

    public void setSPAJ_ID_TAB(String value){
        this.SPAJ_ID_TAB = value;
    }

    public String getSPAJ_ID(){
        return SPAJ_ID;
    }

    public void setSPAJ_ID(String value){
        this.SPAJ_ID = value;
    }

    public String getVIRTUAL_ACC(){
        return VIRTUAL_ACC;
    }

    public void setVIRTUAL_ACC(String value){
        this.VIRTUAL_ACC = value;
    }

    public String getOTP(){
        return OTP;
    }

    public void setOTP(String value){
        this.OTP = value;
    }

    /**
     * HITUNG is a boxed Double, so unlike the strings it can hold null after setHITUNG(null), and
     * unboxing it then throws a NullPointerException.
     */
    public Double getHITUNG(){
        return HITUNG;
    }

    public void setHITUNG(Double value){
        this.HITUNG = value;
    }

    /**
     * Defaults are assigned at declaration, so they hold before any setter runs.
     */
    private String NOID = "";
    private String FULLNAME = "";
    private String BTEXT = "";
    private String PACKET = "";
    private String SOCIALID = "";
    private String MPHONE = "";
    private String EMAIL = "";
    private String SPONSOR = "";
    private String UPLINE = "";
    private String SEXID = "";
    private String NO_PROPOSAL_TAB = "";
    private String NO_PROPOSAL = "";
    private String SPAJ_ID_TAB = "";
    private String SPAJ_ID = "";
    private String VIRTUAL_ACC = "";
    private String OTP = "";
    private Double HITUNG = 0.0;
}
