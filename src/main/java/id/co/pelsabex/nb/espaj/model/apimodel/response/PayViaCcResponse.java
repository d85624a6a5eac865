package id.co.pelsabex.nb.espaj.model.apimodel.response;

/**
 * Reply of ApiEndpoints.payUsingCreditCard. Nothing in the app reads one yet: the card payment
 * goes through the payment page (E_CreditCardPaymentActivity).
 */
public class PayViaCcResponse {
}
