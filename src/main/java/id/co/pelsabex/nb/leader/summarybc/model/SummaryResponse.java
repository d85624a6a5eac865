package id.co.pelsabex.nb.leader.summarybc.model;

/**
 * Reply of the summary report (ApiEndpoints.getSummaryReport). No caller reads its fields.
 */
public class SummaryResponse {
}
