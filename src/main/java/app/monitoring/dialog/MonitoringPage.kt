/*
 * Lists the monitoring dialog's pages, and their declaration order sets each page's pager
 * position.
 */
package app.monitoring.dialog;

enum class MonitoringPage {
    NETWORK_MONITORING,
    API_SETTINGS,
    JIRA_REPORTER;

    companion object
}
