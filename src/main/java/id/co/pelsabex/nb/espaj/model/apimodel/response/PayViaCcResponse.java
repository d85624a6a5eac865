package id.co.pelsabex.nb.espaj.model.apimodel.response;

/**
 * Reply of ApiEndpoints.payUsingCreditCard.
 */
public class PayViaCcResponse {
}
