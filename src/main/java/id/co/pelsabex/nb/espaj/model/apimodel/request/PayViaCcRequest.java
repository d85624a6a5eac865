package id.co.pelsabex.nb.espaj.model.apimodel.request;

/**
 * Body of the credit-card payment call (ApiEndpoints.payUsingCreditCard). No caller builds one.
 */
public class PayViaCcRequest {
}
