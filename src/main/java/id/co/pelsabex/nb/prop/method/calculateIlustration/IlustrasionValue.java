/*
 * Chooses the illustration calculator for a proposal and runs it. calculateIllustration reads the
 * proposal's product id and product number through P_Select and maps them to an
 * IllustrationFormula subclass. It stores that object in the field and returns its
 * getIllustrationResult map. When either id is missing, it shows a toast and returns null.
 */
package id.co.pelsabex.nb.prop.method.calculateIlustration;

import android.content.Context;
import android.widget.Toast;

import id.co.pelsabex.nb.R;
import id.co.pelsabex.nb.prop.database.P_Select;

import java.util.HashMap;

public class IlustrasionValue
{
    
    /**
     * Replaced on every successful calculateIllustration call and left unchanged when the ids are
     * missing.
     */
    IllustrationFormula illustrationFormula;    //object to get Illustration result
    private Context context;
    private String no_proposal;


    public IlustrasionValue(Context context, String no_proposal)
    {
        this.context = context;
        this.no_proposal = no_proposal;
    }

    public HashMap<String,Object> calculateIllustration()
    {
        P_Select select = new P_Select(context);
        HashMap<String, Integer> productData = select.selectProductIdByNoProposal(no_proposal);

        // The map keys are the text of string resources, so a lookup only finds values stored
        // under that same text.
        Integer productId = productData.get(context.getString(R.string.product_id));
        Integer productNumber = productData.get(context.getString(R.string.product_number));

        if (productId != null && productNumber != null)
        {
            // Unlisted product ids fall to the base IllustrationFormula. Several ids share one
            // calculator: 116 and 118, 208 and 219, and 212 and 223.
            switch (productId)
            {
                case 116:
                case 118:
                    illustrationFormula=new IllustrationFormula116(context);
                    break;
                // Product 224 uses the 220 calculators: number 3 gets 220B, and any other number
                // gets 220.
                case 224:
                    switch (productNumber)
                    {
                        case 3:
                            illustrationFormula = new IllustrationFormula220B(context);
                            break;
                        case 2:
                        default:
                            illustrationFormula = new IllustrationFormula220(context);
                            break;
                    }
                    break;
                case 190:
                    illustrationFormula = new IllustrationFormula190(context);
                    break;
                case 212:
                    illustrationFormula = new IllustrationFormula212(context);
                    break;
                case 208:
                case 219:
                    illustrationFormula = new IllustrationFormula208(context);
                    break;
                case 120:
                    illustrationFormula = new IllustrationFormula120(context);
                    break;
                // Number 13 of product 134 has its own calculator; all other numbers use 134.
                case 134:
                    switch (productNumber)
                    {
                        case 13:
                            illustrationFormula = new IllustrationFormulaPlatinumLink(context);
                            break;
                        default:
                            illustrationFormula = new IllustrationFormula134(context);
                            break;
                    }
                    break;
                case 217:
                    illustrationFormula = new IllustrationFormula217(context);
                    break;
              case 223:
                  illustrationFormula = new IllustrationFormula212(context);
                    break;
                // For product 220, number 4 selects 220B.
                case 220:
                    switch (productNumber)
                    {
                        case 4:
                            illustrationFormula = new IllustrationFormula220B(context);
                            break;
                        case 2:
                        default:
                            illustrationFormula = new IllustrationFormula220(context);
                            break;
                    }
                    break;
                case 213:
                    illustrationFormula = new IllustrationFormulaMagnaLink(context);
                    break;
                case 215:
                    illustrationFormula = new IllustrationFormulaPrimeLinkSyariah(context);
                    break;

                case 216:
                    illustrationFormula = new IllustrationFormulaMagnaLinkSyariah(context);
                    break;

                default:
                    illustrationFormula = new IllustrationFormula(context);
                    break;
            }


        } else{
            // Callers must handle the null result; Toast needs a thread with a Looper, so this
            // path expects to run on the main thread.
            Toast.makeText(context, R.string.illustration_calculation_error, Toast.LENGTH_LONG).show();
            return null;
        }

        return illustrationFormula.getIllustrationResult(no_proposal);
    }

}
