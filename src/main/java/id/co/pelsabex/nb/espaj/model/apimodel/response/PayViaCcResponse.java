package id.co.pelsabex.nb.espaj.model.apimodel.response;

/**
 * Reply of ApiEndpoints.payUsingCreditCard. Nothing in the app reads it yet, so it has no fields.
 */
public class PayViaCcResponse {
}
