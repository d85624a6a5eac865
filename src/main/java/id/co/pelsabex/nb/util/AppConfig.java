/*
 * Returns base URLs for remote services, choosing a production or non-production address from the
 * fixed currentEnv constant. The comparison ignores case, and any value other than "production"
 * selects the second branch. Only production URLs pass through server(), so the appconfig.server
 * override redirects them while non-production URLs are always returned unchanged. No state
 * changes at runtime and the getters need no particular call order.
 */
package id.co.pelsabex.nb.util;

public class AppConfig {

	//------------------------------
	// Switch Setting for environtment
	private static final String currentEnv = "production"; // staging or production
	//------------------------------

	// -Dappconfig.server=http://127.0.0.1:18080 sends every base URL to that server, its host the first path segment.
	public static String server(String url){
		// Read on every call, so setting the property later affects later results; when it is
		// absent, the URL is returned untouched.
		String server = System.getProperty("appconfig.server");
		return server == null ? url : url.replaceFirst("^https?://", server + "/");
	}

	public static String getBaseUrlCRM(){
		if(currentEnv.equalsIgnoreCase("production"))
			return server("https://crm.lifeinsurer.example/");
		else
			return "https://crmtraining.lifeinsurer.example/";
	}

	public static String getBaseUrlEproposal(){
		if(currentEnv.equalsIgnoreCase("production"))
			return server("http://eproposal.lifeinsurer.example/");
		else
			return "http://test.lifeinsurer.example:8800/E-ProposalTermInsurance/";
	}

	public static String getBaseUrlEWS(){
		if(currentEnv.equalsIgnoreCase("production"))
			return server("https://ws-api.lifeinsurer.example/member/");
		else
			return "http://test.lifeinsurer.example:8800/memberliveuat/";
	}

	public static String getBaseUrlProposal(){
		if(currentEnv.equalsIgnoreCase("production"))
			return server("https://proposal-api.lifeinsurer.example/");
		else
			return "http://test.lifeinsurer.example:8800/";
	}

	/**
	 * Both branches name the same host, but only the production one can be redirected by the
	 * override.
	 */
	public static String getBaseUrlSPAJBank(){
		if(currentEnv.equalsIgnoreCase("production"))
			return server("https://spaj-api.lifeinsurer.example/");
		else
			return "https://spaj-api.lifeinsurer.example/";
	}

	public static String getBaseUrlSPAJ(){
		if(currentEnv.equalsIgnoreCase("production"))
			return server("https://spaj-api.lifeinsurer.example/");
		else
			return "http://test.lifeinsurer.example:8800/";
	}

	public static String getBaseUrlWs(){
		if(currentEnv.equalsIgnoreCase("production"))
			return server("https://ws-api.lifeinsurer.example/");
		else
			return "http://test.lifeinsurer.example:8800/";
	}

	public static String getBaseUrlCreditCardPayment(){
		if(currentEnv.equalsIgnoreCase("production"))
			return server("https://spaj-api.lifeinsurer.example/");
		else
			return "http://test.lifeinsurer.example:8800/API-SPAJ-CC/";
	}

	/**
	 * Unlike most getters here, neither URL ends with a slash, so callers append paths with their
	 * own separator.
	 */
	public static String getBaseUrlSummaryFragment(){
		if(currentEnv.equalsIgnoreCase("production"))
			return server("http://paymentcc.lifeinsurer.example:8999");
		else
			return "http://paymentcc.lifeinsurer.example:8989";
	}

	public static String getBaseUrlFromPaymentCc(){
		if(currentEnv.equalsIgnoreCase("production"))
			return server("http://paymentcc.lifeinsurer.example:8999/autosales/api/");
		else
			return  "http://paymentcc.lifeinsurer.example:8989/autosalestest/api/";
	}

	/**
	 * Same address in both environments; the override still applies only in production.
	 */
	public static String getBaseUrlFcm(){
		if(currentEnv.equalsIgnoreCase("production"))
			return server("http://paymentcc.lifeinsurer.example:9886/notif/");
		else
			return "http://paymentcc.lifeinsurer.example:9886/notif/";

	}

	public static String getBaseUrlJNE(){
		if(currentEnv.equalsIgnoreCase("production"))
			return server("http://paymentcc.lifeinsurer.example:8999");
		else
			return "http://paymentcc.lifeinsurer.example:8989";
	}

	/**
	 * Production and non-production differ in both port and path segment.
	 */
	public static String getBaseUrlSwitching(){
		if(currentEnv.equalsIgnoreCase("production"))
			return server("http://paymentcc.lifeinsurer.example:8999/mpolicy/api/");
		else
			return "http://paymentcc.lifeinsurer.example:8989/mpolicytest/api/";
	}

}
