package id.co.pelsabex.nb.espaj.model.apimodel.response;

/**
 * Reply of the credit-card payment call (ApiEndpoints.payUsingCreditCard). No caller reads its fields.
 */
public class PayViaCcResponse {
}
