/*
 * Maps sex to int codes: 1 for male, 0 for female.
 */
package id.co.pelsabex.nb.crm.model.hardcode;

public class Sex {
    public static int MALE = 1 ;
    public static int FEMALE = 0 ;
}
