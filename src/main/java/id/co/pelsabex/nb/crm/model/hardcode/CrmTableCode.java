/*
 * Gives each kind of CRM record, from users and leads through main menu and access, its own int
 * code from 1 to 10.
 */
package id.co.pelsabex.nb.crm.model.hardcode;

public class CrmTableCode {
    public static int USER = 1;
    public static int LEAD = 2;
    public static int ACCOUNT = 3;
    public static int CAMPAIGN = 4;
    public static int PRODUCT = 5;
    public static int SPAJ = 6;
    public static int ACTIVITY = 7;
    public static int ADDRESS = 8;
    public static int MAINMENU = 9;
    public static int ACCESS = 10;
}
