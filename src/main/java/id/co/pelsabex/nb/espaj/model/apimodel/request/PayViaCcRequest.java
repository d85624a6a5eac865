package id.co.pelsabex.nb.espaj.model.apimodel.request;

/**
 * Body of ApiEndpoints.payUsingCreditCard. Nothing in the app builds it yet, so it has no fields.
 */
public class PayViaCcRequest {
}
