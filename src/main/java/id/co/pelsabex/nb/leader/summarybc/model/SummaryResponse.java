package id.co.pelsabex.nb.leader.summarybc.model;

/**
 * Reply of ApiEndpoints.getSummaryReport. Nothing in the app reads it yet, so it has no fields.
 */
public class SummaryResponse {
}
