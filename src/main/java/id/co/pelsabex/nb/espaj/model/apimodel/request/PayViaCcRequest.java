package id.co.pelsabex.nb.espaj.model.apimodel.request;

/**
 * Body of ApiEndpoints.payUsingCreditCard.
 */
public class PayViaCcRequest {
}
