/*
 * Builds a year-by-year illustration table for one proposal. Proposal data, a product setting id,
 * a calculation record and a factor are read through getSelect(). Premium and cash-value formula
 * texts are filled with those values and evaluated. Staged payouts come from a fixed fraction
 * table multiplied by the sum assured. Each policy year up to insured age 22 becomes one
 * LinkedHashMap row in the shared mapList field, and setInterfaceIllustration then puts a label
 * row in front. The list is returned inside an IllustrationResultVO under the key "Illustration1".
 */
package id.co.pelsabex.nb.prop.method.calculateIlustration;

import android.content.Context;
import android.util.Log;

import id.co.pelsabex.nb.prop.method.util.CommonUtil;
import id.co.pelsabex.nb.prop.method.util.ProposalStringFormatter;
import id.co.pelsabex.nb.prop.model.modelCalcIllustration.IllustrationResultVO;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;

public class IllustrationFormula208 extends IllustrationFormula {
    /**
     * Row currently being filled. It is replaced for every year row and again for the label row,
     * so after a call it refers to the label row.
     */
    LinkedHashMap<String, String>map;
    /**
     * Rows of the table in display order. The list is created once per instance and is not cleared
     * in this class, so a second call on the same instance appends a second full set of year rows
     * and another label row.
     */
    ArrayList<LinkedHashMap<String, String>>mapList=new ArrayList<>();

    IllustrationFormula208(Context c) {
        super(c);
    }

    /**
     * Returns a map holding one illustration. no_proposal feeds the select calls and is also
     * inserted, quoted, into the premium formula text.
     */
    @Override
    public HashMap<String,Object> getIllustrationResult(final String no_proposal) {

        // Stage payout fractions of the sum assured. The row is the plan's position within its
        // block of four lsdbs_number values, and the column is the stage at insured age 6, 12, 15,
        // 18 or 22. The fractions in each row add up to 1.0, for example row 1:
        // 0.00+0.10+0.20+0.50+0.20. Higher rows start paying at later ages.
        double[][] plan1 = new double [4][5];
        plan1[0][0]= 0.05;
        plan1[0][1]= 0.10;
        plan1[0][2]= 0.20;
        plan1[0][3]= 0.50;
        plan1[0][4]= 0.15;

        plan1[1][0]= 0.00;
        plan1[1][1]= 0.10;
        plan1[1][2]= 0.20;
        plan1[1][3]= 0.50;
        plan1[1][4]= 0.20;

        plan1[2][0]= 0.00;
        plan1[2][1]= 0.00;
        plan1[2][2]= 0.20;
        plan1[2][3]= 0.50;
        plan1[2][4]= 0.30;

        plan1[3][0]= 0.00;
        plan1[3][1]= 0.00;
        plan1[3][2]= 0.00;
        plan1[3][3]= 0.50;
        plan1[3][4]= 0.50;

        // Receives the evaluated premium formula result. That value is what the premi column
        // shows.
        double death = 0;
        // Indexed by policy year i starting at 1, so slot 0 is unused. The 23 slots hold years 1
        // to 22 when the insured age is 0.
        double [] net_payable = new double[23];

        //region Query Select
        HashMap data_payor    = getSelect().selectDataProposal(no_proposal);
        // These defaults remain when no proposal row comes back. The later queries and formulas
        // then receive zeros and an empty currency id.
        double   up            = 0;
        int      lsbs_id       = 0;
        int      lsdbs_number   = 0;
        int      lscb_kali      = 0;
        int      lscb_id        = 0;
        String   lku_id         = "";
        int      lama_bayar     = 0;
        int      flag_ttcalon  = 0;
        int      tt_umur        = 0;
        if(!CommonUtil.isEmpty(data_payor)){
            // LSBS_ID and LSDBS_NUMBER are cast straight to BigDecimal, so the query must return
            // that type for them. The other columns are parsed from their string form, so any
            // value whose text is not numeric makes Integer.valueOf or Double.valueOf throw
            // NumberFormatException.
            lsbs_id      = ((BigDecimal)data_payor.get("LSBS_ID")).intValue();
            lsdbs_number = ((BigDecimal)data_payor.get("LSDBS_NUMBER")).intValue();
            up           = Double.valueOf(data_payor.get("UP").toString());
            lscb_kali    = Integer.valueOf(data_payor.get("LSCB_KALI").toString());
            lscb_id      = Integer.valueOf(data_payor.get("LSCB_ID").toString());
            lku_id       = data_payor.get("LKU_ID").toString();
            lama_bayar   = Integer.valueOf(data_payor.get("THN_LAMA_BAYAR").toString());
            flag_ttcalon = Integer.valueOf(data_payor.get("FLAG_TT_CALON_BAYI").toString());
            // When the flag is 1, the insured age is taken as 0 and UMUR_TT is not read. The table
            // then runs 22 years, from age 1 to 22.
            if(flag_ttcalon==1){
                tt_umur=0;
            }else{
                tt_umur  = Integer.valueOf(data_payor.get("UMUR_TT").toString());
            }
        }

        Integer pset_id           = getSelect().selectPsetIdProposal(no_proposal);
        HashMap pdt_calc          = getSelect().selectProductCalc(pset_id,lku_id,lscb_id);
        //endregion
        double ldec_factor       = getSelect().selectProductFactor(no_proposal);
        //region CALC Big Formula String
        if(isSimasKid(pset_id) || isSmileKidsPlan(pset_id) || isSmartPlanProtection(pset_id) || isSimasKidInsuranceSyariah(pset_id) || isSmartPlanProtectionSyariah(pset_id)){
            // The five pset_id checks only decide which premium formula id is read: LPF_PREMI_O
            // here, LPF_PREMIUM on the other path. All later steps are the same on both paths.
            Integer id = (Integer)pdt_calc.get("LPF_PREMI_O");
            String formula_premi = getSelect().selectProductFormula(id);
            Log.d("IllustrationFormula", "getIllustrationResult:  lpf  id "+pdt_calc.get("LPF_PREMI_O"));
            // Each $P{NAME} placeholder in the stored formula text is replaced with its value. The
            // proposal number is wrapped in single quotes so it enters as a string literal.
            // Numbers go in through String.valueOf, so a large up such as 100000000.0 is written
            // as 1.0E8.
            String formula_premi_1 = formula_premi
                    .replaceAll("\\$P\\{NO_PROPOSAL\\}", "'" + no_proposal + "'")
                    .replaceAll("\\$P\\{LSBS_ID\\}",     String.valueOf(lsbs_id))
                    .replaceAll("\\$P\\{LSDBS_NUMBER\\}",String.valueOf(lsdbs_number))
                    .replaceAll("\\$P\\{UP\\}",          String.valueOf(up))
                    .replaceAll("\\$P\\{LDEC_FACTOR\\}", String.valueOf(ldec_factor))
                    .replaceAll("\\$P\\{LSCB_KALI\\}",   String.valueOf(lscb_kali))
                    .replaceAll("\\$P\\{LSCB_ID\\}",     String.valueOf(lscb_id))
                    .replaceAll("\\$P\\{LI_USIA_TT\\}",  String.valueOf(tt_umur))//ini tertanggung
                    .replaceAll("\\$P\\{FLAG_TT_CALON_BAYI\\}", String.valueOf(flag_ttcalon));
            // The filled formula is evaluated once. The same premium is then shown on every year
            // row up to lama_bayar.
            death = getSelect().selectRiderFormula(formula_premi_1);

            // Runs from policy year 1 to the year the insured turns 22, and xx is the age at the
            // end of year i. For example, an insured aged 4 gets 18 rows (ages 5 to 22), while an
            // insured aged 22 or older gets no rows at all.
            for(int i=1;i<=22-tt_umur;i++) {
                net_payable[i] = 0;
                int xx = tt_umur + i;
                // stage payout at insured ages 6, 12, 15, 18 and 22
                if (xx == 6){
                    // Column 0 is the age-6 stage. The row is lsdbs_number minus the first number
                    // of its block, so blocks 1-4, 9-12, 13-16, 17-20, 21-24 and 25-28 all reuse
                    // the same four rows. For example, lsdbs_number 10 gives row 1, which pays
                    // 0.00 × up at age 6.
                    if (lsdbs_number>=9 && lsdbs_number <=12){
                        net_payable[i] = plan1[lsdbs_number-9][0]*up;
                    }else if(lsdbs_number>=13 && lsdbs_number <=16){
                        net_payable[i] = plan1[lsdbs_number-13][0]*up;
                    }else if(lsdbs_number>=17 && lsdbs_number <=20){
                        net_payable[i] = plan1[lsdbs_number-17][0]*up;
                    }else if(lsdbs_number>=21 && lsdbs_number <=24){
                        net_payable[i] = plan1[lsdbs_number-21][0]*up;
                    }else if(lsdbs_number>=25 && lsdbs_number <=28){
                        net_payable[i] = plan1[lsdbs_number-25][0]*up;
                    }else if(lsdbs_number>=1 && lsdbs_number <=4){
                        net_payable[i] = plan1[lsdbs_number-1][0]*up;
                    }else{
                        // The last branch subtracts 5 from whatever numbers remain, which fits 5
                        // to 8. Any lsdbs_number below 1 or above 28 gives an index outside plan1,
                        // and ArrayIndexOutOfBoundsException is thrown once a stage age is
                        // reached.
                        net_payable[i] = plan1[lsdbs_number-5][0]*up;
                    }
                }else if (xx == 12){
                    if (lsdbs_number>=9 && lsdbs_number <=12){
                        net_payable[i] = plan1[lsdbs_number-9][1]*up;
                    }else if(lsdbs_number>=13 && lsdbs_number <=16){
                        net_payable[i] = plan1[lsdbs_number-13][1]*up;
                    }else if(lsdbs_number>=17 && lsdbs_number <=20){
                        net_payable[i] = plan1[lsdbs_number-17][1]*up;
                    }else if(lsdbs_number>=21 && lsdbs_number <=24){
                        net_payable[i] = plan1[lsdbs_number-21][1]*up;
                    }else if(lsdbs_number>=25 && lsdbs_number <=28){
                        net_payable[i] = plan1[lsdbs_number-25][1]*up;
                    }else if(lsdbs_number>=1 && lsdbs_number <=4){
                        net_payable[i] = plan1[lsdbs_number-1][1]*up;
                    }else{
                        net_payable[i] = plan1[lsdbs_number-5][1]*up;
                    }
                }else if (xx == 15){
                    if (lsdbs_number>=9 && lsdbs_number <=12){
                        net_payable[i] = plan1[lsdbs_number-9][2]*up;
                    }else if(lsdbs_number>=13 && lsdbs_number <=16){
                        net_payable[i] = plan1[lsdbs_number-13][2]*up;
                    }else if(lsdbs_number>=17 && lsdbs_number <=20){
                        net_payable[i] = plan1[lsdbs_number-17][2]*up;
                    }else if(lsdbs_number>=21 && lsdbs_number <=24){
                        net_payable[i] = plan1[lsdbs_number-21][2]*up;
                    }else if(lsdbs_number>=25 && lsdbs_number <=28){
                        net_payable[i] = plan1[lsdbs_number-25][2]*up;
                    }else if(lsdbs_number>=1 && lsdbs_number <=4){
                        net_payable[i] = plan1[lsdbs_number-1][2]*up;
                    }else{
                        net_payable[i] = plan1[lsdbs_number-5][2]*up;
                    }
                }else if (xx == 18){
                    if (lsdbs_number>=9 && lsdbs_number <=12){
                        // Worked case: lsdbs_number 14 with up 100,000,000 at age 18. That gives
                        // row 14-13=1 and column 3, so the payout is 0.50 × 100,000,000 =
                        // 50,000,000.
                        net_payable[i] = plan1[lsdbs_number-9][3]*up;
                    }else if(lsdbs_number>=13 && lsdbs_number <=16){
                        net_payable[i] = plan1[lsdbs_number-13][3]*up;
                    }else if(lsdbs_number>=17 && lsdbs_number <=20){
                        net_payable[i] = plan1[lsdbs_number-17][3]*up;
                    }else if(lsdbs_number>=21 && lsdbs_number <=24){
                        net_payable[i] = plan1[lsdbs_number-21][3]*up;
                    }else if(lsdbs_number>=25 && lsdbs_number <=28){
                        net_payable[i] = plan1[lsdbs_number-25][3]*up;
                    }else if(lsdbs_number>=1 && lsdbs_number <=4){
                        net_payable[i] = plan1[lsdbs_number-1][3]*up;
                    }else{
                        net_payable[i] = plan1[lsdbs_number-5][3]*up;
                    }
                }else if (xx == 22){
                    // Age 22 is the last row the loop produces, so column 4 is the final stage. An
                    // insured who enters after age 6 never reaches column 0, for example, and that
                    // share is not paid anywhere in the table.
                    if (lsdbs_number>=9 && lsdbs_number <=12){
                        net_payable[i] = plan1[lsdbs_number-9][4]*up;
                    }else if(lsdbs_number>=13 && lsdbs_number <=16){
                        net_payable[i] = plan1[lsdbs_number-13][4]*up;
                    }else if(lsdbs_number>=17 && lsdbs_number <=20){
                        net_payable[i] = plan1[lsdbs_number-17][4]*up;
                    }else if(lsdbs_number>=21 && lsdbs_number <=24){
                        net_payable[i] = plan1[lsdbs_number-21][4]*up;
                    }else if(lsdbs_number>=25 && lsdbs_number <=28){
                        net_payable[i] = plan1[lsdbs_number-25][4]*up;
                    }else if(lsdbs_number>=1 && lsdbs_number <=4){
                        net_payable[i] = plan1[lsdbs_number-1][4]*up;
                    }else{
                        net_payable[i] = plan1[lsdbs_number-5][4]*up;
                    }
                }
                double payable = net_payable[i];

                //region ILLUSTRATION
                this.map = new LinkedHashMap();
                // Every cell of the row is stored as formatted text. The only exception is premi,
                // which is null after the paying years.
                this.map.put("yearNo", ProposalStringFormatter.convertToString(i));
                this.map.put("age", ProposalStringFormatter.convertToString(xx));
                // The premium appears only in the first lama_bayar years. With lama_bayar 0, as
                // when no proposal row was found, no year shows a premium.
                if(i<=lama_bayar){
                    this.map.put("premi", ProposalStringFormatter.convertToRoundedNoDigit(new BigDecimal(death)));
                }else{
                    this.map.put("premi", null);
                }

                // The policy-value formula is looked up and filled again for every year. TAHUN_KE
                // changes with i, while USIA_KE stays at the entry age tt_umur rather than the
                // row's age xx.
                Integer ii = (Integer)pdt_calc.get("LPF_POLICY_VALUE");
                String formula = getSelect().selectProductFormula(ii);
                String formula_a = formula
                        .replaceAll("\\$P\\{LSBS_ID\\}",        String.valueOf(lsbs_id))
                        .replaceAll("\\$P\\{LSDBS_NUMBER\\}",   String.valueOf(lsdbs_number))
                        .replaceAll("\\$P\\{UP\\}",             String.valueOf(up))
                        .replaceAll("\\$P\\{FLAG_TT_CALON_BAYI\\}", String.valueOf(flag_ttcalon))
                        .replaceAll("\\$P\\{TAHUN_KE\\}",       String.valueOf(i))
                        .replaceAll("\\$P\\{USIA_KE\\}",        String.valueOf(tt_umur));

                // The double from the formula evaluation is turned into a BigDecimal, then rounded
                // to whole units by the formatter for the nt column.
                BigDecimal nilai = new BigDecimal(getSelect().selectRiderFormula(formula_a));
                // The lump_sum column repeats the same sum assured on every row.
                this.map.put("lump_sum", ProposalStringFormatter.convertToRoundedNoDigit(new BigDecimal(up)));
                this.map.put("nt", ProposalStringFormatter.convertToRoundedNoDigit(nilai));
                String decim = ProposalStringFormatter.convertToRoundedNoDigit(new BigDecimal(net_payable[i]));
                // Years with no stage payout show "-" instead of 0. A payout that rounds to 0 is
                // shown as "-" too.
                this.map.put("lt", decim.equals("0") ? "-" : decim);
                mapList.add(this.map);

            }
        }else {

        // Same steps as the branch above, except the premium formula id is read from LPF_PREMIUM.
        Integer id = (Integer)pdt_calc.get("LPF_PREMIUM");
        String formula_premi = getSelect().selectProductFormula(id);
        Log.d("IllustrationFormula", "getIllustrationResult:  lpf  id "+pdt_calc.get("LPF_PREMIUM"));
        // Placeholders are filled with the same values and the same quoting as in the other
        // branch, so the two paths differ only in which stored formula text they start from.
        String formula_premi_1 = formula_premi
                .replaceAll("\\$P\\{NO_PROPOSAL\\}", "'" + no_proposal + "'")
                .replaceAll("\\$P\\{LSBS_ID\\}",     String.valueOf(lsbs_id))
                .replaceAll("\\$P\\{LSDBS_NUMBER\\}",String.valueOf(lsdbs_number))
                .replaceAll("\\$P\\{UP\\}",          String.valueOf(up))
                .replaceAll("\\$P\\{LDEC_FACTOR\\}", String.valueOf(ldec_factor))
                .replaceAll("\\$P\\{LSCB_KALI\\}",   String.valueOf(lscb_kali))
                .replaceAll("\\$P\\{LSCB_ID\\}",     String.valueOf(lscb_id))
                .replaceAll("\\$P\\{LI_USIA_TT\\}",  String.valueOf(tt_umur))//ini tertanggung
                .replaceAll("\\$P\\{FLAG_TT_CALON_BAYI\\}", String.valueOf(flag_ttcalon));
        death = getSelect().selectRiderFormula(formula_premi_1);

        // Same year range and stage lookup as above: ages tt_umur+1 to 22, with the row taken from
        // the lsdbs_number block and the column from the stage age.
        for(int i=1;i<=22-tt_umur;i++) {
            net_payable[i] = 0;
            int xx = tt_umur + i;
            // stage payout at insured ages 6, 12, 15, 18 and 22
            if (xx == 6){
                if (lsdbs_number>=9 && lsdbs_number <=12){
                    net_payable[i] = plan1[lsdbs_number-9][0]*up;
                }else if(lsdbs_number>=13 && lsdbs_number <=16){
                    net_payable[i] = plan1[lsdbs_number-13][0]*up;
                }else if(lsdbs_number>=17 && lsdbs_number <=20){
                    net_payable[i] = plan1[lsdbs_number-17][0]*up;
                }else if(lsdbs_number>=21 && lsdbs_number <=24){
                    net_payable[i] = plan1[lsdbs_number-21][0]*up;
                }else if(lsdbs_number>=25 && lsdbs_number <=28){
                    net_payable[i] = plan1[lsdbs_number-25][0]*up;
                }else if(lsdbs_number>=1 && lsdbs_number <=4){
                    net_payable[i] = plan1[lsdbs_number-1][0]*up;
                }else{
                    net_payable[i] = plan1[lsdbs_number-5][0]*up;
                }
            }else if (xx == 12){
                if (lsdbs_number>=9 && lsdbs_number <=12){
                    net_payable[i] = plan1[lsdbs_number-9][1]*up;
                }else if(lsdbs_number>=13 && lsdbs_number <=16){
                    net_payable[i] = plan1[lsdbs_number-13][1]*up;
                }else if(lsdbs_number>=17 && lsdbs_number <=20){
                    net_payable[i] = plan1[lsdbs_number-17][1]*up;
                }else if(lsdbs_number>=21 && lsdbs_number <=24){
                    net_payable[i] = plan1[lsdbs_number-21][1]*up;
                }else if(lsdbs_number>=25 && lsdbs_number <=28){
                    net_payable[i] = plan1[lsdbs_number-25][1]*up;
                }else if(lsdbs_number>=1 && lsdbs_number <=4){
                    net_payable[i] = plan1[lsdbs_number-1][1]*up;
                }else{
                    net_payable[i] = plan1[lsdbs_number-5][1]*up;
                }
            }else if (xx == 15){
                if (lsdbs_number>=9 && lsdbs_number <=12){
                    net_payable[i] = plan1[lsdbs_number-9][2]*up;
                }else if(lsdbs_number>=13 && lsdbs_number <=16){
                    net_payable[i] = plan1[lsdbs_number-13][2]*up;
                }else if(lsdbs_number>=17 && lsdbs_number <=20){
                    net_payable[i] = plan1[lsdbs_number-17][2]*up;
                }else if(lsdbs_number>=21 && lsdbs_number <=24){
                    net_payable[i] = plan1[lsdbs_number-21][2]*up;
                }else if(lsdbs_number>=25 && lsdbs_number <=28){
                    net_payable[i] = plan1[lsdbs_number-25][2]*up;
                }else if(lsdbs_number>=1 && lsdbs_number <=4){
                    net_payable[i] = plan1[lsdbs_number-1][2]*up;
                }else{
                    net_payable[i] = plan1[lsdbs_number-5][2]*up;
                }
            }else if (xx == 18){
                if (lsdbs_number>=9 && lsdbs_number <=12){
                    net_payable[i] = plan1[lsdbs_number-9][3]*up;
                }else if(lsdbs_number>=13 && lsdbs_number <=16){
                    net_payable[i] = plan1[lsdbs_number-13][3]*up;
                }else if(lsdbs_number>=17 && lsdbs_number <=20){
                    net_payable[i] = plan1[lsdbs_number-17][3]*up;
                }else if(lsdbs_number>=21 && lsdbs_number <=24){
                    net_payable[i] = plan1[lsdbs_number-21][3]*up;
                }else if(lsdbs_number>=25 && lsdbs_number <=28){
                    net_payable[i] = plan1[lsdbs_number-25][3]*up;
                }else if(lsdbs_number>=1 && lsdbs_number <=4){
                    net_payable[i] = plan1[lsdbs_number-1][3]*up;
                }else{
                    net_payable[i] = plan1[lsdbs_number-5][3]*up;
                }
            }else if (xx == 22){
                if (lsdbs_number>=9 && lsdbs_number <=12){
                    net_payable[i] = plan1[lsdbs_number-9][4]*up;
                }else if(lsdbs_number>=13 && lsdbs_number <=16){
                    net_payable[i] = plan1[lsdbs_number-13][4]*up;
                }else if(lsdbs_number>=17 && lsdbs_number <=20){
                    net_payable[i] = plan1[lsdbs_number-17][4]*up;
                }else if(lsdbs_number>=21 && lsdbs_number <=24){
                    net_payable[i] = plan1[lsdbs_number-21][4]*up;
                }else if(lsdbs_number>=25 && lsdbs_number <=28){
                    net_payable[i] = plan1[lsdbs_number-25][4]*up;
                }else if(lsdbs_number>=1 && lsdbs_number <=4){
                    net_payable[i] = plan1[lsdbs_number-1][4]*up;
                }else{
                    net_payable[i] = plan1[lsdbs_number-5][4]*up;
                }
            }
            double payable = net_payable[i];

            //region ILLUSTRATION
            this.map = new LinkedHashMap();
            this.map.put("yearNo", ProposalStringFormatter.convertToString(i));
            this.map.put("age", ProposalStringFormatter.convertToString(xx));
            // Premium only during the first lama_bayar years, otherwise null, exactly as in the
            // other branch.
            if(i<=lama_bayar){
                this.map.put("premi", ProposalStringFormatter.convertToRoundedNoDigit(new BigDecimal(death)));
            }else{
                this.map.put("premi", null);
            }

            Integer ii = (Integer)pdt_calc.get("LPF_POLICY_VALUE");
            String formula = getSelect().selectProductFormula(ii);
            // TAHUN_KE follows the policy year while USIA_KE keeps the entry age, matching the
            // first branch.
            String formula_a = formula
                    .replaceAll("\\$P\\{LSBS_ID\\}",        String.valueOf(lsbs_id))
                    .replaceAll("\\$P\\{LSDBS_NUMBER\\}",   String.valueOf(lsdbs_number))
                    .replaceAll("\\$P\\{UP\\}",             String.valueOf(up))
                    .replaceAll("\\$P\\{FLAG_TT_CALON_BAYI\\}", String.valueOf(flag_ttcalon))
                    .replaceAll("\\$P\\{TAHUN_KE\\}",       String.valueOf(i))
                    .replaceAll("\\$P\\{USIA_KE\\}",        String.valueOf(tt_umur));

            BigDecimal nilai = new BigDecimal(getSelect().selectRiderFormula(formula_a));
            this.map.put("lump_sum", ProposalStringFormatter.convertToRoundedNoDigit(new BigDecimal(up)));
            this.map.put("nt", ProposalStringFormatter.convertToRoundedNoDigit(nilai));
            String decim = ProposalStringFormatter.convertToRoundedNoDigit(new BigDecimal(net_payable[i]));
            // "-" marks years without a stage payout here as well.
            this.map.put("lt", decim.equals("0") ? "-" : decim);
            mapList.add(this.map);

        }
        }
        //endregion
        setInterfaceIllustration(lsbs_id,lsdbs_number);
        // The full row list, with the label row now first, is placed into the result object. That
        // object is the only entry in the returned map.
        IllustrationResultVO illustrationResultVO = new IllustrationResultVO();
        illustrationResultVO.setIllustrationList(mapList);

        HashMap<String, Object> hm= new HashMap<>();
        hm.put("Illustration1",illustrationResultVO);

        return hm;
    }

    /**
     * Each of the five checks returns true for one block of four pset_id values. The switch
     * unboxes pset, so a null pset_id throws NullPointerException before any formula is read.
     */
    private Boolean isSimasKid(Integer pset){
        switch (pset){
            case 970:
            case 971:
            case 972:
            case 973:return true;
            default:return false;
        }
    }
    private Boolean isSmileKidsPlan(Integer pset){
        switch (pset){
            case 974:
            case 975:
            case 976:
            case 977:return true;
            default:return false;
        }
    }
    private Boolean isSimasKidInsuranceSyariah(Integer pset){
        switch (pset){
            case 978:
            case 979:
            case 980:
            case 981:
                return true;
            default:return false;
        }
    }
    private Boolean isSmartPlanProtection(Integer pset){
        switch (pset){
            case 1005:
            case 1006:
            case 1007:
            case 1008:return true;
            default:return false;
        }
    }
    /**
     * Together the five checks cover 970 to 981, 1005 to 1008 and 1580 to 1583. Any other pset_id
     * takes the LPF_PREMIUM path.
     */
    private Boolean isSmartPlanProtectionSyariah(Integer pset){
        switch (pset){
            case 1580:
            case 1581:
            case 1582:
            case 1583:return true;
            default:return false;
        }
    }

    /**
     * Builds a label row with the same six keys, in the same order, as the year rows, so each
     * label sits over its column. It inserts that row at index 0, so it must run after the year
     * rows are added to end up in front of them.
     */
    private void setInterfaceIllustration(int lsbs, int lsdbs){
        // Only lsbs 219 with lsdbs 5 to 8 gets "Pembayaran Kontribusi" as the premi label; every
        // other pair gets "Pembayaran Premi". The other five labels are the same in both cases.
        if (lsbs==219 && bisnisNoIsSyariah(lsdbs)){
            map=new LinkedHashMap();
            map.put("yearNo", "Akhir Tahun Polis");
            map.put("age", "Usia");
            map.put("premi", "Pembayaran Kontribusi");
            map.put("lump_sum", "Manfaat Meninggal");
            map.put("nt", "Nilai Tunai");
            map.put("lt", "Tahapan");
            mapList.add(0,map);
        }else {
            map=new LinkedHashMap();
            map.put("yearNo", "Akhir Tahun Polis");
            map.put("age", "Usia");
            map.put("premi", "Pembayaran Premi");
            map.put("lump_sum", "Manfaat Meninggal");
            map.put("nt", "Nilai Tunai");
            map.put("lt", "Tahapan");
            mapList.add(0, map);
        }
    }

    /**
     * True for 5 to 8, the same range that the subtract-5 fallback in the stage lookup fits.
     */
    private Boolean bisnisNoIsSyariah(int bisnisno){
        switch (bisnisno){
            case 5:
            case 6:
            case 7:
            case 8:
                return true;
            default:return false;
        }
    }

}
