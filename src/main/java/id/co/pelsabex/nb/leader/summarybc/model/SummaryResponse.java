package id.co.pelsabex.nb.leader.summarybc.model;

/**
 * Reply of the leader summary report (ApiEndpoints.getSummaryReport).
 */
public class SummaryResponse {
}
