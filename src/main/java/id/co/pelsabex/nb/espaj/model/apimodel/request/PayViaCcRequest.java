package id.co.pelsabex.nb.espaj.model.apimodel.request;

/**
 * Body of ApiEndpoints.payUsingCreditCard. Nothing in the app builds one yet: the card payment
 * goes through the payment page (E_CreditCardPaymentActivity).
 */
public class PayViaCcRequest {
}
